/*
 * Stand-in for the navigation SDK's route-plan gate: a new plan is held back while the page's
 * previous plan is still being made.
 */
package com.baidu.navisdk.b4nav.func.calcroute;

import android.content.Context;

public final class CalcRouteHelper {

    private CalcRouteHelper() {
    }

    private static volatile boolean planning;

    public static void setPlanning(boolean on) {
        planning = on;
    }

    public static boolean shouldIntercept(Context context, String endName) {
        return planning;
    }
}
