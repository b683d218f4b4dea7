/*
 * Stand-in for the navigation SDK's shared professional-navigation model (current car speed).
 */
package com.baidu.navisdk.module.pronavi.model;

public class ProNaviModel {

    private static final ProNaviModel INSTANCE = new ProNaviModel();

    private double currentSpeed;

    public static ProNaviModel instance() {
        return INSTANCE;
    }

    public double getCurrentSpeed() {
        return currentSpeed;
    }

    public void setCurrentSpeed(double speed) {
        currentSpeed = speed;
    }
}
