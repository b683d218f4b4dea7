/* Stand-in for the navigation SDK's driving-road change listener (the car entered another road). */
package com.baidu.navisdk.submodule.routeexplain.component;

public interface DrivingRoadChangeListener {
    void onDrivingRoadChanged(int entryType);
}
