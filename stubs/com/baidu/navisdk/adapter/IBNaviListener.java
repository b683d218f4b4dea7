/*
 * Stand-in for the navigation SDK adapter: the guidance events. An abstract class whose callbacks
 * do nothing, so a page overrides only what it needs.
 */
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNHighwayInfo;
import com.baidu.navisdk.adapter.struct.BNRoadCondition;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;
import com.baidu.navisdk.adapter.struct.GuidePanelMessage;

import java.util.List;

/**
 * The nested enums are the values handed to onMapStateChange, onDayNightChanged and
 * onHighWayInfoUpdate.
 */
public abstract class IBNaviListener {

    public enum MapStateMode {
        NAVING,
        BROWSE,
        FULL_VIEW
    }

    public enum DayNightMode {
        DAY,
        NIGHT
    }

    public enum Action {
        SHOW,
        UPDATE,
        HIDE
    }

    public IBNaviListener() {
    }

    public void onGuideInfoUpdate(BNaviInfo naviInfo, GuidePanelMessage message) {
    }

    public void onArriveDestination() {
    }

    public void onMapStateChange(MapStateMode mode) {
    }

    public void onNaviGuideEnd() {
    }

    public void onArrivedWayPoint(int index) {
    }

    public void onStartYawing(String flag) {
    }

    public void onYawingArriveViaPoint(int index) {
    }

    public void onRemainInfoUpdate(int remainDistance, int remainTime) {
    }

    public void onViaListRemainInfoUpdate(int[] remainDistances, int[] remainTimes) {
    }

    public void onHighWayInfoUpdate(Action action, BNHighwayInfo info) {
    }

    public void onLocationChange(BNaviLocation location) {
    }

    public void onYawingSuccess() {
    }

    public void onRoadConditionInfoUpdate(double progress, List<BNRoadCondition> conditions) {
    }

    public void onRoadNameUpdate(String roadName) {
    }

    public void onMainSideBridgeUpdate(int type) {
    }

    public void onDayNightChanged(DayNightMode mode) {
    }

    public void onPreferChanged(int preference) {
    }

    public void onSpeedUpdate(int speed, int speedLimit) {
    }

    public void onNotificationShow(String message) {
    }

    public void onHeavyTraffic() {
    }
}
