/*
 * Stand-in for the route-guide page's along-route recommendation item: the POI shown in the panel
 * (title, name, type, description, detail, distance from the route start, the distance to it as
 * number and unit, tags, what to say).
 */
package com.baidu.navisdk.pronavi.ui.recommend;

import java.util.ArrayList;
import java.util.List;

public class AlongRecommendItem {

    private String title;
    private String name;
    private int type;
    private String description;
    private String poiDetail;
    private int distance;
    private String distanceValue;
    private String distanceUnit;
    private List<String> tags = new ArrayList<>();
    private String voiceContent;
    private String uid;

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getDescription() { return description; }
    public void setDescription(String d) { description = d; }
    public void setPoiDetail(String detail) { poiDetail = detail; }
    public String getPoiDetail() { return poiDetail; }
    public int getDistance() { return distance; }
    public void setDistance(int d) { distance = d; }
    public String getDistanceValue() { return distanceValue; }
    public void setDistanceValue(String v) { distanceValue = v; }
    public String getDistanceUnit() { return distanceUnit; }
    public void setDistanceUnit(String u) { distanceUnit = u; }
    public List<String> getTags() { return tags; }
    public void setTags(List<String> tags) { this.tags = tags; }
    public String getVoiceContent() { return voiceContent; }
    public void setVoiceContent(String v) { voiceContent = v; }

    /** The POI's id: its name (the item keeps no server id). */
    public String getUid() {
        return uid != null ? uid : name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /** The category spoken: the item's title, else its name. */
    public String getCategory() {
        return title != null ? title : name;
    }
}
