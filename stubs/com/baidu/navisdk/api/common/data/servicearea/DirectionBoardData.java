/*
 * Stand-in for the navigation SDK's direction-board / service-area bean: name, code, the
 * remaining and along-route distances (metres) and the sort key/value boards are ordered by; as a
 * service-area item also its id, type, sub types, exits, location, dynamic info or detail, parking,
 * station status and extras (remainDist/addDist are the same distances under their other names).
 */
package com.baidu.navisdk.api.common.data.servicearea;

public class DirectionBoardData {

    private String sortKey;
    private int sortValue;
    private String name;
    private String code;
    private int remainDistance;
    private int addDistance;

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public int getSortValue() {
        return sortValue;
    }

    public void setSortValue(int sortValue) {
        this.sortValue = sortValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getRemainDistance() {
        return remainDistance;
    }

    public void setRemainDistance(int remainDistance) {
        this.remainDistance = remainDistance;
    }

    public int getAddDistance() {
        return addDistance;
    }

    public void setAddDistance(int addDistance) {
        this.addDistance = addDistance;
    }

    private String id;
    private int type;
    private int subType;
    private String uid;
    private String dynaInfoStr;
    private DynaInfo dynaInfo;
    private String detailInfoStr;
    private ServiceAreaDetail serviceAreaDetail;
    private java.util.List<Integer> subTypeList;
    private String exitIdName;
    private String exitDrName;
    private String exitRoadName;
    private com.baidu.navisdk.api.common.data.GeoPoint location;
    private boolean parkingAvailable;
    private String parkingLotUid;
    private ServiceAreaStationStatus stationStatus;
    private int buttonType;
    private boolean subscribed;
    private String remainDistUnit;
    private String remainDistText;
    private GasInfo gasInfo;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getSubType() { return subType; }
    public void setSubType(int subType) { this.subType = subType; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getDynaInfoStr() { return dynaInfoStr; }
    public void setDynaInfoStr(String dynaInfoStr) { this.dynaInfoStr = dynaInfoStr; }
    public DynaInfo getDynaInfo() { return dynaInfo; }
    public void setDynaInfo(DynaInfo dynaInfo) { this.dynaInfo = dynaInfo; }
    public String getDetailInfoStr() { return detailInfoStr; }
    public void setDetailInfoStr(String detailInfoStr) { this.detailInfoStr = detailInfoStr; }
    public ServiceAreaDetail getServiceAreaDetail() { return serviceAreaDetail; }
    public void setServiceAreaDetail(ServiceAreaDetail serviceAreaDetail) { this.serviceAreaDetail = serviceAreaDetail; }
    public java.util.List<Integer> getSubTypeList() { return subTypeList; }
    public void setSubTypeList(java.util.List<Integer> subTypeList) { this.subTypeList = subTypeList; }
    public String getExitIdName() { return exitIdName; }
    public void setExitIdName(String exitIdName) { this.exitIdName = exitIdName; }
    public String getExitDrName() { return exitDrName; }
    public void setExitDrName(String exitDrName) { this.exitDrName = exitDrName; }
    public String getExitRoadName() { return exitRoadName; }
    public void setExitRoadName(String exitRoadName) { this.exitRoadName = exitRoadName; }
    public com.baidu.navisdk.api.common.data.GeoPoint getLocation() { return location; }
    public void setLocation(com.baidu.navisdk.api.common.data.GeoPoint location) { this.location = location; }
    public boolean isParkingAvailable() { return parkingAvailable; }
    public void setParkingAvailable(boolean parkingAvailable) { this.parkingAvailable = parkingAvailable; }
    public String getParkingLotUid() { return parkingLotUid; }
    public void setParkingLotUid(String parkingLotUid) { this.parkingLotUid = parkingLotUid; }
    public ServiceAreaStationStatus getStationStatus() { return stationStatus; }
    public void setStationStatus(ServiceAreaStationStatus stationStatus) { this.stationStatus = stationStatus; }
    public int getButtonType() { return buttonType; }
    public void setButtonType(int buttonType) { this.buttonType = buttonType; }
    public boolean isSubscribed() { return subscribed; }
    public void setSubscribed(boolean subscribed) { this.subscribed = subscribed; }
    public String getRemainDistUnit() { return remainDistUnit; }
    public void setRemainDistUnit(String remainDistUnit) { this.remainDistUnit = remainDistUnit; }
    public String getRemainDistText() { return remainDistText; }
    public void setRemainDistText(String remainDistText) { this.remainDistText = remainDistText; }
    public GasInfo getGasInfo() { return gasInfo; }
    public void setGasInfo(GasInfo gasInfo) { this.gasInfo = gasInfo; }
    private final java.util.Map<String, Object> extras = new java.util.HashMap<>();
    public void putExtra(String key, Object value) { extras.put(key, value); }
    public Object getExtra(String key) { return extras.get(key); }
    public int getRemainDist() { return remainDistance; }
    public void setRemainDist(int remainDist) { this.remainDistance = remainDist; }
    public int getAddDist() { return addDistance; }
    public void setAddDist(int addDist) { this.addDistance = addDist; }
}
