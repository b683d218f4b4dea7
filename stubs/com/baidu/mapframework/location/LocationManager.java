/*
 * Stand-in for the map app's location manager: the current location is the SDK location API's
 * latest fix (the same degrees for every coordinate type asked; latitude/longitude 0 without one).
 */
package com.baidu.mapframework.location;

import com.baidu.navisdk.api.location.LocationApi;
import com.baidu.navisdk.model.datastruct.LocationData;

public class LocationManager {

    public static class LocData {
        public double latitude;
        public double longitude;
        /** Indoor extras, floor, building and POI region of an indoor fix (none from the location API). */
        public android.os.Bundle extraInfo;
        public String floorId;
        public String buildingId;
        public PoiRegion poiRegion;
    }

    public static class PoiRegion {
        private final String uid;
        private final String tags;
        private final String bid;

        public PoiRegion(String uid, String tags, String bid) {
            this.uid = uid;
            this.tags = tags;
            this.bid = bid;
        }

        public String getUid() {
            return uid;
        }

        public String getTags() {
            return tags;
        }

        public String getBid() {
            return bid;
        }
    }

    private static final LocationManager INSTANCE = new LocationManager();

    public static LocationManager getInstance() {
        return INSTANCE;
    }

    public LocData getCurLocation(LocationChangeListener.CoordType type) {
        LocData out = new LocData();
        LocationApi api = LocationApi.getInstance();
        LocationData data = api == null ? null : api.getLocationData();
        if (data != null) {
            out.latitude = data.latitude;
            out.longitude = data.longitude;
        }
        return out;
    }

    public boolean isLocationValid() {
        LocationApi api = LocationApi.getInstance();
        return api != null && api.isLocationAvailable();
    }
}
