/*
 * Stand-in for the route-guide page's 2D guide-panel data (written by RouteGuidePanelBaseVM): the
 * guide type (0 normal or highway, 1 exit main road with progress, 2 loading/yawing/fuzzy/VDR,
 * 3 service area), the turn, distance, texts and flags; reset clears all but keeps it visible.
 */
package com.baidu.navisdk.pronavi.data.vm.routeguide.classic;

import android.os.Bundle;

public class RGShowModel {

    private int guideType;
    private int turnIcon;
    private int turnId;
    private Bundle extraInfo;
    private String distance;
    private String distanceUnit;
    private String turnText;
    private String nextRoadName;
    private String directionSuffix;
    private String exitName;
    private String icCode;
    private String message;
    private boolean showDirectionOnly;
    private boolean loading;
    private boolean yawing;
    private float progress;
    private boolean visible = true;

    public void reset() {
        guideType = 0;
        turnIcon = 0;
        turnId = 0;
        extraInfo = null;
        distance = null;
        distanceUnit = null;
        turnText = null;
        nextRoadName = null;
        directionSuffix = null;
        exitName = null;
        icCode = null;
        message = null;
        showDirectionOnly = false;
        loading = false;
        yawing = false;
        progress = 0;
        visible = true;
    }

    public int getGuideType() { return guideType; }
    public void setGuideType(int v) { guideType = v; }
    public int getTurnIcon() { return turnIcon; }
    public void setTurnIcon(int v) { turnIcon = v; }
    public int getTurnId() { return turnId; }
    public void setTurnId(int v) { turnId = v; }
    public Bundle getExtraInfo() { return extraInfo; }
    public void setExtraInfo(Bundle v) { extraInfo = v; }
    public String getDistance() { return distance; }
    public void setDistance(String v) { distance = v; }
    public String getDistanceUnit() { return distanceUnit; }
    public void setDistanceUnit(String v) { distanceUnit = v; }
    public String getTurnText() { return turnText; }
    public void setTurnText(String v) { turnText = v; }
    public String getNextRoadName() { return nextRoadName; }
    public void setNextRoadName(String v) { nextRoadName = v; }
    public String getDirectionSuffix() { return directionSuffix; }
    public void setDirectionSuffix(String v) { directionSuffix = v; }
    public String getExitName() { return exitName; }
    public void setExitName(String v) { exitName = v; }
    public String getIcCode() { return icCode; }
    public void setIcCode(String v) { icCode = v; }
    public String getMessage() { return message; }
    public void setMessage(String v) { message = v; }
    public boolean isShowDirectionOnly() { return showDirectionOnly; }
    public void setShowDirectionOnly(boolean v) { showDirectionOnly = v; }
    public boolean isLoading() { return loading; }
    public void setLoading(boolean v) { loading = v; }
    public boolean isYawing() { return yawing; }
    public void setYawing(boolean v) { yawing = v; }
    public float getProgress() { return progress; }
    public void setProgress(float v) { progress = v; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean v) { visible = v; }

    @Override
    public String toString() {
        return "RGShowModel{type=" + guideType + ", " + distance + distanceUnit + " " + turnText + " " + nextRoadName
                + ", msg=" + message + "}";
    }

    // ---- the 2D panel's names (RGGuidePanel2DView, RGGuidePanel2DComponent) ----
    private String translatedText;

    /** 0 normal, 1 with progress, 2 border (loading, yawing, fuzzy, no-data road), 3 service area. */
    public int getPanelMode() { return guideType; }
    public int getShowType() { return guideType; }
    public int getTurnIconRes() { return turnIcon; }
    public String getDistanceNum() { return distance; }
    public String getRoadName() { return nextRoadName; }
    /** The linking word before the road ("进入", "驶向", "到达"). */
    public String getLinkText() { return turnText; }
    /** The IC code of a highway exit. */
    public String getLabel() { return icCode; }
    /** The message of a border panel (yawing, preparing, no-data road). */
    public String getBorderName() { return message; }
    public void setTranslatedText(String v) { translatedText = v; }
    public boolean getDisplayValue() { return visible; }

    /**
     * The panel's main line: a translation when one is set; else the exit name (or, for a highway
     * without one, the road) with its direction suffix; null when there is no road (the border
     * message shows).
     */
    public String getDisplayName() {
        if (translatedText != null) {
            return translatedText;
        }
        String road = exitName != null && !exitName.isEmpty() && !showDirectionOnly ? exitName : nextRoadName;
        if (road == null || road.isEmpty()) {
            return null;
        }
        return guideType <= 1 && directionSuffix != null && !road.endsWith(directionSuffix) ? road + directionSuffix : road;
    }
}
