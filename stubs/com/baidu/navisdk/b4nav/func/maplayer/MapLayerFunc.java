/*
 * Stand-in for the navigation SDK's route-result map-layer func: redraws the page's layers.
 */
package com.baidu.navisdk.b4nav.func.maplayer;

import com.baidu.navisdk.api.limit.LimitApiProvider;
import com.baidu.navisdk.b4nav.B4NavComponent;
import com.baidu.navisdk.b4nav.framework.func.CoreFunc;
import com.baidu.navisdk.b4nav.framework.repository.NavRepository;

public class MapLayerFunc extends CoreFunc<NavRepository, B4NavComponent> {

    @Override
    public String getFuncName() {
        return "MapLayerFunc";
    }

    public void refreshLayer() {
        LimitApiProvider.getInstance().refresh();
    }
}
