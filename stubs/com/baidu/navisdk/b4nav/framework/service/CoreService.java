/*
 * Stand-in for the navigation SDK's route-result (B4Nav) page service base: a named service of the
 * page's component (its container), driven by the B4Nav frame through create / attach / start /
 * show / resume and back, told of route index changes, and answering the API-center requests
 * addressed to its name (handleApi, which hands on to handleApiRequest).
 */
package com.baidu.navisdk.b4nav.framework.service;

import com.baidu.navisdk.apicenter.ApiHandler;
import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.b4nav.B4NavComponent;
import com.baidu.navisdk.logicframe.LogicFunc;

public abstract class CoreService<C extends B4NavComponent> implements ApiHandler {

    private C component;

    public void attachComponent(C component) {
        this.component = component;
    }

    public C getComponent() {
        return component;
    }

    public C getContainer() {
        return component;
    }

    public abstract String getServiceName();

    public String getTag() {
        return getServiceName();
    }

    public String getLogTag() {
        return "B4Nav::" + getServiceName();
    }

    public ApiRequest getApiCenter() {
        return component.getApiCenter();
    }

    public LogicFunc<?> getFunc(String name) {
        return component.getFrame() != null ? component.getFrame().getFunc(name) : null;
    }

    /** Records the page's selected route. */
    public void updateRouteIndex(int index) {
        component.getNavService().setRouteIndex(index);
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void onResume(int code, boolean flag) {
    }

    public void release() {
    }

    public void onRouteIndexChanged(int routeIndex, boolean fromUser) {
    }

    @Override
    public ApiResult handleApi(ApiRequest api) {
        return handleApiRequest(api);
    }

    public ApiResult handleApiRequest(ApiRequest api) {
        return null;
    }
}
