/*
 * Stand-in for the navigation SDK's paths: its module data lives in "bnav" under the SDK's root.
 */
package com.baidu.navisdk.util.common;

import com.baidu.platform.comapi.util.SysOSUtil;

public class PathUtil {

    private static final PathUtil INSTANCE = new PathUtil();

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public String getModulePath() {
        String root = SysOSUtil.getInstance().getSdcardPath();
        return root != null ? root + "/bnav" : null;
    }
}
