/*
 * Stand-in for the navigation SDK adapter: guidance-page settings.
 */
package com.baidu.navisdk.adapter;

public interface IBNProfessionalNaviSetting {

    /** Guide view mode: 1 = map only. */
    void setGuideViewMode(int vehicle, int mode);
}
