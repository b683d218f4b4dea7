/*
 * Stand-in for the navigation SDK's lookup of the recommendation services the route-guide page
 * uses: the accident service is the accident API registered in the SDK's API registry when that
 * implementation also tells how often an accident is announced.
 */
package com.baidu.navisdk.pronavi.ui.recommend.accident

import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.api.recommendservice.accident.AccidentRecommend

object RecommendServices {

    /** An accident service that caps the announcements of one accident. */
    interface AccidentService {
        fun getPlayCount(): Int
    }

    @JvmStatic
    fun getAccidentService(): AccidentService? =
        ApiRegistry.getInstance().get(AccidentRecommend::class.java) as? AccidentService
}
