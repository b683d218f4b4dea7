/*
 * Stand-in for the navigation SDK's route-result (B4Nav) page frame, which the SDK opens when a
 * route is planned through the adapter (routePlan). It builds the page's service context (a
 * RootContext with the network, preference, performance-monitor, API-center and callback
 * services), its component, funcs and services (route plan, tips, destination recommendation,
 * plates, limit layer), hands each service the listeners and page data its fields wait for, and
 * drives them: create, attach, start, show, resume; route-plan messages select the route and tell
 * every service of the route index; release() takes the page down. With each plan, the planner's
 * result beyond the routes (the server at "navisdk.api.base", "routeinfo": each route's limit rules
 * and bottom tip, the new-energy and route-explain tips, the drop-off points near the end) reaches
 * the route-plan API's limit infos, the yellow-tip services and the page's DestRecService.
 */
package com.baidu.navisdk.b4nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.api.common.data.GeoPoint;
import com.baidu.navisdk.api.common.data.RoutePlanNode;
import com.baidu.entity.pb.DestRecInfo;
import com.baidu.entity.pb.Extention;
import com.baidu.navisdk.api.limit.data.RouteLimitInfo;
import com.baidu.navisdk.api.plate.PlateRegistry;
import com.baidu.navisdk.api.plate.data.NaviPlateInfo;
import com.baidu.navisdk.api.yellowtip.YellowTip;
import com.baidu.navisdk.api.yellowtip.YellowTipManager;
import com.baidu.navisdk.api.yellowtip.YellowTipProvider;
import com.baidu.navisdk.api.yellowtip.YellowTipRegistry;
import com.baidu.navisdk.api.routeplan.RoutePlanManager;
import com.baidu.navisdk.api.routeplan.data.RoutePlanData2;
import com.baidu.navisdk.apicenter.ApiCenterService;
import com.baidu.navisdk.b4nav.framework.B4NavEngine;
import com.baidu.navisdk.b4nav.framework.repository.NavRepository;
import com.baidu.navisdk.b4nav.framework.service.CoreService;
import com.baidu.navisdk.b4nav.func.bindroute.BindRouteHelper;
import com.baidu.navisdk.b4nav.func.maplayer.MapLayerFunc;
import com.baidu.navisdk.b4nav.func.virtualhuman.VirtualHumanFunc;
import com.baidu.navisdk.b4nav.func.virtualhuman.VirtualHumanListener;
import com.baidu.navisdk.b4nav.service.NavStatusModel;
import com.baidu.navisdk.b4nav.service.bottomtip.BottomTipData;
import com.baidu.navisdk.b4nav.service.bottomtip.BottomTipListener;
import com.baidu.navisdk.b4nav.service.bottomtip.BottomTipService;
import com.baidu.navisdk.b4nav.service.destrec.DestRecListener;
import com.baidu.navisdk.b4nav.service.destrec.DestRecModel;
import com.baidu.navisdk.b4nav.service.destrec.DestRecService;
import com.baidu.navisdk.b4nav.service.limit.ResultLimitListener;
import com.baidu.navisdk.b4nav.service.limit.ResultLimitService;
import com.baidu.navisdk.b4nav.service.limit.RouteListener;
import com.baidu.navisdk.b4nav.service.nebottomtip.NeBottomTipData;
import com.baidu.navisdk.b4nav.service.nebottomtip.NeBottomTipListener;
import com.baidu.navisdk.b4nav.service.nebottomtip.NeBottomTipService;
import com.baidu.navisdk.b4nav.service.load.RouteLoadHelper;
import com.baidu.navisdk.b4nav.service.plate.PlateHelper;
import com.baidu.navisdk.b4nav.service.plate.PlateService;
import com.baidu.navisdk.b4nav.service.routeexplain.RouteExplainData;
import com.baidu.navisdk.b4nav.service.routeexplain.RouteExplainListener;
import com.baidu.navisdk.b4nav.service.routeexplain.RouteExplainService;
import com.baidu.navisdk.b4nav.service.routeplan.B4NavRoutePlanService;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.comapi.routeplan.PlannedRoute;
import com.baidu.navisdk.context.RootContext;
import com.baidu.navisdk.context.support.preference.PreferenceService;
import com.baidu.navisdk.framework.AppContextHolder;
import com.baidu.navisdk.framework.data.model.global.GlobalData;
import com.baidu.navisdk.logicframe.LogicFunc;
import com.baidu.navisdk.module.routeresultbase.logic.calcroute.msgreceiver.RouteMsgReceiver;
import com.baidu.navisdk.module.vehiclemanager.VehicleManager;
import com.baidu.navisdk.network.NetworkService;
import com.baidu.navisdk.util.common.PerformanceMonitor;
import com.baidu.navisdk.util.http.ApiUrlProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public class B4NavLogicFrame extends B4NavEngine<B4NavComponent> implements B4NavController {

    private static B4NavLogicFrame current;

    private final RootContext rootContext;
    private final B4NavComponent component;
    private final List<CoreService<B4NavComponent>> services = new ArrayList<>();
    private final B4NavRoutePlanService<B4NavComponent> routePlanService = new B4NavRoutePlanService<>();
    private final ArrayList<RouteLimitInfo> routeLimitInfos = new ArrayList<>();
    private boolean released;

    /** The page of a plan with the adapter's extras (vehicle type "calc_route_vehicle_type"). */
    public static synchronized B4NavLogicFrame obtain(Context context, Activity activity, int vehicleType) {
        if (current != null && current.component.getVehicleType() != vehicleType) {
            release();
        }
        if (current == null) {
            current = new B4NavLogicFrame(context, activity, vehicleType);
            current.setup();
        }
        return current;
    }

    public static synchronized B4NavLogicFrame current() {
        return current;
    }

    public static synchronized void release() {
        if (current != null) {
            current.teardown();
            current = null;
        }
    }

    /** The adapter's route plan: the page plans the nodes (start, vias, end) with the preference. */
    public static boolean routePlan(List<BNRoutePlanNode> nodes, int preference, Bundle extras) {
        Context context = AppContextHolder.getInstance().getContext();
        int vehicleType = extras != null ? extras.getInt("calc_route_vehicle_type", 1) : 1;
        VehicleManager.getInstance().setVehicleType(vehicleType);
        B4NavLogicFrame frame = obtain(context, null, vehicleType);
        RoutePlanData2 param = new RoutePlanData2();
        param.setPreference(preference);
        param.setExtras(extras != null ? new Bundle(extras) : null);
        List<RoutePlanNode> planNodes = new ArrayList<>();
        if (nodes != null) {
            for (BNRoutePlanNode n : nodes) {
                GeoPoint geo = n == null ? null
                        : new GeoPoint((int) Math.round(n.getLongitude() * 1e5), (int) Math.round(n.getLatitude() * 1e5));
                planNodes.add(new RoutePlanNode(geo, 1, n == null ? null : n.getName(), null));
            }
        }
        if (!planNodes.isEmpty()) {
            param.setStartNode(planNodes.get(0));
        }
        if (planNodes.size() > 1) {
            param.setEndNode(planNodes.get(planNodes.size() - 1));
            param.getViaNodes().addAll(planNodes.subList(1, planNodes.size() - 1));
        }
        return frame.routePlanService.calcRoute(param);
    }

    public B4NavLogicFrame(Context context, Activity activity, int vehicleType) {
        final ApiCenterService api;
        component = new B4NavComponent(context, activity, vehicleType, 0, 0);
        api = component.getApiCenterService();
        rootContext = RootContext.create(context);
        rootContext.registerService("network", NetworkService.class, c -> new NetworkService(c.getApplicationContext()));
        rootContext.registerService("preference_service", PreferenceService.class,
                c -> new PreferenceService(c.getApplicationContext(), "b4nav"));
        rootContext.registerService("performance_monitor_service", PerformanceMonitor.class,
                c -> new PerformanceMonitor(c.getApplicationContext(), "B4NavMonitor"));
        rootContext.registerService("api_service", ApiCenterService.class, c -> api);
        rootContext.registerService("b4nav_callback_service", B4NavCallbackService.class, c -> new B4NavCallbackService());
        component.setServiceContext(rootContext);
        setContext(component);
        for (Class<?> data : new Class<?>[]{GlobalData.class, NavStatusModel.class, RouteLoadHelper.class,
                BindRouteHelper.class, BottomTipData.class, NeBottomTipData.class, RouteExplainData.class,
                DestRecModel.class, PlateHelper.class}) {
            component.getData(data);
        }
        services.add(routePlanService);
        services.add(new BottomTipService<>());
        services.add(new NeBottomTipService<>());
        services.add(new RouteExplainService<>());
        services.add(new DestRecService<>());
        services.add(new PlateService<>());
        services.add(new ResultLimitService<>());
    }

    public RootContext getRootContext() {
        return rootContext;
    }

    public B4NavComponent getComponent() {
        return component;
    }

    public B4NavRoutePlanService<B4NavComponent> getRoutePlanService() {
        return routePlanService;
    }

    /** The page's service of the name (its API-center name). */
    public CoreService<B4NavComponent> getService(String name) {
        for (CoreService<B4NavComponent> s : services) {
            if (s.getServiceName().equals(name)) {
                return s;
            }
        }
        return null;
    }

    @Override
    protected void onSetup() {
        super.onSetup();
        addFunc(handOn(new MapLayerFunc()));
        addFunc(handOn(new VirtualHumanFunc<B4NavComponent>()));
        for (CoreService<B4NavComponent> s : services) {
            s.attachComponent(component);
            handOn(s);
            component.getApiCenterService().register(s.getServiceName(), s);
            s.onCreate();
        }
        for (CoreService<B4NavComponent> s : services) {
            s.onAttach();
            s.onStart();
            s.onShow();
            s.onResume(0, false);
        }
    }

    @Override
    protected void onTeardown() {
        if (released) {
            return;
        }
        released = true;
        for (CoreService<B4NavComponent> s : services) {
            s.onHide();
            s.onStop();
            s.onDetach();
        }
        for (CoreService<B4NavComponent> s : services) {
            s.release();
            s.onDestroy();
        }
        rootContext.clean();
        super.onTeardown();
    }

    @Override
    public <T> T find(Class<T> clazz) {
        T found = findService(clazz);
        if (found == null) {
            found = super.find(clazz);
        }
        return found != null ? found : component.peekData(clazz);
    }

    @Override
    public <T> T findService(Class<T> clazz) {
        for (CoreService<B4NavComponent> s : services) {
            if (clazz.isInstance(s)) {
                return clazz.cast(s);
            }
        }
        return null;
    }

    /** Selects the route and tells every service and func of the index. */
    @Override
    public void selectRoute(int index, boolean fromUser) {
        String[] ids = routePlanService.getRouteIdArray();
        if (index < 0 || index >= ids.length) {
            return;
        }
        BNRoutePlaner.getInstance().selectRoute(index);
        component.getNavService().setRouteIndex(index);
        for (CoreService<B4NavComponent> s : services) {
            s.onRouteIndexChanged(index, fromUser);
        }
        for (LogicFunc<?> f : getFuncs()) {
            if (f instanceof com.baidu.navisdk.b4nav.framework.func.CoreFunc) {
                ((com.baidu.navisdk.b4nav.framework.func.CoreFunc<?, ?>) f).notifyRouteIndexChanged(index, !fromUser);
            }
        }
    }

    private void onRoutePlanMessage(int what, int arg1) {
        B4NavCallbackService callbacks = (B4NavCallbackService) component.getService("b4nav_callback_service");
        NavStatusModel status = component.getNavService();
        if (what == RouteMsgReceiver.MSG_ROUTE_PLAN_SUCCESS) {
            String[] ids = routePlanService.getRouteIdArray();
            status.setRouteCount(ids.length);
            status.setActive(true);
            Bundle bind = new Bundle();
            bind.putStringArray("route_ids", ids);
            bind.putInt("route_index", arg1);
            component.getData(BindRouteHelper.class).setBindData(bind);
            selectRoute(arg1, false);
            applyRouteInfo(arg1);
            if (callbacks != null) {
                callbacks.notify("route_plan_success", bind);
            }
        } else if (what == RouteMsgReceiver.MSG_ROUTE_PLAN_FAILED) {
            status.setActive(false);
            if (callbacks != null) {
                Bundle b = new Bundle();
                b.putInt("error_code", arg1);
                callbacks.notify("route_plan_failed", b);
            }
        }
    }

    /** The planner's result beyond the routes, from the server, handed to those who wait for it. */
    private void applyRouteInfo(int selected) {
        List<PlannedRoute> routes = BNRoutePlaner.getInstance().getRoutes();
        RoutePlanData2 param = routePlanService.getRouteStore().getLastParam();
        org.json.JSONObject answer;
        try {
            org.json.JSONArray list = new org.json.JSONArray();
            for (PlannedRoute r : routes) {
                list.put(new org.json.JSONObject().put("length", r.length).put("points", r.jsonPoints()));
            }
            org.json.JSONObject request = new org.json.JSONObject().put("routes", list)
                    .put("plate", PlateRegistry.service().find(NaviPlateInfo.class).getPlateNumber());
            if (param != null && param.getEndNode() != null && param.getEndNode().getGeoPoint() != null) {
                request.put("end", new org.json.JSONArray().put(param.getEndNode().getLatitudeE6() / 1e5)
                        .put(param.getEndNode().getLongitudeE6() / 1e5));
            }
            answer = ApiUrlProvider.get().post("routeinfo", request);
        } catch (org.json.JSONException e) {
            answer = null;
        }
        if (answer == null) {
            return;
        }
        List<RouteLimitInfo> infos = new ArrayList<>();
        org.json.JSONArray routeInfos = answer.optJSONArray("routes");
        YellowTip bottom = null;
        for (int i = 0; routeInfos != null && i < routeInfos.length(); i++) {
            org.json.JSONObject r = routeInfos.optJSONObject(i);
            RouteLimitInfo.RuleData rules = new RouteLimitInfo.RuleData();
            rules.hitRules.addAll(strings(r.optJSONArray("hit")));
            rules.avoidRules.addAll(strings(r.optJSONArray("avoid")));
            infos.add(new RouteLimitInfo(rules, null));
            if (i == selected) {
                bottom = tip(r.optJSONObject("tip"));
            }
        }
        RoutePlanManager.getInstance().updateRouteLimitInfos(infos);
        ((YellowTipManager) YellowTipProvider.getInstance()).setTipInfo(bottom);
        YellowTipRegistry.instance().setNeTip(tip(answer.optJSONObject("ne_tip")));
        YellowTipRegistry.instance().setExplainTip(tip(answer.optJSONObject("explain")));
        org.json.JSONArray dropOff = answer.optJSONArray("drop_off");
        if (dropOff != null && dropOff.length() > 0) {
            component.getApiCenter().target("DestRecService").action(1)
                    .param(new Extention().setDestRecInfo(dropOffInfo(dropOff)).toByteArray()).call();
        }
    }

    private static List<String> strings(org.json.JSONArray a) {
        List<String> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            out.add(a.optString(i));
        }
        return out;
    }

    private static YellowTip tip(org.json.JSONObject t) {
        return t == null ? null : new YellowTip(t.optInt("type"), t.optString("title"), t.optString("text"));
    }

    /** The drop-off points as the recommendation message keeps them: a field 1 {1 uid, 2 name, 3 x, 4 y, 5 metres} each. */
    private static DestRecInfo dropOffInfo(org.json.JSONArray points) {
        try {
            java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
            com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(buf);
            for (int i = 0; i < points.length(); i++) {
                org.json.JSONObject p = points.getJSONObject(i);
                java.io.ByteArrayOutputStream one = new java.io.ByteArrayOutputStream();
                com.google.protobuf.CodedOutputStream o = com.google.protobuf.CodedOutputStream.newInstance(one);
                o.writeString(1, p.optString("uid"));
                o.writeString(2, p.optString("name"));
                o.writeInt32(3, (int) Math.round(p.optDouble("lng") * 1e5));
                o.writeInt32(4, (int) Math.round(p.optDouble("lat") * 1e5));
                o.writeInt32(5, p.optInt("dist"));
                o.flush();
                out.writeBytes(1, com.google.protobuf.ByteString.copyFrom(one.toByteArray()));
            }
            out.flush();
            DestRecInfo info = new DestRecInfo();
            info.mergeFrom(buf.toByteArray());
            return info;
        } catch (java.io.IOException | org.json.JSONException e) {
            return new DestRecInfo();
        }
    }

    /** Gives the object's empty fields the listeners, shared lists and page data it waits for. */
    private <T> T handOn(T target) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    if (f.get(target) == null) {
                        Object value = provide(target, f.getType(), typeArgument(f.getGenericType()));
                        if (value != null) {
                            f.set(target, value);
                        }
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return target;
    }

    private static Class<?> typeArgument(Type type) {
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (arg instanceof WildcardType) {
            arg = ((WildcardType) arg).getUpperBounds()[0];
        }
        return arg instanceof Class ? (Class<?>) arg : null;
    }

    private Object provide(Object target, Class<?> type, Class<?> argument) {
        if (type == kotlin.Lazy.class && argument != null) {
            return kotlin.LazyKt.lazy(() -> component.getData(argument));
        }
        if (type == ArrayList.class && argument == RouteLimitInfo.class) {
            return routeLimitInfos;
        }
        if (type == BottomTipListener.class) {
            return (BottomTipListener) tip -> component.getData(BottomTipData.class).setTipInfo(tip);
        }
        if (type == NeBottomTipListener.class) {
            return (NeBottomTipListener) tip -> component.getData(NeBottomTipData.class).setTip(tip);
        }
        if (type == RouteExplainListener.class) {
            return (RouteExplainListener) tip -> component.getData(RouteExplainData.class).setTip(tip);
        }
        if (type == DestRecListener.class) {
            // A new plan makes the recommendation of the old routes stale.
            return (DestRecListener) (param, ids) -> {
                DestRecModel model = component.getData(DestRecModel.class);
                model.setDestRecData(null);
                model.setReady(false);
            };
        }
        if (type == RouteListener.class) {
            return (RouteListener) (param, ids) -> routeLimitInfos.clear();
        }
        if (type == ResultLimitListener.class && target instanceof CoreService) {
            @SuppressWarnings("unchecked")
            CoreService<B4NavComponent> service = (CoreService<B4NavComponent>) target;
            return (ResultLimitListener) infos -> {
                routeLimitInfos.clear();
                routeLimitInfos.addAll(infos);
                service.onRouteIndexChanged(component.getNavService().getRouteIndex(), false);
            };
        }
        if (type == RouteMsgReceiver.class) {
            return (RouteMsgReceiver) (what, arg1, obj) -> onRoutePlanMessage(what, arg1);
        }
        if (type == VirtualHumanListener.class && target instanceof VirtualHumanFunc) {
            // The host hears of a switch to a virtual-human voice once the page has arrived.
            VirtualHumanFunc<?> func = (VirtualHumanFunc<?>) target;
            return (VirtualHumanListener) on -> {
                B4NavCallbackService callbacks = (B4NavCallbackService) component.getService("b4nav_callback_service");
                if (func.isVirtualHumanChanged() && callbacks != null) {
                    callbacks.notify("virtual_human_changed", null);
                }
            };
        }
        if (type == NavRepository.class) {
            return new NavRepository();
        }
        if (type == B4NavController.class) {
            return this;
        }
        return null;
    }
}
