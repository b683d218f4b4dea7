/*
 * Stand-in for the navigation SDK's sub-view state of the route-guide page: whether clicks on sub
 * views are blocked (while a sub view changes, its owner blocks them).
 */
package com.baidu.navisdk.ui.routeguide.control;

public final class RGSubViewState {

    private static volatile boolean clickBlocked;

    private RGSubViewState() {
    }

    public static boolean isClickBlocked() {
        return clickBlocked;
    }

    public static void setClickBlocked(boolean blocked) {
        clickBlocked = blocked;
    }
}
