/*
 * Stand-in for the JieLi DV library's logger; hands on to Android's log.
 */
package com.jieli.lib.dv.control.utils;

import android.util.Log;

public final class Dlog {

    private Dlog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
