/*
 * Stand-in for the route-guide page's speed model: car speed, VDR speed, speed limits, hide state
 * and tunnel VDR mode; every change is published as one SpeedData.
 */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.pronavi.data.SpeedData;

public class SpeedDataModel {

    private double speed = -1;
    private float vdrSpeed = -1;
    private int speedLimit;
    private int overSpeedLimit;
    private boolean hideState;
    private boolean tunnelVdrMode;
    private final MutableLiveData<SpeedData> speedData = new MutableLiveData<>();

    public void reset() {
        speed = -1;
        vdrSpeed = -1;
        speedLimit = 0;
        overSpeedLimit = 0;
        hideState = false;
        tunnelVdrMode = false;
        publish();
    }

    private void publish() {
        speedData.setValue(new SpeedData(tunnelVdrMode && vdrSpeed >= 0 ? vdrSpeed : speed, speedLimit, hideState));
    }

    public MutableLiveData<SpeedData> getSpeedData() {
        return speedData;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
        publish();
    }

    public float getVdrSpeed() {
        return vdrSpeed;
    }

    public void setVdrSpeed(float vdrSpeed) {
        this.vdrSpeed = vdrSpeed;
        publish();
    }

    public int getSpeedLimit() {
        return speedLimit;
    }

    public void setSpeedLimit(int limit) {
        speedLimit = limit;
        publish();
    }

    public int getOverSpeedLimit() {
        return overSpeedLimit;
    }

    public void setOverSpeedLimit(int limit) {
        overSpeedLimit = limit;
    }

    public boolean isHideState() {
        return hideState;
    }

    public void setHideState(boolean hide) {
        hideState = hide;
        publish();
    }

    public boolean isTunnelVdrMode() {
        return tunnelVdrMode;
    }

    public void setTunnelVdrMode(boolean mode) {
        tunnelVdrMode = mode;
        publish();
    }
}
