/*
 * Voice button that shows the current digital human's own icons, fetched from TtsResourceManager
 * by mDigitalHumanId. Animated refreshes use its WebP icon through Fresco and fall back to its
 * PNG; no GIF is offered. The container background follows only the wake state and is the same in
 * day and night style.
 */
package com.baidu.navisdk.pronavi.jmode.asr.view

import android.content.Context
import android.util.AttributeSet
import com.baidu.navisdk.comapi.tts.TtsResourceManager
import com.baidu.navisdk.embed.R

class RGVoiceDigitalHumanBtn : RGVoiceBaseBtn {

    override fun getLayoutId(): Int {
        return R.layout.bnav_voice_btn_digital_human
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getName(): String {
        return "RGVoiceDigitalHumanBtn"
    }

    override fun getLocalRes(): Int {
        return 0
    }

    override fun getWebpUrl(wakeUp: Boolean, enabled: Boolean): String? {
        val path = TtsResourceManager.Companion.getInstance().getDigitalHumanRes(mDigitalHumanId, "search_icon_webp")

        if (path.isNullOrEmpty()) {
            return path;
        } else {
            return "file://$path"
        }
    }

    override fun getGifUrl(wakeUp: Boolean, enabled: Boolean): String? {
        return null
    }

    override fun getPngUrl(wakeUp: Boolean, enabled: Boolean): String? {
        return TtsResourceManager.Companion.getInstance().getDigitalHumanRes(mDigitalHumanId, "search_icon_png")
    }

    override fun getBackgroundRes(wakeUp: Boolean, enabled: Boolean): Int {
        return if (wakeUp) R.drawable.bnav_ic_digital_human_btn_bg_wakeup else R.drawable.bnav_ic_digital_human_btn_bg_unwakeup
    }
}
