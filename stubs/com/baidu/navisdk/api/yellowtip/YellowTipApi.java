/*
 * Stand-in for the navigation SDK's yellow-tip service: the tips of the current route, grouped,
 * as the route-plan result gave them (putGroups); setRouteInfo names the route they belong to.
 */
package com.baidu.navisdk.api.yellowtip;

import com.baidu.navisdk.api.yellowtip.data.YellowTip;

import java.util.ArrayList;
import java.util.Collection;

public class YellowTipApi {

    private final ArrayList<ArrayList<YellowTip>> groups = new ArrayList<>();
    private Collection<String> routeMd5;
    private String routeExtra;

    public void setRouteInfo(Collection<String> md5s, String extra) {
        routeMd5 = md5s;
        routeExtra = extra;
    }

    public Collection<String> getRouteMd5() {
        return routeMd5;
    }

    public void putGroups(ArrayList<ArrayList<YellowTip>> tips) {
        groups.clear();
        groups.addAll(tips);
    }

    public ArrayList<ArrayList<YellowTip>> getYellowTipGroups() {
        ArrayList<ArrayList<YellowTip>> out = new ArrayList<>();
        for (ArrayList<YellowTip> g : groups) {
            out.add(new ArrayList<>(g));
        }
        return out;
    }
}
