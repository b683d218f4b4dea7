/*
 * Stand-in for the navigation SDK's camera-ahead bean: distance (metres), position and the
 * camera's kinds with their speed limits.
 */
package com.baidu.navisdk.model.datastruct

data class CameraInfo(val distance: Int, val longitude: Double, val latitude: Double, val details: List<CameraDetail>) {
    data class CameraDetail(val type: Int, val speedLimit: Int)
}
