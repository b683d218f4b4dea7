/*
 * Stand-in for the route-guide page's indoor-parking data (page data shared by the indoor-park
 * service and the UI): the stall guided to (park data), whether indoor guidance runs, the UI
 * state (1 car located, 2 floors, 3 floor plan, 4 locating stopped, 5 guidance ended, 6 arrived,
 * 7 stall search, 8 more stalls, 9 view released; kept until the component observes), the car's
 * floor and point, the floors seen, the Bluetooth state (1 on), the arrival at the stall, the
 * parking space clicked (4 free, 5 occupied, 6 unavailable) and its name, error tips.
 */
package com.baidu.navisdk.pronavi.data.model.indoorpark;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.common.data.GeoPoint;
import com.baidu.navisdk.framework.lifecycle.HistoryLiveData;
import com.baidu.navisdk.ui.routeguide.model.RGIndoorParkModel;

import java.util.ArrayList;
import java.util.List;

public class IndoorParkModel {

    public static class OdmInfo {
        private final String floor;
        private final GeoPoint point;

        public OdmInfo(String floor, GeoPoint point) {
            this.floor = floor;
            this.point = point;
        }

        public String getFloor() {
            return floor;
        }

        public GeoPoint getPoint() {
            return point;
        }
    }

    private final HistoryLiveData<Integer> state = new HistoryLiveData<>();
    private final MutableLiveData<Boolean> active = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> bluetoothState = new MutableLiveData<>();
    private final MutableLiveData<Integer> arriveStallState = new MutableLiveData<>();
    private final MutableLiveData<Integer> parkSpaceClickType = new MutableLiveData<>();
    private final MutableLiveData<String> errorTip = new MutableLiveData<>();
    private final List<String> floors = new ArrayList<>();
    private volatile RGIndoorParkModel parkData;
    private volatile OdmInfo odmInfo;
    private volatile String selectedFloor;
    private volatile String parkSpaceInfo;
    private volatile String searchKey;

    public HistoryLiveData<Integer> getState() {
        return state;
    }

    public MutableLiveData<Boolean> getActive() {
        return active;
    }

    public boolean isActive() {
        return Boolean.TRUE.equals(active.getValue());
    }

    public MutableLiveData<Integer> getBluetoothState() {
        return bluetoothState;
    }

    public MutableLiveData<Integer> getArriveStallState() {
        return arriveStallState;
    }

    public MutableLiveData<Integer> getParkSpaceClickType() {
        return parkSpaceClickType;
    }

    public MutableLiveData<String> getErrorTip() {
        return errorTip;
    }

    public RGIndoorParkModel getParkData() {
        return parkData;
    }

    public void setParkData(RGIndoorParkModel data) {
        parkData = data;
        if (data != null) {
            addFloor(data.floor);
        }
    }

    public OdmInfo getOdmInfo() {
        return odmInfo;
    }

    public void setOdmInfo(OdmInfo info) {
        odmInfo = info;
        if (info != null) {
            addFloor(info.getFloor());
        }
    }

    public synchronized void addFloor(String floor) {
        if (floor != null && !floors.contains(floor)) {
            floors.add(floor);
        }
    }

    public synchronized List<String> getFloors() {
        return new ArrayList<>(floors);
    }

    public String getSelectedFloor() {
        return selectedFloor;
    }

    public void setSelectedFloor(String floor) {
        selectedFloor = floor;
    }

    public String getParkSpaceInfo() {
        return parkSpaceInfo;
    }

    public void setParkSpaceInfo(String info) {
        parkSpaceInfo = info;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String key) {
        searchKey = key;
    }
}
