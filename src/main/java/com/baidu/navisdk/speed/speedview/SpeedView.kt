/*
 * Draws a round speedometer: the constructor inflates a layout, finds the layered background views
 * and the two text views, and renders "0" in normal style. setCurSpeed is the entry point; it
 * writes the text, then picks the normal or over-speed style. That style reads resource ids from
 * open getters, which subclasses such as CommonSpeedView override, and applies them through
 * setters that remember the last id and skip repeats. An id of 0 clears a background and hides the
 * outer, inner background and inner base layers. The over-speed animation starts only when
 * entering over speed and only if animation is enabled.
 */
package com.baidu.navisdk.speed.speedview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.speed.speedview.helper.CommonSpeedAnimationHelper
import com.baidu.navisdk.speed.speedview.helper.SpeedAnimationHelper
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils

open class SpeedView(
    private val icar: Boolean,
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        private const val TAG = "BNSpeedView"

        /**
         * Returning true marks every touch on the gauge as handled, so touches are not passed on
         * to views behind it.
         */
        private fun consumeTouch(v: View?, event: MotionEvent): Boolean {
            return true
        }
    }

    /**
     * Last applied values, all ids starting at 0 to match the initial empty or hidden state; the
     * setters compare against them, so changing supportNightMode later does not re-apply an id
     * already cached.
     */
    private var bgResId = 0
    private var innerBgResId = 0
    private var innerBgViewBgResId = 0
    private var innerBaseBgViewBgResId = 0
    private var outerViewBgResId = 0
    private var overSpeed: Boolean = false
    private var curSpeedColor = 0
    private var speedUnitColor = 0
    private var supportNightMode: Boolean = true
    private var speedUnitTypeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    private var supportAnimator: Boolean = true
    /**
     * Built on first use, which is the setCurSpeed call in init after mInnerView has been found;
     * getRealAnimationHelper is open, so an override runs during construction.
     */
    private val animationHelperLazy = lazy { getRealAnimationHelper() }
    private fun getAnimationHelper() = animationHelperLazy.value
    /**
     * Throws if the layout has no bnav_rg_speed_inner_circle_front_layout view, which makes the
     * constructor fail.
     */
    open fun getRealAnimationHelper(): SpeedAnimationHelper = CommonSpeedAnimationHelper(this, mInnerView!!);

    protected var mOutView: View? = null
    protected var mInnerView: View? = null
    protected var mInnerBgView: View? = null
    protected var mInnerBaseBgView: View? = null

    private var curSpeedText: TextView? = null
    private var speedUnitText: TextView? = null

    /**
     * getLayoutId is open and called here, before any subclass fields are set; CommonSpeedView's
     * override only reads icar, which this class has already stored.
     */
    init {
        UiUtils.inflate(context, getLayoutId(), this, true)
        mOutView = findViewById<View>(R.id.bnav_rg_speed_out_circle_bg_layout)
        mInnerBgView = findViewById<View>(R.id.bnav_rg_speed_inner_circle_bg_layout)
        mInnerView = findViewById<View>(R.id.bnav_rg_speed_inner_circle_front_layout)
        mInnerBaseBgView = findViewById<View>(R.id.bnav_rg_speed_inner_circle_base_bg_layout)
        curSpeedText = findViewById(R.id.bnav_rg_cp_cur_car_speed)
        speedUnitText = findViewById(R.id.bnav_rg_cp_cur_car_speed_unit)
        setOnTouchListener { v, event -> consumeTouch(v, event) }

        // These three layers start hidden and their setters show them only for a non-zero id;
        // since the cached ids start at 0, a getter returning 0 leaves them hidden without any
        // work.
        mInnerBgView?.visibility = View.GONE
        mInnerBaseBgView?.visibility = View.GONE
        mOutView?.visibility = View.GONE
        // Applies the first style, so a subclass's normal-state resources are in place right after
        // construction.
        setCurSpeed("0", false)
    }


    open fun getLayoutId(): Int {
        return R.layout.bnav_layout_rg_2d_speed_view
    }

    /**
     * Stops the animation on every normal update, even when none is running.
     */
    private fun setNormalStyle() {
        overSpeed = false;
        stopOverSpeedAnim()
        setViewStyle(false)
    }

    /**
     * Starting only on the false-to-true change keeps repeated over-speed updates from restarting
     * the animation. Example: disabling animation while over speed clears overSpeed; the next
     * over-speed update tries to start, is refused, and sets overSpeed true, so re-enabling shows
     * nothing until speed drops and rises again.
     */
    private fun setOverSpeedStyle() {
        if (!overSpeed) {
            startOverSpeedAnim()
        }
        overSpeed = true;
        setViewStyle(true)
    }

    private fun startOverSpeedAnim() {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "startOverSpeedAnim: ${supportAnimator}")
        }
        if (!supportAnimator) {
            return
        }
        getAnimationHelper().startAnimation()
    }

    /**
     * Also clears overSpeed, so after setSupportAnimator(false) the next over-speed update counts
     * as a fresh entry.
     */
    private fun stopOverSpeedAnim() {
        overSpeed = false
        getAnimationHelper().stopAnimation()
    }


    /**
     * Skips when the id equals the last one. With CommonSpeedView, the first style pass sets
     * bnav_common_speed_bg and every later pass, normal or over, returns here.
     */
    fun setBg(resId: Int) {
        if (bgResId == resId) return
        bgResId = resId
        // 0 means no background: it is cleared, and setBackgroundResource(0) removes any drawable.
        if (resId == 0) {
            UiUtils.clearBackground(this)
            setBackgroundResource(resId)
            return
        }
        // With night mode supported, the drawable is set through UiUtils; otherwise it is loaded
        // directly from JarUtils resources.
        if (isSupportNightMode()) {
            UiUtils.setBackground(this, resId)
        } else {
            background = JarUtils.getResources().getDrawable(resId, null)
        }
    }

    /**
     * The argument is a colour resource id, resolved through UiUtils or JarUtils in the same way
     * as backgrounds.
     */
    private fun setCurSpeedColor(color: Int) {
        if (curSpeedColor == color) return
        curSpeedColor = color
        curSpeedText?.let {
            if (isSupportNightMode()) {
                UiUtils.setTextColor(it, color)
            } else {
                it.setTextColor(JarUtils.getResources().getColor(color))
            }
        }
    }

    private fun setSpeedUnitColor(color: Int) {
        if (speedUnitColor == color) return
        speedUnitColor = color
        speedUnitText?.let {
            if (isSupportNightMode()) {
                UiUtils.setTextColor(it, color)
            } else {
                it.setTextColor(JarUtils.getResources().getColor(color))
            }
        }

    }

    /**
     * Skips when equal to the last typeface; it starts as the normal default, so CommonSpeedView's
     * bold typeface is applied once, on the first style pass.
     */
    private fun setSpeedUnitStyle(typeface: Typeface) {
        if (speedUnitTypeface == typeface) return
        speedUnitTypeface = typeface
        speedUnitText?.typeface = typeface
    }


    /**
     * Same pattern as the inner background and outer setters: cache check, clear or set the
     * drawable, then show the view only for a non-zero id. With CommonSpeedView, normal gives 0
     * and the layer stays hidden, while over speed gives the over-speed inner drawable and the
     * layer turns visible.
     */
    fun setInnerBaseBgViewBgRes(resId: Int) {
        if (innerBaseBgViewBgResId == resId) return
        innerBaseBgViewBgResId = resId
        mInnerBaseBgView?.apply {
            if (resId == 0) {
                UiUtils.clearBackground(this)
                setBackgroundResource(resId)
            } else {
                if (isSupportNightMode()) {
                    UiUtils.setBackground(this, resId)
                } else {
                    this.background = JarUtils.getResources().getDrawable(resId, null)
                }
            }
            this.visibility = if (resId == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Unlike the other layer setters, this one never changes the inner front view's visibility,
     * only its background.
     */
    fun setInnerBgRes(resId: Int) {
        if (innerBgResId == resId) return
        innerBgResId = resId
        mInnerView?.apply {
            if (resId == 0) {
                UiUtils.clearBackground(this)
                setBackgroundResource(resId)
            } else {
                if (isSupportNightMode()) {
                    UiUtils.setBackground(this, resId)
                } else {
                    background = JarUtils.getResources().getDrawable(resId, null)
                }
            }
        }
    }

    fun setInnerBgViewBgRes(resId: Int) {
        if (innerBgViewBgResId == resId) return
        innerBgViewBgResId = resId
        mInnerBgView?.apply {
            if (resId == 0) {
                UiUtils.clearBackground(this)
                setBackgroundResource(resId)
            } else {
                if (isSupportNightMode()) {
                    UiUtils.setBackground(this, resId)
                } else {
                    this.background = JarUtils.getResources().getDrawable(resId, null)
                }
            }
            this.visibility = if (resId == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * The id is stored only when mOutView exists, so without that view each call passes the check
     * again and does nothing.
     */
    fun setOuterViewBgRes(resId: Int) {
        if (outerViewBgResId == resId) return
        mOutView?.apply {
            outerViewBgResId = resId

            if (resId == 0) {
                UiUtils.clearBackground(this)
                setBackgroundResource(resId)
            } else {
                if (isSupportNightMode()) {
                    UiUtils.setBackground(this, resId)
                } else {
                    this.background = JarUtils.getResources().getDrawable(resId, null)
                }
            }
            this.visibility = if (resId == 0) View.GONE else View.VISIBLE

        }
    }


    /**
     * 是否支持动画
     */
    fun setSupportAnimator(support: Boolean) {
        // Disabling stops any running animation at once; enabling starts nothing until the next
        // entry into over speed.
        this.supportAnimator = support
        if (!support) {
            stopOverSpeedAnim()
        }
    }

    /**
     * 是否支持夜间模式
     */
    open fun setSupportNightMode(support: Boolean) {
        supportNightMode = support
    }

    open fun isSupportNightMode(): Boolean {
        return supportNightMode;
    }

    fun isIcar(): Boolean {
        return icar
    }

    /**
     * Default getters return 0, meaning no background and hidden layers; subclasses override them
     * per over-speed state.
     */
    open fun getBgResId(isOver: Boolean): Int {
        return 0
    }

    open fun getInnerBgResId(isOver: Boolean): Int {
        return 0
    }

    open fun getInnerBgViewBgResId(isOver: Boolean): Int {
        return 0
    }

    open fun getInnerBaseBgResId(isOver: Boolean): Int {
        return 0
    }

    open fun getOuterViewBgResId(isOver: Boolean): Int {
        return 0
    }

    open fun getSpeedColorResId(isOver: Boolean): Int {
        return if (isOver) {
            R.color.bnav_speed_view_over_speed_text_color
        } else {
            R.color.bnav_speed_view_normal_speed_text_color
        }
    }

    open fun getSpeedUnitStyle(): Typeface {
        return Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    /**
     * Also called from init with the defaults: size from nsdk_rg_new_speed_text_size and unit
     * km/h; a null unit is shown as km/h as well.
     */
    fun setCurSpeed(
        speedStr: String,
        isOverSpeed: Boolean,
        speedTextSize: Int = JarUtils.getResources()
            .getDimensionPixelSize(R.dimen.nsdk_rg_new_speed_text_size),
        unit: String? = "km/h"
    ) {
        curSpeedText?.apply {
            // "--" keeps normal spacing; numeric text is drawn slightly tighter, at -0.05 em.
            letterSpacing = if (speedStr == "--") {
                0f
            } else {
                -0.05f
            }
            text = speedStr
            setTextSize(TypedValue.COMPLEX_UNIT_PX, speedTextSize.toFloat())
        }
        // The style is applied after the text. Every call re-runs the style pass, which the cached
        // setters keep cheap when nothing changed.
        if (isOverSpeed) {
            setOverSpeedStyle()
        } else {
            setNormalStyle()
        }

        speedUnitText?.apply {
            this.text = unit ?: "km/h"
        }
    }

    /**
     * Order runs from the view's own background through the outer, inner background and base
     * layers to the front layer, then the text; the speed colour is reused for the unit text.
     */
    private fun setViewStyle(overSpeed: Boolean) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "setViewStyle: $overSpeed")
        }
        setBg(getBgResId(overSpeed))
        setOuterViewBgRes(getOuterViewBgResId(overSpeed))
        setInnerBgViewBgRes(getInnerBgViewBgResId(overSpeed))
        setInnerBaseBgViewBgRes(getInnerBaseBgResId(overSpeed))
        setInnerBgRes(getInnerBgResId(overSpeed))
        setCurSpeedColor(getSpeedColorResId(overSpeed))
        setSpeedUnitColor(getSpeedColorResId(overSpeed))
        setSpeedUnitStyle(getSpeedUnitStyle())
    }

}
