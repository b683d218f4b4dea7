/* Stand-in for the voice-square package helper: the package name of the app the SDK runs in. */
package com.baidu.voicesquare.coupling.copy.foundationutils;

import android.content.Context;

import com.baidu.navisdk.framework.AppContextHolder;

public final class PackageUtil {
    private PackageUtil() {
    }

    public static String getPackageName() {
        Context context = AppContextHolder.getInstance().getContext();
        return context == null ? null : context.getPackageName();
    }
}
