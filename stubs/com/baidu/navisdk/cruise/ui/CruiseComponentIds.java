/* Stand-in for the navigation SDK's cruise component call ids (lane line). */
package com.baidu.navisdk.cruise.ui;

public final class CruiseComponentIds {
    private CruiseComponentIds() {
    }

    public enum LANE_LINE {
        SET_VISIBLE(1001);

        private final int id;

        LANE_LINE(int id) {
            this.id = id;
        }

        public int id() {
            return id;
        }
    }
}
