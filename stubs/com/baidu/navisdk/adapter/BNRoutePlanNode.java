/*
 * Stand-in for the navigation SDK adapter: one node (start, via or end) of a route request, in
 * the coordinate system set on SDKInitializer.
 */
package com.baidu.navisdk.adapter;

/**
 * Immutable node filled from its Builder; a coordinate never set on the builder stays 0.0 and an
 * unset name stays null.
 */
public class BNRoutePlanNode {

    private final double longitude;
    private final double latitude;
    private final String name;

    private BNRoutePlanNode(Builder builder) {
        this.longitude = builder.longitude;
        this.latitude = builder.latitude;
        this.name = builder.name;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getName() {
        return name;
    }

    public static class Builder {
        private double longitude;
        private double latitude;
        private String name;

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public BNRoutePlanNode build() {
            return new BNRoutePlanNode(this);
        }
    }
}
