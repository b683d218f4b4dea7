/*
 * Stand-in for the navigation SDK's lane-line API and listener; the implementation is
 * impl.routeguide.laneline.LaneLineImpl.
 */
package com.baidu.navisdk.api.routeguide.laneline

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.routeguide.laneline.interfaces.LaneLineListener

interface LaneLineApi : BaseApi {
    fun addListener(listener: LaneLineListener)
    fun removeListener(listener: LaneLineListener)
}
