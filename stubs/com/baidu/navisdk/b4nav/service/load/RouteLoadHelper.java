/*
 * Stand-in for the navigation SDK's route-result load state: arrived/busy flags, how the page was
 * opened (smart via ordering, third-party point, from Baidu Maps) and the trajectory to restore.
 */
package com.baidu.navisdk.b4nav.service.load;

public class RouteLoadHelper {
    private volatile boolean arrived;
    private volatile boolean busy;
    private volatile boolean smartSortVia;
    private volatile boolean rpByThirdPoint;
    private volatile boolean fromBaiduMap;
    private volatile String trajectoryRestoreId;
    private volatile int trajectoryRestoreType;

    public boolean isArrived() {
        return arrived;
    }

    public void setArrived(boolean arrived) {
        this.arrived = arrived;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public boolean isSmartSortVia() {
        return smartSortVia;
    }

    public void setSmartSortVia(boolean smartSortVia) {
        this.smartSortVia = smartSortVia;
    }

    public boolean isRpByThirdPoint() {
        return rpByThirdPoint;
    }

    public void setRpByThirdPoint(boolean rpByThirdPoint) {
        this.rpByThirdPoint = rpByThirdPoint;
    }

    public boolean isFromBaiduMap() {
        return fromBaiduMap;
    }

    public void setFromBaiduMap(boolean fromBaiduMap) {
        this.fromBaiduMap = fromBaiduMap;
    }

    public String getTrajectoryRestoreId() {
        return trajectoryRestoreId;
    }

    public void setTrajectoryRestoreId(String id) {
        trajectoryRestoreId = id;
    }

    public int getTrajectoryRestoreType() {
        return trajectoryRestoreType;
    }

    public void setTrajectoryRestoreType(int type) {
        trajectoryRestoreType = type;
    }
}
