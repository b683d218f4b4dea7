/*
 * Stand-in for the navigation SDK's along-route recommendation result: the POIs recommended along
 * the route (uid, name, distance from the route start in metres, coordinate, map bubble info) and
 * the car's distance along the route when it was made.
 */
package com.baidu.navisdk.api.recommendservice.alongrecommend.data;

import com.baidu.navisdk.api.common.data.GeoPoint2;

import java.util.ArrayList;
import java.util.List;

public class AlongRecommendData {

    /** The bubble of a POI on the map: its index and tags. */
    public static class BubbleInfo {
        private final int poiIdIndex;
        private final int[] tags;

        public BubbleInfo(int poiIdIndex, int[] tags) {
            this.poiIdIndex = poiIdIndex;
            this.tags = tags;
        }

        public int getPoiIdIndex() {
            return poiIdIndex;
        }

        public int[] getTags() {
            return tags;
        }
    }

    public static class Poi {
        public final String uid;
        public final String name;
        public final int addDist;
        private final GeoPoint2 coord;
        private final BubbleInfo bubbleInfo;

        public Poi(String uid, String name, int addDist, GeoPoint2 coord, BubbleInfo bubbleInfo) {
            this.uid = uid;
            this.name = name;
            this.addDist = addDist;
            this.coord = coord;
            this.bubbleInfo = bubbleInfo;
        }

        public String getName() {
            return name;
        }

        public String getIdentity() {
            return uid;
        }

        public int getDist() {
            return addDist;
        }

        public GeoPoint2 getCoord() {
            return coord;
        }

        public BubbleInfo getBubbleInfo() {
            return bubbleInfo;
        }
    }

    public final List<Poi> pois = new ArrayList<>();
    private int carDist;

    public List<Poi> getPoiList() {
        return pois;
    }

    public int getCarDist() {
        return carDist;
    }

    public void setCarDist(int carDist) {
        this.carDist = carDist;
    }
}
