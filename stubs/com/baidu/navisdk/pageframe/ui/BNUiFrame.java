/*
 * Stand-in for the navigation SDK's UI frame of a page: made with the page's UI context and the
 * view it lives in; create() makes its module root (createModuleRoot) and builds it into that
 * view, then onInitUi; show/hide/release drive the root. Page events (onNaviStatus) and
 * triggerModules create and show the named modules of the root.
 */
package com.baidu.navisdk.pageframe.ui;

import android.content.res.Configuration;
import android.util.Pair;
import android.view.View;

import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.uiframe.UiModuleGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BNUiFrame<C> {

    protected final String TAG;
    protected final C uiContext;
    private final String pageName;
    private final View view;
    private UiModuleGroup<C> moduleRoot;
    private final List<String> events = new ArrayList<>();

    public BNUiFrame(String pageName, C context, View view) {
        this.pageName = pageName;
        this.uiContext = context;
        this.view = view;
        this.TAG = getClass().getSimpleName();
    }

    public C getUiContext() {
        return uiContext;
    }

    public String getLogTag() {
        return TAG;
    }

    public String getPageName() {
        return pageName;
    }

    public View getView() {
        return view;
    }

    public UiModuleGroup<C> getModuleRoot() {
        return moduleRoot;
    }

    public abstract UiModuleGroup<C> createModuleRoot(View view, String moduleName);

    /** Builds the frame in the given orientation; returns the frame's view. */
    public View create(int orientation) {
        initViews();
        moduleRoot = createModuleRoot(view, "");
        onModuleRootCreated(moduleRoot);
        moduleRoot.create(orientation, view);
        onInitUi();
        return view;
    }

    protected void onModuleRootCreated(UiModuleGroup<C> root) {
    }

    public void show() {
        if (moduleRoot != null) {
            moduleRoot.show();
        }
    }

    public void hide() {
        if (moduleRoot != null) {
            moduleRoot.hide();
        }
    }

    public void release() {
        if (moduleRoot != null) {
            moduleRoot.release();
        }
        onRelease();
    }

    public void initViews() {
    }

    public void onInitUi() {
    }

    public void onRelease() {
    }

    public void onConfigChange(Configuration newConfig, View newRootView, Pair<String, View>... otherNewRootViews) {
        if (moduleRoot != null) {
            moduleRoot.onConfigurationChanged(newConfig);
        }
    }

    public int[] getEventIds() {
        return null;
    }

    public ApiResult onApiCall(ApiRequest api) {
        return null;
    }

    public void triggerModules(String[] names) {
        if (moduleRoot == null || names == null) {
            return;
        }
        for (String name : names) {
            moduleRoot.trigger(name);
        }
    }

    protected boolean needPreload() {
        return true;
    }

    /** The page's events in the given orientation; the root's modules named by them are triggered. */
    public void onNaviStatus(int orientation, String[] eventIds) {
        events.addAll(Arrays.asList(eventIds));
        triggerModules(eventIds);
    }

    public List<String> getReceivedEvents() {
        return events;
    }
}
