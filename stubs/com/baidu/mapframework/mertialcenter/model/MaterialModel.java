/*
 * Stand-in for the map app's material: id, package, container, type, content, priority, validity.
 */
package com.baidu.mapframework.mertialcenter.model;

public class MaterialModel {
    public String id;
    public String packageId;
    public String containerId;
    public String type;
    public String content;
    public String ext;
    public int priority;
    public long startTime;
    public long endTime;
}
