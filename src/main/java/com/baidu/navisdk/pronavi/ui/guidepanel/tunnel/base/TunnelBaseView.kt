/*
 * Base of the tunnel guide panel: it inflates a layout chosen by a subclass, fills the default
 * turn icon, distance, unit and label from a ClassicPanelState, and drives a progress bar with a
 * car logo and a row of point bubbles. updateTunnelData rebuilds the bubbles from a TunnelData and
 * arms firstUpdateAfterStatisticUpdate, so the next non-zero updateProgress jumps the logo
 * straight into place while later calls animate it over one second. updateDynamicData then passes
 * the progress and the per-point text into the existing bubbles by index. bubbleList, panelWidth
 * and moveAnimator are the state these paths share, and reset and cancelSizeAnimation stop the
 * movement and reset the bubbles.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.tunnel.base

import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicPanelState
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.RGShowModel
import com.baidu.navisdk.pronavi.data.vm.tunnel.TunnelData
import com.baidu.navisdk.pronavi.data.vm.tunnel.TunnelState
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.guidepanel.GuidePanelCallback
import com.baidu.navisdk.pronavi.ui.guidepanel.helper.GuidePanelHelper
import com.baidu.navisdk.pronavi.ui.guidepanel.tunnel.TunnelBubbleView
import com.baidu.navisdk.pronavi.ui.guidepanel.tunnel.TunnelExitBubbleView
import com.baidu.navisdk.pronavi.ui.guidepanel.tunnel.TunnelNormalBubbleView
import com.baidu.navisdk.pronavi.widget.RGBackgroundProgressView
import com.baidu.navisdk.util.common.NavLog

abstract class TunnelBaseView(
    uiContext: RGUiContext,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : RelativeLayout(uiContext.getContext(), attrs, defStyleAttr), GuidePanelCallback {

    private val tag = "RGGuidePanelTunnelBaseView"

    // 默认诱导显示
    protected var defaultTurnIcon: ImageView? = null
    protected var defaultMile: TextView? = null
    protected var defaultUnit: TextView? = null
    protected var defaultLabel: TextView? = null

    // 进度条-车标
    protected var progressView: RGBackgroundProgressView? = null
    protected var carLogo: ImageView? = null
    // 进度条宽度
    protected var panelWidth = 0

    // 气泡管理
    protected val bubbleList = ArrayList<TunnelBubbleView>()
    // 模型变更后第一次进度更新，直接设置车标位置，不做动画
    protected var firstUpdateAfterStatisticUpdate = false
    var uiContext: RGUiContext = uiContext
    // 车标宽度
    protected var carLogoWidth = 0

    protected var subPanel: View? = null

    // 气泡容器
    protected var bubbleContainer: FrameLayout? = null

    /**
     * Holds at most one running logo move; cancelMoveAnimation clears it before a new move starts
     * or before the logo jumps.
     */
    private var moveAnimator: ValueAnimator? = null

    init {
        // Inflation must come before bindViews looks up children; both run from this constructor,
        // so subclass overrides of them execute before the subclass's own property initializers.
        bindToPanel(uiContext.getContext(), uiContext)
        bindViews(uiContext)
    }

    open fun bindToPanel(context: Context, uiContext: RGUiContext) {
        // The layout from getBigBubble is attached to this view through the UI adapter; with no
        // adapter nothing is inflated, and the lookups in bindViews leave every view field null.
        uiContext.getUiAdapter()?.inflate(context, getBigBubble(), this, true, "tunnel_guide")
    }

    open fun bindViews(uiContext: RGUiContext) {
        defaultTurnIcon = findViewById(R.id.turn_icon)
        defaultMile = findViewById(R.id.guide_default_mile)
        defaultUnit = findViewById(R.id.guide_default_unit)
        defaultLabel = findViewById(R.id.guide_default_label)

        subPanel = findViewById(R.id.nsdk_layout_tunnel_panel_bottom_tunnel_info)

        progressView = findViewById(R.id.tunnel_progress)
        carLogo = findViewById(R.id.tunnel_carlogo)
        bubbleContainer = findViewById(R.id.tunnel_bubble_container)
    }

    open fun updateGuideData(showModel: ClassicPanelState?) {
        // A null model leaves the current contents on screen.
        if (showModel == null) {
            if (NavLog.PRO_NAV.isLoggable()) {
                NavLog.PRO_NAV.e("${getTAG()}:", "updateGuideData: showModel is null")
            }
            return
        }
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e("${getTAG()}:", "updateGuideData showModel: $showModel")
        }
        // 方向标
        defaultTurnIcon?.setImageResource(showModel.turnIcon())
        // 距离
        defaultMile?.text = showModel.mile()
        // 单位
        defaultUnit?.text = showModel.unit()
        // 标签
        if (TextUtils.isEmpty(showModel.label())) {
            // An empty or null label hides the view instead of showing blank text.
            defaultLabel?.visibility = View.GONE
        } else {
            defaultLabel?.text = showModel.label()
            defaultLabel?.visibility = View.VISIBLE
        }
    }

    open fun updateTunnelData(tunnelData: TunnelData?, panelBubbleType: Int) {
        if (tunnelData == null) {
            if (NavLog.PRO_NAV.isLoggable()) {
                NavLog.PRO_NAV.e("${getTAG()}:", "updateTunnelData: tunnelInfo is null")
            }
            return
        }
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e("${getTAG()}:", "updateTunnelData showModel: $tunnelData")
        }
        // 设置 flag
        firstUpdateAfterStatisticUpdate = true
        // 进度条长度
        panelWidth = tunnelData.panelWidth()
        // 重置气泡
        if (bubbleList.isNotEmpty()) {
            // Old bubbles are reset before the list and the container are emptied, so each rebuild
            // starts from an empty row.
            bubbleList.forEach { it.reset() }
            bubbleList.clear()
        }
        bubbleContainer?.removeAllViews()
        // 隧道点位气泡
        for (point in tunnelData.points()) {
            // Exit points get the exit bubble with its 出口 slot; every other point gets the arrow
            // bubble.
            val bubble = if (point.isExit()) {
                TunnelExitBubbleView(panelBubbleType, uiContext)
            } else {
                TunnelNormalBubbleView(panelBubbleType, uiContext)
            }
            bubbleList.add(bubble)
            bubble.updateText(point.bubbleModel())
            val lp = FrameLayout.LayoutParams(bubble.getLayoutMaxWidth(), bubble.getLayoutHeight())
            lp.gravity = Gravity.BOTTOM
            // Centres the bubble on its point along the bar; e.g. position 0.25 on an 800 px bar
            // with a max width of 120 px gives 200 − 60 = 140 px.
            lp.leftMargin = (point.position() * tunnelData.panelWidth() - bubble.getLayoutMaxWidth() / 2).toInt()
            bubbleContainer?.addView(bubble, lp)
        }
    }

    fun updateDynamicData(data: TunnelState?) {
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e("${getTAG()}:", "updateDynamicData: $data")
        }
        data?.let { d ->
            // 进度更新
            updateProgress(d.progress)
            // 气泡更新
            if (d.pointDynamicDataList.isNotEmpty()) {
                // This assumes pointDynamicDataList has an entry for every bubble, in the same
                // order as the points that built them; a shorter list throws when indexed.
                for (index in 0 until bubbleList.size) {
                    val bubble = bubbleList[index]
                    val bubbleModel = d.pointDynamicDataList[index]
                    bubble.updateText(bubbleModel)
                }
            }
        }
    }

    fun updateProgress(progress: Float) {
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e("${getTAG()}:", "updateProgress: $progress, $firstUpdateAfterStatisticUpdate")
        }
        when {
            // Zero empties the bar and puts the logo one logo width to the left of the bar start,
            // without animating and without clearing the flag.
            progress == 0f -> {
                progressView?.setCurProgress(0)
                (carLogo?.layoutParams as? MarginLayoutParams)?.let {
                    it.leftMargin = -carLogoWidth
                }
            }

            !firstUpdateAfterStatisticUpdate -> {
                // Ordinary updates animate from the logo's current margin.
                startCarLogoMoveAnimate(progress)
            }

            else -> {
                cancelMoveAnimation()
                firstUpdateAfterStatisticUpdate = false
                // This is the first update after a rebuild, so the animation is dropped and the
                // logo jumps; e.g. 0.5 on a 600 px bar with a 40 px logo gives a fill of 300 and a
                // margin of 260.
                val progressWidth = (progress * panelWidth).toInt()
                progressView?.setCurProgress(progressWidth)
                (carLogo?.layoutParams as? MarginLayoutParams)?.let {
                    it.leftMargin = progressWidth - carLogoWidth
                }
            }
        }
    }

    private fun startCarLogoMoveAnimate(progress: Float) {
        var p = progress

        // Out-of-range progress is clamped to 0..1, so the logo never animates past either end of
        // the bar.
        if (p > 1) {
            p = 1f
        } else if (p < 0f) {
            p = 0f
        }

        cancelMoveAnimation()

        (carLogo?.layoutParams as? MarginLayoutParams)?.let {
            val oldLeft = it.leftMargin
            val widthLeft = (panelWidth * p).toInt() - carLogoWidth
            // When the target equals the current margin no animator is created, and moveAnimator
            // stays null after the cancel above.
            if (oldLeft != widthLeft) {
                if (NavLog.PRO_NAV.isLoggable()) {
                    NavLog.PRO_NAV.e("${getTAG()}", "startCarLogoMoveAnimate: $oldLeft -> $widthLeft")
                }
                moveAnimator = ValueAnimator.ofInt(oldLeft, widthLeft)?.apply {
                    // Each move takes one second, whatever the distance.
                    duration = 1000L
                    this.addUpdateListener(updateListener)
                    start()
                }
            }
        }
    }

    private val updateListener = ValueAnimator.AnimatorUpdateListener { valueAnimator ->
        (valueAnimator.animatedValue as Int?)?.let { leftMargin ->
            (carLogo?.layoutParams as? MarginLayoutParams)?.let {
                it.leftMargin = leftMargin
            }
            // The fill ends at the logo's right edge; e.g. a margin of 260 with a 40 px logo sets
            // progress to 300.
            progressView?.setCurProgress(leftMargin + carLogoWidth)
        }
    }

    fun reset() {
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e("${getTAG()}", "onHide: ")
        }
        // The movement is stopped and the bubbles are reset before the list is cleared, and the
        // flag is cleared; updateProgress(0f) then takes the zero branch, which ignores the flag.
        cancelSizeAnimation()
        bubbleList.clear()
        firstUpdateAfterStatisticUpdate = false
        updateProgress(0f)
    }

    override fun onConfigurationChanged(type: Int?) {
        // Configuration changes are forwarded to every bubble currently in the list.
        bubbleList.forEach { it.onConfigurationChanged(type) }
    }

    /**
     * These overrides only call the GuidePanelCallback defaults and add no behaviour.
     */
    override fun setHelper(helper: GuidePanelHelper) {
        super.setHelper(helper)
    }

    override fun onShow() {
        super.onShow()
    }

    override fun setSupportAnimator(supportAnimator: Boolean) {
        super.setSupportAnimator(supportAnimator)
    }

    override fun onRelease() {
        super.onRelease()
    }

    override fun onProgressChanged(progress: Int, fromUser: Boolean) {
        super.onProgressChanged(progress, fromUser)
    }

    override fun setAnimatorEnabled(enabled: Boolean) {
        super.setAnimatorEnabled(enabled)
    }

    override fun onShowModelChanged(showModel: RGShowModel) {
        super.onShowModelChanged(showModel)
    }

    override fun onScaleChanged(scale: Float) {
        super.onScaleChanged(scale)
    }

    open fun getTAG(): String {
        // Subclasses may override this to change the log tag.
        return tag
    }

    // 面板布局资源
    abstract fun getBigBubble(): Int

    private fun cancelMoveAnimation() {
        // The animator is cancelled and dropped so that the next move starts from wherever the
        // logo stopped.
        moveAnimator?.let {
            it.removeAllListeners()
            it.cancel()
        }
        moveAnimator = null
    }

    fun cancelSizeAnimation() {
        // Stops the logo movement and resets each bubble, but keeps them in bubbleList.
        cancelMoveAnimation()
        bubbleList.forEach { it.reset() }
    }
}
