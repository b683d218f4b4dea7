/* Stand-in for the navigation SDK's car compass: the car's current location (latitude/longitude), set by the locator. */
package com.baidu.navisdk.api.location.manager;

public class CarCompassManager {
    public static class Location {
        public final double latitude;
        public final double longitude;

        public Location(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private static final CarCompassManager INSTANCE = new CarCompassManager();
    private volatile Location current;

    public static CarCompassManager getInstance() {
        return INSTANCE;
    }

    public Location getCurLocation() {
        return current;
    }

    public void setCurLocation(Location location) {
        current = location;
    }
}
