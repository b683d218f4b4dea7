/*
 * Stand-in for the navigation SDK's traffic-limit layer API (limit server and map layer): a layer
 * request draws the given rule ids (it asks the SDK's limit API, LimitManager, for their rules and
 * draws what the limit server answers), applyLimit draws the given rules (type 0: the route-result
 * page's layer); refresh redraws. What is drawn stays readable (layer rules, redraw count).
 */
package com.baidu.navisdk.api.limit;

import com.baidu.navisdk.api.ApiRegistry;
import com.baidu.navisdk.api.limit.data.CityInfo;
import com.baidu.navisdk.api.limit.data.CityLimitData;
import com.baidu.navisdk.api.limit.data.CityModel;
import com.baidu.navisdk.api.limit.data.Limitation;
import com.baidu.navisdk.api.limit.interfaces.LimitListener;
import com.baidu.navisdk.apicenter.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class LimitApiProvider {

    private static final LimitApiProvider INSTANCE = new LimitApiProvider();

    private final List<String> layerRules = new ArrayList<>();
    private boolean focused;
    private int redraws;

    public static LimitApiProvider getInstance() {
        return INSTANCE;
    }

    public synchronized void requestLayer(List<String> ruleIds, boolean focus) {
        layerRules.clear();
        if (ruleIds != null) {
            layerRules.addAll(ruleIds);
        }
        focused = focus;
        redraws++;
        LimitApi api = ApiRegistry.getInstance().get(LimitApi.class);
        if (api != null && !layerRules.isEmpty()) {
            api.addListener(drawer);
            api.requestLimitations(new ArrayList<>(layerRules), true, 1);
        }
    }

    /** Draws the rules the limit server answers on the route-result page's layer. */
    private final LimitListener drawer = new LimitListener() {
        @Override
        public void onFail(int trafficType, int subType) {
        }

        @Override
        public void onCityLimitData(CityLimitData data) {
            LimitApi api = ApiRegistry.getInstance().get(LimitApi.class);
            if (api != null) {
                api.showLimitations(0, data.limitations, null);
            }
        }

        @Override
        public void onCityList(ArrayList<CityInfo> cityList) {
        }

        @Override
        public void onCityModelList(ArrayList<CityModel> cityModelList) {
        }
    };

    public synchronized void applyLimit(int type, List<Limitation> limitations, ApiRequest apiCenter) {
        layerRules.clear();
        if (limitations != null) {
            for (Limitation l : limitations) {
                layerRules.add(l.ruleId);
            }
        }
        focused = false;
    }

    public synchronized void refresh() {
        redraws++;
    }

    public synchronized List<String> getLayerRules() {
        return new ArrayList<>(layerRules);
    }

    public synchronized boolean isFocused() {
        return focused;
    }

    public synchronized int getRedraws() {
        return redraws;
    }

    public synchronized void clearLayer() {
        layerRules.clear();
        redraws++;
    }
}
