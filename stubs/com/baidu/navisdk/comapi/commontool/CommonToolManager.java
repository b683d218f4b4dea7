/*
 * Stand-in for the navigation SDK's common-tool manager: whether one of its tool panels is open
 * (set by the tool while it shows).
 */
package com.baidu.navisdk.comapi.commontool;

public class CommonToolManager {

    private static final CommonToolManager INSTANCE = new CommonToolManager();
    private volatile boolean active;

    public static CommonToolManager getInstance() {
        return INSTANCE;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
