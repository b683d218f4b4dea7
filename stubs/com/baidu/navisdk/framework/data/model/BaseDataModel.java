/*
 * Stand-in for the navigation SDK's page data model base: a data model of a page logic that
 * publishes values to its live data (posted when off the main thread).
 */
package com.baidu.navisdk.framework.data.model;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class BaseDataModel<C> extends DataModel<C> {

    protected <T> void publish(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
