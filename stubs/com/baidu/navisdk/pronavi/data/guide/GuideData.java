/*
 * Stand-in for the route-guide page's guide state: yawing (and whether its display is
 * suppressed), no-data road, waiting for recalculation.
 */
package com.baidu.navisdk.pronavi.data.guide;

public class GuideData {
    private boolean yawing;
    private boolean yawingSuppressed;
    private boolean noDataRoad;
    private boolean waitingRecalc;

    public boolean isYawing() {
        return yawing;
    }

    public void setYawing(boolean yawing) {
        this.yawing = yawing;
    }

    public boolean isYawingSuppressed() {
        return yawingSuppressed;
    }

    public void setYawingSuppressed(boolean suppressed) {
        yawingSuppressed = suppressed;
    }

    /** isYawingSuppressed under the 2D panel's name. */
    public boolean isHideYawing() {
        return yawingSuppressed;
    }

    /** isYawingSuppressed under the 3D panel's name (the recalculation has finished). */
    public boolean isRecalcFinished() {
        return yawingSuppressed;
    }

    public boolean isWaitRecalc() {
        return waitingRecalc;
    }

    public boolean isNoDataRoad() {
        return noDataRoad;
    }

    public void setNoDataRoad(boolean noData) {
        noDataRoad = noData;
    }

    public boolean isWaitingRecalc() {
        return waitingRecalc;
    }

    public void setWaitingRecalc(boolean waiting) {
        waitingRecalc = waiting;
    }

    @Override
    public String toString() {
        return "GuideData{yawing=" + yawing + ", noData=" + noDataRoad + ", waitRecalc=" + waitingRecalc + "}";
    }
}
