/*
 * Drives the tunnel-exit bubble on the guide panel, which adds a second slot beside the base
 * bubble's content showing either the fixed text 出口 or a direction icon. Three inputs decide which
 * one shows: hasSubIcon, set by onOrientationChanged; subInfoEnabled, copied from each
 * TunnelBubbleModel in updateText; and the big/small state read through isBigBubble. Each of those
 * paths ends in onPrepareBubble, which sets the visibility of the two views. measureText then adds
 * the width of whichever view is visible, so visibility has to be settled before the bubble is
 * measured. Text sizes, backgrounds, heights and the layout each switch between an iCar set of
 * resources and a default set.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.tunnel

import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.data.vm.tunnel.TunnelState
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.util.ImageViewUtils
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils

class TunnelExitBubbleView : TunnelBubbleView {

    constructor(panelBubbleType: Int, uiCtx: RGUiContext, attrs: AttributeSet? = null, defStyle: Int = 0)
            : super(panelBubbleType, uiCtx, attrs, defStyle)

    // 副的提示图标
    private var subImageView: ImageView? = null
    // 副提示文字
    private var subTextView: TextView? = null
    // 隧道口是否有副图标
    private var hasSubIcon = false
    // 隧道口是否显示副信息
    private var subInfoEnabled = false

    init {
        // Exit bubbles stay fully opaque, while TunnelNormalBubbleView sets 0.5.
        bubbleAlpha = 1f
    }

    override fun bindViews(uiContext: RGUiContext) {
        super.bindViews(uiContext)
        subTextView = findViewById(R.id.sub_view)
        subTextView?.text = "出口"
        // The fade-out runs on the whole top container here, so the sub slot fades together with
        // the rest of the bubble.
        mFadeOutAnimationView = findViewById(R.id.top_bubble_container)
        subImageView = findViewById(R.id.sub_image)
    }

    override fun onPrepareBubble() {
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e(logTag, "refreshSubView: $subInfoEnabled, $hasSubIcon, $isBigBubble")
        }
        // There are three outcomes: big with an icon shows the icon and hides the text; big
        // without an icon but with sub info enabled hides both; every other case, including any
        // small bubble, shows the text and hides the icon.
        if (!subInfoEnabled || hasSubIcon || !isBigBubble) {
            if (hasSubIcon && isBigBubble) {
                // Each change is guarded by the current state, so a view left INVISIBLE is never
                // touched and repeated calls do not reassign visibility.
                if (subImageView?.visibility == View.GONE) {
                    subImageView?.visibility = View.VISIBLE
                }
                if (subTextView?.visibility == View.VISIBLE) {
                    subTextView?.visibility = View.GONE
                }
            } else {
                if (subImageView?.visibility == View.VISIBLE) {
                    subImageView?.visibility = View.GONE
                }
                if (subTextView?.visibility == View.GONE) {
                    subTextView?.visibility = View.VISIBLE
                }
            }
        } else {
            if (subImageView?.visibility == View.VISIBLE) {
                subImageView?.visibility = View.GONE
            }
            if (subTextView?.visibility == View.VISIBLE) {
                subTextView?.visibility = View.GONE
            }
        }
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e(logTag, "refreshSubView: ${subImageView?.visibility}, ${subTextView?.visibility}")
        }
    }

    override fun measureText(big: Boolean): Int {
        // The text's measured width is added when the text is visible, otherwise the icon size
        // when the icon is visible, otherwise 0; e.g. a base width of 120 px with an icon size of
        // 36 px gives 156 px.
        val subWidth = if (subTextView?.visibility == View.VISIBLE) {
            subTextView?.let { ImageViewUtils.getTextWidth(it, it.text.toString()) } ?: 0
        } else if (subImageView?.visibility == View.VISIBLE) {
            getSubIconSize()
        } else {
            0
        }
        return super.measureText(big) + subWidth
    }

    fun getSubIconSize(): Int {
        // This pixel size is what measureText reserves for the icon slot, taken from the iCar or
        // the default dimension.
        return if (isUseICarLayout(uiContext)) {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_bubble_icon_size)
        } else {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tunnel_guide_bubble_icon_size)
        }
    }

    override fun setToBigBubble() {
        super.setToBigBubble()

        // In the big state the exit text takes the iCar mile-unit size or the default Chinese-text
        // size, applied in raw pixels.
        val mileSize =  if (isUseICarLayout(uiContext)) {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_bubble_mile_unit_size).toFloat()
        } else {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tunnel_guide_bubble_chinese_size).toFloat()
        }

        subTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mileSize)

        // Visibility is chosen again after super.setToBigBubble, so it reads the size state that
        // call leaves, and before the big background is applied.
        onPrepareBubble()

        uiContext.getUiAdapter()?.setBackgroundResource(mBubbleView, getBubbleBackground(true))
    }

    override fun setToSmallBubble() {
        super.setToSmallBubble()

        val mileSize =  if (isUseICarLayout(uiContext)) {
            // The small state uses exit-specific text sizes, again in raw pixels.
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_exit_small_bubble_size).toFloat()
        } else {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tunnel_guide_exit_small_bubble_size).toFloat()
        }

        subTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mileSize)

        uiContext.getUiAdapter().setBackgroundResource(mBubbleView, getBubbleBackground(false))
    }

    override fun resolveBubbleLayout(uiContext: RGUiContext, type: Int): Int {
        return if (isUseICarLayout(uiContext, type)) {
            R.layout.nsdk_layout_icar_tunnel_exit_bubble_view
        } else {
            R.layout.nsdk_layout_rg_tunnel_exit_bubble_view
        }
    }

    /**
     * Picks one of four drawables by size and layout variant; setToBigBubble passes true and
     * setToSmallBubble passes false.
     */
    fun getBubbleBackground(big: Boolean): Int {
        return if (big) {
            if (isUseICarLayout(uiContext)) {
                R.drawable.nsdk_rg_tunnel_guide_icar_exit_big_bubble_bg
            } else {
                R.drawable.nsdk_rg_tunnel_guide_exit_big_bubble_bg
            }
        } else {
            if (isUseICarLayout(uiContext)) {
                R.drawable.nsdk_rg_tunnel_guide_icar_exit_small_bubble_bg
            } else {
                R.drawable.nsdk_rg_tunnel_guide_exit_small_bubble_bg
            }
        }
    }

    override val logTag: String
        get() = "RGTunnelExitBubble"

    override fun getTargetBubbleHeight(big: Boolean): Int {
        // The iCar pair is used when that layout applies, otherwise the default pair; only the
        // small heights have exit-specific names.
        if (isUseICarLayout(uiContext)) {
            return if (big) {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_normal_bubble_height)
            } else {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_exit_small_bubble_height)
            }
        }
        return if (big) {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_top_bubble_big_height)
        } else {
            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_exit_top_bubble_small_height)
        }
    }

    override fun updateText(tunnelBubbleModel: TunnelState.TunnelBubbleModel) {
        // onPrepareBubble runs only when the flag actually changes, and before super.updateText,
        // so the new visibility is already in place for the base call.
        if (subInfoEnabled != tunnelBubbleModel.subInfoEnabled) {
            subInfoEnabled = tunnelBubbleModel.subInfoEnabled
            onPrepareBubble()
        }
        super.updateText(tunnelBubbleModel)
    }

    override fun onOrientationChanged(orientation: Int) {
        super.onOrientationChanged(orientation)
        // -1 means no icon: the image keeps its old drawable but onPrepareBubble hides it because
        // hasSubIcon is false; any other value is used directly as the drawable resource.
        if (orientation != -1) {
            subImageView?.setImageResource(orientation)
            hasSubIcon = true
        } else {
            hasSubIcon = false
        }
        onPrepareBubble()
    }
}
