/*
 * Stand-in for the navigation SDK's page host: the UI side of a page. It is a service context that
 * delegates to the container's context chain (attachBaseContext), and holds the page's activity,
 * business name, data center (models shared with the page's logic) and logic frame, whose funcs it
 * finds by name.
 */
package com.baidu.navisdk.pageframe.ui;

import android.app.Activity;
import android.content.Context;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.context.BaseContext;
import com.baidu.navisdk.context.DelegatingContext;
import com.baidu.navisdk.framework.data.DataCenter;
import com.baidu.navisdk.logicframe.LogicFunc;
import com.baidu.navisdk.pageframe.logic.BNLogicFrame;

public class PageHost extends DelegatingContext {

    private final Activity activity;
    private final String bizName;
    private final DataCenter dataCenter;
    private final Object logicFrame;

    public PageHost(Activity activity, String bizName, DataCenter dataCenter, Object logicFrame) {
        super(null);
        this.activity = activity;
        this.bizName = bizName;
        this.dataCenter = dataCenter != null ? dataCenter : new DataCenter();
        this.logicFrame = logicFrame;
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public String getBizName() {
        return bizName;
    }

    public DataCenter getDataCenter() {
        return dataCenter;
    }

    public Object getLogicFrameObject() {
        return logicFrame;
    }

    public LogicFunc<?> getFunc(String name) {
        return logicFrame instanceof BNLogicFrame ? ((BNLogicFrame<?>) logicFrame).getFunc(name) : null;
    }

    public <T> T getModel(Class<T> type) {
        return dataCenter.getModel(type);
    }

    /** Guidance has started (the engine's guider has a route). */
    public boolean isNaviStarted() {
        return BNRouteGuider.getInstance().getRoute() != null;
    }

    /** Joins this page to the container's service context (once). */
    public void attachBaseContext(BaseContext base) {
        setBaseContext(base);
    }

    private final com.baidu.navisdk.apicenter.ApiCenterService uiApiCenter = new com.baidu.navisdk.apicenter.ApiCenterService();

    /** The page's UI API center: its components and groups by name. */
    public com.baidu.navisdk.apicenter.ApiCenterService apiCenter() {
        return uiApiCenter;
    }

    /** Sends calls to the page's components by name: sender.to(name).id(id).arg1(..).send(). */
    public com.baidu.navisdk.apicenter.ApiCenterService getSender() {
        return uiApiCenter;
    }

    /** The page's components by name for calls: getApi().target(name).action(id).call() (the page's UI API center). */
    public com.baidu.navisdk.apicenter.ApiCenterService getApi() {
        return apiCenter();
    }
}
