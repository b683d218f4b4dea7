/*
 * Stand-in for the navigation SDK's main/slave road and viaduct listeners.
 */
package com.baidu.navisdk.api.routeguide.mab.interfaces

interface MainSlaveChangeListener {
    fun onMainSlaveChanged(type: Int)
}

interface ViaductInfoListener {
    fun onViaductInfo(type: Int)
}
