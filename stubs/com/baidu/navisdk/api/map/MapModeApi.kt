/*
 * Stand-in for the navigation SDK's map-mode API (day/night, rotate mode, full view) and its
 * listeners; the implementation is impl.map.MapModeController.
 */
package com.baidu.navisdk.api.map

import com.baidu.navisdk.api.BaseApi

interface MapModeApi : BaseApi {
    fun setNightMode(isNightMode: Boolean)
    fun setMainNightMode(isNightMode: Boolean)
    fun setRotateMode(rotateMode: Int)
    fun onInit() {}
    fun onRelease() {}
    fun zoomToFullView(isMockGuide: Boolean, wantTint: Boolean)
}
