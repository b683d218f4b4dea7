/*
 * Stand-in for the navigation SDK's flags of a navigation run (the user closed the floating
 * window; its first showing was reported).
 */
package com.baidu.navisdk.module.pronavi.model;

public final class ProNaviFlags {
    public static boolean hasClosedFloatView;
    public static boolean hasReportedFloatShow;

    private ProNaviFlags() {
    }
}
