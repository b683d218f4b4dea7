/*
 * Stand-in for the navigation SDK's manager of the via points added during guidance: keeps them in
 * order, finds one by uid or point, and lists those not passed yet.
 */
package com.baidu.navisdk.module.nearbysearch.model;

import com.baidu.navisdk.api.common.data.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public enum ViaNodeManager {
    INSTANCE;

    private final List<ViaPoint> points = new ArrayList<>();

    public synchronized void addApproachPoi(ViaPoint point, boolean passed) {
        point.setPassed(passed);
        points.add(point);
    }

    public synchronized int getAddedViaCount() {
        return points.size();
    }

    public synchronized boolean containsUid(String uid) {
        for (ViaPoint p : points) {
            if (uid != null && uid.equals(p.getUID())) {
                return true;
            }
        }
        return false;
    }

    public synchronized boolean containsPoint(GeoPoint point) {
        for (ViaPoint p : points) {
            if (point != null && point.equals(p.getGeoPoint())) {
                return true;
            }
        }
        return false;
    }

    public synchronized List<ViaPoint> getUnPassedApproachPoiList() {
        List<ViaPoint> out = new ArrayList<>();
        for (ViaPoint p : points) {
            if (!p.isPassed()) {
                out.add(p);
            }
        }
        return out;
    }

    public synchronized void clear() {
        points.clear();
    }
}
