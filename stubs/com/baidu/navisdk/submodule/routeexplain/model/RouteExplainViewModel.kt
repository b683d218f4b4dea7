/* Stand-in for the navigation SDK's route-explain logic view model: the page's route-explain model the service posts into. */
package com.baidu.navisdk.submodule.routeexplain.model

class RouteExplainViewModel(val routeExplainModel: RouteExplainModel)
