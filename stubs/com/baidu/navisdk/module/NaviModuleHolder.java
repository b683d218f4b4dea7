/*
 * Stand-in for the navigation SDK's holder of the navigation module's shared flags (a safety share
 * was requested).
 */
package com.baidu.navisdk.module;

public class NaviModuleHolder {

    private static final NaviModuleHolder INSTANCE = new NaviModuleHolder();

    private volatile boolean safetyShareFlag;

    public static NaviModuleHolder get() {
        return INSTANCE;
    }

    public boolean getSafetyShareFlag() {
        return safetyShareFlag;
    }

    public void setSafetyShareFlag(boolean flag) {
        safetyShareFlag = flag;
    }
}
