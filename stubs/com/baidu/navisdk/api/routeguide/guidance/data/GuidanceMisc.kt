/*
 * Stand-in for the navigation SDK's guide styles (bits) and the first guide's result (a normal or
 * a fuzzy panel).
 */
package com.baidu.navisdk.api.routeguide.guidance.data

object GuideStyle {
    const val NORMAL = 1
    const val HIGHWAY = 2
    const val SERVICE_AREA_FUZZY = 4
    const val EXIT_MAIN_ROAD = 8
    const val FUZZY = 16
    const val VDR_LOW_PRECISION = 32
    const val VDR_FUZZY = 64
    const val HIDE_GUIDE = 128
}

data class GuidanceResult(val normal: GuideRoadInfo?, val fuzzy: FuzzyGuideData?)
