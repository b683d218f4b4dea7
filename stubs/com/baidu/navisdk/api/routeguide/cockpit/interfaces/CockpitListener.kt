/*
 * Stand-in for the navigation SDK's cockpit listener: cameras and traffic lights ahead.
 */
package com.baidu.navisdk.api.routeguide.cockpit.interfaces

import com.baidu.navisdk.model.datastruct.CameraInfo
import com.baidu.navisdk.model.datastruct.LightInfo

interface CockpitListener {
    fun onCameraInfo(cameras: List<CameraInfo>)
    fun onLightInfo(lights: List<LightInfo>)
}
