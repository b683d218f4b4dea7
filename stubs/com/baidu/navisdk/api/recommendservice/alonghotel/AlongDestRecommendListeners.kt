/*
 * Stand-in for the navigation SDK's destination (along-hotel) recommendation listeners.
 */
package com.baidu.navisdk.api.recommendservice.alonghotel

import com.baidu.navisdk.api.recommendservice.alonghotel.data.AlongDestRecommendData

interface AlongDestRecommendDataListener {
    fun handleResponseData(result: AlongDestRecommendData)
}

interface AlongDestRecommendStateListener {
    fun onAlongDestRecommendStateChanged(state: Int)
    fun onAlongDestRecommendGuideStateChanged(state: Int)
    fun onAlongDestRecommendOtherRouteStateChanged(state: Int)
}
