/* Stand-in for the navigation SDK's indoor-park view contract (what the indoor-park component asks of it). */
package com.baidu.navisdk.ui.routeguide.mapmode.subview.indoorpark;

import com.baidu.navisdk.api.common.data.GeoPoint;

import java.util.List;

public interface IndoorParkSubView {
    void updateOdm(String floor, GeoPoint point);

    void stopOdm(String floor, GeoPoint point);

    void showEnd(String floor, GeoPoint point);

    void updateFloors(boolean hasFloors, List<String> floors);

    void setFloorClickListener(IndoorParkCallbacks.FloorClickListener listener);

    void openFloorPlan();

    void showIndoorSearch(String key);

    void hide();

    void release();
}
