/* Stand-in for the navigation SDK's favourite POI detail: record id, coordinates as stored, city id. */
package com.baidu.navisdk.api.favorites.struct;

public class FavPoiDetail {
    private String id;
    private String x;
    private String y;
    private int cityId;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getX() { return x; }
    public void setX(String x) { this.x = x; }
    public String getY() { return y; }
    public void setY(String y) { this.y = y; }
    public int getCityId() { return cityId; }
    public void setCityId(int cityId) { this.cityId = cityId; }
}
