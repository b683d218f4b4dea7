/*
 * Stand-in for the navigation SDK's accident event data: the nearest accident ahead as the
 * route-guide page's accident view model builds it from the accident and its panel event (distance
 * text split into value, unit and suffix); the panel shows it as its panel data (the distance value
 * and unit after the title, the loop tag, the detail button with its icon, the panel's style id).
 */
package com.baidu.navisdk.pronavi.logic.service.recommend.accident.data

import com.baidu.navisdk.api.recommendservice.accident.data.GradientColor

class AccidentEventData : AccidentPanelData {
    var distance: String? = null
    var distanceValue: String? = null
    var distanceUnit: String? = null
    var distanceSuffix: String? = null
    var accidentDistance: Int = 0
    override var accidentId: Long = 0
    var accidentLevel: Int = 0
    var accidentGroupId: Long = 0
    var accidentType: Int = 0
    override var carAddDist: Int = 0
    override var title: String? = null
    var loopTag: String? = null
    override var titleColor: Int = 0
    var distDigitColor: Int = 0
    var distUnitColor: Int = 0
    var loopTagColor: Int = 0
    override var btnTitle: String? = null
    var btnTitleColor: Int = 0
    var btnUrl: String? = null
    override var inBgColor: GradientColor? = null
    override var outBgColor: GradientColor? = null
    var panelDist: Int = 0
    var styleId: String? = null
    var btnBgColor: Int = 0
    var carIconUrl: String? = null

    override val accidentAddDist: Int get() = accidentDistance
    override val panelId: String? get() = styleId
    override val afterMeters: String? get() = distanceValue
    override val afterUnit: String? get() = distanceUnit
    override val loopText: String? get() = loopTag
    override val detail: String? get() = btnTitle
    override val iconUrl: String? get() = carIconUrl
    override val afterMetersColor: Int get() = distDigitColor
    override val afterUnitColor: Int get() = distUnitColor
    override val loopTextColor: Int get() = loopTagColor
    override val detailColor: Int get() = btnTitleColor
    override val elementBgColor: Int get() = btnBgColor

    override fun toString(): String =
        "AccidentEventData(id=$accidentId, title=$title, distance=$distance, at=$accidentDistance, car=$carAddDist)"
}
