/* Stand-in for the navigation SDK's route-explain model initializer: the page's RouteExplainModel, from the logic context's page data. */
package com.baidu.navisdk.submodule.routeexplain.service

import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.submodule.routeexplain.model.RouteExplainModel

class ExplainModelInitializer(private val context: LogicContext) : () -> RouteExplainModel {
    override fun invoke(): RouteExplainModel = context.getModel(RouteExplainModel::class.java)
}
