/* Stand-in for the navigation SDK's cruise speed component call ids. */
package com.baidu.navisdk.cruise.ui;

public final class CruiseSpeedComponentIds {
    private CruiseSpeedComponentIds() {
    }

    public enum SPEED {
        LAYOUT(1101);

        private final int id;

        SPEED(int id) {
            this.id = id;
        }

        public int id() {
            return id;
        }
    }
}
