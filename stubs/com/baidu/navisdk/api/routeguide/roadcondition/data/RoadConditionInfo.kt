/*
 * Stand-in for the navigation SDK's traffic bar: the segments and the jams on them.
 */
package com.baidu.navisdk.api.routeguide.roadcondition.data

import com.baidu.navisdk.api.common.data.roadcondition.RoadConditionData
import com.baidu.navisdk.api.common.data.roadcondition.RoadConditionJam

data class RoadConditionInfo(val roadConditions: List<RoadConditionData>?, val jams: List<RoadConditionJam?>?)
