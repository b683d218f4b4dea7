/*
 * Mutable holder for one material entry. It keeps material, package and container ids, a type
 * name, content and ext strings, a priority, start, end and current times, a centre longitude and
 * latitude with a radius, an action code and a rule string. Values go in only through setters.
 * They come back out only through getTypeName, getContent and toString, so the other fields leave
 * the object only as text.
 */
package com.baidu.navisdk.api.material.data;

public final class MaterialModel {

    private String materialId;
    private String packageId;
    private String containerId;
    private String typeName;
    private String ext;
    private String content;
    private int priority;
    /**
     * The three times are stored as given, and the class never compares them, so it keeps no
     * ordering between startTime and endTime.
     */
    private long startTime;
    private long endTime;
    /**
     * Centre coordinates stay at 0.0 until their setters run. They and geoRadius are stored
     * together but never evaluated here.
     */
    private double centerLongitude;
    private double centerLatitude;
    private int geoRadius;
    private int action;
    private String rule;
    private long curTime;

    public String getTypeName() {
        return typeName;
    }

    public void setReservedLevel(int reservedLevel) {
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * Setters store the value with no range or null check; for example, setPriority(-1) keeps -1.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setReservedName(String name) {
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setReservedTag(String tag) {
    }

    public void setReserved(String reserved) {
    }

    /**
     * Prints every stored field except typeName, ending with ext. A null string field appears as
     * the text null.
     */
    @Override
    public String toString() {
        return "MaterialModel: " +
                "materialId = " + materialId +
                ", packageId = " + packageId +
                ", containerId = " + containerId +
                ", content = " + content +
                ", priority = " + priority +
                ", startTime = " + startTime +
                ", endTime = " + endTime +
                ", centerLongitude = " + centerLongitude +
                ", centerLatitude = " + centerLatitude +
                ", geoRadius = " + geoRadius +
                ", action = " + action +
                ", rule = " + rule +
                ", curTime = " + curTime +
                ", ext = " + ext;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setCenterLatitude(double centerLatitude) {
        this.centerLatitude = centerLatitude;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setCenterLongitude(double centerLongitude) {
        this.centerLongitude = centerLongitude;
    }

    public void setCurTime(long curTime) {
        this.curTime = curTime;
    }

    public void setGeoRadius(int geoRadius) {
        this.geoRadius = geoRadius;
    }
}
