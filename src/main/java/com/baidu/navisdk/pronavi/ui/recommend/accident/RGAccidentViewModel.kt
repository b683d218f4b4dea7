/*
 * Turns the accident streams of AccidentRecommendModel into live data the navigation UI can
 * observe: an event panel, a distance-triggered broadcast card with optional TTS text, chat
 * messages and car-distance updates. onCreate wires each model stream to a handler. A handler
 * clears its live data on null or invalid input, and otherwise builds a display object. The panel
 * is rebuilt both when panel data arrives and when the car distance changes, using the accident
 * distance minus the car's added distance. playCount and lastPlayAccidentId are shared between
 * handleBroadcastRecommend, which resets them and decides whether to build voice text, and
 * playVoiceContentIfNeed, which plays TTS and advances them.
 */
package com.baidu.navisdk.pronavi.ui.recommend.accident

import com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentChatInfo
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentEventPanel
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.comapi.tts.TTSPlayerControl
import com.baidu.navisdk.comapi.tts.TtsRequest.TtsRequestBuilder
import com.baidu.navisdk.framework.lifecycle.MediatorLiveData2
import com.baidu.navisdk.framework.lifecycle.SafeLiveData
import com.baidu.navisdk.pronavi.base.BaseViewModel
import com.baidu.navisdk.pronavi.data.model.recommend.accident.AccidentRecommendModel
import com.baidu.navisdk.pronavi.logic.service.recommend.accident.data.AccidentEventData
import com.baidu.navisdk.pronavi.logic.service.recommend.accident.data.AccidentShowData
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.routeguide.utils.DistanceFormatter
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.common.StringUtils2

class RGAccidentViewModel : BaseViewModel() {
    /**
     * Holds the built panel (AccidentEventData), or null when no panel should show; it is fed from
     * the model's panel stream and from car-distance changes.
     */
    val eventLiveData by lazy { MediatorLiveData2<AccidentEventData?>() }
    /**
     * Holds the broadcast card; it stays null until the car is within the configured broadcast
     * distance.
     */
    val broadcastLiveData by lazy { MediatorLiveData2<AccidentShowData?>() }
    val chatLiveData by lazy { MediatorLiveData2<AccidentChatInfo?>() }
    /**
     * Mediates the model's car distance, but the handler never assigns it, so its value stays
     * whatever other code sets.
     */
    val enlargeDistLiveData by lazy { MediatorLiveData2<Int?>() }
    // 事件面板是否有有效数据
    val hasDataLiveData by lazy { SafeLiveData(false) }
    /**
     * Resolved once on first use: the accident service's play count, or the default constant when
     * the service or its value is null.
     */
    private val maxPlayCount by lazy {
        RecommendServices.getAccidentService()?.getPlayCount() ?: EventAccidentConfig.DEFAULT_MAX_PLAY_COUNT
    }
    /**
     * Counts TTS plays for the current accident; it goes back to 0 when a new accident id arrives
     * or the broadcast is hidden.
     */
    @Volatile
    private var playCount = 0
    /**
     * Id of the accident whose text was last spoken; 0 means none since the last reset.
     */
    @Volatile
    private var lastPlayAccidentId: Long = 0
    override fun onCreate() {
        super.onCreate()
        // Without a UI context no sources are wired, and every live data keeps its initial value.
        val rgUiContext: RGUiContext = uiContext as RGUiContext? ?: return
        val accidentRecommendModel = rgUiContext.getModel(AccidentRecommendModel::class.java)
        eventLiveData.addSource(accidentRecommendModel.panelLive) {
            onEventDataChanged(it)
        }
        broadcastLiveData.addSource(accidentRecommendModel.minAccidentLive) {
            handleEnlargeRecommend(it)
        }
        chatLiveData.addSource(accidentRecommendModel.eventLive) {
            onChatDataChanged(it)
        }
        enlargeDistLiveData.addSource(accidentRecommendModel.carDistLive) {
            // A null car distance is skipped, so the panel keeps its last computed distance.
            onCarDistChanged(it ?: return@addSource)
        }
    }

    private fun onEventDataChanged(accidentRecommendData: AccidentBean?) {
        if (accidentRecommendData == null) {
            if (eventLiveData.value != null) {
                eventLiveData.value = null
                // Set at once, so observers see false before any later update in the same
                // main-thread turn.
                setHasData(false)
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "handleAccidentEventRecommend accidentRecommendData is null")
                }
            }
            return
        }
        // Fallback chain for the car's added distance: mediator value, then the route guider's
        // addDist, then 0.
        val carAddDist = enlargeDistLiveData.value ?: BNRouteGuider.getInstance()?.addDist ?: 0
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "onCreate carAddDist : $carAddDist")
        }
        // Checks the raw accident distance before subtracting the car offset; a non-positive one
        // hides the panel.
        if (accidentRecommendData.accidentDistance <= 0) {
           if (eventLiveData.value != null) {
               eventLiveData.value = null
               setHasData(false)
               if (NavLog.PRO_NAV.isEnabled()) {
                   NavLog.PRO_NAV.e(TAG, "addSource dist is <=0 ")
               }
           }
            return
        }
        handleEventRecommend(accidentRecommendData, carAddDist)
    }

    private fun onChatDataChanged(accidentRecommendData: AccidentChatInfo?) {
        if (accidentRecommendData == null) {
            if (chatLiveData.value != null) {
                chatLiveData.value = null
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "handleChatInfos accidentChatData is null")
                }
            }
            return
        }
        handleChatInfos(accidentRecommendData)
    }


    /**
     * Recomputes the current panel for a new car distance without waiting for fresh panel data.
     */
    private fun onCarDistChanged(carDist: Int) {
        // The current panel value is reused as the bean only when it is an AccidentBean instance;
        // otherwise the update stops at the null check below.
        val bnAccidentBean = eventLiveData.value as? AccidentBean?
        if (eventLiveData.value == null) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "onCreate accidentBean is null")
            }
            return
        }

        if (bnAccidentBean == null) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "onCreate bnAccidentBean is null")
            }
            return
        }
        if (bnAccidentBean.accidentDistance <= 0) {
            if (eventLiveData.value != null) {
                eventLiveData.value = null
                setHasData(false)
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "addSource dist is <=0 ")
                }
            }
            return
        }
        handleEventRecommend(bnAccidentBean, carDist)
    }

    private fun handleEnlargeRecommend(accidentEnlargeRecommendData: AccidentBean?) {
        if (accidentEnlargeRecommendData == null) {
            if (broadcastLiveData.value != null) {
                broadcastLiveData.value = null
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "handleAccidentEnlargeRecommend accidentEnlargeRecommendData is null")
                }
            }
            return
        }
        handleBroadcastRecommend(accidentEnlargeRecommendData)
    }

    /**
     * Publishes the panel's has-data flag; despite the parameter name, the value passed becomes
     * the new flag.
     */
    private fun setHasData(noData: Boolean) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, ": ")
        }
        // Parsed as (value == true) != noData, so the live data is written only when the flag
        // actually changes, which avoids redundant observer callbacks.
        if (hasDataLiveData.value == true != noData) {
            hasDataLiveData.setValue(noData)
        }
    }

    /**
     * Synchronized on the view model, like the other handlers and playVoiceContentIfNeed, so
     * shared state is not changed concurrently.
     */
    @Synchronized
    private fun handleEventRecommend(bean: AccidentBean, carAddDist: Int) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "handleAccidentEventRecommend recommendDatas: $bean")
        }
        // A null panelEvent passes this check; the panel is then built with empty strings and zero
        // colors, and hasData ends up false.
        if (!bean.hasEvent() || (bean.panelEvent != null && bean.panelEvent?.isValid() != true)) {
            if (eventLiveData.value != null) {
                eventLiveData.value = null
                setHasData(false)
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "handleAccidentEventRecommend updateHasDataState")
                }
            }
            return
        }
        // Remaining distance to the accident, e.g. accidentDistance 1500 and carAddDist 300 give
        // 1200, which is formatted below; 0 or less hides the panel.
        val distanceText = bean.accidentDistance - carAddDist
        if (distanceText <= 0) {
            if (eventLiveData.value != null) {
                eventLiveData.value = null
                setHasData(false)
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "handleAccidentEventRecommend dist is <=0 ")
                }
            }
            return
        }
        val panelEvent : AccidentEventPanel?= bean.panelEvent
        val accidentEventData = AccidentEventData().apply {

            val distance = DistanceFormatter.formatDistance(distanceText)
            val distValue = StringUtils2.getDistanceValue(distance)
            val distUnit = StringUtils2.getDistanceUnit(distance)
            val distSuffix = StringUtils2.getDistanceSuffix(distance)
            this.distance = distance
            this.distanceValue = distValue
            this.distanceUnit = distUnit
            this.distanceSuffix = distSuffix
            // Overwrites the plain unit set above with the unit followed by a space and 处.
            this.distanceUnit = "$distUnit 处"

            this.accidentDistance = bean.accidentDistance
            this.accidentId = bean.accidentId
            this.accidentLevel = bean.accidentLevel
            this.accidentGroupId = bean.accidentGroupId
            this.carAddDist = carAddDist
            this.title= panelEvent?.title?: ""
            this.loopTag= panelEvent?.loopTag?: ""

            this.titleColor= panelEvent?.titleColor?: 0
            this.distDigitColor= panelEvent?.distDigitColor?: 0
            this.distUnitColor= panelEvent?.distUnitColor?: 0
            this.loopTagColor= panelEvent?.loopTagColor?: 0

            this.btnTitle= panelEvent?.btnTitle?: ""
            this.btnTitleColor= panelEvent?.btnTitleColor?: 0
            this.btnUrl= panelEvent?.btnUrl?: ""

            this.inBgColor= panelEvent?.inBgColor //纯色值
            this.outBgColor= panelEvent?.outBgColor //渐变值

            this.panelDist= panelEvent?.panelDist?: 0
            this.styleId= panelEvent?.styleId?: ""

            this.btnBgColor= panelEvent?.btnBgColor ?: 0

            this.carIconUrl= panelEvent?.carIconUrl?: ""
            this.accidentType = bean.accidentType

        }

        eventLiveData.value = accidentEventData
        // hasData is true only when panelEvent exists and is valid.
        setHasData(bean.panelEvent?.isValid()?: false)
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "handleAccidentEventRecommend recommendDatas: $accidentEventData")
        }
    }

    @Synchronized
    private fun handleBroadcastRecommend(bean: AccidentBean) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "handleAccidentBroadCastRecommend recommendDatas: $bean")
        }
        // 没有配置事件，不处理TTS，收起播报
        if (!bean.hasEvent()) {
            if (broadcastLiveData.value != null) {
                broadcastLiveData.value = null
                // Hiding the card also resets the play counters, so the next accident starts
                // fresh.
                this.playCount = 0
                this.lastPlayAccidentId = 0
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "handleAccidentBroadCastRecommend recommendDatas is null")
                }
            }
            return
        }

        // 有配置TTS，但是播报内容无效，不处理，直接return
        if (bean.broadcastEvent != null && bean.broadcastEvent?.isValid() != true) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(
                    TAG, "handleAccidentBroadCastRecommend event_remind_broad_cast is invaild"
                )
            }
            return
        }
        val distanceText = bean.accidentDistance - bean.carDistance
        // Elvis binds tighter than >, so the limit is broadcastDist or 0. E.g. accidentDistance
        // 1000 and carDistance 400 give 600: with broadcastDist 500 this returns, with 800 it
        // continues, and with no broadcastEvent any positive gap returns.
        if (distanceText > bean.broadcastEvent?.broadcastDist ?: 0) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(
                    TAG,
                    "handleAccidentBroadCastRecommend event_remind_broad_cast broadcast_dist: ${bean.broadcastEvent?.broadcastDist}"
                )
            }
            return
        }

        val distance = DistanceFormatter.formatDistance(bean.accidentDistance - bean.carDistance)
        // Value text and suffix are taken from the formatted string so the spoken text matches the
        // displayed distance.
        val distValue = StringUtils2.getDistanceValueText(distance)
        val distUnit = StringUtils2.getDistanceSuffix(distance)

        val accidentRecommendData = AccidentShowData().apply {
            this.distanceText = distance
            this.distanceValue = distValue
            this.distanceUnit = distUnit

            this.accidentId = bean.accidentId
            this.accidentDistance = bean.accidentDistance
            this.accidentLevel = bean.accidentLevel
            this.accidentGroupId = bean.accidentGroupId
            this.carDistance = bean.carDistance
            this.accidentType = bean.accidentType
        }

        val contentBeg = bean.broadcastEvent?.contentBeg
        val contentEnd = bean.broadcastEvent?.contentEnd
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                TAG,
                "handleAccidentBroadCastRecommend contentBeg: $contentBeg  contentEnd: $contentEnd "
            )
        }
        // A different accident id restarts the count, so the play limit applies per accident.
        if (lastPlayAccidentId != bean.accidentId) {
            playCount = 0
        }
        // Voice text is built only while plays remain and an ending phrase exists; it is begin +
        // value + unit + end.
        if (playCount < maxPlayCount && !contentEnd.isNullOrEmpty()) {
            val stringBuilder = StringBuffer()
            stringBuilder.append(contentBeg).append(distValue).append(distUnit).append(contentEnd)
            val voiceContent = stringBuilder.toString()
            accidentRecommendData.voiceContent = voiceContent
        }
        // Posted even without voiceContent, so the card can show silently.
        broadcastLiveData.value = accidentRecommendData
    }

    @Synchronized
    private fun handleChatInfos(bean: AccidentChatInfo) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                TAG, "handleChatInfos recommendDatas?.size : $bean"
            )
        }
        // Only an empty list clears the chat; null messages give a null size, which is not 0, so
        // the bean is still posted.
        if (bean.messages?.size == 0) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(
                    TAG, "handleChatInfos messages is null"
                )
            }
            if (chatLiveData.value != null) {
                chatLiveData.value = null
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "handleChatInfos updateHasDataState")
                }
            }
            return
        }
        chatLiveData.value = bean
    }

    /**播报 TTS*/
    @Synchronized
    fun playVoiceContentIfNeed(showData: AccidentShowData?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "playVoiceContentIfNeed playCount:" + playCount + ",  showData: " + showData)
        }
        val voiceContent = showData?.voiceContent
        // A null voiceContent passes this check and is stopped by the isNullOrEmpty guard before
        // playback.
        if (showData == null || voiceContent?.isEmpty() == true) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "playVoiceContentIfNeed voiceContent: is null")
            }
            return
        }
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "playVoiceContentIfNeed: voiceContent= $voiceContent")
        }
        // Stops once the per-accident limit from maxPlayCount is reached.
        if (playCount >= maxPlayCount) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "playVoiceContentIfNeed: playCount=$playCount, $maxPlayCount")
            }
            return
        }
        // The accident that was last spoken is not spoken again while it stays the last played id.
        if (lastPlayAccidentId == showData.accidentId) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(
                    TAG, "playVoiceContentIfNeed: lastPlayAccidentId=" + lastPlayAccidentId + "   " + "accidentId：" + showData.accidentId
                )
            }
            return
        }
        if (!voiceContent.isNullOrEmpty()) {
            TTSPlayerControl.playTTS(
                TtsRequestBuilder(voiceContent).setFlag(false).build()
            )
            // Counting after playTTS and recording the id are what the two guards above read on
            // the next call.
            this.playCount++
            this.lastPlayAccidentId = showData.accidentId
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "playVoiceContentIfNeed end: playCount=$playCount")
            }
        }
    }

    companion object {
        /**
         * Log tag used by every NavLog call in this class.
         */
        private const val TAG = "RGAccidentVM"
    }
}
