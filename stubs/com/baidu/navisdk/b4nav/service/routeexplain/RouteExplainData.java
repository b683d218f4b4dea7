/*
 * Stand-in for the navigation SDK's route-result page data of its tip: the tip the page shows,
 * observable.
 */
package com.baidu.navisdk.b4nav.service.routeexplain;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.yellowtip.YellowTip;

public class RouteExplainData {
    private final MutableLiveData<YellowTip> tip = new MutableLiveData<>();

    public void setTip(YellowTip value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            tip.setValue(value);
        } else {
            tip.postValue(value);
        }
    }

    public YellowTip getTip() {
        return tip.getValue();
    }

    public LiveData<YellowTip> getLiveData() {
        return tip;
    }
}
