/*
 * Stand-in for the navigation SDK's route-guide logic frame. It creates the page's logic services
 * (by class name, with the logic context), registers each on the route-guide message hub for the
 * ids it and its message handler list, on the route planner for its route-plan listener, and on
 * the page's API center under its service name; then drives their lifecycle. It also turns the
 * engine's guidance and tunnel messages into the page's data (NavDataModel, TunnelModel).
 */
package com.baidu.navisdk.pronavi.base.logic;

import android.os.Message;

import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanListener;
import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub;
import com.baidu.navisdk.pronavi.data.model.NavDataModel;
import com.baidu.navisdk.pronavi.logic.base.LogicContext;
import com.baidu.navisdk.pronavi.logic.base.MessageHandler;
import com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RGBaseLogicFrame {

    /** The route-guide page's logic services, in creation order. */
    public static final String[] SERVICES = {
            "com.baidu.navisdk.pronavi.logic.service.common.RGCommonService",
            "com.baidu.navisdk.pronavi.logic.service.hud.RGHudService",
            "com.baidu.navisdk.pronavi.logic.service.speed.BNSpeedService",
            "com.baidu.navisdk.pronavi.logic.service.switchroute.RGSwitchRouteService",
            "com.baidu.navisdk.pronavi.logic.service.command.BNCommandService",
            "com.baidu.navisdk.pronavi.logic.service.recommend.accident.RGAccidentEventRecommendService",
            "com.baidu.navisdk.pronavi.logic.service.recommend.along.RGAlongRecommendService",
            "com.baidu.navisdk.pronavi.logic.service.recommend.dest.RGDestinationRecommendService",
            "com.baidu.navisdk.submodule.routeexplain.service.RGRouteExplainService",
            "com.baidu.navisdk.submodule.routeexplain.location.RGHDLocationService",
            "com.baidu.navisdk.pronavi.logic.service.indoorpark.RGIndoorParkService",
            "com.baidu.navisdk.pronavi.logic.service.settings.RGSettingsService",
    };

    private final LogicContext context;
    private final Map<String, RGBaseLogicService<?>> services = new LinkedHashMap<>();
    private final Map<String, Object> funcs = new LinkedHashMap<>();
    private final List<RoutePlanListener> routePlanListeners = new ArrayList<>();
    private final Object guidanceOwner = new Object();
    private final Object tunnelOwner = new Object();
    private boolean started;

    public RGBaseLogicFrame(LogicContext context) {
        this.context = context;
        funcs.put("RGRoutePlanFunc", new com.baidu.navisdk.pronavi.logic.func.routeplan.RGRoutePlanFunc());
    }

    public LogicContext getLogicContext() {
        return context;
    }

    /** Creates and registers every service found in the build. */
    public void create() {
        RGMessageHub hub = RGMessageHub.getInstance();
        NavDataModel guidance = context.getModel(NavDataModel.class);
        hub.register(guidanceOwner, NavDataModel.MESSAGE_IDS, guidance::onGuideMessage);
        hub.register(tunnelOwner, com.baidu.navisdk.pronavi.data.model.TunnelModel.MESSAGE_IDS,
                context.getModel(com.baidu.navisdk.pronavi.data.model.TunnelModel.class)::onTunnelMessage);
        for (String name : SERVICES) {
            RGBaseLogicService<?> service = newService(name);
            if (service == null) {
                continue;
            }
            services.put(service.getServiceName(), service);
            service.create();
            hub.register(service, idsOf(service), service::handleMessage);
            RoutePlanListener l = service.getRoutePlanListener();
            if (l != null) {
                routePlanListeners.add(l);
                BNRoutePlaner.getInstance().addRoutePlanListener(l);
            }
            context.getApiCenter().register(service.getServiceName(), service::dispatchApi);
        }
    }

    private RGBaseLogicService<?> newService(String className) {
        try {
            Class<?> type = Class.forName(className);
            Constructor<?> ctor = type.getConstructor(LogicContext.class);
            return (RGBaseLogicService<?>) ctor.newInstance(context);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    private static int[] idsOf(RGBaseLogicService<?> service) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (int id : service.getMessageIds()) {
            ids.add(id);
        }
        for (int id : service.getHandledMessageTypes()) {
            ids.add(id);
        }
        MessageHandler handler = service.getMessageHandlerImpl();
        if (handler != null) {
            ids.addAll(handler.getMessageIds());
        }
        int[] out = new int[ids.size()];
        int i = 0;
        for (int id : ids) {
            out[i++] = id;
        }
        return out;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        for (RGBaseLogicService<?> s : services.values()) {
            s.start();
        }
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        for (RGBaseLogicService<?> s : services.values()) {
            s.stop();
        }
    }

    public void destroy() {
        stop();
        RGMessageHub hub = RGMessageHub.getInstance();
        hub.unregister(guidanceOwner);
        hub.unregister(tunnelOwner);
        for (RGBaseLogicService<?> s : services.values()) {
            hub.unregister(s);
            context.getApiCenter().unregister(s.getServiceName());
            s.destroy();
        }
        for (RoutePlanListener l : routePlanListeners) {
            BNRoutePlaner.getInstance().removeRoutePlanListener(l);
        }
        routePlanListeners.clear();
        services.clear();
    }

    public RGBaseLogicService<?> getService(String name) {
        return services.get(name);
    }

    public Map<String, RGBaseLogicService<?>> getServices() {
        return services;
    }

    /** A logic function of this frame by name, or null. */
    public Object getFunc(String name) {
        return funcs.get(name);
    }

    public void putFunc(String name, Object func) {
        funcs.put(name, func);
    }

    /** Hands a message to the services listing its id, as the hub does. */
    public void dispatch(Message msg) {
        RGMessageHub.getInstance().send(msg);
    }
}
