/*
 * Stand-in for the navigation SDK's limit info of one planned route: the ids of the limit rules
 * the route hits and of those it avoids, and the car rules it hits first when they came with the
 * plan (then no layer request is needed).
 */
package com.baidu.navisdk.api.limit.data;

import java.util.ArrayList;

public class RouteLimitInfo {

    public static class RuleData {
        public ArrayList<String> hitRules = new ArrayList<>();
        public ArrayList<String> avoidRules = new ArrayList<>();
    }

    private RuleData routePlanData;
    private CityLimitData firstHitCarRules;

    public RouteLimitInfo(RuleData routePlanData, CityLimitData firstHitCarRules) {
        this.routePlanData = routePlanData;
        this.firstHitCarRules = firstHitCarRules;
    }

    public RuleData getRoutePlanData() {
        return routePlanData;
    }

    public CityLimitData getFirstHitCarRules() {
        return firstHitCarRules;
    }
}
