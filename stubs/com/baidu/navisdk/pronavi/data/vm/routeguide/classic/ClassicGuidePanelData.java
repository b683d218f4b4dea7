/*
 * Stand-in for the route-guide page's classic guide-panel data: the panel state (0 normal,
 * 1 fuzzy, 2 VDR fuzzy, 3 VDR low, 4 VDR low on highway, 5 exit main road, 6 highway, 7 yawing or
 * preparing, 8 no-data road, 9 service area) and the texts and icon the panel shows; reset clears
 * all but keeps the panel visible.
 */
package com.baidu.navisdk.pronavi.data.vm.routeguide.classic;

import android.os.Bundle;

import com.baidu.navisdk.api.routeguide.guidance.data.GuidanceInfo;

public class ClassicGuidePanelData {

    private int panelState;
    private boolean visible = true;
    private int turnIconId;
    private String distanceNumber;
    private String distanceUnit;
    private String icCode;
    private String wayName;
    private String actionText;
    private String nextRoadName;
    private String exitName;
    private boolean sameAsDirection;
    private String directionSuffix;
    private String hintText;
    private boolean yawing;
    private int segmentViaCount;
    private Bundle segmentExtra;
    private GuidanceInfo.ExtraGuideInfo extraGuideInfo;
    private Object extraGuideItem;

    public void reset() {
        panelState = 0;
        visible = true;
        turnIconId = 0;
        distanceNumber = null;
        distanceUnit = null;
        icCode = null;
        wayName = null;
        actionText = null;
        nextRoadName = null;
        exitName = null;
        sameAsDirection = false;
        directionSuffix = null;
        hintText = null;
        yawing = false;
        segmentViaCount = 0;
        segmentExtra = null;
        extraGuideInfo = null;
        extraGuideItem = null;
    }

    public int getPanelState() {
        return panelState;
    }

    public void setPanelState(int state) {
        panelState = state;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getTurnIconId() {
        return turnIconId;
    }

    public void setTurnIconId(int id) {
        turnIconId = id;
    }

    public String getDistanceNumber() {
        return distanceNumber;
    }

    public void setDistanceNumber(String s) {
        distanceNumber = s;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(String s) {
        distanceUnit = s;
    }

    public String getIcCode() {
        return icCode;
    }

    public void setIcCode(String s) {
        icCode = s;
    }

    public String getWayName() {
        return wayName;
    }

    public void setWayName(String s) {
        wayName = s;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String s) {
        actionText = s;
    }

    public String getNextRoadName() {
        return nextRoadName;
    }

    public void setNextRoadName(String s) {
        nextRoadName = s;
    }

    public String getExitName() {
        return exitName;
    }

    public void setExitName(String s) {
        exitName = s;
    }

    public boolean isSameAsDirection() {
        return sameAsDirection;
    }

    public void setSameAsDirection(boolean b) {
        sameAsDirection = b;
    }

    public String getDirectionSuffix() {
        return directionSuffix;
    }

    public void setDirectionSuffix(String s) {
        directionSuffix = s;
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String s) {
        hintText = s;
    }

    public boolean isYawing() {
        return yawing;
    }

    public void setYawing(boolean b) {
        yawing = b;
    }

    public int getSegmentViaCount() {
        return segmentViaCount;
    }

    public void setSegmentViaCount(int n) {
        segmentViaCount = n;
    }

    public Bundle getSegmentExtra() {
        return segmentExtra;
    }

    public void setSegmentExtra(Bundle b) {
        segmentExtra = b;
    }

    public GuidanceInfo.ExtraGuideInfo getExtraGuideInfo() {
        return extraGuideInfo;
    }

    public void setExtraGuideInfo(GuidanceInfo.ExtraGuideInfo info) {
        extraGuideInfo = info;
    }

    public Object getExtraGuideItem() {
        return extraGuideItem;
    }

    public void setExtraGuideItem(Object item) {
        extraGuideItem = item;
    }

    @Override
    public String toString() {
        return "ClassicGuidePanelData{state=" + panelState + ", " + distanceNumber + distanceUnit + " " + actionText
                + " " + nextRoadName + ", hint=" + hintText + ", visible=" + visible + "}";
    }

    // For the classic guide-panel component: the panel type is the panel state; the default
    // panel shows while the data is visible.
    public int getPanelType() {
        return panelState;
    }

    public boolean isShowDefaultPanel() {
        return visible;
    }
}
