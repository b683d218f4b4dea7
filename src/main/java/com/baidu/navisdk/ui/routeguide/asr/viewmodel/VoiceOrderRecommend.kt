/*
 * Keeps a list of recommendation items and refreshes it from recognition results when voice events
 * arrive. It cycles through the list every 5000 ms by pushing items into resultLiveData.
 * observeOrderEvents must be called to attach the route-guide event stream. For each event,
 * refreshRecommend runs first and may replace the list; handleOrderEvent then starts or stops the
 * LoopTask. The loop's WorkerTask reads the same recommendList, so a refreshed list takes effect
 * on the next tick.
 */
package com.baidu.navisdk.ui.routeguide.asr.viewmodel

import com.baidu.mapframework.voice.sdk.model.VoiceResult
import com.baidu.navisdk.asr.VoiceWakeManager
import com.baidu.navisdk.framework.lifecycle.MediatorLiveData2
import com.baidu.navisdk.model.asr.RecommendItem
import com.baidu.navisdk.model.asr.RecommendResult
import com.baidu.navisdk.pronavi.data.model.RouteGuideDataModel
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.worker.lite.WorkerTask

/**
 * 语音助手主页面推荐模型，主要负责接收语音状态数据，解析推荐数据通知给页面。
 *
 */
class VoiceOrderRecommend(private val context: RGUiContext) {
    companion object {
        val tag: String
            get() = TAG
        private const val TAG = "BNVoiceOrderRecommend"
    }

    /**
     * Only the loop task sets values here. The event source added in observeOrderEvents runs side
     * effects and never sets a value itself.
     */
    val resultLiveData = MediatorLiveData2<RecommendItem>()
    val recommendLiveData: MediatorLiveData2<RecommendItem>
        get() = resultLiveData
    /**
     * Starts with the two default items, and applyRecognitionResult never leaves it empty. A null
     * parse result leaves it unchanged.
     */
    private val recommendList: ArrayList<RecommendItem> = ArrayList()
    private val loopTask: LoopTask

    init {
        recommendList.addAll(buildDefaultRecommends())
        this.loopTask = LoopTask(object : WorkerTask(tag) {
            // index survives list refreshes and is incremented before reading. With the two
            // defaults, the first tick shows item 1 and the second shows item 0. After a refresh
            // to three items with index at 4, the next tick shows 5 % 3 = item 2.
            private var index = 0
            override fun run() {
                index++
                val recommendItem = recommendList[index % recommendList.size]
                recommendLiveData.setValue(recommendItem)
            }
        }, 5000L)
    }

    /**
     * 默认推荐文案列表。
     *
     * @return 默认推荐项列表。
     */
    private fun buildDefaultRecommends(): List<RecommendItem> {
        val items: MutableList<RecommendItem> = ArrayList()
        val item1 = RecommendItem()
        item1.content = "你可以继续说"
        items.add(item1)
        val item2 = RecommendItem()
        item2.content = "或者说\"退出\""
        items.add(item2)
        return items
    }

    /**
     * 获取首条推荐项。
     *
     * @return 列表非空时返回首条推荐项，否则返回 null。
     */
    fun getFirstRecommend(): RecommendItem? {
        // Returns null only for an empty list.
        if (recommendList.size > 0) {
            return recommendList.get(0)
        }
        return null
    }

    /** 监听语音事件，刷新推荐列表并控制推荐项轮询。  */
    fun observeOrderEvents() {
        val dataModel = context.getModel<RouteGuideDataModel>(RouteGuideDataModel::class.java)
        if (dataModel != null) {
            val eventLiveData = dataModel.eventLiveData
            if (eventLiveData != null) {
                // refreshRecommend runs before handleOrderEvent, so a list replaced by this event
                // is already in place when the loop starts.
                resultLiveData.addSource(eventLiveData) { event: VoiceEvent? ->
                    refreshRecommend(event)
                    handleOrderEvent(event)
                }
            }
        }
    }

    /**
     * 应用识别结果中的推荐列表，结果中无推荐项时恢复默认列表。
     *
     * @param recommendResult 语音识别推荐结果。
     */
    private fun applyRecognitionResult(recommendResult: RecommendResult?) {
        if (recommendResult != null) {
            val list = recommendResult.recommendList
            // A missing or empty list in the result falls back to the defaults rather than keeping
            // the previous recognition list.
            if (list != null && !list.isEmpty()) {
                recommendList.clear()
                recommendList.addAll(list)
            } else {
                recommendList.clear()
                recommendList.addAll(buildDefaultRecommends())
            }
        }
    }

    /**
     * 根据识别事件刷新识别后推荐列表。
     *
     * @param event 当前语音事件。
     */
    fun refreshRecommend(event: VoiceEvent?) {
        if (NavLog.ASR.isEnabled) {
            NavLog.ASR.log(TAG, "orderRecommend, " + event)
        }
        val isDuplex: Boolean = VoiceWakeManager.instance.panelVisible
        val status = event?.getStatus()
        // In duplex mode the list is refreshed for PLAY, RELISTEN and MUTIPLY_PLAY with blank
        // text. Nothing happens for MUTIPLY_PLAY_END or any other status. Outside duplex mode only
        // RELISTEN refreshes. These are the same statuses that start the loop in handleOrderEvent.
        if (isDuplex) {
            if (status !== VoiceStatus.MUTIPLY_PLAY_END) {
                if (status !== VoiceStatus.PLAY) {
                    if (status === VoiceStatus.MUTIPLY_PLAY
                        && event?.getMutiplyText().isNullOrBlank()
                    ) {
                        applyRecognitionResult(RecommendResult.parse(VoiceResult.getInstance().resultsJson))
                        return
                    }
                    if (status !== VoiceStatus.RELISTEN) {
                        return
                    }
                }
                applyRecognitionResult(RecommendResult.parse(VoiceResult.getInstance().resultsJson))
            }
        } else {
            if (status === VoiceStatus.RELISTEN) {
                applyRecognitionResult(RecommendResult.parse(VoiceResult.getInstance().resultsJson))
            }
        }
    }


    /** 停止推荐项轮询。 */
    fun stopLoop() {
        loopTask.stop()
    }

    /**
     * 根据语音事件启动或停止推荐项轮询。
     *
     * @param event 当前语音事件。
     */
    private fun handleOrderEvent(event: VoiceEvent?) {
        if (NavLog.ASR.isEnabled) {
            NavLog.ASR.log(TAG, "onOrder, event = " + event + ", isDuplex = " + VoiceWakeManager.instance.panelVisible)
        }
        val isDuplex: Boolean = VoiceWakeManager.instance.panelVisible
        val status = event?.getStatus()
        // A null event gives a null status, which reaches a stop branch. In duplex mode
        // MUTIPLY_PLAY_END returns early and leaves the loop running or stopped as it was.
        if (isDuplex) {
            if (status === VoiceStatus.MUTIPLY_PLAY_END) return
            if (status === VoiceStatus.PLAY) {
                loopTask.start()
            } else if (status === VoiceStatus.MUTIPLY_PLAY
                && event?.getMutiplyText().isNullOrBlank()
            ) {
                loopTask.start()
            } else if (status === VoiceStatus.RELISTEN) {
                loopTask.start()
            } else {
                loopTask.stop()
            }
        } else {
            if (status === VoiceStatus.RELISTEN) {
                loopTask.start()
            } else {
                loopTask.stop()
            }
        }
    }
}
