/*
 * Drives an accident recommendation panel. createView inflates the layout, and bindViews finds the
 * child views, wires their clicks to a PanelListener and replays any data stored earlier.
 * updateRecommendData fills the title, distance, unit, icon and detail views. It rebuilds colours
 * and the layered background only when the panel id changes. updateLoopText and updateMarqueeData
 * switch between a scrolling message view and a divider. View fields stay null until createView
 * runs, so earlier updates only store panelData.
 */
package com.baidu.navisdk.pronavi.ui.recommend.accident

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.baidu.navisdk.api.recommendservice.accident.data.AccidentChatInfo
import com.baidu.navisdk.api.recommendservice.accident.data.GradientColor
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.NavUIContext
import com.baidu.navisdk.pronavi.logic.service.recommend.accident.data.AccidentPanelData
import com.baidu.navisdk.pronavi.widget.BNMarqueeFadeTextView
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils
import com.bumptech.glide.Glide

/**
 * tag is passed to every inflate call made by this panel.
 */
class AccidentRecommendPanel(private val tag: String) {
    private var rootView: View? = null
    private var viewContext: NavUIContext? = null

    private var panelRootView: View? = null
    private var recommendPanel: View? = null
    private var titleText: TextView? = null
    private var afterMetersText: TextView? = null
    private var afterUnitText: TextView? = null

    private var loopRecommendView: BNMarqueeFadeTextView? = null
    private var dividerLayout: View? = null

    private var elementDetailLayout: RelativeLayout? = null
    private var detailText: TextView? = null
    private var iconView: ImageView? = null

    /**
     * Holds the id of the last styled data and starts empty. updateRecommendData compares it so
     * that text colours and background are rebuilt only when the id changes.
     */
    @Volatile
    private var panelId: String = ""

    /**
     * Holds the last non-null data. Both click handlers pass it to the listener, and bindViews
     * replays it onto freshly bound views.
     */
    @Volatile
    private var panelData: AccidentPanelData? = null

    private var alongPanelLayout: ViewGroup? = null
    private var listener: PanelListener? = null
    /**
     * onPanelSelected fires on a short click on the panel or the element detail area, and only
     * when data is present. onClose fires on a long click on either area.
     */
    interface PanelListener {
        fun onPanelSelected(panelData: AccidentPanelData?)
        fun onClose()
    }

    /**
     * 创建视图
     */
    fun createView(parent: ViewGroup, eta: Int, ctx: NavUIContext, imgDest: Boolean): View {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(
                "RGAlongDestRecommendPanelView",
                "onCreateView: $eta, $imgDest"
            )
        }
        // The view is inflated with attachToRoot false, so the caller must add the returned view
        // to parent itself.
        val view = ctx.inflate(R.layout.nsdk_layout_rg_accident_recommend_panel, parent, false, tag)
        ctx.getApplicationContext()
        viewContext = ctx

        // bindViews runs before rootView is assigned. It resolves children from the local view and
        // reapplies any stored panelData.
        bindViews(view)

        rootView = view
        // The !! throws a NullPointerException if inflate produced null.
        return view!!
    }

    /**
     * The listener field is read at click time, so setListener may be called before or after this.
     * Clicks that arrive while panelData is null are logged and dropped.
     */
    fun bindClickListeners() {
        recommendPanel?.setOnClickListener {
            if (null == panelData) {
                if (NavLog.PRO_NAV.isOpen()) {
                    NavLog.PRO_NAV.e("RGAlongDestRecommendPanelView", "setOnClickListener mPanelData is null")
                }
                return@setOnClickListener
            }
            listener?.onPanelSelected(panelData)
        }

        // Returning true consumes the long press, so the short-click handler does not also fire.
        recommendPanel?.setOnLongClickListener {
            listener?.onClose()
            true
        }

        elementDetailLayout?.setOnLongClickListener {
            listener?.onClose()
            true
        }

        elementDetailLayout?.setOnClickListener {
            if (null == panelData) {
                if (NavLog.PRO_NAV.isOpen()) {
                    NavLog.PRO_NAV.e("RGAlongDestRecommendPanelView", "setOnClickListener mPanelData is null")
                }
                return@setOnClickListener
            }
            listener?.onPanelSelected(panelData)
        }
    }

    fun onVisibleChange() {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e("RGAlongDestRecommendPanelView", "onVisibleChange: ")
        }
    }

    /**
     * A null argument leaves both the stored data and the views unchanged.
     */
    fun updateRecommendData(panelData: AccidentPanelData?) {

        if (null == panelData) {
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(
                    "RGAlongDestRecommendPanelView", "updateRecommendData panelData is null"
                )
            }
            return
        }
        this.panelData = panelData

        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(
                "RGAlongDestRecommendPanelView",
                "updateRecommendData panelData: $panelData"
            )
        }

        var title = panelData.title
        // Each field is applied only when non-empty, so a missing value keeps the previous text
        // rather than clearing it. For example, afterMeters "" leaves the old distance on screen.
        if (title.isNullOrEmpty().not()) {
            titleText?.text = title
            // 标题超过5个字时使用较小字号
            var textSize = JarUtils.getResources().getDimensionPixelSize(R.dimen.navi_dimens_13dp)
            // The non-empty check above means title is non-null here. A 6-character title gets the
            // 12dp size, while a 5-character title stays at 13dp.
            if (title!!.length > 5) {
                textSize = JarUtils.getResources().getDimensionPixelSize(R.dimen.navi_dimens_12dp)
            }
            titleText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }

        var afterMeters = panelData.afterMeters
        if (afterMeters.isNullOrEmpty().not()) {
            afterMetersText?.text = afterMeters
        }

        var afterUnit = panelData.afterUnit
        if (afterUnit.isNullOrEmpty().not()) {
            afterUnitText?.text = afterUnit
        }

        var iconUrl:String? = panelData.iconUrl
        if (iconUrl.isNullOrEmpty().not() && iconView != null) {
            // Before binding, iconView is null and this branch is skipped. After binding,
            // viewContext has been set by createView, so the !! on the application context holds
            // on that path.
            Glide.with(viewContext?.getApplicationContext()!!)?.load(iconUrl)?.into(iconView!!)
        }

        var detailTextStr = panelData.detail
        if (detailTextStr.isNullOrEmpty().not()) {
            detailText?.text = detailTextStr
        }

        // If the incoming panelId is null, it is stored as "". Since "" never equals null, data
        // without an id restyles on every update.
        if (panelId != panelData.panelId) {
            panelId = panelData.panelId?:""
            updatePanelStyle(panelData)
        }
    }

    /**
     * 绑定视图
     */
    private fun bindViews(rootView: View?) {
        // A null root leaves every view field null, so later updates only store data.
        if (null == rootView) {
            return
        }

        panelRootView = rootView.findViewById(R.id.bnav_rg_recommend_panel_root)
        recommendPanel = rootView.findViewById(R.id.bnav_rg_recommend_panel)
        titleText = rootView.findViewById(R.id.bnav_rg_recomend_title)
        afterMetersText = rootView.findViewById(R.id.bnav_rg_accident_after_meters)
        afterUnitText = rootView.findViewById(R.id.bnav_rg_accident_after_unit)

        loopRecommendView = rootView.findViewById(R.id.bnav_rg_accident_loop_recommend)
        dividerLayout = rootView.findViewById(R.id.divider_layout)

        elementDetailLayout = rootView.findViewById(R.id.accident_element_detail)
        iconView = rootView.findViewById(R.id.accident_icon)
        detailText = rootView.findViewById(R.id.accident_detail)
        alongPanelLayout = rootView.findViewById(R.id.bnav_rg_along_panel)

        bindClickListeners()

        // Clearing panelId forces the replayed update to rebuild colours and background on the new
        // views.
        if (null != panelData) {
            panelId = ""
            updateRecommendData(panelData)
        }
    }

    /**
     * 创建面板背景
     */
    private fun createPanelBackground(outGradientColor: GradientColor?, inGradientColor: GradientColor?): Drawable? {
        // Any failure while building layers, such as a missing shadow drawable or a null
        // viewContext, is caught and yields null. The caller then sets a null background.
        try {
            val bgCorner: Float =
                JarUtils.getResources().getDimensionPixelSize(R.dimen.navi_dimens_10dp).toFloat()
            val shadowWidth: Int = JarUtils.getResources()
                .getDimensionPixelSize(R.dimen.nsdk_rg_ne_charge_bg_shadow_width)
            val bgWidth: Int = JarUtils.getResources()
                .getDimensionPixelSize(R.dimen.nsdk_rg_destination_recommend_panel_bg_width)
            val whiteStrokeWidth: Int = JarUtils.getResources()
                .getDimensionPixelSize(R.dimen.nsdk_rg_destination_recommend_panel_white_stroke)

            // 阴影背景
            val shadow: Drawable? = viewContext?.getDrawable(R.drawable.bnav_rg_panel_shadow_bg)
            // 白色底
            val whiteBg = GradientDrawable()
            whiteBg.setColor(-0x1)
            whiteBg.setCornerRadius(bgCorner)
            // 外部渐变背景
            val outBg = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                outGradientColor?.colorArray?.toIntArray()
            )
            outBg.setCornerRadius(bgCorner)
            // 内部渐变背景
            val inBg = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                inGradientColor?.colorArray?.toIntArray()
            )
            // Each inner layer's corner radius is reduced by its inset so its curve follows the
            // outer one. For example, a 30px corner with a 4px bgWidth gives 26px here.
            inBg.setCornerRadius(bgCorner - bgWidth)
            // 白色描边
            val whiteStrokeBg = GradientDrawable()
            whiteStrokeBg.setStroke(whiteStrokeWidth, -0x1)
            whiteStrokeBg.setCornerRadius(bgCorner - bgWidth - whiteStrokeWidth)
            // Layers draw bottom to top: shadow, white base, outer gradient, inner gradient,
            // stroke.
            val ld = LayerDrawable(
                arrayOf(
                    shadow!!, whiteBg, outBg, inBg, whiteStrokeBg
                )
            )
            // Insets accumulate outward in. With a shadow of 6, bgWidth 4 and stroke 2, the five
            // layers are inset by 0, 6, 6, 10 and 12 px on every side.
            ld.setLayerInset(0, 0, 0, 0, 0)
            ld.setLayerInset(1, shadowWidth, shadowWidth, shadowWidth, shadowWidth)
            ld.setLayerInset(2, shadowWidth, shadowWidth, shadowWidth, shadowWidth)
            ld.setLayerInset(3, bgWidth + shadowWidth, bgWidth + shadowWidth,
                bgWidth + shadowWidth, bgWidth + shadowWidth)
            ld.setLayerInset(4, whiteStrokeWidth + bgWidth + shadowWidth,
                whiteStrokeWidth + bgWidth + shadowWidth,
                whiteStrokeWidth + bgWidth + shadowWidth,
                whiteStrokeWidth + bgWidth + shadowWidth)
            return ld
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Empty content only makes the divider visible; it leaves loopRecommendView as it was.
     * Non-empty content restarts the marquee, shows the scrolling view, hides the divider and sets
     * the text.
     */
    fun updateLoopText(content: String?) {
        if (true == content.isNullOrEmpty()) {
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e("RGAlongDestRecommendPanelView", "updateLoopText content is null")
            }
            dividerLayout?.let {
                if (it.visibility == View.VISIBLE) {
                    return
                }
                it.visibility = View.VISIBLE
            }
            return
        }

        loopRecommendView?.resetMarquee()
        loopRecommendView?.visibility = View.VISIBLE
        dividerLayout?.let {
            if (it.visibility != View.GONE) {
                it.setVisibility(View.GONE)
            }
        }
        loopRecommendView?.text = content
    }

    fun updateMarqueeData(chatsInfo: AccidentChatInfo?) {
        // Null messages fail the isEmpty()==true test and pass through. They then become an empty
        // list in toCharSequenceList, so the scrolling view is shown with nothing to scroll.
        if (chatsInfo == null || chatsInfo.messages?.isEmpty() == true) {
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e("RGAlongDestRecommendPanelView", "updateChatsRecommendData panelData is null")
            }
            // This hides the scrolling view and reveals the divider in its place. The return
            // inside let only skips re-setting a divider that is already visible. If the scrolling
            // view is unbound, nothing changes.
            loopRecommendView?.let { loopRecommendView ->
                loopRecommendView.visibility = View.GONE
                dividerLayout?.let {
                    if (it.visibility == View.VISIBLE) {
                        return
                    }
                    it.visibility = View.VISIBLE
                }
            }
            return
        }

        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(
                "RGAlongDestRecommendPanelView", "updateRecommendData panelData: ${chatsInfo.messages?.joinToString(", ")}"
            )
        }

        // The scrolling view and the divider are kept mutually exclusive. Here the scroller is
        // shown and the divider hidden before the marquee is reset and given new messages.
        loopRecommendView?.let { loopRecommendView ->
            loopRecommendView.visibility = View.VISIBLE
            dividerLayout?.let {
                if (it.visibility != View.GONE) {
                    it.setVisibility(View.GONE)
                }
            }

            loopRecommendView.resetMarquee()
            loopRecommendView.setMarqueeData(toCharSequenceList(chatsInfo.messages))
        }
    }

    /**
     * Null entries are dropped and a null array gives an empty list. For example, ["a", null, "b"]
     * becomes ["a", "b"].
     */
    fun toCharSequenceList(messages: Array<out String?>?): List<CharSequence> =
        messages?.filterNotNull()?.map { it } ?: emptyList()

    private fun updatePanelStyle(panelData: AccidentPanelData?) {
        if (null == panelData) {
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e("RGAlongDestRecommendPanelView", "updatePanelStyle panelData is null")
            }
            return
        }

        val titleTextColor = panelData.titleColor
        // A colour value of 0 is treated as unset and keeps the current colour. As a result, fully
        // transparent black can never be applied through these fields.
        if (titleTextColor != 0) {
            titleText?.setTextColor(titleTextColor)
        }

        val afterMetersColor = panelData.afterMetersColor
        if (afterMetersColor != 0) {
            afterMetersText?.setTextColor(afterMetersColor)
        }

        val detailTextColor = panelData.detailColor
        if (detailTextColor != 0) {
            detailText?.setTextColor(detailTextColor)
        }

        val afterUnitColor = panelData.afterUnitColor
        if (afterUnitColor != 0) {
            afterUnitText?.setTextColor(afterUnitColor)
        }

        val accidentLoopTextColor = panelData.loopTextColor
        if (accidentLoopTextColor != 0) {
            loopRecommendView?.setTextColor(accidentLoopTextColor)
        }

        // The element detail area gets a 10dp rounded rectangle filled with the given colour,
        // replacing its existing background.
        val accidentElementBgColor = panelData.elementBgColor
        if (accidentElementBgColor != 0) {
            val accidentElementDetailBg = GradientDrawable()
            accidentElementDetailBg.shape = GradientDrawable.RECTANGLE
            accidentElementDetailBg.cornerRadius =
                JarUtils.getResources().getDimensionPixelSize(R.dimen.navi_dimens_10dp).toFloat()
            accidentElementDetailBg.setColor(accidentElementBgColor)
            elementDetailLayout?.background = accidentElementDetailBg
        }

        val outBgColor = panelData.outBgColor
        val inBgColor = panelData.inBgColor
        // The background is skipped only when both colours are null. If just one is null, its
        // gradient layer is built with null colours.
        if (null == outBgColor && null == inBgColor) {
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e(
                    "RGAlongDestRecommendPanelView", "updatePanelStyle outBgColor or inBgColor is null"
                )
            }
            return
        }

        if (null != recommendPanel) {
            recommendPanel?.setBackground(createPanelBackground(outBgColor, inBgColor))
        }
    }

    fun stopMarquee() {
        // Stops the scrolling messages; the view and its data are kept.
        loopRecommendView?.stopMarquee()
    }

    fun setListener(listener: PanelListener?) {
        // Replaces any earlier listener. Passing null silences all click callbacks.
        this.listener = listener
    }
}
