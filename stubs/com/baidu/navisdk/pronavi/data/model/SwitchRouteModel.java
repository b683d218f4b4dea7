/*
 * Stand-in for the route-guide page's switch-route model: the route info (Bundle) of a route the
 * user may switch to, and the engine's switch-route messages.
 */
package com.baidu.navisdk.pronavi.data.model;

import android.os.Bundle;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

public class SwitchRouteModel {

    private final MutableLiveData<Bundle> routeInfo = new MutableLiveData<>();
    private final MutableLiveData<Message> message = new MutableLiveData<>();

    public MutableLiveData<Bundle> routeInfoLiveData() {
        return routeInfo;
    }

    public MutableLiveData<Message> messageLiveData() {
        return message;
    }
}
