/*
 * Stand-in for the navigation SDK's guide styles (bits) and the first guide's result (a normal or
 * a fuzzy panel).
 */
package com.baidu.navisdk.api.routeguide.guidance.data

object GuideStyle {
    const val NORMAL = 1
    const val HIGHWAY = 2
}

data class GuidanceResult(val normal: GuideRoadInfo?, val fuzzy: FuzzyGuideData?)
