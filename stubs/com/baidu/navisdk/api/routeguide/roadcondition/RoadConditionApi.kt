/*
 * Stand-in for the navigation SDK's road-condition (traffic bar) API; the implementation is
 * impl.routeguide.roadcondition.RoadConditionImpl.
 */
package com.baidu.navisdk.api.routeguide.roadcondition

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.routeguide.roadcondition.data.RoadConditionInfo
import com.baidu.navisdk.api.routeguide.roadcondition.interfaces.RoadConditionListener

interface RoadConditionApi : BaseApi {
    fun addListener(listener: RoadConditionListener)
    fun removeListener(listener: RoadConditionListener)
    fun getRoadConditionData(): RoadConditionInfo
}
