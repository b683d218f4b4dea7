/*
 * Combines voice events, wake-up recommendations, rotating order recommendations and a mini-mode
 * flag into one stream of DisplayState values on stateLiveData. init builds a RecommendSource and
 * a VoiceOrderRecommend from the RGUiContext and registers four sources on stateLiveData. Wake-up
 * items go to showRecommendPair and order items go to showTextState. Event changes and mini
 * changes both re-run dispatchState, which reads the current event back from RouteGuideDataModel.
 * Each show method picks a DisplayType and text color from the duplex and mini flags, then sets
 * one new state.
 */
package com.baidu.navisdk.ui.routeguide.asr.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.baidu.navisdk.asr.VoiceWakeManager
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.lifecycle.MediatorLiveData2
import com.baidu.navisdk.model.asr.RecommendItem
import com.baidu.navisdk.pronavi.base.BaseViewModel
import com.baidu.navisdk.pronavi.data.model.RouteGuideDataModel
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.NavLog

/**
 * 语音助手主页面 ViewModel。
 *
 */
class VoiceViewModel : BaseViewModel() {
    /**
     * Both helpers stay null until init creates them. init needs a non-null context that is an
     * RGUiContext, or the cast or !! throws.
     */
    private var recommendSource: RecommendSource? = null

    private var orderViewModel: VoiceOrderRecommend? = null

    val stateLiveData: MediatorLiveData2<DisplayState?> = MediatorLiveData2<DisplayState?>()


    /**
     * Created on first access, which happens in init when it is added as a source. useMiniBar
     * writes it and isMini reads it, treating null as normal mode.
     */
    private val miniLiveData: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }
    val miniState: LiveData<Boolean?>
        get() = miniLiveData

    /**
     * Written only by setIndex and exposed read-only through indexState; nothing in this class
     * reads it.
     */
    private val indexLiveData: MutableLiveData<Int?> by lazy { MutableLiveData<Int?>() }
    val indexState: LiveData<Int?>
        get() = indexLiveData

    override fun init() {
        recommendSource = RecommendSource(context!! as RGUiContext)
        checkNotNull(recommendSource).load()
        orderViewModel = VoiceOrderRecommend(context!! as RGUiContext)
        checkNotNull(orderViewModel).observeOrderEvents()
        // Wake-up items arrive from RecommendSource after load and are shown as a two-line
        // recommendation.
        stateLiveData.addSource(checkNotNull(recommendSource).wakeUpLiveData) { recommendItem: RecommendItem? ->
            showWakeUpRecommend(
                recommendItem
            )
        }
        // Each item the order loop emits is shown as plain text and replaces whatever state
        // dispatchState last set.
        stateLiveData.addSource(checkNotNull(orderViewModel).resultLiveData) { recommendItem: RecommendItem? ->
            showOrderRecommend(
                recommendItem
            )
        }
        val dataModel = (context as RGUiContext?)?.getModel<RouteGuideDataModel>(RouteGuideDataModel::class.java)
        if (dataModel != null) {
            val eventLiveData = dataModel.eventLiveData
            if (eventLiveData != null) {
                // The event value passed in is ignored; dispatchState reads the current value
                // again through currentEvent.
                stateLiveData.addSource(
                    eventLiveData)
                { event: VoiceEvent? -> dispatchState() }
            }
        }
        // Switching mini mode re-renders the current event with the new layout.
        stateLiveData.addSource(miniLiveData) { isMini: Boolean? -> dispatchState() }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the LoopTask so it does not keep posting items after the ViewModel is cleared.
        orderViewModel?.stopLoop()
    }

    private val currentEvent: VoiceEvent?
        get() {
            // Returns null when the context, the data model or its event LiveData is missing;
            // dispatchState then emits nothing.
            val dataModel = (context as RGUiContext?)?.getModel<RouteGuideDataModel>(RouteGuideDataModel::class.java)
            if (dataModel != null) {
                return dataModel.eventLiveData?.getValue()
            }
            return null
        }

    /**
     * 当前是否使用双工模式展示。
     *
     * @return true 表示当前为双工模式，false 表示非双工模式。
     */
    private val isDuplex: Boolean
        get() = VoiceWakeManager.instance.panelVisible

    /**
     * 当前语音助手是否处于 mini 模式。
     *
     * @return true 表示为 mini 模式，false 表示普通模式。
     */
    private val isMini: Boolean
        get() = miniLiveData.getValue() == true

    /**
     * 根据当前语音事件和界面模式，重新分发展示状态。
     */
    private fun dispatchState() {
        val event = currentEvent
        if (event != null) {
            if (NavLog.ASR.isEnabled) {
                NavLog.ASR.log(
                    "BNVoiceViewModel", ("newStatus, event = " + currentEvent
                            + " , isMini = " + this.isMini
                            + ", isDuplex = " + this.isDuplex)
                )
            }
            val status = event.getStatus()
            // START shows the event title and subtitle as a pair, and RECOGNIZE and LISTEN show
            // the event text. PLAY shows the play view if there is one, otherwise the first
            // recommendation. MUTIPLY_PLAY shows its own text, or the first recommendation when
            // that text is blank. RELISTEN shows the first recommendation and REJECT shows the
            // reject state. Any other status leaves stateLiveData unchanged.
            when (status) {
                VoiceStatus.START -> showRecommendPair(
                    event.getTitle().toString(),
                    event.getSubtitle().toString()
                )

                VoiceStatus.RECOGNIZE -> showFromEvent(isMini, event)
                VoiceStatus.PLAY -> if (event.getPlayView() == null) {
                    // An empty list or a missing item falls back to an empty string. Outside
                    // duplex mode this text is not shown.
                    showRecognizedText(
                        isDuplex,
                        this.isMini,
                        orderViewModel?.getFirstRecommend()?.content ?: ""
                    )
                } else {
                    showPlayWithView(event)
                }

                VoiceStatus.MUTIPLY_PLAY -> showMutiplyPlay(
                    event, isDuplex, isMini
                )

                VoiceStatus.RELISTEN -> showTextState(
                    isDuplex, isMini,
                    orderViewModel?.getFirstRecommend()?.content
                )

                VoiceStatus.LISTEN -> showFromEvent(isMini, event)
                VoiceStatus.REJECT -> emitReject()
                else -> {}
            }
        }
    }

    /**
     * 发送语音拒绝状态展示。
     */
    private fun emitReject() {
        // Both layouts mark the state rejectable with the REJECT action and carry the current
        // voice prompt; only the type and gray shade differ.
        if (isMini) {
            val miniText = DisplayState(DisplayState.DisplayType.MINI_TEXT)
            miniText.setText(currentEvent?.getTitle().toString())
            miniText.setTextColor(UiUtils.getColor(R.color.xd_duplex_text_gray))
            miniText.setVoicePrompt(RGControlCenter.getInstance().voicePrompt)
            miniText.setAction(DisplayState.DisplayAction.REJECT)
            miniText.setRejectable(true)
            stateLiveData.setValue(miniText)
        } else {
            val state = DisplayState(DisplayState.DisplayType.NORMAL_TEXT)
            state.setText(currentEvent?.getTitle().toString())
            state.setTextColor(UiUtils.getColor(R.color.xd_text_gray))
            state.setVoicePrompt(RGControlCenter.getInstance().voicePrompt)
            state.setAction(DisplayState.DisplayAction.REJECT)
            state.setRejectable(true)
            stateLiveData.setValue(state)
        }
    }

    /**
     * 更新 mini 模式状态。
     *
     * @param mini true 表示切换为 mini 模式，false 表示恢复普通模式。
     */
    fun useMiniBar(mini: Boolean) {
        if (NavLog.ASR.isEnabled) {
            NavLog.ASR.log("BNVoiceViewModel", "useMiniBar: mini = $mini")
        }
        // Setting the value triggers dispatchState through the source registered in init.
        miniLiveData.setValue(mini)
    }

    /**
     * 展示语音指令推荐项。
     *
     * @param recommendItem 推荐项。
     */
    private fun showOrderRecommend(recommendItem: RecommendItem?) {
        if (NavLog.ASR.isEnabled) {
            NavLog.ASR.log(
                "BNVoiceViewModel",
                "newOrderRecommend, model = " + recommendItem + ", " + this.isDuplex + ", " + this.isMini
            )
        }
        // A null item is ignored, so the last state stays on screen.
        if (recommendItem != null) {
            showTextState(this.isDuplex, this.isMini, recommendItem.content)
        }
    }

    /**
     * 展示唤醒阶段的推荐内容。
     *
     * @param recommendItem 推荐项。
     */
    private fun showWakeUpRecommend(recommendItem: RecommendItem?) {
        if (NavLog.ASR.isEnabled) {
            NavLog.ASR.log("BNVoiceViewModel", "newWakeUpRecommend, model = " + recommendItem)
        }
        if (recommendItem != null) {
            showRecommendPair(recommendItem.content, recommendItem.shell)
        }
    }

    /**
     * 展示双行推荐内容，mini 模式下展示空文本。
     *
     * @param content 主推荐文案。
     * @param shell   次推荐文案。
     */
    private fun showRecommendPair(content: String, shell: String) {
        // In mini mode the recommendation content is dropped and an empty mini text is shown.
        if (isMini) {
            val updateState = DisplayState(DisplayState.DisplayType.MINI_TEXT)
            updateState.setText("")
            stateLiveData.setValue(updateState)
        } else {
            val shellState = DisplayState(DisplayState.DisplayType.TWO_LINE_RECOMMEND)
            shellState.setText(content)
            shellState.setShell(shell)
            shellState.setShowIcon(true)
            stateLiveData.setValue(shellState)
        }
    }

    /**
     * 展示普通文本状态，文本为空时展示空字符串。
     *
     * @param isDuplex true 表示双工模式。
     * @param isMini   true 表示 mini 模式。
     * @param text     要展示的文本内容。
     */
    private fun showTextState(isDuplex: Boolean, isMini: Boolean, text: String?) {
        // Null text becomes an empty string. Mini mode gives MINI_TEXT in the duplex gray and
        // normal mode gives NORMAL_TEXT in the plain gray, with the same result for either
        // isDuplex value.
        val content = text ?: ""
        if (isDuplex) {
            if (isMini) {
                val miniText = DisplayState(DisplayState.DisplayType.MINI_TEXT)
                miniText.setText(content)
                miniText.setTextColor(UiUtils.getColor(R.color.xd_duplex_text_gray))
                stateLiveData.setValue(miniText)
            } else {
                val text2 = DisplayState(DisplayState.DisplayType.NORMAL_TEXT)
                text2.setText(content)
                text2.setTextColor(UiUtils.getColor(R.color.xd_text_gray))
                stateLiveData.setValue(text2)
            }
        } else {
            if (isMini) {
                val miniText = DisplayState(DisplayState.DisplayType.MINI_TEXT)
                miniText.setText(content)
                miniText.setTextColor(UiUtils.getColor(R.color.xd_duplex_text_gray))
                stateLiveData.setValue(miniText)
            } else {
                val text2 = DisplayState(DisplayState.DisplayType.NORMAL_TEXT)
                text2.setText(content)
                text2.setTextColor(UiUtils.getColor(R.color.xd_text_gray))
                stateLiveData.setValue(text2)
            }
        }
    }

    /**
     * 展示带 View 的播报状态。
     *
     * @param event 当前语音事件。
     */
    private fun showPlayWithView(event: VoiceEvent) {
        // Only the play view is set; no text, color or voice prompt is attached to this state.
        val state = DisplayState(DisplayState.DisplayType.PLAY_WITH_VIEW)
        state.setPlayView(event.getPlayView())
        stateLiveData.setValue(state)
    }

    /**
     * 展示多轮对话播放态。
     *
     * @param event    当前语音事件。
     * @param isDuplex 是否双工模式。
     * @param isMini   是否 mini 模式。
     */
    private fun showMutiplyPlay(event: VoiceEvent, isDuplex: Boolean, isMini: Boolean) {
        // Blank or null multi-turn text falls back to the first recommendation, the same case in
        // which VoiceOrderRecommend starts its loop.
        if (event.getMutiplyText().isNullOrBlank()) {
            showRecognizedText(
                isDuplex, isMini,
                orderViewModel?.getFirstRecommend()?.content ?: ""
            )
        } else {
            showFromEvent(isMini, event)
        }
    }

    /**
     * 根据语音事件展示文本状态。
     *
     * @param isMini true 表示 mini 模式。
     * @param event  当前语音事件。
     */
    private fun showFromEvent(isMini: Boolean, event: VoiceEvent) {
        if (isMini) {
            val miniText = DisplayState(DisplayState.DisplayType.MINI_TEXT)
            // MUTIPLY_PLAY shows the multi-turn text without an icon, in black in mini mode. Every
            // other status shows the title with an icon. Both layouts are rejectable and carry the
            // voice prompt.
            if (event.getStatus() == VoiceStatus.MUTIPLY_PLAY) {
                miniText.setText(event.getMutiplyText().toString())
                miniText.setTextColor(UiUtils.getColor(R.color.xd_duplex_text_black))
            } else {
                miniText.setText(event.getTitle().toString())
                miniText.setTextColor(UiUtils.getColor(R.color.xd_duplex_text_gray))
                miniText.setShowIcon(true)
            }
            miniText.setRejectable(true)
            miniText.setVoicePrompt(RGControlCenter.getInstance().voicePrompt)
            stateLiveData.setValue(miniText)
        } else {
            val normalText = DisplayState(DisplayState.DisplayType.NORMAL_TEXT)
            if (event.getStatus() == VoiceStatus.MUTIPLY_PLAY) {
                normalText.setText(event.getMutiplyText().toString())
            } else {
                normalText.setText(event.getTitle().toString())
                normalText.setShowIcon(true)
            }
            normalText.setRejectable(true)
            normalText.setVoicePrompt(RGControlCenter.getInstance().voicePrompt)
            stateLiveData.setValue(normalText)
        }
    }

    /**
     * 展示播报中的文本状态。
     *
     * @param isDuplex 是否双工模式。
     * @param isMini   是否 mini 模式。
     * @param text     要展示的文本内容。
     */
    private fun showRecognizedText(isDuplex: Boolean, isMini: Boolean, text: String) {
        if (isDuplex) {
            if (isMini) {
                val miniText = DisplayState(DisplayState.DisplayType.MINI_TEXT)
                miniText.setText(text)
                miniText.setTextColor(UiUtils.getColor(R.color.xd_duplex_text_gray))
                stateLiveData.setValue(miniText)
            } else {
                val text2 = DisplayState(DisplayState.DisplayType.NORMAL_TEXT)
                text2.setText(text)
                text2.setTextColor(UiUtils.getColor(R.color.xd_text_gray))
                stateLiveData.setValue(text2)
            }
        } else {
            // Outside duplex mode the text argument is not used. Mini mode shows an EMPTY state
            // and normal mode shows a fixed caption.
            if (isMini) {
                stateLiveData.setValue(DisplayState(DisplayState.DisplayType.EMPTY))
            } else {
                val normalText = DisplayState(DisplayState.DisplayType.NORMAL_TEXT)
                normalText.setText("小度正在说")
                normalText.setTextColor(UiUtils.getColor(R.color.xd_text_gray))
                stateLiveData.setValue(normalText)
            }
        }
    }

    /**
     * 更新索引状态。
     *
     * @param index 当前索引。
     */
    fun setIndex(index: Int) {
        // Only updates indexState; it does not trigger dispatchState.
        indexLiveData.setValue(index)
    }
}
