/*
 * Stand-in for the navigation SDK's main/slave road (MAB) API and its listeners; the
 * implementation is impl.routeguide.mab.MabImpl.
 */
package com.baidu.navisdk.api.routeguide.mab

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.routeguide.mab.interfaces.MainSlaveChangeListener
import com.baidu.navisdk.api.routeguide.mab.interfaces.ViaductInfoListener

interface MabApi : BaseApi {
    fun addMainSlaveListener(listener: MainSlaveChangeListener)
    fun removeMainSlaveListener(listener: MainSlaveChangeListener)
    fun addViaductInfoListener(listener: ViaductInfoListener)
    fun removeViaductInfoListener(listener: ViaductInfoListener)
    fun switchMab(roadId: Int)
}
