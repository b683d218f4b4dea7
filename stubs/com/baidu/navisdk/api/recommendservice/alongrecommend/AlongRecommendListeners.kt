/*
 * Stand-in for the navigation SDK's along-route recommendation listeners.
 */
package com.baidu.navisdk.api.recommendservice.alongrecommend

import com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData

interface AlongRecommendDataListener {
    fun onAlongRecommendData(result: AlongRecommendData, talosresult: String)
}

interface AlongRecommendStateListener {
    fun onAlongRecommendStateChanged(status: Int)
    fun onAlongRecommendGuideStateChanged(status: Int)
}
