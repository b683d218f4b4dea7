/*
 * Stand-in for the navigation engine's clicked map item: its layer, id, sid and click info.
 */
package com.baidu.nplatform.comapi;

public class MapItem {
    public int layer;
    public int id;
    public String sid;
    public String clickInfo;

    public MapItem(int layer, int id, String sid, String clickInfo) {
        this.layer = layer;
        this.id = id;
        this.sid = sid;
        this.clickInfo = clickInfo;
    }

    public String getClickInfo() {
        return clickInfo;
    }

    @Override
    public String toString() {
        return "MapItem{" + layer + " " + id + " " + sid + "}";
    }

    // For the route-explain component: a tapped route item's route, layer business id and event.
    public String routeMD5;
    public int mBzid;
    public long mEventId;
}
