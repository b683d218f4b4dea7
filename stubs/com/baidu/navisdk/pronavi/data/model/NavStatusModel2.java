/*
 * Stand-in for the route-guide page's guide-panel mode model: the panel mode (1 normal, 2 and 3
 * the compact and wide modes) as the page's settings set it.
 */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.MutableLiveData;

public class NavStatusModel2 {

    private final MutableLiveData<Integer> guidePanelMode = new MutableLiveData<>(1);

    public MutableLiveData<Integer> getGuidePanelModeLiveData() {
        return guidePanelMode;
    }

    public int getGuidePanelMode() {
        Integer m = guidePanelMode.getValue();
        return m != null ? m : 1;
    }
}
