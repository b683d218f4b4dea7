/*
 * Stand-in for the navigation SDK's cruise logic service base: a named service of the cruise page
 * with a lifecycle that the cruise logic frame moves (create, start, stop), answering the
 * API-center requests addressed to its name (handleApiCall).
 */
package com.baidu.navisdk.cruise.logic.service;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.baidu.navisdk.apicenter.ApiHandler;
import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.cruise.logic.CruiseContext;

public abstract class CruiseBaseLogicService<C extends CruiseContext> implements LifecycleOwner, ApiHandler {

    private final C context;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    protected CruiseBaseLogicService(C context) {
        this.context = context;
    }

    public C getContext() {
        return context;
    }

    public abstract String getServiceName();

    public String getLogTag() {
        return "Cruise::" + getServiceName();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void onServiceCreate() {
    }

    public void onServiceStart() {
    }

    public void onServiceStop() {
    }

    public ApiResult handleApiCall(ApiRequest api) {
        return null;
    }

    @Override
    public ApiResult handleApi(ApiRequest request) {
        return handleApiCall(request);
    }

    public void create() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        onServiceCreate();
    }

    public void start() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        onServiceStart();
    }

    public void stop() {
        onServiceStop();
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
