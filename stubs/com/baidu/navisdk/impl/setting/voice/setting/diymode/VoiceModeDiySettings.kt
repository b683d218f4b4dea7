/*
 * Stand-in for the navigation SDK's custom voice-mode group: one on/off preference a prompt kind
 * ("voice_diy_<kind>", on by default).
 */
package com.baidu.navisdk.impl.setting.voice.setting.diymode

import com.baidu.navisdk.api.preferences.PreferenceManager
import com.baidu.navisdk.api.setting.base.BaseSettingComponent
import com.baidu.navisdk.api.setting.base.BaseSettingGroup
import com.baidu.navisdk.api.setting.base.interfaces.IBNSettingComponent
import com.baidu.navisdk.api.setting.voice.diymode.IBNVoiceModeDiySettingGroup

class VoiceModeDiySettings : BaseSettingGroup<IBNVoiceModeDiySettingGroup.Type>(),
    IBNVoiceModeDiySettingGroup<IBNVoiceModeDiySettingGroup.Type> {

    override fun initComponents() {
        super.initComponents()
        IBNVoiceModeDiySettingGroup.Type.values().forEach { kind ->
            addComponent(object : BaseSettingComponent<IBNVoiceModeDiySettingGroup.Type, Boolean>(kind) {
                override fun saveValue(data: Boolean, index: Int) =
                    PreferenceManager.getInstance().getPreferences(index).putBoolean("voice_diy_" + kind.name.lowercase(), data)

                override fun loadValue(index: Int): Boolean =
                    PreferenceManager.getInstance().getPreferences(index).getBoolean("voice_diy_" + kind.name.lowercase(), true)
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun component(type: IBNVoiceModeDiySettingGroup.Type): IBNSettingComponent<IBNVoiceModeDiySettingGroup.Type, Boolean>? =
        getComponent(type) as IBNSettingComponent<IBNVoiceModeDiySettingGroup.Type, Boolean>?
}
