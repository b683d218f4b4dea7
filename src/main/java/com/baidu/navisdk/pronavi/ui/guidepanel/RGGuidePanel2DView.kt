/*
 * Draws the 2D navigation guide panel. Init inflates a layout and binds its child views.
 * updateData renders an RGShowModel in one of four forms chosen by getPanelMode(): 0 default, 1
 * default with progress, 2 border, 3 fuzzy. Border and fuzzy set isShowBorder, which keeps
 * updateLabel and updateLinkText from touching their views. The bottom container follows
 * isCarPointShow: setGuideVisible sets it, hideBottomContainer clears it, and
 * refreshBottomContainer reads it. A global layout listener on the main panel reports size changes
 * through the onLayoutSizeChanged hook.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.baidu.navisdk.config.NaviConfig
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.RGShowModel
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.ui.widget.BNCommonCornerView
import com.baidu.navisdk.ui.widget.BNCommonProgressView
import com.baidu.navisdk.ui.widget.BNRelativeLayout
import com.baidu.navisdk.util.common.NavLog

/**
 * 导航面板的 View（2D 版），负责 layout 与 bindViews。
 */
open class RGGuidePanel2DView(
    context: Context?,
    attrs: AttributeSet?,
    defStyle: Int,
    uiContext: RGUiContext? = null
) : BNRelativeLayout(context, attrs, defStyle), RGGuidePanelView {

    /**
     * Uses defStyle 0 and no RGUiContext.
     */
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    // region 初始化（相当于 init/onCreate）

    /** 返回布局 ID，子类可重写 */
    open fun layoutId(): Int = R.layout.nsdk_layout_rg_mapmode_guide_panel_carlife

    /**
     * Runs from this class's init block. An override therefore runs before the subclass's own
     * property initializers, and those fields are still unset here.
     */
    open fun inflateLayout(context: Context?, uiContext: RGUiContext?) {
        UiUtils.inflate(context, layoutId(), this, true)
    }

    // endregion

    // region 控件声明

    /** 默认态与服务区模糊态的容器 */
    protected var defaultGuideStyleView: View? = null

    protected var serviceAreaFuzzyStyleView: View? = null

    protected var borderText: TextView? = null

    protected var defaultTurnIcon: ImageView? = null

    protected var defaultMile: TextView? = null

    protected var defaultUnit: TextView? = null

    protected var defaultLabel: TextView? = null

    protected var bottomRoadName: TextView? = null

    private var progressView: BNCommonProgressView? = null

    private var defaultTopLink: TextView? = null

    private var defaultBottomLink: TextView? = null

    /** 主面板所有状态的容器 */
    protected var mainGuideView: BNCommonCornerView? = null

    /** 下方容器 */
    protected var guideBottomContainer: RelativeLayout? = null

    private var borderContainer: View? = null

    private var defaultGuideContainer: View? = null

    /**
     * Set by setGuideVisible and cleared by hideBottomContainer. After a border or fuzzy mode it
     * stays false, so default modes keep the bottom container hidden until setGuideVisible(true)
     * is called again.
     */
    var isCarPointShow = false

    private var serviceAreaFuzzyTv: TextView? = null

    open fun isGuideShown() = isCarPointShow
    // endregion

    // region bindViews（初始化控件）
    open fun bindViews(uiContext: RGUiContext?) {
        mainGuideView = findViewById<BNCommonCornerView>(R.id.bnav_rg_default_guide_panel_corner_container)

        // 共同容器
        guideBottomContainer = findViewById(R.id.bn_rg_main_guide_bottom_container)
        // 边框
        borderContainer = findViewById(R.id.guide_2d_border_container)

        defaultGuideStyleView = findViewById(R.id.guide_panel_carlife)

        serviceAreaFuzzyStyleView = findViewById(R.id.service_area_fuzzy_guid_panel)

        borderText = findViewById(R.id.guide_2d_border_tv)

        defaultGuideContainer = findViewById(R.id.guide_2d_default_container)
        defaultTurnIcon = findViewById(R.id.turn_icon)
        defaultMile = findViewById(R.id.guide_2d_default_mile)
        defaultUnit = findViewById(R.id.guide_2d_default_unit)

        defaultLabel = findViewById(R.id.guide_2d_default_label)
        bottomRoadName = findViewById(R.id.bn_rg_main_guide_road_tv)
        progressView = findViewById(R.id.bn_rg_main_guide_progress_view)
        defaultTopLink = findViewById(R.id.guide_2d_default_top_link)
        defaultBottomLink = findViewById(R.id.guide_2d_default_bottom_link)


        serviceAreaFuzzyTv = findViewById(R.id.fuzzy_tv)
        // Every global layout pass calls the listener, but the listener forwards only size
        // changes.
        mainGuideView?.addOnGlobalLayoutListener(layoutListener)
    }
    // endregion

    // region 面板状态切换（showDefaultGuide / showFuzzyGuide / showBorderGuide）

    override fun updateData(data: RGShowModel) {
        super<RGGuidePanelView>.updateData(data)
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "updateData: $data")
        }
        // The flag is reset before each render, so only modes 2 and 3 leave label and link updates
        // suppressed.
        isShowBorder = false
        // Any other mode value leaves the panel views as they were, but the label, link and
        // display value are still updated.
        when (data.getPanelMode()) {
            0 -> showDefaultGuide(data)
            1 -> showDefaultGuideWithProgress(data)
            2 -> showBorderGuide(data)
            3 -> showFuzzyGuide(data)
        }
        // The label goes first because updateLinkVisibility reads the label's visibility.
        updateLabel(data)
        updateLinkText(data)
        setDisplayValue(data.getDisplayValue())
    }
    // endregion

    // region 默认/进度默认/模糊/边框形态
    var isShowBorder = false
    private fun showDefaultGuide(showModel: RGShowModel) {
        defaultGuideStyleView?.isVisible = true
        borderContainer?.isVisible = false
        defaultGuideContainer?.isVisible = true

        defaultTurnIcon?.setImageResource(showModel.getTurnIconRes())
        defaultTurnIcon?.isVisible = true
        defaultMile?.text = showModel.getDistanceNum()
        defaultUnit?.text = showModel.getDistanceUnit()

        // A display name takes priority over the road name.
        val roadName = showModel.getDisplayName() ?: showModel.getRoadName()
        bottomRoadName?.text = roadName
        bottomRoadName?.isVisible = true
        // The container is shown only when isGuideShown() is true, so a prior hideBottomContainer
        // keeps it hidden.
        refreshBottomContainer()

        progressView?.isGone = true
        serviceAreaFuzzyStyleView?.isGone = true
    }

    private fun updateLabel(showModel: RGShowModel) {
        // In border and fuzzy modes the label keeps whatever visibility it had.
        if (!isShowBorder) {
            defaultLabel?.apply {
                if (showModel.getLabel().isNullOrEmpty()) {
                    isVisible = false
                } else {
                    isVisible = true
                    text = showModel.getLabel()
                }
            }
        }
    }

    private fun showDefaultGuideWithProgress(showModel: RGShowModel) {
        defaultGuideStyleView?.isVisible = true
        borderContainer?.isVisible = false
        defaultGuideContainer?.isVisible = true

        defaultTurnIcon?.setImageResource(showModel.getTurnIconRes())
        defaultTurnIcon?.isVisible = true
        defaultMile?.text = showModel.getDistanceNum()
        defaultUnit?.text = showModel.getDistanceUnit()

        val roadName = showModel.getDisplayName() ?: showModel.getRoadName()
        bottomRoadName?.text = roadName
        bottomRoadName?.isVisible = true
        refreshBottomContainer()

        progressView?.isVisible = true
        serviceAreaFuzzyStyleView?.isGone = true

    }

    /**
     * When the text is missing both link views are hidden. Otherwise both get the same text and
     * only one of them is made visible.
     */
    open fun updateLinkText(showModel: RGShowModel) {
        if (!isShowBorder) {
            if (showModel.getLinkText().isNullOrEmpty()) {
                defaultTopLink?.isGone = true
                defaultBottomLink?.isGone = true
            } else {
                defaultTopLink?.text = showModel.getLinkText()
                defaultBottomLink?.text = showModel.getLinkText()
                updateLinkVisibility()
            }
        }
    }

    private fun updateLinkVisibility() {
        // A visible label moves the link below it; otherwise the link shows on top.
        if (defaultLabel?.isVisible == true) {
            defaultTopLink?.isGone = true
            defaultBottomLink?.isVisible = true
        } else {
            defaultTopLink?.isVisible = true
            defaultBottomLink?.isGone = true
        }
    }

    open fun showBorderGuide(showModel: RGShowModel) {
        isShowBorder = true
        defaultGuideStyleView?.isVisible = true
        borderContainer?.isVisible = true
        // Both branches yield displayName ?: borderName. The English branch only adds a translated
        // text to the model when the border name carries the no-data-road marker.
        val roadName = if (NaviConfig.getInstance().isEnglish()) {
            val roadName = showModel.getBorderName() ?: ""
            if (roadName.contains("无数据道路")) {
                showModel.setTranslatedText("Driving on a data-free road")
            }
            showModel.getDisplayName() ?: showModel.getBorderName()
        } else {
            showModel.getDisplayName() ?: showModel.getBorderName()
        }
        borderText?.text = roadName

        defaultTurnIcon?.setImageResource(showModel.getTurnIconRes())
        // A resource id of 0 clears the image, and the icon is then hidden.
        if (showModel.getTurnIconRes() != 0) {
            defaultTurnIcon?.isVisible = true
        } else {
            defaultTurnIcon?.isGone = true
        }

        defaultGuideContainer?.isGone = true
        bottomRoadName?.isGone = true
        defaultBottomLink?.isGone = true
        // This also clears isCarPointShow.
        hideBottomContainer()

        progressView?.isGone = true
        serviceAreaFuzzyStyleView?.isGone = true

    }

    /**
     * The whole default style view is hidden. Setting isShowBorder keeps the label and links from
     * being reshown behind the fuzzy text.
     */
    open fun showFuzzyGuide(showModel: RGShowModel) {
        isShowBorder = true
        defaultGuideStyleView?.isGone = true


        defaultTurnIcon?.isGone = true
        hideBottomContainer()
        progressView?.isGone = true
        serviceAreaFuzzyTv?.text = showModel.getDisplayName()
        serviceAreaFuzzyStyleView?.isVisible = true
    }

    /**
     * Starting values no real size can match, so the first layout always fires the hook. A first
     * pass of 300×120 calls onLayoutSizeChanged(-1, 300, -2, 120).
     */
    private var lastWidth = -1

    var guidePanelHeight = -2

    protected val TAG: String = javaClass.simpleName

    /**
     * The stored width and height are updated before the hook runs, so the hook sees the new
     * values in the fields too.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // 监听 size 变化
        mainGuideView?.apply {
            val oldWidth = lastWidth
            val oldHeight = guidePanelHeight
            lastWidth = width
            guidePanelHeight = height
            if (oldWidth != width || oldHeight != height) {
                onLayoutSizeChanged(oldWidth, width, oldHeight, height)
            }
        }
    }

    // 需在上方属性初始化之后执行
    init {
        // Runs after every property above is initialized; if it came earlier, bindViews would
        // register a still-null layoutListener.
        inflateLayout(context, uiContext)
        bindViews(uiContext)
    }

    /**
     * Empty here. Subclasses override it to react to panel size changes.
     */
    protected open fun onLayoutSizeChanged(oldWidth: Int, width: Int, oldHeight: Int, height: Int) {

    }

    override fun updateProgress(progress: Float) {
        // Zero or negative progress hides the bar. Any positive value shows it and resets both
        // gradient colour sets before redrawing.
        if (progress <= 0f) {
            progressView?.isGone = true
        } else {
            progressView?.isVisible = true
            progressView?.apply {
                setCurProgress(progress)
                setBackGroundPaintColor(
                    intArrayOf(
                        Color.parseColor("#33FFFFFF"),
                        Color.parseColor("#00FFFFFF")
                    )
                )
                setContentPaintColor(
                    intArrayOf(
                        Color.parseColor("#0000D483"),
                        Color.parseColor("#FF00D483"),
                        Color.parseColor("#FF00D483")
                    )
                )
                invalidate()
            }
        }
    }
    // endregion

    override fun setGuideVisible(isVisible: Boolean) {
        super<RGGuidePanelView>.setGuideVisible(isVisible)
        isCarPointShow = isVisible
        // The stored flag is what refreshBottomContainer reads later through isGuideShown().
        if (isVisible) {
            guideBottomContainer?.isVisible = true
        } else {
            guideBottomContainer?.isGone = true
        }
    }

    /** 隐藏底部容器 */
    open fun hideBottomContainer() {
        guideBottomContainer?.isGone = true
        isCarPointShow = false
    }

    /**
     * Subclasses can override isGuideShown() to change when the container appears. A null
     * container is left alone.
     */
    open fun refreshBottomContainer() {
        if (isGuideShown()) {
            if (guideBottomContainer != null) guideBottomContainer?.isVisible = true else return
        } else {
            if (guideBottomContainer != null) guideBottomContainer?.isGone = true else return
        }
    }

}
