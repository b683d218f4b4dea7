/* Stand-in for the navigation SDK's route-explain view-model factory: the page's view model, attached to the page. */
package com.baidu.navisdk.submodule.routeexplain.component

import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.submodule.routeexplain.vm.RouteExplainViewModel

class ExplainViewModelFactory(private val context: RGUiContext) {
    fun create(): RouteExplainViewModel? {
        val vm = context.getViewModel(RouteExplainViewModel::class.java)
        if (vm.pageFrame == null) {
            vm.attach(context)
        }
        return vm
    }
}
