/*
 * Stand-in for the route-guide page's along-route recommendation model: the last result (and its
 * page data), the car's distance along the route when it came and since.
 */
package com.baidu.navisdk.pronavi.data.model.recommend.along;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData;

public class AlongRecommendModel {

    private final MutableLiveData<AlongRecommendData> recommendData = new MutableLiveData<>();
    private final MutableLiveData<Integer> carAddDist = new MutableLiveData<>();
    private final MutableLiveData<Integer> updateTrigger = new MutableLiveData<>();
    private String talosData;

    public void setData(AlongRecommendData data, String talos, int addDist) {
        talosData = talos;
        if (data != null) {
            data.setCarDist(addDist);
        }
        recommendData.setValue(data);
        carAddDist.setValue(addDist);
    }

    public boolean isReady() {
        return recommendData.getValue() != null;
    }

    /** The car moved on: the data's car distance follows, and the update trigger fires. */
    public void updateDist(int addDist) {
        carAddDist.setValue(addDist);
        AlongRecommendData data = recommendData.getValue();
        if (data != null) {
            data.setCarDist(addDist);
        }
        updateTrigger.setValue(addDist);
    }

    public MutableLiveData<Integer> getUpdateTrigger() {
        return updateTrigger;
    }

    public void clear() {
        talosData = null;
        recommendData.setValue(null);
    }

    public MutableLiveData<AlongRecommendData> getRecommendData() {
        return recommendData;
    }

    public MutableLiveData<Integer> getCarAddDistLiveData() {
        return carAddDist;
    }

    public String getTalosData() {
        return talosData;
    }

    /** getRecommendData under the panel's name. */
    public MutableLiveData<AlongRecommendData> getAlongRecommendLiveData() {
        return recommendData;
    }

    /** For the along-route Talos page: the service's original data for the page (getTalosData). */
    public String getServiceOriginData() {
        return talosData;
    }

    /** The recommended place of that uid in the last result, or null. */
    public AlongRecommendData.Poi getPoi(String uid) {
        AlongRecommendData data = recommendData.getValue();
        if (data == null || uid == null) {
            return null;
        }
        for (AlongRecommendData.Poi p : data.getPoiList()) {
            if (uid.equals(p.uid)) {
                return p;
            }
        }
        return null;
    }
}
