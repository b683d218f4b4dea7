/*
 * Stand-in for the navigation SDK's interval speed bean: state (1 entered, 2 running, 3 left),
 * speed limit and average speed (km/h), total and remaining distance (metres).
 */
package com.baidu.navisdk.api.routeguide.intervalSpeed.data;

public class IntervalSpeedData {

    private int state;
    private int speedLimit;
    private int totalDistance;
    private int remainingDistance;
    private int averageSpeed;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSpeedLimit() {
        return speedLimit;
    }

    public void setSpeedLimit(int speedLimit) {
        this.speedLimit = speedLimit;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public int getRemainingDistance() {
        return remainingDistance;
    }

    public void setRemainingDistance(int remainingDistance) {
        this.remainingDistance = remainingDistance;
    }

    public int getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(int averageSpeed) {
        this.averageSpeed = averageSpeed;
    }
}
