/*
 * Stand-in for the navigation SDK's dynamic (toll-station) info of a highway item: cost, ETA, toll type
 * and the cost text shown.
 */
package com.baidu.navisdk.api.common.data.servicearea;

public class DynaInfo {
    private int addDist;
    private int arriveType;
    private String broadcastContent;
    private double estimateCost;
    private long eta;
    private String id;
    private int linkIdx;
    private double linkId;
    private String name;
    private String notifyContent;
    private int tollType;
    private String costText;
    private android.text.SpannableString costSpan;
    public int getAddDist() { return addDist; }
    public void setAddDist(int addDist) { this.addDist = addDist; }
    public int getArriveType() { return arriveType; }
    public void setArriveType(int arriveType) { this.arriveType = arriveType; }
    public String getBroadcastContent() { return broadcastContent; }
    public void setBroadcastContent(String broadcastContent) { this.broadcastContent = broadcastContent; }
    public double getEstimateCost() { return estimateCost; }
    public void setEstimateCost(double estimateCost) { this.estimateCost = estimateCost; }
    public long getEta() { return eta; }
    public void setEta(long eta) { this.eta = eta; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getLinkIdx() { return linkIdx; }
    public void setLinkIdx(int linkIdx) { this.linkIdx = linkIdx; }
    public double getLinkId() { return linkId; }
    public void setLinkId(double linkId) { this.linkId = linkId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getNotifyContent() { return notifyContent; }
    public void setNotifyContent(String notifyContent) { this.notifyContent = notifyContent; }
    public int getTollType() { return tollType; }
    public void setTollType(int tollType) { this.tollType = tollType; }
    public String getCostText() { return costText; }
    public void setCostText(String costText) { this.costText = costText; }
    public android.text.SpannableString getCostSpan() { return costSpan; }
    public void setCostSpan(android.text.SpannableString costSpan) { this.costSpan = costSpan; }
}
