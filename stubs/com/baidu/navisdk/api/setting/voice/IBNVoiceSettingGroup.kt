/*
 * Stand-in for the navigation SDK's voice settings: the API callers get (VoiceSettingApi), the
 * group's setting types, the voice modes with their stored codes (standard 0, simple
 * VoiceModeConstants.simpleMode(), beep 3, mute 2, custom 6) and the music-control modes.
 */
package com.baidu.navisdk.api.setting.voice

import com.baidu.navisdk.api.setting.base.interfaces.IBNSettingComponent
import com.baidu.navisdk.api.setting.voice.diymode.IBNVoiceModeDiySettingGroup
import com.baidu.navisdk.api.setting.voicemode.constant.VoiceModeConstants

interface VoiceSettingApi {
    fun callControlComponent(): IBNSettingComponent<IBNVoiceSettingGroup.Type, Boolean>
    fun voiceModeDiyGroup(): IBNVoiceModeDiySettingGroup<IBNVoiceModeDiySettingGroup.Type>
    fun volumeComponent(): IBNSettingComponent<IBNVoiceSettingGroup.Type, Int>
    fun musicControlComponent(): IBNSettingComponent<IBNVoiceSettingGroup.Type, IBNVoiceSettingGroup.MusicControlMode>
}

interface IBNVoiceSettingGroup : VoiceSettingApi {
    enum class Type { VOICE_MODE, VOICE_DIY_MODE, VOICE_PACK, VOLUME, MUSIC_CONTROL, CALL_CONTROL, WAKE_UP_CONTROL, AI_VOICE_ASSISTANT }

    enum class Mode {
        STANDARD, SIMPLE, BEEP, MUTE, CUSTOM;

        fun code(): Int = when (this) {
            STANDARD -> 0
            SIMPLE -> VoiceModeConstants.simpleMode()
            BEEP -> 3
            MUTE -> 2
            CUSTOM -> 6
        }
    }

    enum class MusicControlMode { TURN_DOWN_MUSIC, PAUSE_MUSIC, PLAY_TOGETHER_WITH_MUSIC }
}
