/*
 * Stand-in for the navigation engine's guidance JNI: answers from the guider stand-in
 * (comapi.routeguide.BNRouteGuider) and the route it is guiding. The highway items along the route
 * (service areas, exits, toll stations, as the route data gives them: addServiceArea) are listed
 * while still ahead of the vehicle, with their subscription state.
 */
package com.baidu.navisdk.jni.nativeif;

import android.os.Bundle;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.comapi.routeplan.PlannedRoute;

import java.util.ArrayList;

public class JNIGuidanceControl {

    private static final JNIGuidanceControl INSTANCE = new JNIGuidanceControl();

    public static JNIGuidanceControl getInstance() {
        return INSTANCE;
    }

    /** The vehicle's speed, metres a second: the demo speed while simulating, else 0. */
    public float getCurAdjustedGPSSpeed() {
        BNRouteGuider guider = BNRouteGuider.getInstance();
        return guider.isNaviBegin() && guider.isSimulation() ? guider.getRouteDemoSpeed() / 3.6f : 0f;
    }

    /** The stand-in has no signal timing, so no green wave is ever on. */
    public boolean isCrossRoadGreenWave() {
        return false;
    }

    /**
     * The explanation of the road ahead: where the route parts from another, how they differ (the
     * road model's text), else the next road's name ("usNextText"); the current road
     * ("usMinibarText") and how far along the current road the vehicle is, in percent ("nProgress").
     */
    public boolean getREExplain(Bundle out) {
        BNRouteGuider guider = BNRouteGuider.getInstance();
        PlannedRoute route = guider.getRoute();
        if (route == null || out == null) {
            return false;
        }
        double at = guider.getTravelledDistance();
        int i = route.stepIndexAt(at);
        PlannedRoute.Step step = route.steps.get(i);
        PlannedRoute.Step next = i + 1 < route.steps.size() ? route.steps.get(i + 1) : null;
        com.baidu.navisdk.comapi.routeguide.RoadModel roads = guider.getRoadModel();
        boolean parting = roads != null && com.baidu.navisdk.comapi.routeguide.RoadModel.within(roads.explainStretch, at);
        out.putString("usNextText", parting ? roads.explainText : next != null ? "前方进入" + next.roadName : "前方到达终点");
        out.putString("usMinibarText", step.roadName);
        out.putInt("nEventType", 0);
        out.putLong("lSeq", i);
        out.putBoolean("bShowProgress", true);
        out.putInt("nProgress", step.length > 0 ? (int) Math.round(Math.min(100, (at - step.startDistance) * 100 / step.length)) : 100);
        return true;
    }

    /** The last reroute's timing: the stand-in reroutes only on a real yaw ("bNotRealYaw" false). */
    public boolean getRoutePlanNetWorkTime(Bundle out) {
        if (out == null) {
            return false;
        }
        out.putBoolean("bNotRealYaw", false);
        return true;
    }

    /** One bundle per planned route ("label", "distance" metres, "time" seconds). */
    public boolean getRoutePlanSubResult(ArrayList<Bundle> out, Bundle info) {
        if (out == null) {
            return false;
        }
        for (PlannedRoute r : com.baidu.navisdk.comapi.routeplan.BNRoutePlaner.getInstance().getRoutes()) {
            Bundle b = new Bundle();
            b.putString("label", r.label);
            b.putInt("distance", (int) Math.round(r.length));
            b.putInt("time", (int) Math.round(r.passTime));
            out.add(b);
        }
        return true;
    }

    private int[][] multiRoutePlanUserSetting;

    /** Keeps the user's multi-route settings (four arrays: preferences, net modes, vehicles, extra). */
    public void setMultiRoutePlanUserSetting(int[] prefers, int[] netModes, int[] vehicles, int[] extra) {
        multiRoutePlanUserSetting = new int[][]{prefers, netModes, vehicles, extra};
    }

    public int[][] getMultiRoutePlanUserSetting() {
        return multiRoutePlanUserSetting;
    }

    /** The route being guided (the planner's selected one). */
    public int getSelectRouteIdx() {
        return com.baidu.navisdk.comapi.routeplan.BNRoutePlaner.getInstance().getSelectRouteIdx();
    }

    /** The first guide info of the guided route: "planar_name", the road the vehicle is on. */
    public boolean getFirstRouteGuideInfo(Bundle bundle) {
        com.baidu.navisdk.comapi.routeguide.BNRouteGuider guider = com.baidu.navisdk.comapi.routeguide.BNRouteGuider.getInstance();
        com.baidu.navisdk.comapi.routeplan.PlannedRoute route = guider.getRoute();
        if (route == null || route.steps.isEmpty()) {
            return false;
        }
        int i = route.stepIndexAt(guider.getTravelledDistance());
        bundle.putString("planar_name", route.steps.get(i).roadName);
        return true;
    }

    private int routeChooseState = -1;

    /** The engine's route-choose display: 1 while the user chooses, -1 off. */
    public void setShowRouteChoose(int state, int a, int b) {
        routeChooseState = state;
    }

    public int getRouteChooseState() {
        return routeChooseState;
    }

    /** The engine's public form of an event id: the id in base 36 (null for none). */
    public String uidCodecEncode(long id) {
        return id <= 0 ? null : Long.toString(id, 36);
    }

    private final java.util.List<Bundle> serviceAreas = new java.util.ArrayList<>();

    /** A highway item of the route ("strUniqueId", "enType", "unAddDist" metres from the start, ...). */
    public synchronized void addServiceArea(Bundle item) {
        serviceAreas.add(new Bundle(item));
    }

    public synchronized void clearServiceAreas() {
        serviceAreas.clear();
    }

    /** The items not yet passed (add distance at or beyond the metres travelled); false without any. */
    public synchronized boolean getSubscribeListData(java.util.ArrayList<Object> out) {
        int travelled = BNRouteGuider.getInstance().getAddDist();
        for (Bundle item : serviceAreas) {
            if (item.getInt("unAddDist") >= travelled) {
                out.add(new Bundle(item));
            }
        }
        return !serviceAreas.isEmpty();
    }

    public synchronized void setServiceSubscribedInfo(String id, boolean subscribed) {
        for (Bundle item : serviceAreas) {
            if (id != null && id.equals(item.getString("strUniqueId"))) {
                item.putBoolean("isSubscribed", subscribed);
            }
        }
    }

    public boolean getVehicleInfo(Bundle out) {
        return BNRouteGuider.getInstance().getVehicleInfo(out);
    }

    // For the route-explain component: the event id in the engine's text form, and the route chosen by MD5.
    private volatile String selectedRouteMd5;

    public void selectRouteWithMd5(String md5) {
        selectedRouteMd5 = md5;
    }

    public String getSelectedRouteMd5() {
        return selectedRouteMd5;
    }

    // For the voice: an engine voice command ("name" or "name:arg"); the engine runs it at once (not async).
    private final java.util.List<String> voiceCommands = new java.util.ArrayList<>();

    public synchronized boolean setVoiceAPICommon(String command, android.os.Bundle out) {
        if (command == null || command.isEmpty() || "null".equals(command)) {
            return false;
        }
        voiceCommands.add(command);
        out.putBoolean("is_async", false);
        return true;
    }

    public synchronized java.util.List<String> getVoiceCommands() {
        return new java.util.ArrayList<>(voiceCommands);
    }

    /** For the along-route Talos page: the selected route's roads ("road_info", names in order); false without a route. */
    public boolean getRouteInfoParam(android.os.Bundle out) {
        com.baidu.navisdk.comapi.routeplan.PlannedRoute r = com.baidu.navisdk.comapi.routeplan.BNRoutePlaner.getInstance().getSelectedRoute();
        if (r == null) {
            return false;
        }
        org.json.JSONArray roads = new org.json.JSONArray();
        for (com.baidu.navisdk.comapi.routeplan.PlannedRoute.Step s : r.steps) {
            roads.put(s.roadName);
        }
        out.putString("road_info", roads.toString());
        return true;
    }
}
