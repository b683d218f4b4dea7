/*
 * Stand-in for the navigation SDK's yellow tip (route notice): id and its info.
 */
package com.baidu.navisdk.api.yellowtip.data;

public class YellowTip {

    public static class YellowTipInfo {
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

    private final int id;
    private final YellowTipInfo tipInfo;

    public YellowTip(int id, YellowTipInfo tipInfo) {
        this.id = id;
        this.tipInfo = tipInfo;
    }

    public int getId() {
        return id;
    }

    public YellowTipInfo getTipInfo() {
        return tipInfo;
    }

    @Override
    public String toString() {
        return "YellowTip{" + id + " " + (tipInfo != null ? tipInfo.getTitle() : null) + "}";
    }
}
