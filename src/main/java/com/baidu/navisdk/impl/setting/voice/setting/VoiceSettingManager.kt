/*
 * Builds the voice settings group and keeps voice mode and volume consistent with each other.
 * initComponents registers each component and the diy sub-group, then seeds currentMode from the
 * stored last non-mute mode. Saving a non-mute mode records it as the last one and lifts a zero
 * volume to 1. Saving volume 0 switches the mode to MUTE, and any other volume restores
 * currentMode. Voice mode is stored as legacy integers and, when the new-setting switch is on,
 * also as enum names; loading reads whichever form the switch selects.
 */
package com.baidu.navisdk.impl.setting.voice.setting

import com.baidu.navisdk.FeatureSwitch
import com.baidu.navisdk.api.preferences.PreferenceManager
import com.baidu.navisdk.api.setting.base.BaseSettingComponent
import com.baidu.navisdk.api.setting.base.BaseSettingGroup
import com.baidu.navisdk.api.setting.base.interfaces.IBNSettingComponent
import com.baidu.navisdk.api.setting.voice.IBNVoiceSettingGroup
import com.baidu.navisdk.api.setting.voice.diymode.IBNVoiceModeDiySettingGroup
import com.baidu.navisdk.api.setting.voicemode.constant.VoiceModeConstants
import com.baidu.navisdk.impl.setting.voice.setting.diymode.VoiceModeDiySettings

/**
 * 语音设置分组：语音模式、自定义模式、语音包、音量、音乐/来电/唤醒控制和ai语音助手
 */
class VoiceSettingManager : BaseSettingGroup<IBNVoiceSettingGroup.Type>(), IBNVoiceSettingGroup {

    /**
     * KEY_VOICE_MODE and KEY_VOICE_MODE_OLD hold Mode names as strings, KEY_VOICE_MODE1 and
     * KEY_VOICE_MODE2 hold integer mode codes, and KEY_VOLUME holds the volume level.
     */
    companion object {
        private const val KEY_VOICE_MODE = "voice_setting_voice_mode_key"
        private const val KEY_VOICE_MODE_OLD = "voice_setting_voice_mode_old_key"

        private const val KEY_VOICE_MODE1 = "NAVI_VOICE_MODE"
        private const val KEY_VOICE_MODE2 = "NAVI_DIY_VOICE_MODE"

        private const val KEY_VOLUME = "voice_setting_volume_key"
    }

    // 最近一次非静音的语音模式，音量从0恢复时使用
    private var currentMode: IBNVoiceSettingGroup.Mode? = null

    /**
     * Must run before any accessor below, because each accessor looks up a component or group
     * registered here by its Type.
     */
    override fun initComponents() {
        super.initComponents()
        // 语音模式
        addComponent(object : BaseSettingComponent<IBNVoiceSettingGroup.Type, IBNVoiceSettingGroup.Mode>(IBNVoiceSettingGroup.Type.VOICE_MODE) {
            override fun saveValue(data: IBNVoiceSettingGroup.Mode, index: Int) {
                // Compares against the component's current value, so re-saving the same mode
                // writes nothing and leaves currentMode, the old-mode key and the volume
                // untouched.
                if (voiceModeComponent().getValue() == data) {
                    return
                }
                val preferences = PreferenceManager.getInstance().getPreferences(index)
                if (data != IBNVoiceSettingGroup.Mode.MUTE) {
                    // Only non-mute modes update currentMode, so after muting, the volume
                    // component still knows which audible mode to restore.
                    currentMode = data
                    // 写旧值
                    writeOldVoiceMode(data, index)

                    // 静音开关被打开了
                    if (volumeComponent().getValue() == 0) {
                        // Choosing an audible mode while the volume is 0 would still be silent, so
                        // the volume is lifted to 1. currentMode is already updated above, so
                        // anything that reads it during this volume change sees the new mode.
                        volumeComponent().setValue(1)
                    }
                }

                // Integer code for the legacy keys: STANDARD and any unlisted mode stay 0, SIMPLE
                // takes VoiceModeConstants.simpleMode(), BEEP 3, MUTE 2 and CUSTOM 6.
                var mode = 0
                when (data) {
                    IBNVoiceSettingGroup.Mode.SIMPLE -> {
                        mode = VoiceModeConstants.simpleMode()
                    }

                    IBNVoiceSettingGroup.Mode.BEEP -> {
                        mode = 3
                    }

                    IBNVoiceSettingGroup.Mode.MUTE -> {
                        mode = 2
                    }

                    IBNVoiceSettingGroup.Mode.CUSTOM -> {
                        mode = 6
                    }

                    else -> {}
                }
                // CUSTOM is not written to KEY_VOICE_MODE1, so that key keeps the previous code;
                // for example, saving SIMPLE and then CUSTOM leaves the SIMPLE code there.
                if (data != IBNVoiceSettingGroup.Mode.CUSTOM) {
                    preferences.putInt(KEY_VOICE_MODE1, mode)
                }


                // With the switch on, the integer also goes to KEY_VOICE_MODE2 for every mode
                // except BEEP, and the Mode name goes to KEY_VOICE_MODE, with unlisted modes
                // stored as STANDARD.
                if (FeatureSwitch.isNewSettingEnabled()) {
                    if (data != IBNVoiceSettingGroup.Mode.BEEP) {
                        preferences.putInt(KEY_VOICE_MODE2, mode)
                    }
                    when (data) {
                        IBNVoiceSettingGroup.Mode.STANDARD -> {
                            preferences.putString(KEY_VOICE_MODE, IBNVoiceSettingGroup.Mode.STANDARD.name)
                        }

                        IBNVoiceSettingGroup.Mode.SIMPLE -> {
                            preferences.putString(KEY_VOICE_MODE, IBNVoiceSettingGroup.Mode.SIMPLE.name)
                        }

                        IBNVoiceSettingGroup.Mode.BEEP -> {
                            preferences.putString(KEY_VOICE_MODE, IBNVoiceSettingGroup.Mode.BEEP.name)
                        }

                        IBNVoiceSettingGroup.Mode.MUTE -> {
                            preferences.putString(KEY_VOICE_MODE, IBNVoiceSettingGroup.Mode.MUTE.name)
                        }

                        IBNVoiceSettingGroup.Mode.CUSTOM -> {
                            preferences.putString(KEY_VOICE_MODE, IBNVoiceSettingGroup.Mode.CUSTOM.name)
                        }

                        else -> {
                            preferences.putString(KEY_VOICE_MODE, IBNVoiceSettingGroup.Mode.STANDARD.name)
                        }
                    }
                }
            }

            override fun loadValue(index: Int): IBNVoiceSettingGroup.Mode {
                if (FeatureSwitch.isNewSettingEnabled()) {
                    // A missing key or an unknown name falls back to STANDARD.
                    val name = when (PreferenceManager.getInstance().getPreferences(index).getString(KEY_VOICE_MODE, IBNVoiceSettingGroup.Mode.STANDARD.name)) {
                        IBNVoiceSettingGroup.Mode.STANDARD.name -> {
                            IBNVoiceSettingGroup.Mode.STANDARD
                        }

                        IBNVoiceSettingGroup.Mode.SIMPLE.name -> {
                            IBNVoiceSettingGroup.Mode.SIMPLE
                        }

                        IBNVoiceSettingGroup.Mode.BEEP.name -> {
                            IBNVoiceSettingGroup.Mode.BEEP
                        }

                        IBNVoiceSettingGroup.Mode.MUTE.name -> {
                            IBNVoiceSettingGroup.Mode.MUTE
                        }

                        IBNVoiceSettingGroup.Mode.CUSTOM.name -> {
                            IBNVoiceSettingGroup.Mode.CUSTOM
                        }

                        else -> {
                            IBNVoiceSettingGroup.Mode.STANDARD
                        }
                    }
                    return name
                } else {
                    // Matches the stored integer against each Mode's code() in branch order, so
                    // the first mode whose code equals the stored value wins; no match gives
                    // STANDARD.
                    val index1 = PreferenceManager.getInstance().getPreferences(index).getInt(KEY_VOICE_MODE1, IBNVoiceSettingGroup.Mode.STANDARD.code())
                    return when (index1) {
                        IBNVoiceSettingGroup.Mode.STANDARD.code() -> {
                            IBNVoiceSettingGroup.Mode.STANDARD
                        }

                        IBNVoiceSettingGroup.Mode.SIMPLE.code() -> {
                            IBNVoiceSettingGroup.Mode.SIMPLE
                        }

                        IBNVoiceSettingGroup.Mode.BEEP.code() -> {
                            IBNVoiceSettingGroup.Mode.BEEP
                        }

                        IBNVoiceSettingGroup.Mode.MUTE.code() -> {
                            IBNVoiceSettingGroup.Mode.MUTE
                        }

                        IBNVoiceSettingGroup.Mode.CUSTOM.code() -> {
                            IBNVoiceSettingGroup.Mode.CUSTOM
                        }

                        else -> {
                            IBNVoiceSettingGroup.Mode.STANDARD
                        }
                    }
                }
            }

        })
        // The diy sub-group is registered under VOICE_DIY_MODE before its own components are
        // initialized, and voiceModeDiyGroup() returns this same instance.
        val diyModeSettings = VoiceModeDiySettings()
        addGroup(IBNVoiceSettingGroup.Type.VOICE_DIY_MODE, diyModeSettings)
        diyModeSettings.initComponents()

        // 语音包
        addComponent(VoicePackSetting(IBNVoiceSettingGroup.Type.VOICE_PACK))

        // 音量
        addComponent(object : BaseSettingComponent<IBNVoiceSettingGroup.Type, Int>(IBNVoiceSettingGroup.Type.VOLUME) {
            override fun loadValue(index: Int): Int {
                // The volume defaults to 5 when nothing has been stored.
                return PreferenceManager.getInstance().getPreferences(index).getInt(KEY_VOLUME, 5)
            }

            // The level is stored first, and then the mode follows it: 0 forces MUTE, and any
            // other value restores currentMode if one is known. For example, volume 0 and then 4
            // with currentMode SIMPLE sets the mode to MUTE and then back to SIMPLE.
            override fun saveValue(data: Int, index: Int) {
                PreferenceManager.getInstance().getPreferences(index).putInt(KEY_VOLUME, data)
                if (data == 0) {
                    voiceModeComponent().setValue(IBNVoiceSettingGroup.Mode.MUTE)
                } else {
                    // currentMode can be null only until the end of initComponents, because
                    // readOldVoiceMode always returns a mode.
                    currentMode?.let { mode ->
                        voiceModeComponent().setValue(
                            mode
                        )
                    }
                }
            }

        })
        // 音乐控制
        addComponent(MusicControlSetting(IBNVoiceSettingGroup.Type.MUSIC_CONTROL))
        // 来电控制
        addComponent(CallControlSetting(IBNVoiceSettingGroup.Type.CALL_CONTROL))
        // voice唤醒控制
        addComponent(WakeUpControlSetting(IBNVoiceSettingGroup.Type.WAKE_UP_CONTROL))
        // ai语音助手
        addComponent(AiVoiceAssistantSetting(IBNVoiceSettingGroup.Type.AI_VOICE_ASSISTANT))

        // Seeds currentMode from the last non-mute mode stored at preference index 1, so raising
        // the volume from 0 after a restart restores that mode.
        currentMode = readOldVoiceMode()

    }

    /**
     * Maps KEY_VOICE_MODE_OLD back to a Mode. MUTE has no branch and, like a missing or unknown
     * name, yields STANDARD, so the result is never MUTE.
     */
    private fun readOldVoiceMode(index: Int = 1): IBNVoiceSettingGroup.Mode {
        return when (PreferenceManager.getInstance().getPreferences(index).getString(KEY_VOICE_MODE_OLD, IBNVoiceSettingGroup.Mode.STANDARD.name)) {
            IBNVoiceSettingGroup.Mode.STANDARD.name -> {
                IBNVoiceSettingGroup.Mode.STANDARD
            }

            IBNVoiceSettingGroup.Mode.SIMPLE.name -> {
                IBNVoiceSettingGroup.Mode.SIMPLE
            }

            IBNVoiceSettingGroup.Mode.BEEP.name -> {
                IBNVoiceSettingGroup.Mode.BEEP
            }

            IBNVoiceSettingGroup.Mode.CUSTOM.name -> {
                IBNVoiceSettingGroup.Mode.CUSTOM
            }

            else -> {
                IBNVoiceSettingGroup.Mode.STANDARD
            }
        }
    }

    /**
     * The cast's generic arguments are not checked at runtime, so a component registered under
     * VOICE_MODE with a different value type fails only where its values are used.
     */
    fun voiceModeComponent(): IBNSettingComponent<IBNVoiceSettingGroup.Type, IBNVoiceSettingGroup.Mode> {
        @Suppress("UNCHECKED_CAST")
        return getComponent(IBNVoiceSettingGroup.Type.VOICE_MODE) as IBNSettingComponent<IBNVoiceSettingGroup.Type, IBNVoiceSettingGroup.Mode>
    }

    override fun callControlComponent(): IBNSettingComponent<IBNVoiceSettingGroup.Type, Boolean> {
        @Suppress("UNCHECKED_CAST")
        return getComponent(IBNVoiceSettingGroup.Type.CALL_CONTROL) as IBNSettingComponent<IBNVoiceSettingGroup.Type, Boolean>
    }

    override fun voiceModeDiyGroup(): IBNVoiceModeDiySettingGroup<IBNVoiceModeDiySettingGroup.Type> {
        @Suppress("UNCHECKED_CAST")
        return getGroup(IBNVoiceSettingGroup.Type.VOICE_DIY_MODE) as IBNVoiceModeDiySettingGroup<IBNVoiceModeDiySettingGroup.Type>
    }

    override fun volumeComponent(): IBNSettingComponent<IBNVoiceSettingGroup.Type, Int> {
        @Suppress("UNCHECKED_CAST")
        return getComponent(IBNVoiceSettingGroup.Type.VOLUME) as IBNSettingComponent<IBNVoiceSettingGroup.Type, Int>
    }

    override fun musicControlComponent(): IBNSettingComponent<IBNVoiceSettingGroup.Type, IBNVoiceSettingGroup.MusicControlMode> {
        @Suppress("UNCHECKED_CAST")
        return getComponent(IBNVoiceSettingGroup.Type.MUSIC_CONTROL) as IBNSettingComponent<IBNVoiceSettingGroup.Type, IBNVoiceSettingGroup.MusicControlMode>
    }

    /**
     * Keeps the last audible mode under KEY_VOICE_MODE_OLD, which readOldVoiceMode reads back in
     * initComponents. MUTE returns early so it never overwrites that value, and modes outside the
     * listed ones are stored as STANDARD.
     */
    private fun writeOldVoiceMode(data: IBNVoiceSettingGroup.Mode, index: Int) {
        if (data == IBNVoiceSettingGroup.Mode.MUTE) {
            return
        }
        val preferences = PreferenceManager.getInstance().getPreferences(index)
        when(data) {
            IBNVoiceSettingGroup.Mode.STANDARD -> {
                preferences.putString(KEY_VOICE_MODE_OLD, IBNVoiceSettingGroup.Mode.STANDARD.name)
            }

            IBNVoiceSettingGroup.Mode.SIMPLE -> {
                preferences.putString(KEY_VOICE_MODE_OLD, IBNVoiceSettingGroup.Mode.SIMPLE.name)
            }

            IBNVoiceSettingGroup.Mode.BEEP -> {
                preferences.putString(KEY_VOICE_MODE_OLD, IBNVoiceSettingGroup.Mode.BEEP.name)
            }

            IBNVoiceSettingGroup.Mode.CUSTOM -> {
                preferences.putString(KEY_VOICE_MODE_OLD, IBNVoiceSettingGroup.Mode.CUSTOM.name)
            }

            else -> {
                preferences.putString(KEY_VOICE_MODE_OLD, IBNVoiceSettingGroup.Mode.STANDARD.name)
            }
        }
    }
}
