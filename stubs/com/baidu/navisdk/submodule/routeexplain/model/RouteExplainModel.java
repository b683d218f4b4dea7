/* Stand-in for the navigation SDK's route-explain page model: the explain shown (null: none). */
package com.baidu.navisdk.submodule.routeexplain.model;

import com.baidu.navisdk.api.routeguide.roadexplain.data.RoadExplainData;
import com.baidu.navisdk.framework.lifecycle.SafeLiveData;

public class RouteExplainModel {
    private final SafeLiveData<RoadExplainData> explainData = new SafeLiveData<>();

    public SafeLiveData<RoadExplainData> getExplainData() {
        return explainData;
    }
}
