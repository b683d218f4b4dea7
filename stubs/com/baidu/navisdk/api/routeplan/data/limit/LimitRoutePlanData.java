/*
 * Stand-in for the navigation SDK's traffic-limit result, per route the number of restrictions met.
 */
package com.baidu.navisdk.api.routeplan.data.limit;

public class LimitRoutePlanData {

    private int[] limitCounts;

    public int[] getLimitCounts() {
        return limitCounts;
    }

    public void setLimitCounts(int[] limitCounts) {
        this.limitCounts = limitCounts;
    }
}
