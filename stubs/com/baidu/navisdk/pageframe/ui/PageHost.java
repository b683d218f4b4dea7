/*
 * Stand-in for the navigation SDK's page host: a page's activity, its business name, its data
 * center (models shared with the page's logic) and its logic frame.
 */
package com.baidu.navisdk.pageframe.ui;

import android.app.Activity;
import android.content.Context;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.framework.data.DataCenter;

public class PageHost {

    private final Activity activity;
    private final String bizName;
    private final DataCenter dataCenter;
    private final Object logicFrame;

    public PageHost(Activity activity, String bizName, DataCenter dataCenter, Object logicFrame) {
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

    public <T> T getModel(Class<T> type) {
        return dataCenter.getModel(type);
    }

    /** Guidance has started (the engine's guider has a route). */
    public boolean isNaviStarted() {
        return BNRouteGuider.getInstance().getRoute() != null;
    }
}
