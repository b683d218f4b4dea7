/*
 * Stand-in for the navigation SDK's VDR (dead-reckoning) module: while enabled, callbacks receive
 * the dead-reckoned data the device reports (report).
 */
package com.baidu.navisdk.module.vdr;

import com.baidu.navisdk.framework.interfaces.opendatasturct.OpenDataStruct;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VdrModule {

    public interface VdrModeCallback {
        void onVdrData(String tag, OpenDataStruct data);
    }

    private static final List<VdrModeCallback> CALLBACKS = new CopyOnWriteArrayList<>();

    private VdrModule() {
    }

    public static void enable(VdrModeCallback callback) {
        if (callback != null && !CALLBACKS.contains(callback)) {
            CALLBACKS.add(callback);
        }
    }

    public static void disable(VdrModeCallback callback) {
        CALLBACKS.remove(callback);
    }

    public static boolean isEnabled() {
        return !CALLBACKS.isEmpty();
    }

    public static void report(OpenDataStruct data) {
        for (VdrModeCallback c : CALLBACKS) {
            c.onVdrData("vdr", data);
        }
    }
}
