/*
 * Stand-in for the navigation SDK's accident-recommendation listeners (events on the route, chat
 * data, route state, route road, guide state).
 */
package com.baidu.navisdk.api.recommendservice.accident

import com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentChatInfo

interface AccidentEventListener {
    fun onAccidentEvent(events: ArrayList<AccidentBean>?)
}

interface ChatDataListener {
    fun onChatDataUpdate(chatData: AccidentChatInfo)
}

interface RouteStateListener {
    fun onRouteStateChange(state: Int)
}

interface RouteRoadListener {
    fun onRouteRoadUpdate(state: Int?)
}

interface GuideStateListener {
    fun onGuideStateChanged(state: Int)
}
