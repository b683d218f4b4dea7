/*
 * Stand-in for the Baidu map platform's storage paths: the SDK root given when the SDK starts and
 * its cache directory under it.
 */
package com.baidu.platform.comapi.util;

public class SysOSUtil {

    private static final SysOSUtil INSTANCE = new SysOSUtil();

    private volatile String sdcardPath;

    public static SysOSUtil getInstance() {
        return INSTANCE;
    }

    public void init(String sdcardPath) {
        this.sdcardPath = sdcardPath;
    }

    public String getSdcardPath() {
        return sdcardPath;
    }

    public String getOutputDirPath() {
        return sdcardPath != null ? sdcardPath + "/cache" : null;
    }
}
