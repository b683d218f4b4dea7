/* Stand-in for the navigation SDK's yellow-tip model: the yellow-tip types (as text) currently shown. */
package com.baidu.navisdk.yellowtipdata.model;

import java.util.ArrayList;
import java.util.List;

public class YellowTipModel {
    public static final YellowTipModel shared = new YellowTipModel();
    private final List<String> types = new ArrayList<>();

    public synchronized List<String> yellowTipTypes() {
        return new ArrayList<>(types);
    }

    public synchronized void setYellowTipTypes(List<String> t) {
        types.clear();
        types.addAll(t);
    }
}
