/*
 * Stand-in for the navigation engine's guider. It moves along the selected planned route, in
 * simulation at the demo speed (one step a second) or, in real guidance, with the positions the
 * device's GPS reports (each fix is matched to the nearest route point). After every move it sends
 * the route-guide messages to the hub: 4108 when the road changes ("road_name"), 4100 the guide
 * panel ("road_name" next road, "remain_dist" to the next turn, "cur_road_name", "resid",
 * "icon_name"), 4107 the remaining distance (arg1, metres) and time (arg2, seconds), and on
 * arrival (within 20 m of the end) 4107 with nothing left and 4652, after which guidance stops.
 * As the car passes the points of the route's road model (RoadModel) it sends what applies there:
 * with each new road its level 4431, HD state 4483 (0: no HD data) and viaduct 4418 (0: none);
 * lanes 4388 from 100 m before a junction, 4389 once past it; from 300 m before a turn the
 * direction board 4441 / 4442 / 4443 and the turn's camera and light 4539 (arg1 1, 2); ACE state
 * 4501 (active, finished) and 4500 (crossing passed, arg2 its distance); the camera-checked stretch 4383 (limit, length) / 4384 (average km/h, metres left) / 4385; the
 * tunnel's yellow tip 4529 200 m before it, then in it VDR mode 4473 (1, 0 on leaving), tunnel info
 * 4660 (a TunnelInfo, status 0 on leaving) and the car's distance 4661; the road explanation 4545 /
 * 4546 (progress) / 4547, then 4404 (arg2 the bit of the route it compared with, now left behind);
 * a charge station beside the route 4526 (1 within 500 m, 0 once passed).
 * Real guidance also sends 4530 (the prompt to open Bluetooth) at its start; a fix more than 50 m
 * off the route is a yaw: 4119 (1), 4098 (2) and 4121 (1), a new plan from the fix to the end, then
 * 4121 (0), 4099 (0, 2 ready; 1, 2 failed), 4432 (2, route changed), 4119 (0) and guidance on it.
 * Out of guidance it can cruise (startCruise/stopCruise): see below.
 */
package com.baidu.navisdk.comapi.routeguide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.comapi.routeplan.Geo;
import com.baidu.navisdk.comapi.routeplan.PlannedRoute;
import com.baidu.navisdk.api.routeguide.tunnel.data.TunnelInfo;
import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub;

public class BNRouteGuider {

    public static final int MSG_SIMPLE_GUIDE_UPDATE = 4100;
    public static final int MSG_REMAIN_INFO_UPDATE = 4107;
    public static final int MSG_ROAD_NAME_UPDATE = 4108;
    public static final int MSG_ARRIVE_DEST = 4652;
    public static final int MSG_STATUS_CHANGE = 4098;
    public static final int MSG_REROUTE_RESULT = 4099;
    public static final int MSG_YAWING = 4119;
    public static final int MSG_WAIT_RECALC = 4121;
    public static final int MSG_INTERVAL_ENTER = 4383;
    public static final int MSG_INTERVAL_UPDATE = 4384;
    public static final int MSG_INTERVAL_LEAVE = 4385;
    public static final int MSG_LANE_SHOW = 4388;
    public static final int MSG_LANE_HIDE = 4389;
    public static final int MSG_ROAD_LEVEL = 4431;
    public static final int MSG_VIADUCT_INFO = 4418;
    public static final int MSG_HD_GUIDE = 4483;
    public static final int MSG_ROUTE_CHANGE = 4432;
    public static final int MSG_ROUTES_HIDDEN = 4404;
    public static final int MSG_DIRECTION_SHOW = 4441;
    public static final int MSG_DIRECTION_UPDATE = 4442;
    public static final int MSG_DIRECTION_HIDE = 4443;
    public static final int MSG_TUNNEL_VDR = 4473;
    public static final int MSG_ACE_EVENT = 4500;
    public static final int MSG_ACE_STATE = 4501;
    public static final int MSG_CHARGE_STATION = 4526;
    public static final int MSG_YELLOW_TIP = 4529;
    public static final int MSG_OPEN_BLUETOOTH = 4530;
    public static final int MSG_CAMERA_LIGHT = 4539;
    public static final int MSG_EXPLAIN_SHOW = 4545;
    public static final int MSG_EXPLAIN_UPDATE = 4546;
    public static final int MSG_EXPLAIN_HIDE = 4547;
    public static final int MSG_TUNNEL_INFO = 4660;
    public static final int MSG_TUNNEL_ADD_DIST = 4661;

    /** Simulation moves once per this many milliseconds. */
    public static final long TICK_MS = 1000;
    /** Within this many metres of the end counts as arrived. */
    public static final double ARRIVE_RADIUS = 20;
    /** Default demo speed, km/h. */
    public static final int DEFAULT_DEMO_SPEED = 60;

    private static BNRouteGuider instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private PlannedRoute route;
    private boolean simulation;
    private boolean guiding;
    private boolean paused;
    private boolean arrived;
    /** When the car last left the route (System.currentTimeMillis()), 0 before any yaw. */
    private long yawStamp;
    private int demoSpeed = DEFAULT_DEMO_SPEED;
    private double travelled;
    private int lastStep = -1;
    private double[] position;
    private LocationManager locationManager;
    private RoadModel roads;
    /** What the road messages last reported: the lanes' junction, the board's turn, and whether in each stretch. */
    private RoadModel.Junction laneJunction;
    private RoadModel.Junction boardJunction;
    private int junctionsPassed;
    private boolean inChecked;
    private boolean inTunnel;
    private boolean tipSent;
    private boolean explaining;
    private int chargeStatus;
    private long checkedSince;
    private double checkedFrom;

    /** Off-route distance, metres, from which a fix counts as a yaw. */
    public static final double YAW_DISTANCE = 50;
    /** The yellow tip of a tunnel on the route (the route-plan result's tip id). */
    public static final int TUNNEL_TIP_ID = 1;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!guiding || !simulation) {
                return;
            }
            if (!paused) {
                moveTo(travelled + demoSpeed / 3.6 * TICK_MS / 1000.0);
            }
            if (guiding) {
                main.postDelayed(this, TICK_MS);
            }
        }
    };

    private final LocationListener gps = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (guiding && !simulation && !paused) {
                double along = route.project(location.getLatitude(), location.getLongitude());
                position = new double[]{location.getLatitude(), location.getLongitude()};
                double[] onRoute = route.pointAt(along);
                if (Geo.distance(position[0], position[1], onRoute[0], onRoute[1]) > YAW_DISTANCE) {
                    yaw();
                } else {
                    moveTo(Math.max(travelled, along));
                }
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public static synchronized BNRouteGuider getInstance() {
        if (instance == null) {
            instance = new BNRouteGuider();
        }
        return instance;
    }

    /**
     * Starts guidance on the planner's selected route. Real guidance listens to the GPS of the
     * given context. Returns false when no route is planned.
     */
    @SuppressLint("MissingPermission")
    public boolean startRouteGuide(Context context, boolean simulate) {
        stopRouteGuide();
        PlannedRoute selected = BNRoutePlaner.getInstance().getSelectedRoute();
        if (selected == null) {
            return false;
        }
        simulation = simulate;
        guiding = true;
        paused = false;
        arrived = false;
        position = selected.pointAt(0);
        follow(selected);
        RGMessageHub.getInstance().send(MSG_ACE_STATE, 1, 0, null);
        moveTo(0);
        if (simulate) {
            main.postDelayed(tick, TICK_MS);
        } else if (context != null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            try {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, TICK_MS, 0, gps, Looper.getMainLooper());
            } catch (RuntimeException e) {
                // No location permission or no GPS: guidance stays at the start.
                locationManager = null;
            }
            RGMessageHub.getInstance().send(MSG_OPEN_BLUETOOTH, 0, 0, null);
        }
        return true;
    }

    /** Guides on the route from its start, with its road model and nothing reported yet. */
    private void follow(PlannedRoute planned) {
        route = planned;
        roads = new RoadModel(planned, BNRoutePlaner.getInstance().getRoutes());
        travelled = 0;
        lastStep = -1;
        laneJunction = null;
        boardJunction = null;
        junctionsPassed = 0;
        inChecked = false;
        inTunnel = false;
        tipSent = false;
        explaining = false;
        chargeStatus = -1;
    }

    /** The car left the route: re-plan from where it is to the route's end and guide on the new route. */
    private void yaw() {
        yawStamp = System.currentTimeMillis();
        RGMessageHub hub = RGMessageHub.getInstance();
        hub.send(MSG_YAWING, 1, 0, null);
        hub.send(MSG_STATUS_CHANGE, 2, 0, null);
        hub.send(MSG_WAIT_RECALC, 1, 0, null);
        endRoadMessages(hub);
        BNRoutePlaner planner = BNRoutePlaner.getInstance();
        double[] end = route.pointAt(route.length);
        java.util.List<PlannedRoute> planned = planner.calcRoute(java.util.Arrays.asList(position, end), planner.getVehicleType());
        hub.send(MSG_WAIT_RECALC, 0, 0, null);
        if (planned == null) {
            hub.send(MSG_REROUTE_RESULT, 1, 2, null);
            hub.send(MSG_YAWING, 0, 0, null);
            return;
        }
        follow(planner.getSelectedRoute());
        hub.send(MSG_REROUTE_RESULT, 0, 2, null);
        hub.send(MSG_ROUTE_CHANGE, 2, 0, null);
        hub.send(MSG_YAWING, 0, 0, null);
        moveTo(0);
    }

    /** Ends guidance: the guider no longer has a route or a car position on one. */
    public void stopRouteGuide() {
        halt();
        route = null;
        travelled = 0;
    }

    /** Stops moving (the route and the car's place on it stay, as at arrival). */
    private void halt() {
        guiding = false;
        main.removeCallbacks(tick);
        if (locationManager != null) {
            locationManager.removeUpdates(gps);
            locationManager = null;
        }
    }

    private void moveTo(double distance) {
        travelled = Math.min(distance, route.length);
        if (simulation) {
            position = route.pointAt(travelled);
        }
        double remain = Math.max(0, route.length - travelled);
        int stepIndex = route.stepIndexAt(travelled);
        PlannedRoute.Step step = route.steps.get(stepIndex);
        // The navigation location service reports where guidance has the car (simulated or GPS).
        com.baidu.navisdk.model.datastruct.LocationData fix = new com.baidu.navisdk.model.datastruct.LocationData(position[1], position[0]);
        fix.time = System.currentTimeMillis();
        com.baidu.navisdk.api.location.LocationServiceManager.getInstance().onLocation(fix);
        RGMessageHub hub = RGMessageHub.getInstance();
        if (stepIndex != lastStep) {
            lastStep = stepIndex;
            Bundle road = new Bundle();
            road.putString("road_name", step.roadName);
            hub.send(MSG_ROAD_NAME_UPDATE, 0, 0, road);
            hub.send(MSG_ROAD_LEVEL, RoadModel.levelOf(step), 0, null);
            // The synthetic roads carry no HD data and no viaduct (type 0, which the MAB dispatcher passes over).
            hub.send(MSG_HD_GUIDE, 0, 0, null);
            hub.send(MSG_VIADUCT_INFO, 0, 0, null);
        }
        PlannedRoute.Step next = stepIndex + 1 < route.steps.size() ? route.steps.get(stepIndex + 1) : null;
        Bundle panel = new Bundle();
        panel.putString("cur_road_name", step.roadName);
        panel.putString("road_name", next != null ? next.roadName : "终点");
        panel.putInt("remain_dist", (int) Math.round(Math.max(0, step.startDistance + step.length - travelled)));
        int turn = next == null ? 4 : RoadModel.turnOf(step, next);
        panel.putInt("resid", turn);
        panel.putString("icon_name", ICONS[turn]);
        lastPanel = panel;
        hub.send(MSG_SIMPLE_GUIDE_UPDATE, 0, 0, panel);
        if (remain <= ARRIVE_RADIUS && !arrived) {
            arrived = true;
            halt();
            travelled = route.length;
            sendRoadMessages(hub);
            hub.send(MSG_ACE_STATE, 2, 0, null);
            hub.send(MSG_REMAIN_INFO_UPDATE, 0, 0, null);
            hub.send(MSG_ARRIVE_DEST, 0, 0, null);
            return;
        }
        sendRoadMessages(hub);
        hub.send(MSG_REMAIN_INFO_UPDATE, (int) Math.round(remain), (int) Math.round(remain / BNRoutePlaner.AVERAGE_SPEED), null);
    }

    private static final String[] ICONS = {"turn_front.png", "turn_left.png", "turn_right.png", "turn_back.png", "turn_dest.png"};

    /** Sends what the road model holds at the car's position, where it differs from what was last sent. */
    private void sendRoadMessages(RGMessageHub hub) {
        double at = travelled;
        int passed = roads.junctionsPassed(at);
        for (; junctionsPassed < passed; junctionsPassed++) {
            hub.send(MSG_ACE_EVENT, 3, (int) Math.round(roads.junctions.get(junctionsPassed).distance), null);
        }
        RoadModel.Junction ahead = roads.junctionAhead(at, false);
        RoadModel.Junction lanes = ahead != null && ahead.distance - at <= 100 ? ahead : null;
        if (lanes != laneJunction) {
            laneJunction = lanes;
            hub.send(lanes != null ? MSG_LANE_SHOW : MSG_LANE_HIDE, 0, 0, null);
        }
        RoadModel.Junction turn = roads.junctionAhead(at, true);
        RoadModel.Junction board = turn != null && turn.distance - at <= 300 ? turn : null;
        if (board != null) {
            Bundle b = new Bundle();
            b.putString("direction_name", board.nextRoad);
            b.putString("direction_code", "");
            b.putInt("direction_remain_dist", (int) Math.round(board.distance - at));
            b.putInt("direction_add_dist", (int) Math.round(board.distance));
            hub.send(board == boardJunction ? MSG_DIRECTION_UPDATE : MSG_DIRECTION_SHOW, 0, 0, b);
            if (board != boardJunction) {
                hub.send(MSG_CAMERA_LIGHT, 1, 0, null);
                hub.send(MSG_CAMERA_LIGHT, 2, 0, null);
            }
        } else if (boardJunction != null) {
            hub.send(MSG_DIRECTION_HIDE, 0, 0, null);
        }
        boardJunction = board;
        double[] checked = roads.checkedStretch;
        boolean nowChecked = RoadModel.within(checked, at);
        if (nowChecked && !inChecked) {
            checkedSince = android.os.SystemClock.elapsedRealtime();
            checkedFrom = at;
            hub.send(MSG_INTERVAL_ENTER, RoadModel.CHECKED_SPEED_LIMIT, (int) Math.round(checked[1] - checked[0]), null);
        } else if (nowChecked) {
            // The average speed since entering, km/h.
            double seconds = Math.max(1, (android.os.SystemClock.elapsedRealtime() - checkedSince) / 1000.0);
            hub.send(MSG_INTERVAL_UPDATE, (int) Math.round((at - checkedFrom) / seconds * 3.6), (int) Math.round(checked[1] - at), null);
        } else if (inChecked) {
            hub.send(MSG_INTERVAL_LEAVE, 0, 0, null);
        }
        inChecked = nowChecked;
        double[] tunnel = roads.tunnel;
        if (tunnel != null && !tipSent && at >= tunnel[0] - 200 && at < tunnel[1]) {
            tipSent = true;
            hub.send(MSG_YELLOW_TIP, TUNNEL_TIP_ID, 0, null);
        }
        boolean nowInTunnel = RoadModel.within(tunnel, at);
        if (nowInTunnel != inTunnel) {
            inTunnel = nowInTunnel;
            hub.send(MSG_TUNNEL_VDR, nowInTunnel ? 1 : 0, 0, null);
            java.util.List<TunnelInfo.Point> forks = new java.util.ArrayList<>();
            for (RoadModel.Junction j : roads.junctions) {
                if (RoadModel.within(tunnel, j.distance)) {
                    forks.add(new TunnelInfo.Point(false, (int) Math.round(j.distance), j.nextRoad, 1));
                }
            }
            hub.send(MSG_TUNNEL_INFO, 0, 0, nowInTunnel
                    ? new TunnelInfo(1, (int) Math.round(tunnel[0]), (int) Math.round(tunnel[1]), (int) Math.round(at), forks, null)
                    : new TunnelInfo(0, 0, 0, 0, null, null));
        }
        if (nowInTunnel) {
            hub.send(MSG_TUNNEL_ADD_DIST, (int) Math.round(at), 0, null);
        }
        boolean nowExplaining = RoadModel.within(roads.explainStretch, at);
        if (nowExplaining || explaining) {
            hub.send(!nowExplaining ? MSG_EXPLAIN_HIDE : explaining ? MSG_EXPLAIN_UPDATE : MSG_EXPLAIN_SHOW, 0, 0, null);
            if (!nowExplaining) {
                hub.send(MSG_ROUTES_HIDDEN, 0, 1 << roads.partedRoute, null);
            }
        }
        explaining = nowExplaining;
        Bundle station = new Bundle();
        int status = chargeStatus;
        if (BNRoutePlaner.getInstance().getSdeLineChargeStation(station)) {
            double toStation = station.getDouble("route_dist") - at;
            status = toStation > 500 ? -1 : toStation >= 0 ? 1 : 0;
        }
        if (status != chargeStatus && status >= 0) {
            hub.send(MSG_CHARGE_STATION, status, 0, null);
        }
        chargeStatus = status;
    }

    /** Ends what the road messages show (lanes, board, checked stretch, tunnel, explanation): the car left the route. */
    private void endRoadMessages(RGMessageHub hub) {
        if (laneJunction != null) {
            hub.send(MSG_LANE_HIDE, 0, 0, null);
        }
        if (boardJunction != null) {
            hub.send(MSG_DIRECTION_HIDE, 0, 0, null);
        }
        if (inChecked) {
            hub.send(MSG_INTERVAL_LEAVE, 0, 0, null);
        }
        if (inTunnel) {
            hub.send(MSG_TUNNEL_VDR, 0, 0, null);
            hub.send(MSG_TUNNEL_INFO, 0, 0, new TunnelInfo(0, 0, 0, 0, null, null));
        }
        if (explaining) {
            hub.send(MSG_EXPLAIN_HIDE, 0, 0, null);
        }
    }

    public boolean isNaviBegin() {
        return guiding;
    }

    public boolean isSimulation() {
        return simulation;
    }

    public boolean isArrived() {
        return arrived;
    }

    public void pauseRouteGuide() {
        paused = true;
    }

    public void resumeRouteGuide() {
        paused = false;
    }

    /** Sets the simulation speed, km/h (the second value is the speed's level and unused here). */
    public void setRouteDemoSpeed(int speed, int level) {
        if (speed > 0) {
            demoSpeed = speed;
        }
    }

    // The map's browse state, the HD lane map's modes and the rotate mode change nothing in how the
    // stand-in guides: it takes them and goes on.
    public void setBrowseStatus(boolean browse) {
    }

    public void setHdLaneMapMode(boolean enable) {
    }

    public void setHdLaneMapScreenMode(int mode) {
    }

    /** Metres travelled since guidance started. */
    public int getAddDist() {
        return (int) Math.round(travelled);
    }

    public void setRotateMode(int mode) {
    }

    /** Switches to another planned route. */
    public void onlineChangeRoute(int index) {
        BNRoutePlaner.getInstance().selectRoute(index);
    }

    /** The route being guided, or null. */
    public PlannedRoute getRoute() {
        return route;
    }

    /** Metres travelled along the guided route. */
    public double getTravelledDistance() {
        return travelled;
    }

    public int getRemainDistance() {
        return route == null ? 0 : (int) Math.round(Math.max(0, route.length - travelled));
    }

    /** The vehicle's position {latitude, longitude}, or null before guidance. */
    public double[] getCurrentPosition() {
        return position;
    }

    /** Puts the vehicle's position in the bundle ("vehicle_stPosX" longitude, "vehicle_stPosY" latitude). */
    public boolean getVehicleInfo(Bundle bundle) {
        if (position == null || bundle == null) {
            return false;
        }
        bundle.putDouble("vehicle_stPosX", position[1]);
        bundle.putDouble("vehicle_stPosY", position[0]);
        if (route != null) {
            bundle.putInt("vehicle_angle_add_dist", (int) Math.round(travelled));
        }
        return true;
    }


    /** The simulation speed, km/h. */
    public int getRouteDemoSpeed() {
        return demoSpeed;
    }

    /** When the car last left the route (milliseconds since the epoch), 0 before any yaw. */
    public long getTruckSDKYawStamp() {
        return yawStamp;
    }

    /**
     * The lanes at the coming junction of the road model: left, straight on, right, with the lane
     * of its turn recommended (left 1, straight 0, right 2); null before guidance or past the last one.
     * While cruising out of guidance: the lanes of the road ahead, none recommended.
     */
    public com.baidu.navisdk.api.common.data.laneline.LaneLineInfo getLaneInfo() {
        if (!guiding && cruising) {
            return RoadModel.lanesFor(-1);
        }
        RoadModel.Junction ahead = roads == null ? null : roads.junctionAhead(travelled, false);
        return ahead == null ? null : RoadModel.lanesFor(ahead.turn);
    }

    /** The road model of the guided route, or null before guidance. */
    public RoadModel getRoadModel() {
        return roads;
    }

    /**
     * The traffic bar of the guided route: one segment a step ("road_condition_array": end shape
     * index, end distance from the start, end travel time, condition 1 = clear); no jams.
     */
    public boolean getRoadConditionAndJamInfo(Bundle out) {
        if (route == null || out == null) {
            return false;
        }
        Bundle[] segments = new Bundle[route.steps.size()];
        int shape = 0;
        for (int i = 0; i < segments.length; i++) {
            PlannedRoute.Step s = route.steps.get(i);
            shape += s.points.size();
            Bundle b = new Bundle();
            b.putInt("unEndShapeIdx", shape - 1);
            b.putInt("unEndAddDist", (int) Math.round(s.startDistance + s.length));
            b.putInt("unEndTravelTime", (int) Math.round((s.startDistance + s.length) / BNRoutePlaner.AVERAGE_SPEED));
            b.putInt("enRoadCondition", 1);
            segments[i] = b;
        }
        out.putParcelableArray("road_condition_array", segments);
        out.putParcelableArray("bar_icon_array", new Bundle[0]);
        out.putString("routeMD5", route.label);
        return true;
    }

    // ---- route info and outer guide messages (the route-guide page) ----

    /**
     * Route info: kind 3 the other route the engine offers (the quickest one not selected, with
     * "saveTime", seconds it saves), else the selected route; kind 50 takes a route index.
     */
    public boolean getRouteInfoInUniform(int kind, Bundle bundle) {
        int selected = BNRoutePlaner.getInstance().getSelectRouteIdx();
        if (kind != 3) {
            return getRouteInfoInUniform(kind, selected, bundle);
        }
        java.util.List<PlannedRoute> routes = BNRoutePlaner.getInstance().getRoutes();
        int other = -1;
        for (int i = 0; i < routes.size(); i++) {
            if (i != selected && (other < 0 || routes.get(i).passTime < routes.get(other).passTime)) {
                other = i;
            }
        }
        boolean ok = getRouteInfoInUniform(kind, other, bundle);
        if (ok && selected >= 0 && selected < routes.size()) {
            bundle.putInt("saveTime", (int) Math.round(routes.get(selected).passTime - routes.get(other).passTime));
        }
        return ok;
    }

    public boolean getRouteInfoInUniform(int kind, int routeIndex, Bundle bundle) {
        if (kind == 30 && bundle.containsKey("eventId")) {
            // The part-avoidance panel of an event on the route (the route's first named road).
            java.util.List<PlannedRoute> all = BNRoutePlaner.getInstance().getRoutes();
            if (routeIndex < 0 || routeIndex >= all.size()) {
                return false;
            }
            String road = null;
            for (PlannedRoute.Step st : all.get(routeIndex).steps) {
                if (st.roadName != null && !st.roadName.isEmpty()) {
                    road = st.roadName;
                    break;
                }
            }
            bundle.putString("panelTitle", "前方拥堵");
            bundle.putString("panelRoad", road);
            bundle.putString("panelContent", "可避开拥堵路段");
            return road != null;
        }
        // A tunnel of the guided route's road model is one the car passes on dead reckoning (VDR).
        bundle.putBoolean("bHasLongTunnel", roads != null && roads.tunnel != null);
        java.util.List<PlannedRoute> routes = BNRoutePlaner.getInstance().getRoutes();
        if (routeIndex < 0 || routeIndex >= routes.size()) {
            return false;
        }
        PlannedRoute r = routes.get(routeIndex);
        bundle.putInt("routeIndex", routeIndex);
        bundle.putString("label", r.label);
        bundle.putInt("distance", (int) Math.round(r.length));
        bundle.putInt("time", (int) Math.round(r.passTime));
        bundle.putInt("lights", r.lights);
        return true;
    }

    /** Hands a guide message (e.g. the panel's text) on to the outside (car screens), which the stand-in has none of. */
    public void messageCallback(int type, int arg1, int arg2, Object obj) {
    }

    private Bundle lastPanel;

    /** A copy of the last guide panel sent (4100), or null before guidance. */
    public Bundle getGuidePanel() {
        return lastPanel == null ? null : new Bundle(lastPanel);
    }

    /**
     * The road events (accidents, works) on the route, a list of bundles, or null when it has none:
     * the road-event feed's answer (the server at "navisdk.api.base") for the planned route.
     */
    public Object getRouteRoadEvent(int routeIndex) {
        java.util.List<PlannedRoute> routes = BNRoutePlaner.getInstance().getRoutes();
        if (routeIndex < 0 || routeIndex >= routes.size()) {
            return null;
        }
        org.json.JSONObject answer;
        try {
            answer = com.baidu.navisdk.util.http.ApiUrlProvider.get().post("roadevents",
                    new org.json.JSONObject().put("route", routes.get(routeIndex).jsonPoints()));
        } catch (org.json.JSONException e) {
            answer = null;
        }
        org.json.JSONArray feed = answer == null ? null : answer.optJSONArray("events");
        if (feed == null) {
            return null;
        }
        java.util.ArrayList<Bundle> out = new java.util.ArrayList<>();
        for (int i = 0; i < feed.length(); i++) {
            org.json.JSONObject e = feed.optJSONObject(i);
            Bundle b = new Bundle();
            b.putLong("nID", e.optLong("nID"));
            b.putInt("unAddDist", e.optInt("unAddDist"));
            b.putInt("enSeverity", e.optInt("enSeverity"));
            b.putInt("unType", e.optInt("unType"));
            b.putString("usEventRemindInfo", e.optString("usEventRemindInfo"));
            out.add(b);
        }
        return out;
    }

    /**
     * For the HD location: a predicted GPS fix handed to the guidance engine (coordinates in 1e-5
     * degrees). The stand-in guides by the device's own fixes and leaves it aside.
     */
    public void triggerGPSDataChange(int lonE5, int latE5, float speed, float direction, float accuracy, float altitude,
                                     int satellites, int locType, long locTime, int coordType, int gpsType, String json) {
    }

    /**
     * The raster image of an enlarged junction (type 1 background, 2 arrow), as PNG bytes: a plain
     * 64x64 picture (grey background, blue arrow); null for a missing name.
     */
    public byte[] getRasterExpandMapImage(String name, int type) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(type == 2 ? 0xFF3A86FF : 0xFF555555);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The page shows the enlarged map of the junction at addDist (status 1 shown); taken as asked. */
    public boolean setRasterExpandMapInfoStatus(int addDist, int status) {
        return true;
    }

    // For the offline switch: requests for another (online) route and their cancelling. The engine's
    // answer (a route-recommend message) has no sender in the tree, so the stand-in keeps no request.

    /** Asks the engine for another route of the kind (3: the online route for an offline one). */
    public void calcOtherRoute(int kind) {
    }

    public void cancelOffline2OnlineRoute() {
    }

    // Cruising (no route): while a cruise page lives, the engine follows the device's fixes (the
    // location module; the car is where the last fix puts it) and, each time the car has moved,
    // sends the lanes of the road ahead (4388), none recommended without a route; 4389 when
    // cruising stops.
    private volatile boolean cruising;
    private double[] cruisePosition;

    private final com.baidu.navisdk.api.location.interfaces.LocationListener cruiseFixes =
            new com.baidu.navisdk.api.location.interfaces.LocationListener() {
                @Override
                public void onLocationChanged(com.baidu.navisdk.model.datastruct.LocationData fix) {
                    if (!cruising || guiding || fix == null) {
                        return;
                    }
                    double[] at = {fix.latitude, fix.longitude};
                    boolean moved = cruisePosition != null && Geo.distance(cruisePosition[0], cruisePosition[1], at[0], at[1]) > 1;
                    cruisePosition = at;
                    position = at;
                    if (moved) {
                        RGMessageHub.getInstance().send(MSG_LANE_SHOW, 0, 0, null);
                    }
                }
            };

    public void startCruise() {
        com.baidu.navisdk.api.location.LocationApi location = com.baidu.navisdk.api.location.LocationApi.getInstance();
        if (cruising || location == null) {
            return;
        }
        cruising = true;
        cruisePosition = null;
        location.addListener(cruiseFixes);
        location.start();
    }

    public void stopCruise() {
        if (!cruising) {
            return;
        }
        cruising = false;
        com.baidu.navisdk.api.location.LocationApi location = com.baidu.navisdk.api.location.LocationApi.getInstance();
        if (location != null) {
            location.removeListener(cruiseFixes);
        }
        RGMessageHub.getInstance().send(MSG_LANE_HIDE, 0, 0, null);
    }
}
