/*
 * Turns along-route recommendation data and the car's travelled distance, both observed from
 * AlongRecommendModel, into one AlongRecommendItem for the panel plus a show/hide flag. Each new
 * recommendation picks the first point ahead of the car and shows it only if that point lies
 * within the alert distance. Each distance update rewrites the remaining-distance text on the
 * shown item, or picks a point again once the car has passed it. Voice content is added to the
 * item while the play budget allows, and playVoiceContentIfNeed speaks it through TTS. Speaking is
 * limited by a count, a time interval and a repeat check, which share playCount, lastPlayTime and
 * lastPlayedUid with the item builders.
 */
package com.baidu.navisdk.pronavi.ui.recommend.along.panel

import android.text.TextUtils
import com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData
import com.baidu.navisdk.asr.AsrVoiceHelper
import com.baidu.navisdk.comapi.tts.TTSPlayerControl
import com.baidu.navisdk.framework.lifecycle.MediatorLiveData2
import com.baidu.navisdk.framework.lifecycle.SafeLiveData
import com.baidu.navisdk.pronavi.base.BaseViewModel
import com.baidu.navisdk.pronavi.data.model.recommend.along.AlongRecommendModel
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.recommend.AlongRecommendItem
import com.baidu.navisdk.ui.routeguide.utils.DistanceFormatter
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.common.StringUtils2
import com.baidu.navisdk.util.statistic.userop.UserOpStat

/**
 * 沿途推荐VM
 */
class AlongRecommendViewModel : BaseViewModel() {

    /**
     * Broadcasts made so far; it is only ever incremented, so with maxPlayCount of 1 at most one
     * broadcast happens per instance and later items get no voice content.
     */
    private var playCount = 0
    /**
     * Time in ms of the last broadcast; starting at 0 lets the first broadcast pass the interval
     * check.
     */
    private var lastPlayTime = 0L
    /**
     * Uid of the last spoken item; it blocks repeating that item and stops handleCarAddDistChange
     * from adding voice content to it again.
     */
    private var lastPlayedUid = ""
    /**
     * Holds the shown item, or null when no point qualifies; the same mutated item is assigned
     * again when only its distance text changes.
     */
    val recommendLiveData: MediatorLiveData2<AlongRecommendItem> by lazy { MediatorLiveData2<AlongRecommendItem>() }
    val showLiveData: SafeLiveData<Boolean> by lazy { SafeLiveData(false) }

    /**
     * Largest gap between car and point, in the same units as poi.distance, for which a point is
     * shown.
     */
    private val alertDistance by lazy { 10 * 1000 }
    private val maxPlayCount by lazy {
        1
    }

    private val playIntervalMs by lazy { // 播放间隔
        10 * 1000
    }

    override fun onCreate() {
        // If the host is not an RGUiContext or has no AlongRecommendModel, no source is attached
        // and the item stays null.
        super.onCreate()
        (getPageHost() as RGUiContext?)?.getModel(AlongRecommendModel::class.java)?.let { model ->
            recommendLiveData.addSource(model.getAlongRecommendLiveData()) {
                handleAlongRecommend(it)
            }
            recommendLiveData.addSource(model.getCarAddDistLiveData()) { dist ->
                handleCarAddDistChange(dist)
            }
        }
        if (NavLog.PRO_NAV.isLoggable()) NavLog.PRO_NAV.e("RGAlongRecommendViewVM", "onCreate: $alertDistance")
    }

    /**
     * 处理沿途推荐
     */
    private fun handleAlongRecommend(recommendData: AlongRecommendData?) {
        if (NavLog.PRO_NAV.isLoggable()) NavLog.PRO_NAV.e("RGAlongRecommendViewVM", "handleAlongRecommend: $recommendData, $alertDistance")
        // Null data, like an empty list, clears a shown item; both skip the write when the value
        // is already null, so observers are not notified again.
        recommendData?.let {
            var item: AlongRecommendItem? = null
            val poiList = it.poiList
            if (!poiList.isNullOrEmpty()) {
                // 只看第一个还没经过的点，超出提示距离则不展示
                for (poi in poiList) {
                    // it.distance is the car's position along the route, and points at or behind
                    // it are passed. E.g. car at 3000, points at 2000 and 9000: 2000 is skipped
                    // and 9000 is checked.
                    if (poi.distance <= it.distance) {
                        continue
                    }
                    // 9000 - 3000 = 6000 is within 10000, so 9000 is shown with 6000 remaining; a
                    // point at 15000 gives 12000, so item stays null and the break below ends the
                    // search.
                    if (poi.distance - it.distance <= alertDistance) {
                        val currentItem = AlongRecommendItem()
                        if (NavLog.PRO_NAV.isLoggable()) NavLog.PRO_NAV.e("RGAlongRecommendViewVM", "show poi: $poi")
                        val poiDetail = it.poiDetailMap?.get(poi.poiDetailId)
                        currentItem.setTitle(poi.title)
                        currentItem.type = 0
                        currentItem.description = poi.description
                        currentItem.type = poi.getType()
                        currentItem.name = poi.name
                        currentItem.setPoiDetail(poiDetail)
                        currentItem.setDistance(poi.distance)
                        // The remaining distance is formatted once and split into number and unit,
                        // so the voice text and the panel show the same figures.
                        val distance = DistanceFormatter.format(poi.distance - it.distance)
                        currentItem.setDistanceValue(StringUtils2.getNumber(distance))
                        currentItem.setDistanceUnit(StringUtils2.getUnit(distance))
                        if (poi.tags?.isNotEmpty() == true) {
                            currentItem.setTags(ArrayList(poi.tags))
                        }
                        if (playCount < maxPlayCount && poi.description?.isNotEmpty() == true) {
                            currentItem.setVoiceContent("前方${currentItem.getDistanceValue()}${currentItem.getDistanceUnit()}将经过${poi.name}，${poi.description}")
                        }
                        item = currentItem
                    }
                    break
                }
                // Assigned even when item is null, so a point that is out of range hides the
                // panel.
                recommendLiveData.value = item

                setShowing(item != null)

            } else {
                if (recommendLiveData.value != null) {
                    recommendLiveData.value = null
                    setShowing(false)
                }
            }
        } ?: kotlin.run {
            if (recommendLiveData.value != null) {
                recommendLiveData.value = null
                setShowing(false)
            }
        }
    }

    /**
     * 处理车辆行驶距离变更
     */
    private fun handleCarAddDistChange(carAddDist: Int) {
        if (NavLog.PRO_NAV.isLoggable()) NavLog.PRO_NAV.e("RGAlongRecommendViewVM", "handleCarAddDistChange: $carAddDist， ${recommendLiveData.value}")
        // While the shown point is still ahead, only its remaining distance is refreshed. E.g.
        // point at 9000, car at 5000 gives 4000; with the car at 9500 the point is passed and the
        // item is picked again from the model's latest data.
        recommendLiveData.value?.let { item ->
            if (item.getDistance() > carAddDist) {
                // 顺便更新一下距离
                val distance1 = DistanceFormatter.format(item.getDistance() - carAddDist)
                item.setDistanceValue(StringUtils2.getNumber(distance1))
                item.setDistanceUnit(StringUtils2.getUnit(distance1))
                // Voice content is added only for an item that has not been spoken, so it carries
                // the current distance.
                if (TextUtils.equals(lastPlayedUid, item.getUid()) == false && playCount < maxPlayCount && !item.description.isNullOrEmpty()) {
                    item.setVoiceContent("前方${item.getDistanceValue()}${item.getDistanceUnit()}将经过${item.getCategory()}，${item.description}")
                }

                // Assigning the same object again notifies observers of the changed fields; the
                // return skips picking an item again below.
                recommendLiveData.value = item
                return
            }
        }
        // 如果没赋值或者已经走过应该展示的地点了，就重新计算一次展示的item
        handleAlongRecommend(
            (getPageHost() as RGUiContext?)?.getModel(AlongRecommendModel::class.java)
                ?.getAlongRecommendLiveData()?.value
        )
    }

    /**
     * Every check below must pass, and only a successful broadcast updates the counters, so a
     * skipped item can still be spoken on a later call.
     */
    fun playVoiceContentIfNeed(item: AlongRecommendItem?) {
        if (NavLog.PRO_NAV.isLoggable()) NavLog.PRO_NAV.e("RGAlongRecommendViewVM", "playVoiceContentIfNeed playCount:$playCount, lastPlayTime:$lastPlayTime, lastPlayedUid:$lastPlayedUid, $item")
        if (item == null) {
            return
        }

        if (item.getVoiceContent().isNullOrEmpty()) {
            return
        }

        if (playCount >= maxPlayCount) {
            if (NavLog.PRO_NAV.isLoggable()) NavLog.PRO_NAV.e("RGAlongRecommendViewVM", "playVoiceContentIfNeed: playCount=$playCount, $maxPlayCount")
            return
        }

        // Keeps at least playIntervalMs of wall-clock time between broadcasts.
        if (System.currentTimeMillis() - lastPlayTime < playIntervalMs) {
            if (NavLog.PRO_NAV.isLoggable()) NavLog.PRO_NAV.e("RGAlongRecommendViewVM", "playVoiceContentIfNeed: lastPlayTime=$lastPlayTime, $playIntervalMs")
            return
        }

        if (TextUtils.equals(lastPlayedUid, item.getUid())) {
            if (NavLog.PRO_NAV.isLoggable()) NavLog.PRO_NAV.e("RGAlongRecommendViewVM", "playVoiceContentIfNeed: lastPlayUid=$lastPlayedUid")
            return
        }

        // Speaks only when TTSPlayerControl reports state 1; otherwise it returns without counting
        // the attempt.
        if (TTSPlayerControl.getTTSState() != 1) {
            if (NavLog.PRO_NAV.isLoggable()) NavLog.PRO_NAV.e("RGAlongRecommendViewVM", "playVoiceContentIfNeed: TTS is playing")
            return
        }


        TTSPlayerControl.playTTS(
            item.getVoiceContent(),
            1
        )

        AsrVoiceHelper.onVoicePlayed(item.getVoiceContent())
        lastPlayTime = System.currentTimeMillis()
        playCount++
        lastPlayedUid = item.getUid() ?: ""

        if (NavLog.PRO_NAV.isLoggable()) NavLog.PRO_NAV.e("RGAlongRecommendViewVM", "playVoiceContentIfNeed end: playCount=$playCount")

        // Records the broadcast with the item's category and uid, using empty strings for nulls.
        UserOpStat.getInstance().record(
            "54.12.20.1857",
            item.getCategory() ?: "",
            item.getUid() ?: ""
        )
    }

    private fun setShowing(show: Boolean) {
        if (NavLog.PRO_NAV.isLoggable()) NavLog.PRO_NAV.e("RGAlongRecommendViewVM", ": ")
        // Writes only on a real change, so showLiveData observers are not notified again and
        // again; a null current value counts as false.
        if ((showLiveData.value == true) != show) {
            showLiveData.setValue(show)
        }
    }
}
