/*
 * Stand-in for the navigation SDK's plain voice settings, each one preference: the voice pack id
 * ("voice_setting_voice_pack_key", "" default), call control, wake-up and the AI assistant
 * (booleans, on by default).
 */
package com.baidu.navisdk.impl.setting.voice.setting

import com.baidu.navisdk.api.preferences.PreferenceManager
import com.baidu.navisdk.api.setting.base.BaseSettingComponent
import com.baidu.navisdk.api.setting.voice.IBNVoiceSettingGroup

class VoicePackSetting(type: IBNVoiceSettingGroup.Type) : BaseSettingComponent<IBNVoiceSettingGroup.Type, String>(type) {
    override fun saveValue(data: String, index: Int) =
        PreferenceManager.getInstance().getPreferences(index).putString("voice_setting_voice_pack_key", data)

    override fun loadValue(index: Int): String =
        PreferenceManager.getInstance().getPreferences(index).getString("voice_setting_voice_pack_key", "")
}

open class BooleanVoiceSetting(type: IBNVoiceSettingGroup.Type, private val key: String) :
    BaseSettingComponent<IBNVoiceSettingGroup.Type, Boolean>(type) {
    override fun saveValue(data: Boolean, index: Int) =
        PreferenceManager.getInstance().getPreferences(index).putBoolean(key, data)

    override fun loadValue(index: Int): Boolean = PreferenceManager.getInstance().getPreferences(index).getBoolean(key, true)
}

class CallControlSetting(type: IBNVoiceSettingGroup.Type) : BooleanVoiceSetting(type, "voice_setting_call_control_key")

class WakeUpControlSetting(type: IBNVoiceSettingGroup.Type) : BooleanVoiceSetting(type, "voice_setting_wake_up_key")

class AiVoiceAssistantSetting(type: IBNVoiceSettingGroup.Type) : BooleanVoiceSetting(type, "voice_setting_ai_assistant_key")
