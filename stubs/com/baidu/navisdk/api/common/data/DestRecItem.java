/*
 * Stand-in for the navigation SDK's destination-recommendation map item: id and sid, a type,
 * names and a map position, drawn by the dynamic overlay.
 */
package com.baidu.navisdk.api.common.data;

public class DestRecItem {
    private int id;
    private String sid;
    private int type;
    private String[] names;
    private GeoPoint2 position;

    public DestRecItem() {
    }

    public DestRecItem(int id, String sid, GeoPoint2 position) {
        this.id = id;
        this.sid = sid;
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public String getSid() {
        return sid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String[] getNames() {
        return names;
    }

    public void setNames(String[] names) {
        this.names = names;
    }

    public GeoPoint2 getPosition() {
        return position;
    }

    public void setPosition(GeoPoint2 position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "DestRecItem{" + id + " " + sid + " type=" + type + " " + position + "}";
    }
}
