/*
 * Stand-in for the navigation SDK's fuzzy (extra) guide panel data: the planar name shown instead of a turn.
 */
package com.baidu.navisdk.api.routeguide.guidance.data;

public class FuzzyGuideData {

    private String planarName;

    public String getPlanarName() {
        return planarName;
    }

    public void setPlanarName(String planarName) {
        this.planarName = planarName;
    }
}
