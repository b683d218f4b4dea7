/*
 * Stand-in for the route-guide page's accident recommendation shown to the user (the accident and
 * the car's distance to it).
 */
package com.baidu.navisdk.pronavi.logic.service.recommend.accident.data;

import com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean;

public class AccidentRecommendData {
    public final AccidentBean accident;
    public final int distance;

    public AccidentRecommendData(AccidentBean accident, int distance) {
        this.accident = accident;
        this.distance = distance;
    }
}
