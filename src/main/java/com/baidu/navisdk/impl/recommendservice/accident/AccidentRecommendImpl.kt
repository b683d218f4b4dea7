/*
 * Connects navigation guidance to accident-recommendation listeners. Guidance messages arrive
 * through handleRouteGuideMsg and go out to one of three listener lists. A route change calls
 * requestRouteRoadEvent, which reads road events from the guider, filters and parses them into the
 * shared routeEvents list, and hands that list to the event listeners. A barrage request sends a
 * signed HTTP call for a chat list, parses the reply into AccidentChatInfo and passes it to the
 * chat listeners. init must run before any request, or no parser and no result list exist.
 */
package com.baidu.navisdk.impl.recommendservice.accident

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.FeatureSwitch
import com.baidu.navisdk.api.recommendservice.accident.AccidentRecommend
import com.baidu.navisdk.api.recommendservice.accident.ChatDataListener
import com.baidu.navisdk.api.recommendservice.accident.AccidentEventListener
import com.baidu.navisdk.api.recommendservice.accident.GuideStateListener
import com.baidu.navisdk.api.recommendservice.accident.RouteRoadListener
import com.baidu.navisdk.api.recommendservice.accident.RouteStateListener
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentChatInfo
import com.baidu.navisdk.api.recommendservice.accident.utils.AccidentParseUtils
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import com.baidu.navisdk.util.common.MD5Util
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.http.ApiUrlProvider
import com.baidu.navisdk.util.http.HttpCommonParams
import com.baidu.navisdk.util.http.center.HttpCallback
import com.baidu.navisdk.util.http.center.HttpCenter
import com.baidu.navisdk.util.http.center.HttpParamFormatter
import com.baidu.navisdk.util.http.center.HttpRequestClient
import com.baidu.navisdk.util.http.center.RequestOptions
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds five listener lists, a parser and the latest filtered road events. Route-guide messages
 * and route changes drive it, and it passes results on to every registered listener.
 */
class AccidentRecommendImpl : AccidentRecommend {
    /**
     * Null until init assigns the AccidentParseUtils object; while null, requestRouteRoadEvent
     * parses and keeps nothing.
     */
    private var eventParser: AccidentParseUtils? = null

    /**
     * Reused result list: each requestRouteRoadEvent clears and refills this same instance and
     * passes it to listeners, so a listener that keeps the reference sees it change on the next
     * request.
     */
    private var routeEvents: ArrayList<AccidentBean?>? = null

    /**
     * Copy-on-write lists let the loops below walk a snapshot, so a listener may add or remove
     * listeners during a callback without a ConcurrentModificationException.
     */
    private val eventListeners = CopyOnWriteArrayList<AccidentEventListener>()
    private val barrageListeners = CopyOnWriteArrayList<ChatDataListener>()
    private val drivingRouteListeners = CopyOnWriteArrayList<RouteStateListener>()
    private val otherRouteListeners = CopyOnWriteArrayList<RouteRoadListener>()
    private val simpleMapListeners = CopyOnWriteArrayList<GuideStateListener>()

    /**
     * Hands this object to the shared AccidentRecommend instance; unregister passes it there again
     * to undo this.
     */
    override fun register() {
        AccidentRecommend.instance.register(this)
    }

    override fun unregister() {
        AccidentRecommend.instance.unregister(this)
    }

    override fun addEventListener(listener: AccidentEventListener) {
        // The contains check keeps each listener in the list at most once, so adding it twice does
        // not produce duplicate callbacks.
        if (!this.eventListeners.contains(listener)) {
            this.eventListeners.add(listener)
        }
    }

    override fun removeEventListener(listener: AccidentEventListener) {
        this.eventListeners.remove(listener)
    }

    override fun addBarrageListener(listener: ChatDataListener) {
        if (!this.barrageListeners.contains(listener)) {
            this.barrageListeners.add(listener)
        }
    }

    override fun removeBarrageListener(listener: ChatDataListener) {
        this.barrageListeners.remove(listener)
    }

    override fun addRouteStateListener(listener: RouteStateListener) {
        if (!this.drivingRouteListeners.contains(listener)) {
            this.drivingRouteListeners.add(listener)
        }
    }

    override fun removeRouteStateListener(listener: RouteStateListener) {
        this.drivingRouteListeners.remove(listener)
    }

    override fun addRouteRoadListener(listener: RouteRoadListener) {
        if (!this.otherRouteListeners.contains(listener)) {
            this.otherRouteListeners.add(listener)
        }
    }

    override fun removeRouteRoadListener(listener: RouteRoadListener) {
        this.otherRouteListeners.remove(listener)
    }

    override fun addGuideStateListener(listener: GuideStateListener) {
        if (!this.simpleMapListeners.contains(listener)) {
            this.simpleMapListeners.add(listener)
        }
    }

    override fun removeGuideStateListener(listener: GuideStateListener) {
        this.simpleMapListeners.remove(listener)
    }

    /**
     * Picks one listener list by the what code and forwards msg.arg1 unchanged; any code outside
     * getHandledMessageTypes is ignored.
     */
    fun handleRouteGuideMsg(msg: Message) {
        val what = msg.what

        if (what == 4432) { // MSG_NAVI_Type_DrivingRouteChange
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV
                    .e(
                        "BNAccidentRecommendImpl",
                        "handleRouteGuideMsg MSG_NAVI_Type_DrivingRouteChange: " + msg.arg1
                    )
            }
            for (listener: RouteStateListener in drivingRouteListeners) {
                listener.onDriveLineChange(msg.arg1)
            }
        } else if (what == 4100) { // MSG_NAVI_SIMPLE_MAP_UPDATE
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV
                    .e(
                        "BNAccidentRecommendImpl",
                        "handleRouteGuideMsg MSG_NAVI_SIMPLE_MAP_UPDATE: " + msg.arg1
                    )
            }
            for (listener: GuideStateListener in simpleMapListeners) {
                listener.onSimpleMapUpdate(msg.arg1)
            }
        } else if (what == 4174) { // MSG_NAVI_CHECK_OTHER_ROUTE
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV
                    .e(
                        "BNAccidentRecommendImpl",
                        "handleRouteGuideMsg MSG_NAVI_CHECK_OTHER_ROUTE: " + msg.arg1
                    )
            }
            for (listener: RouteRoadListener? in otherRouteListeners) {
                listener?.onReceiveOtherRoute(msg.arg1)
            }
        }
    }

    /**
     * Calling this again replaces routeEvents with a new empty list, so listeners holding the old
     * list no longer see updates.
     */
    fun init() {
        this.eventParser = AccidentParseUtils
        this.routeEvents = ArrayList<AccidentBean?>()
    }

    /**
     * Empties every listener list but keeps routeEvents and the parser, so a later request still
     * runs but reaches no one until listeners are added again.
     */
    fun clearListeners() {
        this.eventListeners.clear()
        this.barrageListeners.clear()
        this.drivingRouteListeners.clear()
        this.simpleMapListeners.clear()
        this.otherRouteListeners.clear()
    }

    /**
     * The three what codes handleRouteGuideMsg acts on; a new branch there needs its code added
     * here too.
     */
    fun getHandledMessageTypes(): IntArray {
        return intArrayOf(4432, 4100, 4174)
    }

    /**
     * Synchronized because overlapping calls would otherwise clear and refill the one shared
     * routeEvents list at the same time.
     */
    @Synchronized
    fun requestRouteRoadEvent(engineRouteIndex: Int) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV
                .e(
                    "BNAccidentRecommendImpl",
                    "requestRouteRoadEvent engineRouteIndex: " + engineRouteIndex
                )
        }
        // Safe cast: if the guider returns anything other than an ArrayList, events is null and
        // listeners get an empty list.
        val events = BNRouteGuider.getInstance().getRouteRoadEvent(engineRouteIndex) as? ArrayList<Bundle>

        // clear route events
        routeEvents?.clear()

        // The clear above runs before this check, so an empty or missing result still wipes the
        // previous route's events.
        if (!events.isNullOrEmpty()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV
                    .e(
                        "BNAccidentRecommendImpl",
                        "requestRouteRoadEvent: events: " + events.joinToString(", ")
                    )
            }

            events.forEach { event ->

                // for no vaild event
                val remindInfo = (event as? Bundle)?.getString("usEventRemindInfo", "")
                // getString with a default returns "" when the key is absent, so events without
                // remind info end up here and are dropped.
                if (remindInfo?.length == 0) {
                    if (NavLog.PRO_NAV.isEnabled()) {
                        NavLog.PRO_NAV.e(
                            "BNAccidentRecommendImpl",
                            "requestRouteRoadEvent: skip unvaild event: " + event.toString()
                        )
                    }
                    return@forEach
                }

                // vaild event
                val routeEvent = eventParser?.parseAccidentBean(event, remindInfo.orEmpty())
                // Only beans whose hasEvent is true are kept; e.g. three bundles, one with empty
                // remind info and one parsed without an event, leave a single entry.
                if (routeEvent?.hasEvent() == true) {
                    routeEvents?.add(routeEvent)
                }
            }
        }

        // Logs the raw count from the guider, not the number kept in routeEvents.
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV
                .e("BNAccidentRecommendImpl", "requestRouteRoadEvent: events.size: " + events?.size)
        }

        // Listeners are called even when the list is empty, so they learn that the new route has
        // no events.
        if (eventListeners.isNotEmpty()) {
            for (listener: AccidentEventListener in eventListeners) {
                listener.onReceiveEvent(routeEvents)
            }
        }
    }


    override fun onRouteChanged(engineRouteIndex: Int) {
        requestRouteRoadEvent(engineRouteIndex)
    }

    /**
     * eventId.toString() on a String returns it unchanged; roomId is boxed but never null on this
     * path, which the !! below relies on.
     */
    override fun requestBarrage(isEncode: Boolean, eventId: String, roomId: Long) {
        requestBarrageInternal(isEncode, eventId.toString(), roomId)
    }

    @Synchronized
    private fun requestBarrageInternal(isEncode: Boolean, eventId: String?, roomId: Long?) {
        // A null eventId passes this check, since null?.length is null and not 0.
        if (eventId?.length == 0) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV
                    .e("BNAccidentRecommendImpl", "requestBarrage:eventId is null or empty")
            }
            return
        }
        // With isEncode the id must parse as a Long, e.g. "12345" becomes 12345L before encoding;
        // a null id is encoded as 0L.
        val eventIdParam: String? = if (isEncode) JNIGuidanceControl.getInstance()
            .uidCodecEncode((if (eventId != null) eventId.toLong() else 0L)) else eventId

        if (eventIdParam?.length == 0) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV
                    .e("BNAccidentRecommendImpl", "requestBarrage:eventEncodeId is null or empty")
            }
            return
        }

        val url: String = ApiUrlProvider.getInstance().getUrl("chatList")
        val http: HttpRequestClient = HttpCenter.getInstance()
        http.request(url, buildBarrageParams(eventIdParam, roomId!!), object : HttpCallback {
            override fun onSuccess(statusCode: Int, response: String?) {
                if (NavLog.IMLog.isEnabled()) {
                    NavLog.IMLog.e("chat list, status:$statusCode response:$response")
                }
                // Only status 200 is handled; any other code passed to onSuccess ends here without
                // a callback.
                if (statusCode != 200) return

                var data: AccidentChatInfo? = null
                if (response != null) {
                    try {
                        val root = JSONObject(response)
                        // getInt throws JSONException when errno is missing, which the catch below
                        // logs; any nonzero errno ends the callback without notifying listeners.
                        val err = root.getInt("errno")
                        if (err != 0) return

                        val list = root.getJSONObject("data").getJSONArray("chatlist")
                        val size = list.length()
                        if (size == 0) return

                        // Four parallel arrays sized to the chat list; e.g. 2 chats give icons,
                        // messages, timestamps and counts of length 2, prefilled with "", 0L and
                        // 0.
                        data = AccidentChatInfo(
                            Array(
                                size
                            ) { "" }, Array(size) { "" }, Array(
                                size
                            ) { 0L }, Array(size) { 0 }
                        )
                        // The opt getters give "" or 0 for missing fields, so an incomplete chat
                        // entry does not stop the loop.
                        for (i in 0..<size) {
                            val chat = list?.getJSONObject(i)
                            val icon = chat?.optString("portrait")
                            val msg = chat?.optString("message")
                            val time = chat?.optLong("timestamp")
                            val ctn = chat?.optInt("cnt")
                            data.icons?.set(i, icon.orEmpty())
                            data.messages?.set(i, msg.orEmpty())
                            data.timestamps?.set(i, time ?: 0L)
                            data.ctns?.set(i, ctn ?: 0)
                        }
                    } catch (e: JSONException) {
                        // If getJSONObject fails partway through the loop, data is already
                        // assigned, so the chats parsed so far are still delivered and the
                        // remaining slots keep their defaults.
                        if (NavLog.PRO_NAV.isEnabled()) {
                            NavLog.PRO_NAV
                                .e("BNAccidentRecommendImpl", "requestBarrage e: " + e.message)
                        }
                    }
                }

                // Stops when no chat listener is registered or nothing was parsed.
                if (!barrageListeners.isNotEmpty() || data == null) return

                for (listener: ChatDataListener in barrageListeners) {
                    listener.onChatDataGet(data)
                }
            }

            // Failures are only logged; no listener gets a callback.
            override fun onFailure(statusCode: Int, response: String?, throwable: Throwable?) {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV
                        .e("BNAccidentRecommendImpl", "onFailure statusCode: " + statusCode)
                }
            }
        }, RequestOptions())
    }

    private fun buildBarrageParams(eventId: String?, roomId: Long): HashMap<String, String?> {
        // resid is "1" when FeatureSwitch is on and "2" otherwise.
        val resId = if (FeatureSwitch.isOn()) "1" else "2"
        val params = HashMap<String, String?>()
        params["event_id"] = eventId
        params["room_id"] = roomId.toString()
        params["sid"] = "1"
        params["resid"] = resId
        params["os"] = "0"
        // Common params are appended before signing, so the signature covers them too.
        HttpCommonParams.append(params)

        // The signature is the MD5 of "ugc", the formatted params and a fixed suffix, lowercased.
        // sign is added after hashing, so it is not part of its own input.
        val md5: String = MD5Util.toMD5("ugc" + HttpParamFormatter.format(params) + "YOUR_SIGN_SECRET")
        val sign = md5.lowercase(Locale.getDefault())
        params["sign"] = sign
        return params
    }
}
