/*
 * Stand-in for the route-guide page's switch-route data, made from the switch-route service's
 * route info (Bundle): a route the user clicked ("isByClick", "selectedRouteIdx") is switched to
 * at once (a success notice); a route the engine offers (kind 3 info: "routeIndex", "label",
 * "saveTime", "subType") needs the user's confirmation (type 4, a faster route).
 */
package com.baidu.navisdk.pronavi.data;

import android.os.Bundle;

public class SwitchRouteData {

    private boolean needConfirm;
    private int switchMode;
    private int type;
    private String voiceText;
    private int statType;
    private String title;
    private String subTitle;
    private int routeIndex = -1;
    private int asrScene = -1;
    private int iconType;
    private String iconUrl;

    public static SwitchRouteData fromRouteInfo(Bundle b) {
        SwitchRouteData d = new SwitchRouteData();
        if (b.getBoolean("isByClick", false)) {
            d.routeIndex = b.getInt("selectedRouteIdx", -1);
            d.switchMode = 0;
            d.asrScene = 0;
            return d;
        }
        d.needConfirm = true;
        d.type = 4;
        d.routeIndex = b.getInt("routeIndex", -1);
        d.statType = b.getInt("subType", 0);
        int minutes = Math.max(0, b.getInt("saveTime", 0)) / 60;
        d.title = "发现更快路线：" + b.getString("label", "");
        d.subTitle = minutes > 0 ? "预计节省" + minutes + "分钟，是否切换？" : "是否切换到这条路线？";
        d.voiceText = d.title + "，" + d.subTitle;
        d.asrScene = 9;
        return d;
    }

    public boolean needConfirm() {
        return needConfirm;
    }

    public int getSwitchMode() {
        return switchMode;
    }

    public int getType() {
        return type;
    }

    public String getVoiceText() {
        return voiceText;
    }

    public int getStatType() {
        return statType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getRouteIndex() {
        return routeIndex;
    }

    public int getAsrScene() {
        return asrScene;
    }

    public int getIconType() {
        return iconType;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
