/*
 * Stand-in for the navigation SDK's traffic-bar segment: where it ends (shape index, metres and
 * seconds from the start) and its condition (0 unknown .. 4).
 */
package com.baidu.navisdk.api.common.data.roadcondition

data class RoadConditionData(
    var unEndShapeIdx: Int = -1,
    var unEndAddDist: Int = 0,
    var unEndTravelTime: Int = 0,
    var roadCondition: Int = 0
)
