/*
 * Stand-in for the route-guide page's map state: the map's view type (2D, 3D, split) now and
 * before.
 */
package com.baidu.navisdk.pronavi.data.model;

import com.baidu.navisdk.pronavi.logic.service.mutilmap.enums.MapType;

public class MapStateData {

    public static class MapTypeState {
        private MapType state = MapType.D3;
        private MapType lastState = MapType.D3;

        public MapType getState() {
            return state;
        }

        public MapType getLastState() {
            return lastState;
        }

        public void set(MapType type) {
            lastState = state;
            state = type;
        }
    }

    private final MapTypeState current = new MapTypeState();

    public boolean is2D() {
        return current.getState() == MapType.D2;
    }

    /** The current map type as LiveData (the follow-guide strip observes it; same as getCurrentTypeState). */
    public androidx.lifecycle.MutableLiveData<MapTypeState> getMapCurrentTypeState() {
        return currentTypeState;
    }

    // For the route-explain bar: the current map type as LiveData (its state and last state).
    private final androidx.lifecycle.MutableLiveData<MapTypeState> currentTypeState = new androidx.lifecycle.MutableLiveData<>();

    public androidx.lifecycle.MutableLiveData<MapTypeState> getCurrentTypeState() {
        return currentTypeState;
    }
}
