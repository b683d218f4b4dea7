/* Stand-in for the navigation SDK's route-explain show model: whether the explain bar is shown. */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.MutableLiveData;

public class RouteExplainShowModel {
    private final MutableLiveData<Boolean> showState = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> showState() {
        return showState;
    }
}
