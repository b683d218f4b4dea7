/* Stand-in for the navigation SDK's answer naming the assets in use (the HD-map skin's id). */
package com.baidu.navisdk.api.assets.bean;

public class AssetsResourceDataBean {
    public final int hdMapSkinId;

    public AssetsResourceDataBean(int hdMapSkinId) {
        this.hdMapSkinId = hdMapSkinId;
    }
}
