/*
 * Stand-in for the navigation SDK's voice-mode store: the stored mode code ("NAVI_VOICE_MODE" of
 * the first preference store, standard 0 by default), the same code the voice settings write.
 */
package com.baidu.navisdk.impl.setting.voicemode

import com.baidu.navisdk.api.preferences.PreferenceManager

class VoiceModeManager {
    fun setVoiceMode(mode: Int) = PreferenceManager.getInstance().getPreferences(1).putInt("NAVI_VOICE_MODE", mode)

    fun getVoiceMode(): Int = PreferenceManager.getInstance().getPreferences(1).getInt("NAVI_VOICE_MODE", 0)
}
