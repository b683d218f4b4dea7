/*
 * Stand-in for the navigation SDK's destination-recommendation result: groups of recommended
 * points (map items and their POIs), start and end items, and the texts and map data of the panel.
 */
package com.baidu.navisdk.api.common.data.destrec;

import com.baidu.navisdk.api.common.data.DestRecItem;
import com.baidu.navisdk.api.common.data.GeoPoint2;

import java.util.ArrayList;
import java.util.List;

public class DestRecResult {

    public static class Poi {
        public String sid;
        public String name;
        public GeoPoint2 position;

        public Poi(String sid, String name, GeoPoint2 position) {
            this.sid = sid;
            this.name = name;
            this.position = position;
        }
    }

    public static class Group {
        public List<DestRecItem> items = new ArrayList<>();
        public List<Poi> pois = new ArrayList<>();
    }

    public List<Group> groups = new ArrayList<>();
    public List<DestRecItem> startItems = new ArrayList<>();
    public List<DestRecItem> endItems = new ArrayList<>();
    public boolean isStrongRec;
    public String recParkingText;
    public String broadcastContent;
    public String tranShipLineMapGData;
    public String tranShipLineEndRedIconMapGData;
    public String tranShipIconMapGData;
    public String tranShipBubbleMapGData;
    public String endLineMapGData;
    public List<Poi> allPoiList = new ArrayList<>();
    public List<String> allMapGDataList = new ArrayList<>();
    public List<String> boardList = new ArrayList<>();
}
