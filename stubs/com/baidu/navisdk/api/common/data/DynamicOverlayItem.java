/*
 * Stand-in for the navigation SDK's item of a dynamic map layer: a bubble at a coordinate with
 * the POI's identity, its index and tags.
 */
package com.baidu.navisdk.api.common.data;

public class DynamicOverlayItem extends DestRecItem {

    private String identity;
    private int poiIdIndex;
    private GeoPoint2 coord;
    private int[] tags;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public int getPoiIdIndex() {
        return poiIdIndex;
    }

    public void setPoiIdIndex(int index) {
        poiIdIndex = index;
    }

    public GeoPoint2 getCoord() {
        return coord;
    }

    public void setCoord(GeoPoint2 coord) {
        this.coord = coord;
    }

    public int[] getTags() {
        return tags;
    }

    public void setTags(int[] tags) {
        this.tags = tags;
    }
}
