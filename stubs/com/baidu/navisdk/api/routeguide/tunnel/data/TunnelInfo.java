/*
 * Stand-in for the navigation engine's tunnel guidance info: status (0 none / left the tunnel,
 * otherwise in or ahead of one), the tunnel's entry and exit distances and the car's distance
 * (all metres from the route start), the divergence points inside it in route order (exits and
 * forks) and an optional forced end point.
 */
package com.baidu.navisdk.api.routeguide.tunnel.data;

import java.util.ArrayList;
import java.util.List;

public class TunnelInfo {

    /** A point of the tunnel: an exit or a fork, at a distance from the route start. */
    public static class Point {
        private final boolean exit;
        private final int distance;
        private final String name;
        private final int type;

        public Point(boolean exit, int distance, String name, int type) {
            this.exit = exit;
            this.distance = distance;
            this.name = name;
            this.type = type;
        }

        public boolean isExit() {
            return exit;
        }

        public int getDistance() {
            return distance;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        @Override
        public String toString() {
            return (exit ? "exit@" : "fork@") + distance + " " + name;
        }
    }

    private final int status;
    private final int entryDist;
    private final int exitDist;
    private final int addDist;
    private final List<Point> divergenceList = new ArrayList<>();
    private final Point endPoint;

    public TunnelInfo(int status, int entryDist, int exitDist, int addDist, List<Point> points, Point endPoint) {
        this.status = status;
        this.entryDist = entryDist;
        this.exitDist = exitDist;
        this.addDist = addDist;
        if (points != null) {
            divergenceList.addAll(points);
        }
        this.endPoint = endPoint;
    }

    public int getStatus() {
        return status;
    }

    public int getEntryDist() {
        return entryDist;
    }

    public int getExitDist() {
        return exitDist;
    }

    public int getAddDist() {
        return addDist;
    }

    public List<Point> getDivergenceList() {
        return divergenceList;
    }

    public Point getEndPoint() {
        return endPoint;
    }

    @Override
    public String toString() {
        return "TunnelInfo{status=" + status + ", " + entryDist + ".." + exitDist + ", car=" + addDist + ", "
                + divergenceList + ", end=" + endPoint + "}";
    }
}
