/*
 * Stand-in for the navigation SDK's road-condition listener.
 */
package com.baidu.navisdk.api.routeguide.roadcondition.interfaces

import com.baidu.navisdk.api.routeguide.roadcondition.data.RoadConditionInfo

interface RoadConditionListener {
    fun onRoadConditionChanged()
    fun onRoadConditionDataChanged(data: RoadConditionInfo, msgType: Int)
    fun onRouteDistanceChanged(remainDist: Int)
}
