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

        // ---- as the along-route panel reads it ----
        public String title;
        public String description;
        public String poiDetailId;
        public int type;
        public List<String> tags;

        public int getDistance() {
            return addDist;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getPoiDetailId() {
            return poiDetailId;
        }

        public int getType() {
            return type;
        }

        public List<String> getTags() {
            return tags;
        }
    }

    public final List<Poi> pois = new ArrayList<>();
    /** Details of the POIs (by detail id), e.g. opening hours or prices. */
    public final java.util.Map<String, String> poiDetailMap = new java.util.HashMap<>();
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

    /** getCarDist under the panel's name. */
    public int getDistance() {
        return carDist;
    }

    public java.util.Map<String, String> getPoiDetailMap() {
        return poiDetailMap;
    }
}
