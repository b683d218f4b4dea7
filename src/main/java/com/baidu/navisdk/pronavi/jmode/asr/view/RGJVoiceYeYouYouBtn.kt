/*
 * Supplies wake-state images for a voice button whose GIF and PNG addresses come from
 * TtsResourceManager config values. With no WebP URL, the base class plays the GIF when one is
 * configured. Otherwise its WebP path finds nothing and falls through to the PNG. When only static
 * images are wanted, it loads the PNG directly. Each lookup tries the dark key first for a
 * disabled button and falls back to the normal key when that value is empty.
 */
package com.baidu.navisdk.pronavi.jmode.asr.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.baidu.navisdk.comapi.tts.TtsResourceManager
import com.baidu.navisdk.embed.R

class RGJVoiceYeYouYouBtn : RGVoiceBaseBtn {

    override fun getLayoutId(): Int {
        return R.layout.bnav_voice_btn_yeyouyou
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getName(): String {
        return "RGJVoiceYeYouYouBtn"
    }

    override fun getLocalRes(): Int {
        return 0
    }

    override fun getWebpUrl(wakeUp: Boolean, enabled: Boolean): String? {
        return null
    }

    override fun getGifUrl(wakeUp: Boolean, enabled: Boolean): String? {
        if (wakeUp) {
            // For example, wakeUp=true with enabled=false reads gif_wakeup_dark, and if that is
            // empty, gif_wakeup is used; a null result leaves the base class to try another
            // format.
            var url: String? = if (enabled) null else TtsResourceManager.Companion.getInstance().getConfigValue("gif_wakeup_dark")
            if (TextUtils.isEmpty(url)) {
                url = TtsResourceManager.Companion.getInstance().getConfigValue("gif_wakeup")
            }
            return url
        } else {
            var url: String? = if (enabled) null else TtsResourceManager.Companion.getInstance().getConfigValue("gif_unwakeup_dark")
            if (TextUtils.isEmpty(url)) {
                url = TtsResourceManager.Companion.getInstance().getConfigValue("gif_unwakeup")
            }
            return url
        }
    }

    override fun getPngUrl(wakeUp: Boolean, enabled: Boolean): String? {
        if (wakeUp) {
            // Same dark-then-normal lookup as the GIF; a null result here makes the base class
            // show its bundled wake or unwake drawable.
            var url: String? = if (enabled) null else TtsResourceManager.Companion.getInstance().getConfigValue("png_wakeup_dark")
            if (TextUtils.isEmpty(url)) {
                url = TtsResourceManager.Companion.getInstance().getConfigValue("png_wakeup")
            }
            return url
        } else {
            var url: String? = if (enabled) null else TtsResourceManager.Companion.getInstance().getConfigValue("png_unwakeup_dark")
            if (TextUtils.isEmpty(url)) {
                url = TtsResourceManager.Companion.getInstance().getConfigValue("png_unwakeup")
            }
            return url
        }
    }

    /**
     * Zero removes the container background when the base class applies it.
     */
    override fun getBackgroundRes(wakeUp: Boolean, enabled: Boolean): Int {
        return 0
    }
}
