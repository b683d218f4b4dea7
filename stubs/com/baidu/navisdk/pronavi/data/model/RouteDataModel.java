/*
 * Stand-in for the route-guide page's route data model: the enlarged-map messages its view model
 * observes. Nothing in the tree feeds them: no component of the tree shows the enlarged map.
 */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.routeguide.enlarge.data.EnlargeData;

public class RouteDataModel {

    private final MutableLiveData<EnlargeData> enlarge = new MutableLiveData<>();

    public LiveData<EnlargeData> getEnlargeLiveData() {
        return enlarge;
    }
}
