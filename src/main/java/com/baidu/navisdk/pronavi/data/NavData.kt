package com.baidu.navisdk.pronavi.data

import com.baidu.navisdk.api.routeguide.guidance.data.GuidanceInfo

/**
 * One update of the page's navigation data as the J-mode views read it: the guidance, the car
 * speed (km/h) and the speed limit in force (0: none).
 */
class NavData(val guidanceInfo: GuidanceInfo?, val speed: Double, val limitSpeed: Int)
