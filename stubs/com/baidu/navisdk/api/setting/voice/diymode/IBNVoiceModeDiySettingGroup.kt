/*
 * Stand-in for the navigation SDK's custom (DIY) voice-mode group: which kinds of prompt are spoken.
 */
package com.baidu.navisdk.api.setting.voice.diymode

import com.baidu.navisdk.api.setting.base.interfaces.IBNSettingComponent

interface IBNVoiceModeDiySettingGroup<T> {
    enum class Type { CAMERA, SPEED_LIMIT, ROAD_CONDITION, STRAIGHT }

    fun component(type: T): IBNSettingComponent<T, Boolean>?
}
