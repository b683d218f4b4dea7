/*
 * Base voice button that shows an animated or static icon for the current wake state, with image
 * sources picked by subclass hooks. onStatusChange and onStyleChange feed refresh. refresh loads a
 * PNG once animation is finished; otherwise it plays a GIF through Glide into iconView, or a WebP
 * through Fresco into webpView. Each loader falls back to the PNG, and the loaders toggle
 * visibility so that only one of the two views shows. lastUrl and lastDigitalHumanId are shared by
 * the loaders to skip repeat requests, and startTime caps how long animations may keep looping.
 */
package com.baidu.navisdk.pronavi.jmode.asr.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.module.cloudconfig.CloudConfigHelper
import com.baidu.navisdk.pronavi.data.model.DigitalHumanModel
import com.baidu.navisdk.pronavi.jmode.asr.callback.VoiceButtonListener
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.ui.widget.GlideRoundTransform
import com.baidu.navisdk.util.common.NavLog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.soloader.nativeloader.NativeLoader
import com.facebook.soloader.nativeloader.SystemDelegate

abstract class RGVoiceBaseBtn : RelativeLayout, VoiceButtonListener {

    private var layoutView: View? = null
    private var iconView: ImageView? = null
    private var webpView: SimpleDraweeView? = null
    private var animationPlayed = false // 动画是否已经播放了
    private var startTime = 0L // 首次播放动画的时间
    /**
     * Last image address given to a loader, paired with the digital human it was loaded for;
     * loadWebp and loadPng skip the request when both still match.
     */
    private var lastUrl: String? = null
    private var lastDigitalHumanId: String? = null
    private var wakeUpEnabled = true // 为false时使用暗色资源
    private var wakeUp = true // 是否是唤醒
    protected var mDigitalHumanId: String? = null // 当前数字人id

    /**
     * Called from the constructors through initView, before any subclass property initializer has
     * run, so implementations must not read subclass state.
     */
    protected abstract fun getLayoutId(): Int

    protected abstract fun getName(): String

    protected abstract fun getLocalRes(): Int

    /**
     * Each URL hook may return null or empty to send the base class on to its next fallback.
     */
    protected abstract fun getWebpUrl(wakeUp: Boolean, enabled: Boolean): String?

    protected abstract fun getGifUrl(wakeUp: Boolean, enabled: Boolean): String?

    protected abstract fun getPngUrl(wakeUp: Boolean, enabled: Boolean): String?

    protected abstract fun getBackgroundRes(wakeUp: Boolean, enabled: Boolean): Int

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        UiUtils.inflate(context, getLayoutId(), this)
        layoutView = findViewById<View>(R.id.digital_human_btn_layout)
        iconView = findViewById<ImageView>(R.id.icon)
        webpView = findViewById<SimpleDraweeView>(R.id.webp_icon)
        // Day style selects the normal resources and night style the dark ones.
        wakeUpEnabled = UiUtils.isDayStyle()
    }

    private fun isTimeout(): Boolean {
        // startTime stays 0 until the first animated refresh. For example, a start at 100000 ms
        // and a current time of 116000 ms gives 16000 > 15000, so later animations get a loop
        // count of 0.
        return startTime > 1 && SystemClock.elapsedRealtime() - startTime > 15 * 1000
    }

    private fun loadGif(wakeUp: Boolean, enabled: Boolean, loop: Int) {
        webpView?.visibility = View.GONE
        iconView?.visibility = View.VISIBLE
        val path = getGifUrl(wakeUp, enabled)
        if (NavLog.ASR.isLogEnabled()) {
            NavLog.ASR.log(getName(), "loadGif true:$path")
        }
        if (!TextUtils.isEmpty(path)) {
            lastUrl = path
            lastDigitalHumanId = mDigitalHumanId
            // A positive count plays the GIF that many times; 0 loads only a still bitmap from it.
            if (loop > 0) {
                Glide.with(context)
                    .load(path)
                    .error(getErrorRes(wakeUp))
                    .into(LoopingGifTarget(loop, iconView))
            } else {
                Glide.with(context)
                    .asBitmap()
                    .load(path)
                    .error(getErrorRes(wakeUp))
                    .into(iconView!!)
            }
        } else {
            loadPng(true, enabled)
        }
    }

    private fun getCount(): Int {
        return if (isTimeout()) {
            0
        } else {
            // Defaults to 5 plays when the cloud key is absent.
            CloudConfigHelper.getInstance().getInt("xd_anim_count", 5)
        }
    }

    /**
     * 标记动画已播放，之后只显示静态图。
     */
    override fun markAnimationPlayed() {
        // Takes effect on the next refresh; nothing is redrawn here.
        animationPlayed = true
    }

    /**
     * 切换资源样式，变化时刷新显示
     */
    override fun onStyleChange(enabled: Boolean) {
        // Only a real change redraws, keeping the current wake state and whether animation has
        // already finished.
        if (wakeUpEnabled != enabled) {
            wakeUpEnabled = enabled
            refresh(wakeUp, animationPlayed, enabled)
        }
    }

    /**
     * 唤醒状态变化时更新数字人id并刷新显示
     */
    override fun onStatusChange(wakeUp: Boolean, info: DigitalHumanModel.DigitalHumanInfo?) {
        if (NavLog.ASR.isLogEnabled()) {
            NavLog.ASR.log(getName(), "onStatusChange: $wakeUp, $info")
        }
        mDigitalHumanId = info?.id
        val loop = CloudConfigHelper.getInstance().getInt("xd_anim_count", 5)
        this.wakeUp = wakeUp
        // Once set, this flag stays set; a configured count below 1 disables animation from the
        // first status change onward.
        animationPlayed = animationPlayed || loop < 1
        refresh(wakeUp, animationPlayed, wakeUpEnabled)
    }

    private fun refresh(wakeUp: Boolean, pngOnly: Boolean, enabled: Boolean) {
        if (pngOnly) {
            loadPng(wakeUp, enabled)
        } else {
            val gifUrl = getGifUrl(wakeUp, enabled)
            if (TextUtils.isEmpty(gifUrl)) {
                loadWebp(wakeUp, enabled, getCount())
            } else {
                loadGif(wakeUp, enabled, getCount())
            }
            // Recorded on the first animated refresh and never reset, so the 15-second limit
            // counts from there.
            if (startTime < 1L) {
                startTime = SystemClock.elapsedRealtime()
            }
        }
    }

    private fun getErrorRes(wakeUp: Boolean): Int {
        return if (wakeUp) R.drawable.bnav_ic_j_xd_wakeup else R.drawable.bnav_ic_j_xd_unwakeup
    }

    private fun loadWebp(wakeUp: Boolean, enabled: Boolean, loop: Int) {
        webpView?.visibility = View.VISIBLE
        iconView?.visibility = View.GONE
        val path = getWebpUrl(wakeUp, enabled)
        // Also covers the timed-out case, where getCount has returned 0.
        if (TextUtils.isEmpty(path) || loop < 1) {
            loadPng(wakeUp, enabled)
            return
        }
        // The same URL with the same digital human keeps the current controller, so the running
        // animation is not restarted.
        if (lastUrl != path || lastDigitalHumanId != mDigitalHumanId) {
            lastUrl = path
            lastDigitalHumanId = mDigitalHumanId

            // Native loading is set up with the system library loader before the controller is
            // built.
            if (!NativeLoader.isInitialized()) {
                NativeLoader.init(SystemDelegate())
            }
            webpView?.controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(path!!))
                .setAutoPlayAnimations(true)
                .setControllerListener(controllerListener)
                .build()
        }

        // The background is reapplied on every call, even when the image was not reloaded.
        layoutView?.setBackgroundResource(getBackgroundRes(wakeUp, enabled))
    }

    private fun loadPng(wakeUp: Boolean, enabled: Boolean) {
        webpView?.visibility = View.GONE
        iconView?.visibility = View.VISIBLE
        val path = getPngUrl(wakeUp, enabled)
        if (NavLog.ASR.isLogEnabled()) {
            NavLog.ASR.log(
                getName(),
                "loadPng mDigitalHumanId:$mDigitalHumanId, path:$path, $wakeUp"
            )
        }

        if (TextUtils.isEmpty(path)) {
            // Without a PNG, the background is cleared and the bundled wake or unwake drawable is
            // shown.
            layoutView?.background = null
            iconView?.setImageResource(getErrorRes(wakeUp))
        } else {
            if (lastUrl != path || lastDigitalHumanId != mDigitalHumanId) {
                lastUrl = path
                lastDigitalHumanId = mDigitalHumanId
                // Corners are rounded with radius 50, and the bundled drawable is shown if loading
                // fails.
                val options = RequestOptions()
                    .transform(GlideRoundTransform(context, 50))
                    .error(getErrorRes(wakeUp))
                Glide.with(context)
                    .load(path)
                    .apply(options).into(iconView!!)
            }
            layoutView?.setBackgroundResource(getBackgroundRes(wakeUp, enabled))
        }
    }

    override fun getView(): View {
        return this
    }

    private val controllerListener = object : BaseControllerListener<ImageInfo>() {
        // 空实现，仅用于设置到controller
    }

    /**
     * Glide target that limits a GIF to loopCount plays and then starts it; drawables that are not
     * GIFs are only displayed.
     */
    class LoopingGifTarget(
        private val loopCount: Int,
        view: ImageView?
    ) : DrawableImageViewTarget(view) {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            super.onResourceReady(resource, transition)
            if (resource is GifDrawable) {
                resource.setLoopCount(loopCount)
                resource.start()
            }
        }
    }
}
