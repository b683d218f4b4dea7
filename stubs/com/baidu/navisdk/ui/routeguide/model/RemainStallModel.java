/*
 * Stand-in for the navigation SDK's remaining-stall data of the destination: whether the
 * destination supports stall guidance, the free stalls (name, floor) and how many remain.
 */
package com.baidu.navisdk.ui.routeguide.model;

import java.util.ArrayList;
import java.util.List;

public class RemainStallModel {

    public static class Stall {
        public final String name;
        public final String floor;

        public Stall(String name, String floor) {
            this.name = name;
            this.floor = floor;
        }
    }

    private boolean supportStallNavi;
    private int remainCount;
    private final List<Stall> stallList = new ArrayList<>();

    public RemainStallModel(boolean supportStallNavi, int remainCount, List<Stall> stalls) {
        this.supportStallNavi = supportStallNavi;
        this.remainCount = remainCount;
        if (stalls != null) {
            stallList.addAll(stalls);
        }
    }

    public boolean isSupportStallNavi() {
        return supportStallNavi;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public List<Stall> getStallList() {
        return stallList;
    }

    @Override
    public String toString() {
        return "RemainStallModel{support=" + supportStallNavi + ", remain=" + remainCount + ", stalls=" + stallList.size() + "}";
    }
}
