/*
 * Stand-in for the navigation SDK's accident-recommendation listeners (events on the route, chat
 * data, route state, route road, guide state). The recommendation service tells them under its own
 * names (onReceiveEvent, onChatDataGet, onDriveLineChange, onReceiveOtherRoute, onSimpleMapUpdate),
 * which hand on to the listeners' ones.
 */
package com.baidu.navisdk.api.recommendservice.accident

import com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentChatInfo

interface AccidentEventListener {
    fun onAccidentEvent(events: ArrayList<AccidentBean>?)

    /** The recommendation's name for the same news. */
    fun onReceiveEvent(events: ArrayList<AccidentBean?>?) = onAccidentEvent(events?.filterNotNullTo(ArrayList()))
}

interface ChatDataListener {
    fun onChatDataUpdate(chatData: AccidentChatInfo)

    fun onChatDataGet(chatData: AccidentChatInfo) = onChatDataUpdate(chatData)
}

interface RouteStateListener {
    fun onRouteStateChange(state: Int)

    fun onDriveLineChange(state: Int) = onRouteStateChange(state)
}

interface RouteRoadListener {
    fun onRouteRoadUpdate(state: Int?)

    fun onReceiveOtherRoute(state: Int) = onRouteRoadUpdate(state)
}

interface GuideStateListener {
    fun onGuideStateChanged(state: Int)

    fun onSimpleMapUpdate(state: Int) = onGuideStateChanged(state)
}
