/*
 * Stand-in for the navigation SDK's settings listener (showarea).
 */
package com.baidu.navisdk.api.setting.showarea.interfaces

interface ShowAreaListener {
    fun onShowSpeedClockChanged(isOpen: Boolean) {}
    fun onShowHighSpeedPanelChanged(isOpen: Boolean) {}
}
