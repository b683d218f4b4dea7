/* Stand-in for the map platform's debug logger: lines go to android.util.Log. */
package com.baidu.platform.comapi.util;

import android.util.Log;

public final class MLog {
    private MLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
