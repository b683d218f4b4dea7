/*
 * Stand-in for the navigation SDK's yellow tip content: type, title, broadcast text, whether it
 * shows as a panel.
 */
package com.baidu.navisdk.api.yellowtip.data;

public class YellowTipInfo {
    private final int type;
    private final String title;
    private final String tipsBroadcast;
    private final boolean showPanel;

    public YellowTipInfo(int type, String title, String tipsBroadcast, boolean showPanel) {
        this.type = type;
        this.title = title;
        this.tipsBroadcast = tipsBroadcast;
        this.showPanel = showPanel;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTipsBroadcast() {
        return tipsBroadcast;
    }

    public boolean isShowPanel() {
        return showPanel;
    }
}
