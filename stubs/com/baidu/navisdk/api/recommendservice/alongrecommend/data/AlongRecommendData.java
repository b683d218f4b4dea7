/*
 * Stand-in for the navigation SDK's along-route recommendation result: the POIs recommended along
 * the route (uid, name, distance from the route start in metres).
 */
package com.baidu.navisdk.api.recommendservice.alongrecommend.data;

import java.util.ArrayList;
import java.util.List;

public class AlongRecommendData {

    public static class Poi {
        public final String uid;
        public final String name;
        public final int addDist;

        public Poi(String uid, String name, int addDist) {
            this.uid = uid;
            this.name = name;
            this.addDist = addDist;
        }

        public String getName() {
            return name;
        }
    }

    public final List<Poi> pois = new ArrayList<>();
}
