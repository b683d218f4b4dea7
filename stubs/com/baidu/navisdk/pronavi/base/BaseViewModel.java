/*
 * Stand-in for the route-guide page's view-model base. The page's view-model registry attaches a
 * new view model to the UI context and runs its start hooks (the names view models use for it:
 * onCreate, onBind, bindDataSources, bindLiveData, onEnter; each runs once). notifyData (and its
 * other names) sets a live data's value.
 */
package com.baidu.navisdk.pronavi.base;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

public class BaseViewModel {

    private RGUiContext uiContext;

    public final void attach(RGUiContext context) {
        uiContext = context;
        onCreate();
        onBind();
        bindDataSources();
        bindLiveData();
        onEnter();
        init();
    }

    public final void detach() {
        onCleared();
        uiContext = null;
    }

    public RGUiContext getUiContext() {
        return uiContext;
    }

    public RGUiContext getUiCallBack() {
        return uiContext;
    }

    public RGUiContext getPageHost() {
        return uiContext;
    }

    public void onCreate() {
    }

    public void onBind() {
    }

    public void bindDataSources() {
    }

    public void bindLiveData() {
    }

    public void onEnter() {
    }

    protected void onCleared() {
    }

    /** Indoor (parking) navigation: the route-guide state machine is in IndoorPark. */
    public boolean isIndoorNav() {
        return uiContext != null && uiContext.isInState("IndoorPark");
    }

    public boolean isIndoorNavi() {
        return isIndoorNav();
    }

    public boolean isIndoor() {
        return isIndoorNav();
    }

    public <T> void notifyData(MutableLiveData<T> liveData, T value) {
        liveData.setValue(value);
    }

    public <T> void notifyLiveData(MutableLiveData<T> liveData, T value) {
        liveData.setValue(value);
    }

    public <T> void updateLiveData(MutableLiveData<T> liveData, T value) {
        liveData.setValue(value);
    }

    public <T> void updatePanel(MutableLiveData<T> liveData, T value) {
        liveData.setValue(value);
    }

    // For the voice view model: its start hook under the name it uses, and its page context.
    public void init() {
    }

    public RGUiContext getContext() {
        return getUiContext();
    }
}
