/*
 * Stand-in for the navigation SDK's current-road-name listener.
 */
package com.baidu.navisdk.api.routeguide.curroadname.interfaces

interface CurRoadNameListener {
    fun onRoadNameChanged(roadName: String)
    fun onRoadNameStatus(status: Int)
    fun onRoadNameDistance(distance: Int)
    fun onRoadNameRange(start: Int, end: Int)
}
