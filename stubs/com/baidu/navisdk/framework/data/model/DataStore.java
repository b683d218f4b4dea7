/*
 * Stand-in for the navigation SDK's data-model store: named values, each observable as LiveData
 * (set on the main thread, posted from others).
 */
package com.baidu.navisdk.framework.data.model;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

public class DataStore {

    private final Map<String, MutableLiveData<Object>> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> LiveData<T> liveData(String key, T def) {
        MutableLiveData<Object> live = values.get(key);
        if (live == null) {
            live = new MutableLiveData<>(def);
            values.put(key, live);
        }
        return (LiveData<T>) (LiveData<?>) live;
    }

    public void put(String key, Object value) {
        MutableLiveData<Object> live;
        synchronized (this) {
            live = values.get(key);
            if (live == null) {
                live = new MutableLiveData<>();
                values.put(key, live);
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            live.setValue(value);
        } else {
            live.postValue(value);
        }
    }

    public synchronized Object get(String key) {
        MutableLiveData<Object> live = values.get(key);
        return live != null ? live.getValue() : null;
    }
}
