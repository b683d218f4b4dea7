/*
 * Stand-in for the navigation SDK's page host: the UI side of a page. It is a service context that
 * delegates to the container's context chain (attachBaseContext), and holds the page's activity,
 * business name, data center and logic frame, whose funcs it finds by name.
 */
package com.baidu.navisdk.pageframe.ui;

import android.app.Activity;

import com.baidu.navisdk.context.BaseContext;
import com.baidu.navisdk.context.DelegatingContext;
import com.baidu.navisdk.framework.data.DataCenter;
import com.baidu.navisdk.logicframe.LogicFunc;
import com.baidu.navisdk.pageframe.logic.BNLogicFrame;

public class PageHost extends DelegatingContext {

    private final Activity activity;
    private final String bizName;
    private final DataCenter dataCenter;
    private final BNLogicFrame<?> logicFrame;

    public PageHost(Activity activity, String bizName, DataCenter dataCenter, BNLogicFrame<?> logicFrame) {
        super(null);
        this.activity = activity;
        this.bizName = bizName;
        this.dataCenter = dataCenter != null ? dataCenter : new DataCenter();
        this.logicFrame = logicFrame;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getBizName() {
        return bizName;
    }

    public DataCenter getDataCenter() {
        return dataCenter;
    }

    public BNLogicFrame<?> getLogicFrame() {
        return logicFrame;
    }

    public LogicFunc<?> getFunc(String name) {
        return logicFrame != null ? logicFrame.getFunc(name) : null;
    }

    public <T> T getModel(Class<T> clazz) {
        return dataCenter.get(clazz);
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
}
