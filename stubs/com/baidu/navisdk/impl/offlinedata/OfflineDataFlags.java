/*
 * Stand-in for the navigation SDK's offline-data flags: version check running / done, auto download.
 */
package com.baidu.navisdk.impl.offlinedata;

public final class OfflineDataFlags {

    private static volatile boolean versionChecking;
    private static volatile boolean versionChecked;
    private static volatile boolean autoDownload;

    private OfflineDataFlags() {
    }

    public static void setVersionChecking(boolean v) {
        versionChecking = v;
    }

    public static boolean isVersionChecking() {
        return versionChecking;
    }

    public static void setVersionChecked(boolean v) {
        versionChecked = v;
    }

    public static boolean isVersionChecked() {
        return versionChecked;
    }

    public static void setAutoDownload(boolean v) {
        autoDownload = v;
    }

    public static boolean isAutoDownload() {
        return autoDownload;
    }
}
