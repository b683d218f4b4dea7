/*
 * Drives an intermediate tunnel-point bubble: half-transparent, with a turn arrow beside the base
 * content. The arrow is the sub_view ImageView, which is also the view the fade-out animation runs
 * on, and its drawable is whatever resource id onOrientationChanged receives. Width grows by one
 * bubble height to make room for the arrow.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.tunnel

import android.util.AttributeSet
import android.widget.ImageView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.base.RGUiContext

class TunnelNormalBubbleView: TunnelBubbleView {

    constructor(panelBubbleType: Int, uiCtx: RGUiContext, attrs: AttributeSet? = null, defStyle: Int = 0)
            : super(panelBubbleType, uiCtx, attrs, defStyle)

    // 转向箭头
    private var subImageView: ImageView? = null

    init {
        bubbleAlpha = 0.5f
    }

    override fun bindViews(uiContext: RGUiContext) {
        super.bindViews(uiContext)
        subImageView = findViewById(R.id.sub_view)
        // Only the arrow fades out, unlike the exit bubble, which fades its whole top container.
        mFadeOutAnimationView = subImageView
    }

    override fun resolveBubbleLayout(uiContext: RGUiContext, type: Int): Int {
        return if (isUseICarLayout(uiContext, type)) {
            R.layout.nsdk_layout_icar_tunnel_normal_bubble_view
        } else {
            R.layout.nsdk_layout_rg_tunnel_normal_bubble_view
        }
    }

    override fun measureText(big: Boolean): Int {
        // 增加宽度
        return super.measureText(big) + getTargetBubbleHeight(big)
    }

    override fun getSmallBubbleWidth(): Int {
        // The small width equals the small target height, so the small bubble is sized as a
        // square.
        return getTargetBubbleHeight(false)
    }

    override val logTag: String
        get() = "RGTunnelNormalBubbleVIew"

    override fun onOrientationChanged(orientation: Int) {
        super.onOrientationChanged(orientation)
        subImageView?.setImageResource(orientation)
    }
}
