/*
 * Stand-in for the navigation SDK's extension-tab data: the tab's name, its parsed infos, whether
 * the last request failed; one tab info (titles, button, route positions, route data and version,
 * the route's id and cars once loaded); and the route-result page's callback.
 */
package com.baidu.navisdk.api.routeexttab.data

import com.baidu.entity.pb.Cars

class ExtTabData(val name: String) {
    var tabInfos: ArrayList<ExtTabInfo> = ArrayList()
    var failed = false
        private set

    fun setFailed(failed: Boolean) {
        this.failed = failed
    }
}

class ExtTabInfo {
    var tabType: String = ""
    var title: String? = null
    var icon: String? = null
    var startPosition: String = ""
    var endPosition: String = ""
    var tabTitle: String? = null
    var tabSubtitlePre: String? = null
    var tabSubtitleSuf: String? = null
    var tabSubtitleIcon: String? = null
    var tabExtInfo: String? = null
    var btnActionScheme: String? = null
    var btnActionType: String? = null
    var btnText: String? = null
    var btnIcon: String? = null
    var routeVersion: Int = 0
    var routeData: ByteArray? = null
    var routeId: Long = 0
    var cars: Cars? = null
}

interface RouteTabCallback {
    fun setTabName(name: String)
    fun setRouteVoiceStrategy(strategy: Int)
    fun showExtTab(show: Boolean)
    fun checkNetModeSToC()
    fun beginEvaluate()
}
