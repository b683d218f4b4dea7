/*
 * Persists the chosen music-control behaviour for voice prompts as an integer and maps it back to
 * a MusicControlMode. Both methods pick the same preference key from
 * FeatureSwitch.isNewSettingEnabled(), so a value saved under one switch state is not seen under
 * the other.
 */
package com.baidu.navisdk.impl.setting.voice.setting

import com.baidu.navisdk.FeatureSwitch
import com.baidu.navisdk.api.preferences.PreferenceManager
import com.baidu.navisdk.api.setting.base.BaseSettingComponent
import com.baidu.navisdk.api.setting.voice.IBNVoiceSettingGroup
import com.baidu.navisdk.comapi.setting.BNSettingManager

/**
 * 音乐减低音量/暂停音乐/和音乐一起播
 */
class MusicControlSetting(type: IBNVoiceSettingGroup.Type) : BaseSettingComponent<IBNVoiceSettingGroup.Type, IBNVoiceSettingGroup.MusicControlMode>(type) {


    companion object {
        private const val KEY_NAVI_TTS_PLAY_MODE = "NAVI_TTS_PLAY_MODE"
        private const val KEY_MUSIC_CONTROL = "voice_setting_music_control_key"
    }

    /**
     * Encodes TURN_DOWN_MUSIC as 0, PAUSE_MUSIC as 1, PLAY_TOGETHER_WITH_MUSIC as 2, and any other
     * mode as 0.
     */
    override fun saveValue(data: IBNVoiceSettingGroup.MusicControlMode, index: Int) {
        val key = if (FeatureSwitch.isNewSettingEnabled()) KEY_MUSIC_CONTROL else KEY_NAVI_TTS_PLAY_MODE
        val prefEntry = PreferenceManager.getInstance().getPreferences(index)
        when (data) {
            IBNVoiceSettingGroup.MusicControlMode.TURN_DOWN_MUSIC -> {
                prefEntry.putInt(key, 0)
            }

            IBNVoiceSettingGroup.MusicControlMode.PAUSE_MUSIC -> {
                prefEntry.putInt(key, 1)
            }

            IBNVoiceSettingGroup.MusicControlMode.PLAY_TOGETHER_WITH_MUSIC -> {
                prefEntry.putInt(key, 2)
            }

            else -> {
                prefEntry.putInt(key, 0)
            }
        }
        // Reads the value just written back from the same preferences and hands it to
        // BNSettingManager, so its play mode follows each save; for example, PAUSE_MUSIC passes 1.
        BNSettingManager.setPlayTTsVoiceMode(prefEntry.getInt(key, 0))
    }

    override fun loadValue(index: Int): IBNVoiceSettingGroup.MusicControlMode {
        val key = if (FeatureSwitch.isNewSettingEnabled()) KEY_MUSIC_CONTROL else KEY_NAVI_TTS_PLAY_MODE
        // A missing key, or any stored value other than 1 or 2, loads as TURN_DOWN_MUSIC, which
        // matches the 0 fallback on the save side.
        return when (PreferenceManager.getInstance().getPreferences(index).getInt(key, 0)) {
            0 -> {
                IBNVoiceSettingGroup.MusicControlMode.TURN_DOWN_MUSIC
            }

            1 -> {
                IBNVoiceSettingGroup.MusicControlMode.PAUSE_MUSIC
            }

            2 -> {
                IBNVoiceSettingGroup.MusicControlMode.PLAY_TOGETHER_WITH_MUSIC
            }

            else -> {
                IBNVoiceSettingGroup.MusicControlMode.TURN_DOWN_MUSIC
            }
        }
    }
}
