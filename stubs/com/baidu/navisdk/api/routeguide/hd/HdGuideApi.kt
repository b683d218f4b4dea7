/*
 * Stand-in for the navigation SDK's HD lane-guidance API and its listeners; the implementation
 * is impl.routeguide.hd.HdGuideImpl.
 */
package com.baidu.navisdk.api.routeguide.hd

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.routeguide.hd.interfaces.HdGuideListener
import com.baidu.navisdk.api.routeguide.hd.interfaces.HdLaneMapListener

interface HdGuideApi : BaseApi {
    fun addHdGuideListener(listener: HdGuideListener)
    fun removeHdGuideListener(listener: HdGuideListener)
    fun addHdLaneMapListener(listener: HdLaneMapListener)
    fun removeHdLaneMapListener(listener: HdLaneMapListener)
    fun setHdLaneMapScreenMode(screenMode: Int)
    fun setHdLaneMapMode(isEnable: Boolean)
    fun setHdDataToMap(roadType: Int, screenType: Int): Boolean
    fun setHdDirection(direction: Int)
}
