/*
 * The owner drives a voice button through these calls: animation played, style switch, wake status
 * with optional digital-human info, and its view.
 */
package com.baidu.navisdk.pronavi.jmode.asr.callback

import android.view.View
import com.baidu.navisdk.pronavi.data.model.DigitalHumanModel

/**
 * 语音按钮：唤醒状态、日夜样式和动画是否已播放由外部告知。
 */
interface VoiceButtonListener {

    fun markAnimationPlayed()

    fun onStyleChange(enabled: Boolean)

    fun onStatusChange(wakeUp: Boolean, info: DigitalHumanModel.DigitalHumanInfo?)

    fun getView(): View
}
