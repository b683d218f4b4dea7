/*
 * Stand-in for the navigation SDK's settings listener (rotatemode).
 */
package com.baidu.navisdk.api.setting.rotatemode.interfaces

interface RotateModeListener {
    fun onRotateModeChanged(mode: Int)
}
