/* Stand-in for the navigation SDK's HD-map skin list answer of the personal-asset store. */
package com.baidu.navisdk.api.assets.bean;

import java.util.ArrayList;
import java.util.List;

public class HdMapSkinData {
    private final ArrayList<SkinInfo> skinList;

    public HdMapSkinData(List<SkinInfo> skins) {
        this.skinList = new ArrayList<>(skins);
    }

    public ArrayList<SkinInfo> getSkinList() {
        return skinList;
    }
}
