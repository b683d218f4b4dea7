/*
 * Stand-in for the navigation SDK's settings listener (autolevel).
 */
package com.baidu.navisdk.api.setting.autolevel.interfaces

interface AutoLevelListener {
    fun onAutoLevelChanged(isOpen: Boolean)
}
