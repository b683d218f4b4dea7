/* Stand-in for the map platform's system paths (v2): the SDK's output directory (SysOSUtil). */
package com.baidu.platform.comapi.util;

public final class SysOSAPIv2 {
    private static final SysOSAPIv2 INSTANCE = new SysOSAPIv2();

    public static SysOSAPIv2 getInstance() {
        return INSTANCE;
    }

    public String getOutputDirPath() {
        return SysOSUtil.getInstance().getOutputDirPath();
    }
}
