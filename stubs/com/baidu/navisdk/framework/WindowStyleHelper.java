/* Stand-in for the navigation SDK's window styling: light or dark status-bar icons for day or night. */
package com.baidu.navisdk.framework;

import android.view.View;
import android.view.Window;

public final class WindowStyleHelper {
    private WindowStyleHelper() {
    }

    public static void applyDayNight(Window window, boolean isDay) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = isDay ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
