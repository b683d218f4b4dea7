package com.tx.tp.tool;

import android.content.Context;

import com.jieli.lib.dv.control.DeviceClient;

/**
 * Holds the one device client that every part of the link shares.
 */
public class ClientManager {
    private static Context sContext;
    private static DeviceClient sClient;

    public static void setContext(Context context) {
        sContext = context.getApplicationContext();
    }

    public static synchronized DeviceClient getClient() {
        if (sClient == null) {
            sClient = new DeviceClient();
        }
        return sClient;
    }
}
