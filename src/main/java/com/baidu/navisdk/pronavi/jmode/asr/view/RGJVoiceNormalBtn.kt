/*
 * Supplies the images for a voice button whose animation address comes from cloud config. Only a
 * WebP URL is ever returned, so animated refreshes in the base class take its WebP path. When that
 * URL is empty, or the loop budget is spent, the base class drops to its bundled error drawable,
 * because no PNG is supplied either. The dark key is looked up first for a disabled button, with
 * the normal key as the fallback.
 */
package com.baidu.navisdk.pronavi.jmode.asr.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.module.cloudconfig.CloudConfigHelper

class RGJVoiceNormalBtn : RGVoiceBaseBtn {

    override fun getLayoutId(): Int {
        return R.layout.bnav_voice_btn_digital_human
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getName(): String {
        return "RGJVoiceNormalBtn"
    }

    override fun getLocalRes(): Int {
        return 0
    }

    private fun getWakeupUrl(enabled: Boolean): String? {
        // The dark key is read only when not enabled; an enabled button, or an empty dark value,
        // ends up on the normal key instead.
        var url: String? = if (enabled) null else CloudConfigHelper.getInstance().getString("xd_wakeup_dark_url", null)
        if (TextUtils.isEmpty(url)) {
            url = CloudConfigHelper.getInstance().getString("xd_wakeup_url", null)
        }
        return url
    }

    private fun getUnwakeupUrl(enabled: Boolean): String? {
        var url: String? = if (enabled) null else CloudConfigHelper.getInstance().getString("xd_unwakeup_dark_url", null)
        if (TextUtils.isEmpty(url)) {
            url = CloudConfigHelper.getInstance().getString("xd_unwakeup_url", null)
        }
        return url
    }

    override fun getWebpUrl(wakeUp: Boolean, enabled: Boolean): String? {
        val result = if (wakeUp) getWakeupUrl(enabled) else getUnwakeupUrl(enabled)
        return if (result?.endsWith(".gif") == true) {
            "res:///" + if (wakeUp) {
                if (enabled) R.drawable.bnav_ic_xiaodu_wakeup else R.drawable.bnav_ic_xiaodu_wakeup_dark
            } else {
                if (enabled) R.drawable.bnav_ic_xiaodu_unwakeup else R.drawable.bnav_ic_xiaodu_unwakeup_dark
            }
        } else {
            result
        }
    }

    override fun getGifUrl(wakeUp: Boolean, enabled: Boolean): String? {
        return null
    }

    override fun getPngUrl(wakeUp: Boolean, enabled: Boolean): String? {
        return null
    }

    /**
     * Zero removes the container background when the base class applies it.
     */
    override fun getBackgroundRes(wakeUp: Boolean, enabled: Boolean): Int {
        return 0
    }
}
