/*
 * Stand-in for the navigation SDK's settings listener (roadcondition).
 */
package com.baidu.navisdk.api.setting.roadcondition.interfaces

interface RoadConditionListener {
    fun onRoadConditionChanged(isOpen: Boolean)
}
