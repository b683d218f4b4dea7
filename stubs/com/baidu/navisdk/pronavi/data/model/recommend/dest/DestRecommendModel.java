/*
 * Stand-in for the route-guide page's destination recommendation model: the last result and
 * whether it came with a changed destination.
 */
package com.baidu.navisdk.pronavi.data.model.recommend.dest;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.recommendservice.alonghotel.data.AlongDestRecommendData;

public class DestRecommendModel {

    private final MutableLiveData<AlongDestRecommendData> data = new MutableLiveData<>();
    private boolean destChanged;

    public void setData(AlongDestRecommendData result, boolean changed) {
        destChanged = changed;
        data.setValue(result);
    }

    public void clear() {
        data.setValue(null);
    }

    public MutableLiveData<AlongDestRecommendData> getData() {
        return data;
    }

    public boolean isDestChanged() {
        return destChanged;
    }
}
