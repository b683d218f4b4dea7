/*
 * Stand-in for the navigation SDK's overview (full-route) control of the route-guide page: its
 * width on screen (0 while it is not laid out).
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

public class OverviewControl {

    private static final OverviewControl INSTANCE = new OverviewControl();

    private volatile int width;

    public static OverviewControl getInstance() {
        return INSTANCE;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
