package com.tx.tp.util;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Access to the phone's Wi-Fi for the access-point link.
 */
public class WifiHelper {
    private static WifiHelper instance;
    private final WifiManager wifiManager;

    private WifiHelper(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static synchronized WifiHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WifiHelper(context);
        }
        return instance;
    }

    public void release() {
        synchronized (WifiHelper.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    /** An SSID as Android reports it, without the quotes around it. */
    public static String formatSSID(String ssid) {
        return ssid == null ? null : ssid.replace("\"", "");
    }
}
