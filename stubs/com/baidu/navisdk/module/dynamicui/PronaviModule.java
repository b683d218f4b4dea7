/*
 * Stand-in for the navigation SDK's dynamic-UI module of the route-guide page: whether one of its
 * server-driven panels is showing (set by the panel while it shows).
 */
package com.baidu.navisdk.module.dynamicui;

public class PronaviModule {

    private static final PronaviModule INSTANCE = new PronaviModule();
    private volatile boolean showing;

    public static PronaviModule getInstance() {
        return INSTANCE;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
