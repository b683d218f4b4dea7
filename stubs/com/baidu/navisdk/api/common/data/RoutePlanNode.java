/*
 * Stand-in for the navigation SDK's route-plan node: a named point (latitude, longitude).
 */
package com.baidu.navisdk.api.common.data;

public class RoutePlanNode {
    public String name;
    public double latitude;
    public double longitude;

    public RoutePlanNode(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "RoutePlanNode{" + name + " " + latitude + "," + longitude + "}";
    }
}
