/*
 * Stand-in for the map app's map info: the map view's current status (level, centre).
 */
package com.baidu.mapframework.common.mapview;

import com.baidu.nplatform.comapi.basestruct.MapStatus;

public final class MapInfoProvider {

    public static final class MapInfo {
        public final MapStatus mapStatus;

        MapInfo(MapStatus status) {
            this.mapStatus = status;
        }

        public MapStatus getMapStatus() {
            return mapStatus;
        }
    }

    private MapInfoProvider() {
    }

    public static MapInfo getMapInfo() {
        return new MapInfo(MapViewFactory.getInstance().getMapView().status);
    }
}
