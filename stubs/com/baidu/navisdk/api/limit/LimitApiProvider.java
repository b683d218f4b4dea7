/*
 * Stand-in for the navigation SDK's traffic-limit layer API (limit server and map layer): a layer
 * request draws the given rule ids, applyLimit draws the given rules (type 0: the route-result
 * page's layer); refresh redraws. What is drawn stays readable (layer rules, redraw count).
 */
package com.baidu.navisdk.api.limit;

import com.baidu.navisdk.api.limit.data.Limitation;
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
    }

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
