/*
 * Stand-in for the navigation SDK's environment flags. Licence checks are always on.
 */
package com.baidu.navisdk.util.common;

public final class SdkEnvUtil {

    private SdkEnvUtil() {
    }

    public static boolean isLicenseCheckEnabled() {
        return true;
    }
}
