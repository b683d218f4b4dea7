/*
 * Stand-in for the navigation engine's road data along a planned route. The stand-in planner has
 * no road network, so the roads it plans on get plain attributes from the route's geometry
 * (distances are metres from the route's start):
 * - a junction at each turn between two steps, and a straight-on crossing every 200 m along a step
 *   (none within 100 m of the step's end); each has three lanes (left, straight on, right), the
 *   lane of its turn recommended;
 * - on a route of at least 400 m, a camera-checked stretch from a tenth to four tenths of the
 *   route, limited to 60 km/h;
 * - on a route of at least 500 m, a tunnel from three tenths to seven tenths of the route, the
 *   junctions in it being its forks;
 * - a road level per step by its length (1 from 2 km, 2 from 800 m, else 3);
 * - where the route parts from the first other planned route, a road explanation of how their
 *   lengths differ, over the 250 m from that point, after which that route is no longer offered.
 */
package com.baidu.navisdk.comapi.routeguide;

import com.baidu.navisdk.api.common.data.laneline.LaneLineInfo;
import com.baidu.navisdk.api.common.data.laneline.RGLineItem;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.comapi.routeplan.Geo;
import com.baidu.navisdk.comapi.routeplan.PlannedRoute;

import java.util.ArrayList;
import java.util.List;

public class RoadModel {

    public static final double CROSSING_SPACING = 200;
    public static final int CHECKED_SPEED_LIMIT = 60;
    /** Routes from this length (metres) have a tunnel. */
    public static final double TUNNEL_ROUTE_LENGTH = 500;
    /** A route point farther than this from another route is where the two part. */
    static final double PARTING_DISTANCE = 30;

    /** A junction: where it is, the turn taken there (0 straight, 1 left, 2 right, 3 back) and the road after it. */
    public static final class Junction {
        public final double distance;
        public final int turn;
        public final String nextRoad;
        /** True at a turn between two steps, false at a crossing passed straight on. */
        public final boolean isTurn;

        Junction(double distance, int turn, String nextRoad, boolean isTurn) {
            this.distance = distance;
            this.turn = turn;
            this.nextRoad = nextRoad;
            this.isTurn = isTurn;
        }
    }

    public final List<Junction> junctions = new ArrayList<>();
    /** {start, end} of the camera-checked stretch, or null. */
    public final double[] checkedStretch;
    /** {entry, exit} of the tunnel, or null. */
    public final double[] tunnel;
    /** {start, end} of the road explanation, or null; explainText says how the routes differ there. */
    public final double[] explainStretch;
    public final String explainText;
    /** The index of the route the explanation compares with (left behind at the stretch's end), or -1. */
    public final int partedRoute;

    public RoadModel(PlannedRoute route, List<PlannedRoute> others) {
        double length = route.length;
        checkedStretch = length >= 400 ? new double[]{length * 0.1, length * 0.4} : null;
        tunnel = length >= TUNNEL_ROUTE_LENGTH ? new double[]{length * 0.3, length * 0.7} : null;
        for (int i = 0; i < route.steps.size(); i++) {
            PlannedRoute.Step step = route.steps.get(i);
            double end = step.startDistance + step.length;
            for (double at = step.startDistance + CROSSING_SPACING; at <= end - 100; at += CROSSING_SPACING) {
                junctions.add(new Junction(at, 0, step.roadName, false));
            }
            if (i + 1 < route.steps.size()) {
                PlannedRoute.Step next = route.steps.get(i + 1);
                junctions.add(new Junction(end, turnOf(step, next), next.roadName, true));
            }
        }
        double[] stretch = null;
        String text = null;
        PlannedRoute other = null;
        int otherIndex = -1;
        for (int i = 0; i < others.size() && other == null; i++) {
            if (others.get(i) != route) {
                other = others.get(i);
                otherIndex = i;
            }
        }
        partedRoute = otherIndex;
        double parting = other == null ? -1 : partingPoint(route, other);
        if (parting >= 0) {
            stretch = new double[]{parting, parting + 250};
            double shorter = other.length - route.length;
            text = "与" + other.label + "在此分开，此路线" + (shorter >= 0 ? "少走" : "多走") + BNRoutePlaner.formatLength(Math.abs(shorter));
        }
        explainStretch = stretch;
        explainText = text;
    }

    /** The distance along the route of its first point farther than PARTING_DISTANCE from the other route, or -1. */
    static double partingPoint(PlannedRoute route, PlannedRoute other) {
        List<double[]> theirs = other.allPoints();
        for (double at = 0; at <= route.length; at += 10) {
            double[] p = route.pointAt(at);
            double nearest = Double.MAX_VALUE;
            for (double[] q : theirs) {
                nearest = Math.min(nearest, Geo.distance(p[0], p[1], q[0], q[1]));
            }
            if (nearest > PARTING_DISTANCE) {
                return at;
            }
        }
        return -1;
    }

    /** The first junction at or after the distance (only turns when turnsOnly), or null. */
    public Junction junctionAhead(double at, boolean turnsOnly) {
        for (Junction j : junctions) {
            if (j.distance >= at && (j.isTurn || !turnsOnly)) {
                return j;
            }
        }
        return null;
    }

    /** The number of junctions before the distance. */
    public int junctionsPassed(double at) {
        int n = 0;
        for (Junction j : junctions) {
            if (j.distance < at) {
                n++;
            }
        }
        return n;
    }

    public static boolean within(double[] stretch, double at) {
        return stretch != null && at >= stretch[0] && at < stretch[1];
    }

    /** 1 from 2 km, 2 from 800 m, else 3. */
    public static int levelOf(PlannedRoute.Step step) {
        return step.length >= 2000 ? 1 : step.length >= 800 ? 2 : 3;
    }

    /** Three lanes (left, straight on, right), the lane of the turn recommended. */
    public static LaneLineInfo lanesFor(int turn) {
        int[] kinds = {1, 0, 2};
        RGLineItem[] items = new RGLineItem[3];
        for (int k = 0; k < 3; k++) {
            items[k] = new RGLineItem(kinds[k], kinds[k] == turn);
        }
        return new LaneLineInfo(items, 0, 0, 0);
    }

    /** 0 straight on, 1 left, 2 right, 3 back, by the change of heading between the two steps. */
    public static int turnOf(PlannedRoute.Step from, PlannedRoute.Step to) {
        double[] a = from.points.get(0);
        double[] b = from.points.get(from.points.size() - 1);
        double[] c = to.points.get(to.points.size() - 1);
        double change = (Geo.heading(b[0], b[1], c[0], c[1]) - Geo.heading(a[0], a[1], b[0], b[1]) + 540) % 360 - 180;
        if (Math.abs(change) < 20) {
            return 0;
        }
        if (Math.abs(change) > 160) {
            return 3;
        }
        return change < 0 ? 1 : 2;
    }
}
