/*
 * Stand-in for the route-guide page's 3D (tunnel-style) guide-panel state, written by
 * RouteGuidePanel3DViewModel: panel type (0 normal, 1 exit main road with progress, 2 loading,
 * yawing, fuzzy or VDR, 3 service area), turn, distance and unit, action, road, suffix, exit, IC
 * code, tip; reset clears all but keeps it visible.
 */
package com.baidu.navisdk.pronavi.data.vm.routeguide.classic;

import android.os.Bundle;

public class ClassicPanelState {

    private int panelType;
    private int turnIcon;
    private int turnType;
    private Bundle guideExtra;
    private String distanceText;
    private String unitText;
    private String actionText;
    private String roadName;
    private String suffixText;
    private String exitText;
    private String icCode;
    private String tipText;
    private boolean directionOnly;
    private boolean yawing;
    private float progress;
    private boolean visible = true;

    public void reset() {
        panelType = 0;
        turnIcon = 0;
        turnType = 0;
        guideExtra = null;
        distanceText = null;
        unitText = null;
        actionText = null;
        roadName = null;
        suffixText = null;
        exitText = null;
        icCode = null;
        tipText = null;
        directionOnly = false;
        yawing = false;
        progress = 0;
        visible = true;
    }

    public int getPanelType() { return panelType; }
    public void setPanelType(int v) { panelType = v; }
    public int getTurnIcon() { return turnIcon; }
    public void setTurnIcon(int v) { turnIcon = v; }
    public int getTurnType() { return turnType; }
    public void setTurnType(int v) { turnType = v; }
    public Bundle getGuideExtra() { return guideExtra; }
    public void setGuideExtra(Bundle v) { guideExtra = v; }
    public String getDistanceText() { return distanceText; }
    public void setDistanceText(String v) { distanceText = v; }
    public String getUnitText() { return unitText; }
    public void setUnitText(String v) { unitText = v; }
    public String getActionText() { return actionText; }
    public void setActionText(String v) { actionText = v; }
    public String getRoadName() { return roadName; }
    public void setRoadName(String v) { roadName = v; }
    public String getSuffixText() { return suffixText; }
    public void setSuffixText(String v) { suffixText = v; }
    public String getExitText() { return exitText; }
    public void setExitText(String v) { exitText = v; }
    public String getIcCode() { return icCode; }
    public void setIcCode(String v) { icCode = v; }
    public String getTipText() { return tipText; }
    public void setTipText(String v) { tipText = v; }
    public boolean isDirectionOnly() { return directionOnly; }
    public void setDirectionOnly(boolean v) { directionOnly = v; }
    public boolean isYawing() { return yawing; }
    public void setYawing(boolean v) { yawing = v; }
    public float getProgress() { return progress; }
    public void setProgress(float v) { progress = v; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean v) { visible = v; }

    @Override
    public String toString() {
        return "ClassicPanelState{type=" + panelType + ", " + distanceText + unitText + " " + actionText + " " + roadName
                + ", tip=" + tipText + "}";
    }

    // ---- the tunnel panel's names (TunnelBaseView) ----
    public int turnIcon() { return turnIcon; }
    public String mile() { return distanceText; }
    public String unit() { return unitText; }
    public String label() { return actionText; }
}
