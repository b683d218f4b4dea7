/*
 * Stand-in for the route-guide page's route bubble data: the result of switching to a route from
 * its map bubble when the switch failed (0 the route could not be built).
 */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.MutableLiveData;

public class RouteBubbleViewModel {

    private final MutableLiveData<Integer> mabSwitchFail = new MutableLiveData<>();

    public MutableLiveData<Integer> getMabSwitchFail() {
        return mabSwitchFail;
    }
}
