/*
 * Stand-in for the navigation SDK's route-result limit service base: requestLayerData is the
 * page's hook; requestLayer asks the limit layer API for the layer of the given rule ids.
 */
package com.baidu.navisdk.b4nav.func.limit;

import com.baidu.navisdk.api.limit.LimitApiProvider;
import com.baidu.navisdk.b4nav.B4NavComponent;
import com.baidu.navisdk.b4nav.framework.service.CoreService;

import java.util.ArrayList;

public abstract class LimitService<C extends B4NavComponent> extends CoreService<C> {

    public void requestLayerData() {
    }

    public void requestLayer(ArrayList<String> ruleIds, Boolean focus) {
        LimitApiProvider.getInstance().requestLayer(ruleIds, focus != null && focus);
    }
}
