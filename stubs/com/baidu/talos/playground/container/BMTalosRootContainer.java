/*
 * Stand-in for the Talos page engine's root container: a plain host view for a Talos page (the
 * page named by its package and module, opened with its init data); it follows the host's
 * lifecycle (resumed, paused, destroyed), keeps the events the native side sends it in order, and
 * holds the host's event listener of the page.
 */
package com.baidu.talos.playground.container;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.baidu.talos.view.TalosContainerViewInitParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BMTalosRootContainer extends FrameLayout {

    private final TalosContainerViewInitParams params;
    private final Bundle initData;
    private final List<String> received = new ArrayList<>();
    private Object eventListener;
    private boolean resumed;
    private boolean destroyed;

    public BMTalosRootContainer(Context context, TalosContainerViewInitParams params, Bundle initData) {
        super(context);
        this.params = params;
        this.initData = initData != null ? new Bundle(initData) : new Bundle();
        if (params.getStateListener() != null) {
            params.getStateListener().onLoaded();
        }
    }

    /** The page: package/module. */
    public String getPageName() {
        return params.getPackageName() + "/" + params.getModuleName();
    }

    public Bundle getInitData() {
        return new Bundle(initData);
    }

    public Object getEventListener() {
        return eventListener;
    }

    public void setEventListener(Object l) {
        eventListener = l;
    }

    public void onResume(Activity activity, Bundle extras) {
        if (!destroyed) {
            resumed = true;
        }
    }

    public void onPause(Bundle extras) {
        resumed = false;
    }

    public void destroy() {
        resumed = false;
        destroyed = true;
        eventListener = null;
    }

    public boolean isResumed() {
        return resumed;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** An event from the native side reaches the page (dropped once destroyed). */
    public void receiveEvent(String event, Map<String, Object> info) {
        if (!destroyed) {
            received.add(info == null || info.isEmpty() ? event : event + info);
        }
    }

    public List<String> getReceivedEvents() {
        return new ArrayList<>(received);
    }
}
