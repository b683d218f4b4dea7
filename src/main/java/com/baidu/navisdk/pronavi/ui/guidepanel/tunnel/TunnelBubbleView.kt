/*
 * Shows a tunnel guide bubble with a text and a unit text, laid out either big (text shown) or
 * small (text hidden), inside a layout the subclass chooses. updateText is the entry point. It
 * stores the model's text, alpha and text size. It then either animates to the other size, applies
 * the size layout for the first time, or only refreshes the text views. A ValueAnimator resizes
 * mBubbleView over 500 ms and ends in setToBigBubble or setToSmallBubble. A separate infinite
 * AlphaAnimation flickers mFadeOutAnimationView while the car logo is near and the bubble is big.
 * reset clears both animations and the size flags, so the next updateText lays the bubble out
 * again.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.tunnel

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.data.vm.tunnel.TunnelState
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.util.ImageViewUtils
import com.baidu.navisdk.ui.widget.BNRelativeLayout
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils

/**
 * resolveBubbleLayout and bindViews run from init, before subclass property initializers, so
 * overrides should rely only on their arguments.
 */
abstract class TunnelBubbleView(
    val orientation: Int,
    var uiContext: RGUiContext,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : BNRelativeLayout(uiContext.context, attrs, defStyleAttr) {
    /**
     * These stay null if the inflated layout lacks the id, which is why every use goes through
     * safe calls.
     */
    protected var textView: TextView? = null
    protected var textUnitView: TextView? = null
    protected var mBubbleView: View? = null
    private var text: String? = null
    private var textUnit: String? = null
    /**
     * Holds the last size requested by a model; only updateText and reset change it.
     */
    protected var isBigBubble = false
    protected var carLogoNear = false

    private var flickerAnimation: AlphaAnimation? = null
    /**
     * Not assigned in this class; while it is null, the flicker animation has nothing to run on.
     */
    protected var mFadeOutAnimationView: View? = null
    private var sizeAnimator: ValueAnimator? = null

    /**
     * Applied in pixels through COMPLEX_UNIT_PX, not in sp.
     */
    protected var textViewSize: Float = 0f

    // 是否调用过 setToBigBubble()/setToSmallBubble() 设置过大小布局
    private var bubbleSizeSet = false

    protected var bubbleAlpha: Float = 0f

    init {
        bubbleAlpha = 1f

        // Inflate must come first so that bindViews can find the ids.
        bindToUiAdapter(uiContext.context, uiContext, orientation)
        bindViews(uiContext)
    }

    private fun bindToUiAdapter(context: Context, uiContext: RGUiContext, orientation: Int) {
        // attachToRoot is true, so the inflated children become children of this layout.
        uiContext.uiAdapterWrapper.inflate(context, resolveBubbleLayout(uiContext, orientation), this, true)
    }

    abstract fun resolveBubbleLayout(uiContext: RGUiContext, orientation: Int): Int

    open fun bindViews(uiContext: RGUiContext) {
        textView = findViewById(R.id.text)
        textUnitView = findViewById(R.id.text_unit)
        mBubbleView = findViewById(R.id.top_bubble)
    }

    open fun getLayoutHeight(): Int {
        return if (isUseICarLayout(uiContext)) {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_bubble_layout_height)

        } else {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_bubble_layout_height)
        }
    }

    open fun getLayoutMaxWidth(): Int {
        return if (isUseICarLayout(uiContext)) {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_bubble_layout_max_width)
        } else {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_bubble_max_width)
        }
    }

    /**
     * Used as the start width of the size animation: when growing it starts from a fixed
     * dimension, and when shrinking it starts from the measured text width.
     */
    open fun getBubbleHeight(bigBubble: Boolean): Int {
        return if (bigBubble) {
            if (isUseICarLayout(uiContext)) {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_normal_bubble_height)
            } else {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_top_bubble_big_height)
            }
        } else {
            measureText(bigBubble)
        }
    }

    /**
     * Used as the end width of the size animation. When growing with a fixed start D and text
     * width W, the width at fraction 0.5 is D + (W - D) * 0.5.
     */
    open fun getBubbleSize(bigBubble: Boolean): Int {
        return if (bigBubble) {
            measureText(bigBubble)
        } else {
            if (isUseICarLayout(uiContext)) {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_normal_bubble_height)
            } else {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_top_bubble_big_height)
            }
        }
    }

    /**
     * bigBubble is ignored here, so heightDiff in startBubbleSizeAnimation is 0 unless a subclass
     * overrides this.
     */
    open fun getTargetBubbleHeight(bigBubble: Boolean): Int {
        return if (isUseICarLayout(uiContext)) {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_normal_bubble_height)
        } else {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_top_bubble_big_height)
        }
    }

    open fun getSmallBubbleWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * A null text or unit counts as an empty string; the result is the sum of both widths.
     */
    open fun measureText(bigBubble: Boolean): Int {
        return ImageViewUtils.getTextWidth(textView, text ?: "") + ImageViewUtils.getTextWidth(textUnitView, textUnit ?: "")
    }

    /**
     * Each view shows only when the bubble is big and its own text is non-empty; the text size is
     * reset only when it differs.
     */
    private fun updateTextViews(bigBubble: Boolean) {
        textView?.apply {
            setText(this@TunnelBubbleView.text)
            visibility = if (bigBubble && !this@TunnelBubbleView.text.isNullOrEmpty()) View.VISIBLE else View.GONE
            if (textSize != textViewSize) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textViewSize)
            }
        }
        textUnitView?.apply {
            setText(textUnit)
            visibility = if (bigBubble && !textUnit.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Called just before the animation measures start and end sizes, so subclasses can adjust
     * views first.
     */
    open fun onPrepareBubble() {

    }

    /**
     * Passes isBigBubble rather than true to updateTextViews, so text visibility follows the
     * stored state.
     */
    open fun setToBigBubble() {
        bubbleSizeSet = true
        this.bringToFront()
        // Reassigning the same params object makes the view pick up the new width and height.
        mBubbleView?.layoutParams?.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = getTargetBubbleHeight(true)
            mBubbleView?.layoutParams = this
        }

        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "setToBigBubble: ${isBigBubble}")
        }

        updateTextViews(isBigBubble)
    }

    open fun setToSmallBubble() {
        bubbleSizeSet = true
        mBubbleView?.layoutParams?.apply {
            width = getSmallBubbleWidth()
            height = getTargetBubbleHeight(false)
            mBubbleView?.layoutParams = this
        }

        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "setToSmallBubble: ${isBigBubble}")
        }

        updateTextViews(isBigBubble)
    }

    /**
     * Branch order matters: a size flip wins over a running animation, which wins over the first
     * layout, which wins over a plain refresh.
     */
    open fun updateText(model: TunnelState.TunnelBubbleModel) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "updateText: text:${model.text}, textUnit:${model.textUnit}, isBigBubble:${model.isBigBubble}, isCarLogoNear:${model.isCarLogoNear}, ${model.alpha}")
        }

        bubbleAlpha = model.alpha
        text = model.text
        textUnit = model.textUnit
        mBubbleView?.alpha = bubbleAlpha
        textViewSize = model.textSize

        // Saved before any change so the flicker check below can detect a size flip.
        val old = isBigBubble
        if (isBigBubble != model.isBigBubble) {

            NavLog.PRO_NAV.e(logTag, "updateText: this.isBigBubble != isBigBubble")

            isBigBubble = model.isBigBubble

            // 切换大小的时候 先更新消失的文字，再做动画
            updateTextViews(true)

            startBubbleSizeAnimation(model.isBigBubble)

        } else if (sizeAnimator?.isRunning == true) {

            NavLog.PRO_NAV.e(logTag, "updateText: mSizeAnimation is running")

        } else if (!bubbleSizeSet) {
            // 如果没有调用过 setToBigBubble()/setToSmallBubble() 设置过大小,则设置一下
            if (model.isBigBubble) {
                setToBigBubble()
            } else {
                setToSmallBubble()
            }
        } else {

            updateTextViews(model.isBigBubble)
        }

        // Flicker is re-evaluated when either flag changes. For example, if the car logo stays
        // near but the bubble turns small, the flicker stops.
        if (carLogoNear != model.isCarLogoNear || old != model.isBigBubble) {
            carLogoNear = model.isCarLogoNear
            if (carLogoNear && isBigBubble) {
                startFlickerAnimation()
            } else {
                stopFlickerAnimation()
            }
        }
    }

    /**
     * Text, unit and alpha are kept; only animations and size state are cleared.
     */
    fun reset() {
        stopFlickerAnimation()
        cancelSizeAnimation()

        isBigBubble = false
        carLogoNear = false
        bubbleSizeSet = false
    }

    private fun startBubbleSizeAnimation(showText: Boolean) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "startBubbleSizeAnimation: $showText")
        }
        cancelSizeAnimation()


        onPrepareBubble()
        // Sizes are captured once here, so text changes during the animation do not alter its
        // path.
        val smallWidth = getBubbleHeight(showText)
        val largeWidth = getBubbleSize(showText)
        val widthDiff = largeWidth - smallWidth
        val smallHeight = getTargetBubbleHeight(!showText)
        val largeHeight = getTargetBubbleHeight(showText)
        val heightDiff = largeHeight - smallHeight

        sizeAnimator = ValueAnimator.ofFloat(0f, 1f)
        sizeAnimator?.apply {
            duration = 500
            addUpdateListener {
                val animatedValue = it.animatedValue as Float
                // At fraction 1 the final layout is applied by setToBigBubble/setToSmallBubble,
                // which also sets bubbleSizeSet and text visibility.
                if (animatedValue == 1f) {
                    if (showText) {
                        setToBigBubble()
                    } else {
                        setToSmallBubble()
                    }
                } else {
                    mBubbleView?.layoutParams?.apply {
                        width = (smallWidth + widthDiff * animatedValue).toInt()
                        height = (smallHeight + heightDiff * animatedValue).toInt()
                        mBubbleView?.layoutParams = this
                    }
                }
            }
            start()
        }
    }

    /**
     * Nulling the field lets updateText's isRunning check see no animation.
     */
    private fun cancelSizeAnimation() {
        sizeAnimator?.apply {
            cancel()
        }
        sizeAnimator?.removeAllListeners()
        sizeAnimator = null
    }


    /**
     * iCar dimensions apply only in iCar mode with landscape orientation; a null context gives
     * false.
     */
    protected fun isUseICarLayout(uiContext: RGUiContext?, orientation: Int = this.orientation): Boolean {
        return uiContext != null && uiContext.isICarMode() && orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * newConfig is only logged; the flicker is restarted or stopped from the current flags.
     */
    fun onConfigurationChanged(newConfig: Int?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(logTag, "onConfigurationChanged:$newConfig ")
        }
        if (carLogoNear && isBigBubble) {
            startFlickerAnimation()
        } else {
            stopFlickerAnimation()
        }
    }

    /**
     * Alpha goes from 1.0 to 0.3 in 500 ms and back in reverse, so one full cycle takes 1000 ms;
     * the previous flicker is stopped first so only one runs.
     */
    private fun startFlickerAnimation() {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e("RGBubble", "startFlickerAnimation: ")
        }
        stopFlickerAnimation()
        flickerAnimation = AlphaAnimation(1.0f, 0.3f).apply {
            duration = 500
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        mFadeOutAnimationView?.startAnimation(flickerAnimation)
    }

    /**
     * The view's animation is cleared only when a flicker was started by this class.
     */
    private fun stopFlickerAnimation() {
        flickerAnimation?.apply {
            mFadeOutAnimationView?.clearAnimation()
            cancel()
        }
        flickerAnimation = null
    }

    /**
     * Empty hook for subclasses.
     */
    open fun onOrientationChanged(newOrientation: Int) {

    }

    open val logTag: String
        get() = "RGBubbleView"
}
