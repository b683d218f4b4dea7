/*
 * Stand-in for the navigation SDK's MediatorLiveData variant: a MediatorLiveData whose value may
 * be set from any thread (off the main thread it is posted).
 */
package com.baidu.navisdk.framework.lifecycle;

import android.os.Looper;

import androidx.lifecycle.MediatorLiveData;

public class MediatorLiveData2<T> extends MediatorLiveData<T> {

    public MediatorLiveData2() {
    }

    public MediatorLiveData2(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }
}
