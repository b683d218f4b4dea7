/*
 * Builds the interval speed-check panel: it inflates a layout, looks up the text views and
 * containers, and hands the containers to IntervalSpeedHelper, which runs the panel's show
 * animations and sizing. A SpeedView child sits inside speedParentView and is rebuilt only when
 * the requested style changes; current-speed updates are forwarded to it. updateIntervalSpeed
 * writes distance, average and limit values into the text views. show, showWithoutAnim and hide
 * toggle the root's visibility and have the helper cancel any running animation first, with
 * supportAnimator choosing between animated and direct display.
 */
package com.baidu.navisdk.speed.speedview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.baidu.navisdk.config.NaviConfig
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.speed.speedview.helper.IntervalSpeedHelper
import com.baidu.navisdk.speed.viewmodel.IntervalSpeedViewModel
import com.baidu.navisdk.speed.viewmodel.SpeedViewModel
import com.baidu.navisdk.ui.speed.interval.RGMMIntervalSpeedBgView
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLog

/**
 * 区间测速View，区间测速bg、分割线由该类管理
 */
open class IntervalSpeedHolder(
    private val icar: Boolean,
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        private const val TAG = "IntervalSpeedHolder"
    }

    private var mContext: Context? = null
    private var mRootView: View? = null
    private var remainDisText: TextView? = null
    private var remainDisDescText: TextView? = null
    private var intervalAvgSpeedText: TextView? = null
    private var intervalAvgSpeedDescText: TextView? = null
    private var intervalHelper: IntervalSpeedHelper? = null
    private var remainDisContainer: View? = null
    private var avgSpeedContainer: View? = null
    private var limitSpeedText: TextView? = null
    private var limitSpeedDescText: TextView? = null
    private var speedLimitContainer: View? = null
    private var bgView: RGMMIntervalSpeedBgView? = null
    private var dividerView: View? = null

    // 子View
    private var speedView: SpeedView? = null
    private var speedParentView: ViewGroup? = null
    private var speedStyle: SpeedViewModel.SpeedStyle? = null
    /**
     * Mode passed to the helper's show calls; nothing here changes it from 1.
     */
    private var displayMode: Int = 1

    /**
     * Runs after the property initializers above it but before supportAnimator's, which is
     * declared further down; the views must exist before the first gauge is placed into
     * speedParentView.
     */
    init {
        initViews()
        updateSpeedView(SpeedViewModel.SpeedStyle.COMMON)
    }

    /**
     * Called from init, so the open getters getLayoutId, getBackgroundId and
     * getContainerHeightPort run while this object is still being constructed; subclass overrides
     * must not depend on the subclass's own fields.
     */
    private fun initViews() {
        if (LogUtil.LOGGABLE) {
            LogUtil.e(TAG, "initViewById,mRootView:" + mRootView)
        }
        // Stored first because getContainerHeightPort and getSpeedView dereference mContext with
        // !! and throw if it is null.
        mContext = getContext()
        mRootView = UiUtils.inflate(
            getContext(),
            getLayoutId(),
            this, true
        )
        // If inflation returns null, no views or helper are set up and every later call that uses
        // them through ?. does nothing.
        if (mRootView != null) {
            bgView = findViewById(R.id.container_bg)
            bgView?.setBackgroundIds(getBackgroundId(), getBackgroundId())
            bgView?.setIsSupportNightMode(true)
            remainDisContainer = findViewById(R.id.bnav_remain_dis_container)
            avgSpeedContainer = findViewById(R.id.bnav_speed_average_container)
            remainDisText = findViewById(R.id.bnav_remain_dis_tv)
            remainDisDescText = findViewById(R.id.bnav_remain_dis_desc)
            intervalAvgSpeedText = findViewById(R.id.bnav_interval_average_speed_tv)
            intervalAvgSpeedDescText = findViewById(R.id.bnav_interval_average_speed_desc)
            limitSpeedText = findViewById(R.id.bnav_interval_limit_speed_tv)
            limitSpeedDescText = findViewById(R.id.bnav_interval_limit_speed_desc)
            speedLimitContainer = findViewById(R.id.bnav_speed_limit_container)
            dividerView = findViewById(R.id.bnav_interval_divider)
            speedParentView = findViewById(R.id.bnva_interval_speed_parent_view)
            intervalHelper = IntervalSpeedHelper()
            intervalHelper?.init(
                mContext,
                bgView,
                speedLimitContainer,
                avgSpeedContainer,
                remainDisContainer,
                mRootView,
                dividerView
            )
            // The port height comes from a different dimension for icar,
            // nsdk_rg_icar_interval_speed_bg_height instead of
            // nsdk_rg_new_interval_speed_bg_height.
            intervalHelper?.setContainerHeightPort(getContainerHeightPort())
        }
    }


    fun updateSpeedView(style: SpeedViewModel.SpeedStyle) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "updateSpeedView: ${speedStyle} -> $style")
        }
        // The first call, from init, always builds a view because speedStyle starts null; later
        // calls with the same style return without touching the child.
        if (speedStyle == null || speedStyle != style) {
            speedStyle = style
            // In this class getSpeedView ignores the style and creates a new CommonSpeedView each
            // time, so subclasses pick per-style views by overriding it.
            var view = getSpeedView()
            // MATCH_PARENT lets the gauge fill speedParentView.
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            if (view != speedView) {
                speedView = view
            }

            val parentView = speedParentView
            val childView = speedView
            // When speedParentView is missing from the layout, the new view is still kept in
            // speedView, so speed updates reach it but it is never on screen.
            if (parentView != null && childView != null) {
                parentView.apply {
                    // Clearing first keeps a single gauge in the parent when the style changes.
                    removeAllViews()
                    addView(childView)
                }
            }
        }
    }

    fun isIcar(): Boolean {
        return icar
    }

    open fun getLayoutId(): Int {
        return if (icar) {
            R.layout.bnav_rg_icar_interval_speed_layout
        } else {
            R.layout.bnav_rg_interval_speed_layout
        }
    }

    open fun getBackgroundId(): Int {
        return if (icar) {
            R.drawable.bnav_interval_icar_bg
        } else {
            R.drawable.bnav_interval_2d_bg
        }
    }

    open fun getContainerHeightPort(): Int {
        return if (icar) {
            mContext!!.resources
                .getDimensionPixelOffset(R.dimen.nsdk_rg_icar_interval_speed_bg_height)
        } else {
            mContext!!.resources
                .getDimensionPixelOffset(R.dimen.nsdk_rg_new_interval_speed_bg_height)
        }
    }

    open fun getSpeedView(): SpeedView {
        return CommonSpeedView(icar, mContext!!)
    }

    protected fun getMContext(): Context? {
        return mContext
    }

    protected fun setMContext(context: Context?) {
        mContext = context
    }

    /**
     * Forwards the flag to the current gauge. When disabling, any running panel animation is
     * dropped and, if the root is visible, the panel is redrawn in its final state with mode 1,
     * the value displayMode starts with. Enabling replays nothing.
     */
    fun setSupportAnimator(support: Boolean) {
        supportAnimator = support
        speedView?.setSupportAnimator(support)
        if (!support) {
            intervalHelper?.setAnimListener(null)
            intervalHelper?.cancelAnim()
            if (mRootView?.visibility == View.VISIBLE) {
                intervalHelper?.showWithoutAnim(1)
            }
        }

    }


    /**
     * A null data object is ignored; otherwise its content, over-speed flag, size and unit go to
     * the gauge in one call.
     */
    fun updateCurSpeed(curSpeed: SpeedViewModel.CurSpeedData?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "updateCurSpeed: $curSpeed ")
        }
        curSpeed?.run {
            speedView?.setCurSpeed(
                getSpeedContent(), isOverSpeed(), getSpeedSize(), getSpeedUnit()
            )
        }
    }

    /**
     * Passes raw values straight to the gauge, bypassing the view-model data class.
     */
    fun setCurSpeed(speedContent: String, isOverSpeed: Boolean, speedSize: Int, speedUnit: String?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                TAG,
                "setCurSpeed: speedContent=$speedContent" +
                        "  isOverSpeed=$isOverSpeed speedSize=$speedSize speedUnit=$speedUnit"
            )
        }
        speedView?.setCurSpeed(speedContent, isOverSpeed, speedSize, speedUnit)
    }


    /**
     * Each text view is updated only if the layout has it. Average speed and remaining distance
     * take both text and colour from the data, while the limit row uses fixed colours and a fixed
     * description string.
     */
    fun updateIntervalSpeed(intervalSpeedData: IntervalSpeedViewModel.IntervalSpeedData) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "updateIntervalSpeed:$intervalSpeedData ")
        }
        intervalAvgSpeedText?.run {
            text = intervalSpeedData.getAverageSpeed().toString() + ""
            UiUtils.setTextColor(this, intervalSpeedData.getAverageSpeedColor())
        }
        intervalAvgSpeedDescText?.run {
            // With English enabled, the description is the literal "Average" instead of the data's
            // description.
            text = if (NaviConfig.getInstance().isEnglish()) "Average" else intervalSpeedData.getAverageSpeedDesc()
            UiUtils.setTextColor(this, intervalSpeedData.getAverageSpeedDescColor())
        }
        limitSpeedText?.run {
            text = intervalSpeedData.getLimitSpeed().toString() + ""
            UiUtils.setTextColor(this, R.color.nsdk_interval_avge_speed_color)
        }
        limitSpeedDescText?.run {
            text = UiUtils.getString(R.string.nsdk_string_range_speed_limit)
            UiUtils.setTextColor(this, R.color.nsdk_interval_avge_speed_second_color)
        }
        remainDisText?.run {
            text = intervalSpeedData.getRemainDistance()
            UiUtils.setTextColor(this, intervalSpeedData.getRemainDistanceColor())
        }
        remainDisDescText?.run {
            text = intervalSpeedData.getRemainDistanceDesc()
            UiUtils.setTextColor(this, intervalSpeedData.getRemainDistanceDescColor())
        }
    }


    /**
     * Defaults to true; because it is declared after the init block, its initializer runs after
     * init, so nothing during construction may read it.
     */
    private var supportAnimator: Boolean = true

    /**
     * Makes the root visible and starts the helper's display for displayMode; the listener is
     * cleared and any running animation cancelled first so two show animations do not overlap.
     * Always returns true.
     */
    fun show(): Boolean {
        if (LogUtil.LOGGABLE) {
            if (mRootView == null) {
                LogUtil.e(TAG, "show->mRootView = null")
            } else {
                LogUtil.e(
                    TAG,
                    "show->mRootView.getVisibility:" + mRootView!!.visibility + ", mRootView.isShown:" + mRootView!!.isShown
                )
            }
        }
        if (mRootView != null) {
            mRootView!!.visibility = VISIBLE
        }

        // With animations off, the panel jumps straight to its final state.
        if (!supportAnimator) {
            intervalHelper?.setAnimListener(null)
            intervalHelper?.cancelAnim()
            intervalHelper?.showWithoutAnim(displayMode)
            return true
        }
        intervalHelper?.setAnimListener(null)
        intervalHelper?.cancelAnim()
        intervalHelper?.showWithAnim(displayMode)
        intervalHelper?.setAnimListener(null)
        intervalHelper?.cancelAnim()
        intervalHelper?.showWithAnim(displayMode)
        return true
    }

    /**
     * Like show, but never animates, whatever supportAnimator says.
     */
    fun showWithoutAnim() {
        if (mRootView != null) {
            mRootView!!.visibility = VISIBLE
        }
        intervalHelper?.setAnimListener(null)
        intervalHelper?.cancelAnim()
        intervalHelper?.showWithoutAnim(displayMode)
    }

    /**
     * 隐藏区间测速面板
     */
    fun hide() {
        intervalHelper?.cancelAnim()
        mRootView?.visibility = GONE
    }


}
