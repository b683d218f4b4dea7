/*
 * Stand-in for the navigation SDK's cruise page logic frame, which the cruise page creates with
 * its logic context: it makes the cruise services (parking recommendation) and funcs (map events),
 * files the services under their names in the page's API center, and moves them with the page
 * (setup: create and start, and the engine cruises; teardown: stop).
 */
package com.baidu.navisdk.cruise.logic;

import com.baidu.navisdk.apicenter.ApiCenterService;
import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.cruise.logic.func.mapevent.CruiseMapEventFunc;
import com.baidu.navisdk.cruise.logic.service.CruiseBaseLogicService;
import com.baidu.navisdk.cruise.logic.service.CruiseDestRecService;
import com.baidu.navisdk.pageframe.logic.BNLogicFrame;

import java.util.ArrayList;
import java.util.List;

public class CruiseLogicFrame<C extends CruiseContext> extends BNLogicFrame<C> {

    private final ApiCenterService apiCenter = new ApiCenterService();
    private final List<CruiseBaseLogicService<C>> services = new ArrayList<>();

    public CruiseLogicFrame(C context) {
        super(context);
        services.add(new CruiseDestRecService<>(context));
    }

    /** A request through the page's API center (target it at a service by name). */
    public ApiRequest getApiCenter() {
        return new ApiRequest(apiCenter, null);
    }

    @Override
    protected void onSetup() {
        super.onSetup();
        addFunc(new CruiseMapEventFunc());
        for (CruiseBaseLogicService<C> s : services) {
            apiCenter.register(s.getServiceName(), s);
            s.create();
        }
        for (CruiseBaseLogicService<C> s : services) {
            s.start();
        }
        BNRouteGuider.getInstance().startCruise();
    }

    @Override
    protected void onTeardown() {
        BNRouteGuider.getInstance().stopCruise();
        for (CruiseBaseLogicService<C> s : services) {
            s.stop();
            apiCenter.unregister(s.getServiceName());
        }
        super.onTeardown();
    }

    @Override
    public <T> T findService(Class<T> clazz) {
        for (CruiseBaseLogicService<C> s : services) {
            if (clazz.isInstance(s)) {
                return clazz.cast(s);
            }
        }
        return null;
    }

    @Override
    public <T> T find(Class<T> clazz) {
        T found = findService(clazz);
        return found != null ? found : super.find(clazz);
    }

    /** The page's API center, in which the cruise services are filed by name. */
    public ApiCenterService getApiCenterService() {
        return apiCenter;
    }
}
