/*
 * Stand-in for the navigation SDK's normal guide panel data: the next road (roadName and nextRoadName are the engine's one "road_name"), the turn and the distance to it (metres).
 */
package com.baidu.navisdk.api.routeguide.guidance.data;

public class GuideRoadInfo {

    private int broadType;
    private String roadName;
    private String iconName;
    private boolean remainDistHide;
    private boolean straight;
    private int remainDist;
    private int startDist;
    private int remainTime;
    private int turnKind;
    private int[] laneAddTypeArray;
    private int[] laneSignArray;
    private boolean rightRudder;
    private String parkingFloor;
    private int GPAddDist;
    private int GPLength;
    private int roadId;
    private double roadPosX;
    private double roadPosY;
    private int ringFlag;
    private int laneCount;
    private int laneAddType;
    private String curRoadName;
    private boolean firstDataOk;
    private int resId;
    private boolean fromFirstBundle;

    public int getBroadType() {
        return broadType;
    }

    public void setBroadType(int broadType) {
        this.broadType = broadType;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public boolean isRemainDistHide() {
        return remainDistHide;
    }

    public void setRemainDistHide(boolean remainDistHide) {
        this.remainDistHide = remainDistHide;
    }

    public boolean isStraight() {
        return straight;
    }

    public void setStraight(boolean straight) {
        this.straight = straight;
    }

    public int getRemainDist() {
        return remainDist;
    }

    public void setRemainDist(int remainDist) {
        this.remainDist = remainDist;
    }

    public int getStartDist() {
        return startDist;
    }

    public void setStartDist(int startDist) {
        this.startDist = startDist;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public int getTurnKind() {
        return turnKind;
    }

    public void setTurnKind(int turnKind) {
        this.turnKind = turnKind;
    }

    public int[] getLaneAddTypeArray() {
        return laneAddTypeArray;
    }

    public void setLaneAddTypeArray(int[] laneAddTypeArray) {
        this.laneAddTypeArray = laneAddTypeArray;
    }

    public int[] getLaneSignArray() {
        return laneSignArray;
    }

    public void setLaneSignArray(int[] laneSignArray) {
        this.laneSignArray = laneSignArray;
    }

    public boolean isRightRudder() {
        return rightRudder;
    }

    public void setRightRudder(boolean rightRudder) {
        this.rightRudder = rightRudder;
    }

    public String getParkingFloor() {
        return parkingFloor;
    }

    public void setParkingFloor(String parkingFloor) {
        this.parkingFloor = parkingFloor;
    }

    public int getGPAddDist() {
        return GPAddDist;
    }

    public void setGPAddDist(int GPAddDist) {
        this.GPAddDist = GPAddDist;
    }

    public int getGPLength() {
        return GPLength;
    }

    public void setGPLength(int GPLength) {
        this.GPLength = GPLength;
    }

    public int getRoadId() {
        return roadId;
    }

    public void setRoadId(int roadId) {
        this.roadId = roadId;
    }

    public double getRoadPosX() {
        return roadPosX;
    }

    public void setRoadPosX(double roadPosX) {
        this.roadPosX = roadPosX;
    }

    public double getRoadPosY() {
        return roadPosY;
    }

    public void setRoadPosY(double roadPosY) {
        this.roadPosY = roadPosY;
    }

    public int getRingFlag() {
        return ringFlag;
    }

    public void setRingFlag(int ringFlag) {
        this.ringFlag = ringFlag;
    }

    public int getLaneCount() {
        return laneCount;
    }

    public void setLaneCount(int laneCount) {
        this.laneCount = laneCount;
    }

    public int getLaneAddType() {
        return laneAddType;
    }

    public void setLaneAddType(int laneAddType) {
        this.laneAddType = laneAddType;
    }

    public String getCurRoadName() {
        return curRoadName;
    }

    public void setCurRoadName(String curRoadName) {
        this.curRoadName = curRoadName;
    }

    public boolean isFirstDataOk() {
        return firstDataOk;
    }

    public void setFirstDataOk(boolean firstDataOk) {
        this.firstDataOk = firstDataOk;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public boolean isFromFirstBundle() {
        return fromFirstBundle;
    }

    public void setFromFirstBundle(boolean fromFirstBundle) {
        this.fromFirstBundle = fromFirstBundle;
    }

    public String getNextRoadName() {
        return roadName;
    }

    public void setNextRoadName(String nextRoadName) {
        this.roadName = nextRoadName;
    }
}
