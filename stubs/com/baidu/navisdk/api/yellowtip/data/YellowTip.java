/*
 * Stand-in for the navigation SDK's yellow tip (route notice): id and its info.
 */
package com.baidu.navisdk.api.yellowtip.data;

public class YellowTip {

    private final int id;
    private final YellowTipInfo tipInfo;

    public YellowTip(int id, YellowTipInfo tipInfo) {
        this.id = id;
        this.tipInfo = tipInfo;
    }

    public int getId() {
        return id;
    }

    public YellowTipInfo getTipInfo() {
        return tipInfo;
    }

    @Override
    public String toString() {
        return "YellowTip{" + id + " " + (tipInfo != null ? tipInfo.getTitle() : null) + "}";
    }
}
