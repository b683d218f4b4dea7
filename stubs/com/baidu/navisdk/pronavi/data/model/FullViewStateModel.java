/* Stand-in for the navigation SDK's full-view state model: whether the page shows the whole route. */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.MutableLiveData;

public class FullViewStateModel {
    private final MutableLiveData<Boolean> fullViewState = new MutableLiveData<>();

    public MutableLiveData<Boolean> getFullViewState() {
        return fullViewState;
    }
}
