/*
 * Shows a floating route-explanation bar during guidance and keeps it in step with observed state.
 * bind registers observers on the view model's can-show flag (`logger`) and explanation data, plus
 * the page's full-view and map-type models. Each change ends in updateView or
 * hideWithOptionalAnimation. updateView inflates and attaches the panel through showContent when
 * it must appear, then fills progress, text, label style and the arrow. The inflated views, stored
 * margins and the current label-background load persist across updates, and unbind must remove the
 * same observer instances that bind added.
 */
package com.baidu.navisdk.submodule.routeexplain.view

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.Interpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.baidu.navisdk.api.routeguide.roadexplain.data.RoadExplainData
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.module.cloudconfig.CloudConfig
import com.baidu.navisdk.pronavi.data.model.FullViewStateModel
import com.baidu.navisdk.pronavi.data.model.MapStateData
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.base.RouteGuideFloatViewVm
import com.baidu.navisdk.submodule.routeexplain.vm.RouteExplainViewModel
import com.baidu.navisdk.ui.util.DialogUtils
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils
import com.baidu.navisdk.yellowtipdata.model.YellowTipModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Float view whose content is inflated lazily on first show and re-attached to whatever container
 * the base class currently holds.
 */
class RouteExplainView(
    private val lifecycleOwner: LifecycleOwner,
    uiContext: RGUiContext,
    parentViewGroup: ViewGroup?
) : RouteGuideFloatViewVm(uiContext, parentViewGroup) {

    /**
     * 1 selects the alternate text colour and label background in updatePanelStyle; any other
     * value uses the default ones.
     */
    var theme: Int = 0
    /**
     * Guards bind so the observers are not registered twice; unbind clears it so a later bind
     * registers them again.
     */
    private var bound = false
    /**
     * Only the value 1 changes anything: applyIcarStyle then resizes the label and texts each time
     * showContent runs.
     */
    var layoutMode: Int = 0

    /**
     * Resolved on first access from uiContext, so the same view-model instance backs every
     * observer, the click handler and the visibility checks.
     */
    private val viewModel by lazy {
        getViewModelByKt(uiContext, RouteExplainViewModel::class.java)
    }

    /**
     * References into the inflated explain-bar layout, built once by ensureViewCreated and reused
     * for every later update.
     */
    data class ViewHolder(
        val contentView: ViewGroup,
        val labelText: TextView,
        val mainText: TextView,
        val labelLightView: View,
        val explainArrow: View,
        val progressBar: ProgressBar,
        val topLayout: ViewGroup,
    )

    /**
     * Null until the first show; the update methods use safe calls, so data arriving before
     * inflation sets no views.
     */
    private var viewHolder: ViewHolder? = null

    /** 底部边距 */
    private var bottomMargin = 0

    /** 横向的边距 */
    private var horizontalMargin = 0

    /** 顶部边距 */
    private var topMargin = 0
    private val logTag = "RGRouteGuideExplainView"
    /**
     * Passed to both the show and hide paths; false makes the panel appear and disappear without
     * animation.
     */
    var doAnimation = true

    /** 圆角半径 */
    var cornerRadius = JarUtils.getResources().getDimensionPixelSize(R.dimen.nsdk_rg_guide_panel_corner_radius)

    /** 前半段线性增长到1，后半段保持1 */
    class RampInterpolator : Interpolator {
        // Worked values: 0.25 gives 0.5, 0.5 gives 1.0, 0.75 gives 1.0, so the motion finishes in
        // the first half of each run.
        override fun getInterpolation(input: Float): Float {
            return if (input > 0.5f) 1f else input * 2f
        }
    }

    /**
     * Observers are held in fields so unbindData can pass the identical instances to
     * removeObserver; a fresh lambda there would match nothing.
     */
    private val canShowObserver = Observer<Boolean> {
        onCanShowChanged(it)
    }

    private val explainInfoObserver = Observer<RoadExplainData?> {
        onExplainInfoChanged(it)
    }

    private val fullViewStateObserver = Observer<Boolean> {
        onFullViewStateChanged(it)
    }

    private val mapStateObserver = Observer<MapStateData.MapTypeState> {
        onMapStateChanged(it)
    }

    /**
     * Glide target and URL of the label background currently loading or loaded; updatePanelStyle
     * compares against them to avoid restarting a load for the same URL.
     */
    private var labelBgTarget: CustomTarget<Bitmap>? = null
    private var labelBgUrl: String? = null

    /**
     * Ties all four observers to lifecycleOwner; if pageHost is null, the full-view and map-state
     * observers are skipped and only the view-model data drives the panel.
     */
    private fun bindData2() {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "bindData()")
        }

        // 绑定数据
        viewModel.logger.observe(lifecycleOwner, canShowObserver)
        viewModel.roadExplainData.observe(lifecycleOwner, explainInfoObserver)

        pageHost?.getDataModel(FullViewStateModel::class.java)?.fullViewState?.observe(lifecycleOwner, fullViewStateObserver)

        pageHost?.getDataModel(MapStateData::class.java)?.currentTypeState?.observe(lifecycleOwner, mapStateObserver)
    }

    /**
     * Idempotent: repeated calls while bound do nothing.
     */
    fun bind() {
        if (bound) {
            return
        }
        bound = true
        bindData2()
    }

    /**
     * Resets the flag before removing observers, so bind can be called again afterwards.
     */
    fun unbind() {
        bound = false
        unbindData()
    }

    /**
     * Sends request 10001 to the route-explain component with the current data's explain id (null
     * if no data is set); rapid repeat taps are dropped by the DialogUtils check.
     */
    private fun onArrowClick(view: View) {
        if (DialogUtils.isClickBlocked()) {
            return
        }
        val args = Bundle()
        pageHost!!.apiCenter()
            .findComponent("RGRouteExplainComponent")
            .newRequest(10001)
            .withLongArg(viewModel.roadExplainData.value?.explainId)
            .withIntArg(957)
            .withBundleArg(args)
            .send()
    }

    /**
     * Runs on every showContent; the dimensions are applied only when layoutMode is 1, and other
     * modes leave the layout's own values in place.
     */
    private fun applyIcarStyle() {
        if (layoutMode == 1) {
            viewHolder?.labelText?.minHeight =
                JarUtils.getResources().getDimensionPixelSize(R.dimen.nsdk_rg_icar_route_explain_label_height)
            viewHolder?.labelText?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                JarUtils.getResources()
                    .getDimensionPixelSize(R.dimen.nsdk_rg_icar_route_explain_label_text_size).toFloat()
            )
            viewHolder?.mainText?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                JarUtils.getResources().getDimensionPixelSize(R.dimen.nsdk_rg_icar_route_explain_text_size).toFloat()
            )
            val leftPadding = UiUtils.getDimensionPixelSize(R.dimen.nsdk_icar_rg_explain_main_text_padding_left)
            viewHolder?.mainText?.setPadding(leftPadding, 0, 0, 0)
            (viewHolder?.labelLightView?.layoutParams)?.let {
                it.height = JarUtils.getResources()
                    .getDimensionPixelSize(R.dimen.nsdk_rg_icar_route_explain_label_height)
            }
            // Reassigning the same params object makes the view take up the changed height;
            // editing the field alone does not request a new layout.
            viewHolder?.labelLightView?.layoutParams = viewHolder?.labelLightView?.layoutParams
        }
    }

    /**
     * Entering full view with data refreshes the contents with show false, so a hidden panel is
     * filled but not opened. Leaving full view hides the panel only for explainType 0 data whose
     * tipType, as a string, is among the yellow-tip types (for example tipType 12 matches an entry
     * "12").
     */
    private fun onFullViewStateChanged(isFullViewState: Boolean) {
        val explainInfo = viewModel.roadExplainData.value
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "RGNaviStateM isFullViewState $isFullViewState explainInfo $explainInfo")
        }
        if (isFullViewState && explainInfo != null) {
            updateView(false, explainInfo)
        }
        if (!isFullViewState && explainInfo != null && explainInfo.explainType == 0) {
            val yellowTipIds = YellowTipModel.shared.yellowTipTypes()
            if (yellowTipIds.contains(explainInfo.tipType.toString())) {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(logTag, "hideWithAnimation 33 doAnimation $doAnimation")
                }
                hideWithOptionalAnimation(doAnimation)
            }
        }
    }

    /**
     * A null value matches neither branch and changes nothing; true only opens the panel if it is
     * not already shown.
     */
    private fun onCanShowChanged(canShow: Boolean?) {
        if (canShow == false && isViewShown()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(logTag, "hideWithAnimation(doAnimation) 111")
            }
            this.hideWithOptionalAnimation(doAnimation)
        } else if (canShow == true && !isViewShown()) {
            updateView(canShow == true, viewModel.roadExplainData.value)
        }
    }

    /**
     * The map state itself is only logged; what acts is the current can-show value, where false
     * hides the panel and true or null leave it as it is.
     */
    private fun onMapStateChanged(it: MapStateData.MapTypeState) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "mapCurrentTypeState it.state: ${it.state}  it.laststate: ${it.lastState}")
        }
        when (viewModel.logger.value) {
            false -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(logTag, "mapCurrentTypeState mRouteExplainVM.canShow.valu: false")
                }
                this.hideWithOptionalAnimation(doAnimation)
            }

            else -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(logTag, "mapCurrentTypeState mRouteExplainVM.canShow.valu: true")
                }
            }
        }
    }

    /**
     * The panel may open only when the can-show flag is exactly true; null counts as false.
     */
    private fun onExplainInfoChanged(info: RoadExplainData?) {
        updateView(viewModel.logger.value == true, info)
    }

    /**
     * Null data hides a shown panel and returns. Otherwise the panel opens only if show is true
     * and it is hidden, but the contents are refreshed in either case.
     */
    private fun updateView(show: Boolean, data: RoadExplainData?) {
        if (data == null) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(logTag, "error updateView show:$show data:$data")
            }
            if (isViewShown()) {
                hideWithOptionalAnimation(doAnimation)
            }
            return
        }
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "updateView show:$show data:$data")
        }
        if (!isViewShown() && show) {
            showContent(doAnimation)
        }
        // Progress is set only while the bar is visible; otherwise the bar is GONE and keeps its
        // last value.
        if (data.isShowProgress) {
            viewHolder?.progressBar?.visibility = View.VISIBLE
            viewHolder?.progressBar?.progress = data.progress
        } else {
            viewHolder?.progressBar?.visibility = View.GONE
        }
        setMainText(data.mainText)
        updateLabel(data.labelText)
        updatePanelStyle(data.styleType)
        // Arrow rule, e.g. explainType 1 with explainId 42 shows it, but explainId 0 or an arrow
        // disabled by the host hides it; this line requires pageHost to be non-null.
        setLightVisible(data.explainType == 1 && data.explainId > 0L && !pageHost!!.isArrowDisabled())
    }

    /**
     * Gates the base visibility animation: it runs only with can-show true and data present;
     * otherwise the panel is hidden directly.
     */
    override fun doVisibilityAnimViewContainer() {
        val canShow = viewModel.logger.value
        val roadExplainData = viewModel.roadExplainData.value
        if (canShow == true && roadExplainData != null) {
            super.doVisibilityAnimViewContainer()
        } else {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(
                    logTag,
                    "doVisibilityAnimViewContainer() but can not show $canShow $roadExplainData")
            }
            hide()
        }
    }

    /**
     * Removes exactly the observer instances bindData2 added; if pageHost is null here, the
     * page-model observers are left registered.
     */
    private fun unbindData() {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "unBindData()")
        }

        // 解绑数据
        viewModel.logger.removeObserver(canShowObserver)
        viewModel.roadExplainData.removeObserver(explainInfoObserver)
        pageHost?.getDataModel(FullViewStateModel::class.java)?.fullViewState?.removeObserver(fullViewStateObserver)
        pageHost?.getDataModel(MapStateData::class.java)?.currentTypeState?.removeObserver(mapStateObserver)
    }

    /**
     * Detaches the content from any previous parent before adding it, because adding a view that
     * still has a parent throws. With animation the container starts GONE and hidden; the light
     * sweep plays in both cases. Returns true whenever it returns.
     */
    private fun showContent(isNeedAnim: Boolean) : Boolean {
        prepare()
        ensureViewCreated()
        applyIcarStyle()
        viewHolder!!.let {
            val parent = it.contentView.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(it.contentView)
            }

            container?.addView(it.contentView)

            if (isNeedAnim) {
                container?.visibility = View.GONE
                hideContainer()
            } else {
                container?.visibility = View.VISIBLE
            }

            playEntranceAnimation()

        }
        return true
    }

    /**
     * Inflates only once; setMargins at the end applies margins stored before the layout existed.
     */
    private fun ensureViewCreated() {
        if (viewHolder == null) {
            val view = pageHost!!.inflate(R.layout.nsdk_layout_rg_explain_bar, null, false)
            if (view != null) {
                val labelText = view.findViewById<TextView>(R.id.bn_rg_explain_bar_label_text)
                val mainText = view.findViewById<TextView>(R.id.bn_rg_explain_bar_main_text)
                val labelLightView = view.findViewById<View>(R.id.bn_rg_explain_bar_light_animation)
                val explainArrow = view.findViewById<View>(R.id.bn_rg_explain_bar_arrow)
                val progressBar = view.findViewById<ProgressBar>(R.id.navi_ecplain_progress_bar)
                val topLayout = view.findViewById<ViewGroup>(R.id.navi_ecplain_top)
                explainArrow.setOnClickListener(this::onArrowClick)
                viewHolder = ViewHolder(
                    view as ViewGroup,
                    labelText,
                    mainText,
                    labelLightView,
                    explainArrow,
                    progressBar,
                    topLayout
                )

                // 只给底部两个角做圆角：矩形向上超出自身一个半径
                view.setOutlineProvider(object : ViewOutlineProvider() {
                    // Example: with cornerRadius 16 and height 100, the rect runs from -16 to 100,
                    // so the rounded top corners lie outside the view and only the bottom two
                    // show.
                    override fun getOutline(view: View, outline: Outline) {
                        outline.setRoundRect(0, 0 - cornerRadius, view.width, view.height, cornerRadius.toFloat())
                    }
                })
                view.clipToOutline = true


                setMargins(horizontalMargin, bottomMargin, topMargin)
            }
        }
    }

    /**
     * The light starts at x -100 and moves to 500 over 1600 ms after a 200 ms delay, three runs in
     * all. With RampInterpolator it reaches 500 about 800 ms into each run and stays there.
     */
    private fun playEntranceAnimation() {
        val viewHolder = viewHolder!!
        viewHolder.labelLightView.translationX = -100f
        val animator = ObjectAnimator.ofFloat(viewHolder.labelLightView, "translationX", 500f)
        animator.duration = 1600
        animator.startDelay = 200
        animator.repeatCount = 2
        animator.interpolator = RampInterpolator()
        animator.start()
    }

    /**
     * Null and empty text both clear the main text, so stale text never stays after an update.
     */
    private fun setMainText(text: String?) {
        if (text == null || text.isEmpty()) {
            viewHolder?.mainText?.text = ""
        } else {
            viewHolder?.mainText?.text = text
        }
    }

    /**
     * An empty label hides the label view entirely, so its background and colour have no visible
     * effect.
     */
    private fun updateLabel(text: String?) {
        if (text == null || text.isEmpty()) {
            viewHolder?.labelText?.text = ""
            viewHolder?.labelText?.visibility = View.GONE
        } else {
            viewHolder?.labelText?.text = text
            viewHolder?.labelText?.visibility = View.VISIBLE
        }
    }

    /**
     * Animates only when asked and the container is actually on screen; otherwise it hides at
     * once, which also detaches the content.
     */
    private fun hideWithOptionalAnimation(isNeedAnim: Boolean) {
        if (isNeedAnim && container?.isShown == true) {
            hideWithAnimation()
        } else {
            hide()
        }
    }

    /** 按类型从云控配置设置标签的文字颜色和背景 */
    private fun updatePanelStyle(type: Int) {
        // The style is looked up by the type's decimal string; with no entry, props is null and
        // the hard-coded theme colours are used.
        val props = CloudConfig.getInstance().routeExplainConfig.getStyle(type.toString())
        val textColorStr = if (theme == 1) {
            props?.altTextColor ?: "#0FA47E"
        } else {
            props?.textColor ?: "#FFFFFF"
        }
        // Color.parseColor throws on a malformed string; the catch falls back to the theme's
        // resource colour instead.
        try {
            val textColor = Color.parseColor(textColorStr)
            viewHolder?.labelText?.setTextColor(textColor)
        } catch (e: Exception) {
            val defRes = if (theme == 1) {
                R.color.nsdk_color_dest_rec_element_text_green
            } else {
                R.color.nsdk_white_color
            }
            viewHolder?.labelText?.setTextColor(UiUtils.getColor(defRes, true))
        }
        val bgImageUrl = if (theme == 1) {
            props?.altLabelBgUrl
        } else {
            props?.labelBgUrl
        }
        val bgDrawableRes = if (theme == 1) {
            R.drawable.bn_bg_rg_explain_bar_label_bg_white
        } else {
            R.drawable.bn_bg_rg_explain_bar_label_bg_green
        }
        // A load of the same URL is kept, so each data update does not restart it; only a new
        // URL cancels the earlier load. Without a URL, the local drawable for the theme is used
        // directly.
        if (labelBgTarget != null && bgImageUrl == labelBgUrl) {
            return
        }
        // Clearing the old target cancels its load and triggers its onLoadCleared, which shows the
        // local drawable until a new image arrives.
        labelBgTarget?.let { Glide.with(hostContext).clear(it) }
        labelBgTarget = null
        labelBgUrl = bgImageUrl
        if (!TextUtils.isEmpty(bgImageUrl)) {
            labelBgTarget = Glide.with(hostContext).asBitmap().load(bgImageUrl).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val bgDrawable = BitmapDrawable(hostContext.resources, resource)
                    viewHolder?.labelText?.background = bgDrawable
                }

                // Called when the target is cleared, so a cancelled or replaced image is swapped
                // for the local drawable rather than left showing.
                override fun onLoadCleared(placeholder: Drawable?) {
                    viewHolder?.labelText?.background = UiUtils.getDrawable(bgDrawableRes, true)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    NavLog.PRO_NAV.e("updatePanelStyle onLoadFailed $theme $type")
                    viewHolder?.labelText?.background = UiUtils.getDrawable(bgDrawableRes, true)
                    // A failed load is tried again on the next update.
                    labelBgUrl = null
                }
            })
        } else {
            // No URL: the theme's local drawable is set directly and no target is kept.
            viewHolder?.labelText?.setBackgroundDrawable(UiUtils.getDrawable(bgDrawableRes, true))
        }
    }

    /**
     * Despite its name this toggles the arrow view, not the light animation view.
     */
    private fun setLightVisible(isVisible: Boolean) {
        if (isVisible) {
            viewHolder?.explainArrow?.visibility = View.VISIBLE
        } else {
            viewHolder?.explainArrow?.visibility = View.GONE
        }
    }

    /** 记录边距并设置到顶部布局上，左右使用同一个边距 */
    fun setMargins(horizontal: Int, bottom: Int, top: Int) {
        // Values are stored first so ensureViewCreated can apply them later; the layout is changed
        // only when the view exists and has margin params, with one margin for both sides.
        horizontalMargin = horizontal
        bottomMargin = bottom
        topMargin = top
        (viewHolder?.topLayout?.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layout ->
            layout.topMargin = topMargin
            layout.bottomMargin = bottomMargin
            layout.rightMargin = horizontalMargin
            layout.leftMargin = horizontalMargin
            viewHolder?.topLayout?.layoutParams = layout
        }
    }

    /**
     * 更新容器，容器模式变化且正在显示时重新添加内容
     *
     * @param parentViewGroup 父容器
     * @param containerMode   父容器模式
     */
    override fun updateContainer(
        parentViewGroup: ViewGroup,
        containerMode: Int
    ) {
        // The old mode is read before super.updateContainer runs, so the comparison is not
        // affected by anything that call stores.
        val containerChanged = this.containerMode != containerMode
        super.updateContainer(parentViewGroup, containerMode)
        if (containerChanged && isViewShown()) {
            // Re-adds the shown content into the new container without animation; showContent
            // detaches it from the old parent first.
            showContent(false)
        }
    }

    /** 隐藏容器并把内容从容器中移除 */
    override fun hide() {
        // Taking the content out of the container lets showContent add it again without a parent
        // conflict.
        super.hide()
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "hide()11")
        }
        if (viewHolder != null) {
            container?.visibility = View.GONE
            container?.removeView(viewHolder!!.contentView)
        }
    }

    /** The guide panel's form of [theme] (0 the default style, 1 the alternate). */
    fun setStyle(style: Int) {
        // Only stores the value; colours and background change on the next updatePanelStyle, which
        // runs from updateView.
        theme = style
    }
}
