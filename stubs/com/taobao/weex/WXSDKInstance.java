/*
 * Stand-in for the weex / uni-app host: the page instance that the host hands to each module.
 * It gives the page's Context and delivers global events to whoever listens on the host side.
 */
package com.taobao.weex;

import android.content.Context;

import java.util.Map;

public class WXSDKInstance {

    /** The host side of a global event, e.g. the JS page. */
    public interface GlobalEventListener {
        void onGlobalEvent(String eventName, Map<String, Object> params);
    }

    private final Context context;
    private GlobalEventListener globalEventListener;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setGlobalEventListener(GlobalEventListener listener) {
        this.globalEventListener = listener;
    }

    public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
        if (globalEventListener != null) {
            globalEventListener.onGlobalEvent(eventName, params);
        }
    }
}
