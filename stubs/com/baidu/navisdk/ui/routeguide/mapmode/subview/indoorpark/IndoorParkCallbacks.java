/* Stand-in for the navigation SDK's indoor-park view callbacks: a floor tapped. */
package com.baidu.navisdk.ui.routeguide.mapmode.subview.indoorpark;

public final class IndoorParkCallbacks {

    private IndoorParkCallbacks() {
    }

    public interface FloorClickListener {
        void onFloorClick(String floorId);
    }
}
