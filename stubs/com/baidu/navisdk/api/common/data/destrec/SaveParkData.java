/*
 * Stand-in for the navigation SDK's saved parking spot: the indoor lot/park ids, area, lot number, place name, user status, location type, floor and building, with the current position (GPS and cast).
 */
package com.baidu.navisdk.api.common.data.destrec;

public class SaveParkData {

    private String ext;
    private String reserved;
    private String containerId;
    private String reservedName;
    private String content;
    private int geoRadius;
    private int action;
    private String packageId;
    private String reservedTag;
    private double centerLatitude;
    private double curLongitude;
    private double centerLongitude;
    private double fallbackLongitude;

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getReserved() {
        return reserved;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getReservedName() {
        return reservedName;
    }

    public void setReservedName(String reservedName) {
        this.reservedName = reservedName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getGeoRadius() {
        return geoRadius;
    }

    public void setGeoRadius(int geoRadius) {
        this.geoRadius = geoRadius;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getReservedTag() {
        return reservedTag;
    }

    public void setReservedTag(String reservedTag) {
        this.reservedTag = reservedTag;
    }

    public double getCenterLatitude() {
        return centerLatitude;
    }

    public void setCenterLatitude(double centerLatitude) {
        this.centerLatitude = centerLatitude;
    }

    public double getCurLongitude() {
        return curLongitude;
    }

    public void setCurLongitude(double curLongitude) {
        this.curLongitude = curLongitude;
    }

    public double getCenterLongitude() {
        return centerLongitude;
    }

    public void setCenterLongitude(double centerLongitude) {
        this.centerLongitude = centerLongitude;
    }

    public double getFallbackLongitude() {
        return fallbackLongitude;
    }

    public void setFallbackLongitude(double fallbackLongitude) {
        this.fallbackLongitude = fallbackLongitude;
    }
}
