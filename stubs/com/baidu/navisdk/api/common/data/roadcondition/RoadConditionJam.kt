/*
 * Stand-in for the navigation SDK's traffic-bar jam: its stretch (shape indexes, metres from the
 * start), where its icon shows, its event; valid when it ends after it starts or has a place to show.
 */
package com.baidu.navisdk.api.common.data.roadcondition

data class RoadConditionJam(
    var startShapeIdx: Int = 0,
    var endShapeIdx: Int = 0,
    var startAddDist: Int = 0,
    var endAddDist: Int = 0,
    var travelTime: Int = 0,
    var showAddDist: Int = 0,
    var jamIdx: Int = 0,
    var priority: Int = 0,
    var iconType: Int = 0,
    var eventType: Int = 0,
    var eventId: String? = null,
    var isAvoidJam: Boolean = false,
    var jamVersion: Int = -1,
    var routeMD5: String? = null
) {
    fun isValid(): Boolean = endAddDist > startAddDist || showAddDist > 0
}
