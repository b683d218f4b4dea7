/*
 * Stand-in for the navigation SDK's route tabs: one tab title per route (label, length, time).
 */
package com.baidu.navisdk.api.routeplan.data.tab;

public class TabRoutePlanData {

    private String[] tabTitles;

    public String[] getTabTitles() {
        return tabTitles;
    }

    public void setTabTitles(String[] tabTitles) {
        this.tabTitles = tabTitles;
    }
}
