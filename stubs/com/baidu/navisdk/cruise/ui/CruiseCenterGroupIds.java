/*
 * Stand-in for the navigation SDK's cruise center-group call ids. The group's visibility call
 * (lane line scrolling or not) is its lane-line layout call: one id under both names.
 */
package com.baidu.navisdk.cruise.ui;

public final class CruiseCenterGroupIds {
    private CruiseCenterGroupIds() {
    }

    public static final class LaneLineLayout {
        public static final LaneLineLayout INSTANCE = new LaneLineLayout();
        public final int id = 1301;

        private LaneLineLayout() {
        }
    }

    public enum CENTER_GROUP {
        VISIBILITY;

        public int id() {
            return LaneLineLayout.INSTANCE.id;
        }
    }
}
