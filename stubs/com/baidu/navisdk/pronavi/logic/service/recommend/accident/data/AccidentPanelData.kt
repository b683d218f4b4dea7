/*
 * Stand-in for the navigation SDK's accident panel data: what the accident recommendation panel
 * shows (title, distance, the loop text, the detail button and the panel's colours).
 */
package com.baidu.navisdk.pronavi.logic.service.recommend.accident.data

import com.baidu.navisdk.api.recommendservice.accident.data.GradientColor

interface AccidentPanelData {
    val accidentId: Long
    val accidentAddDist: Int
    val carAddDist: Int
    val panelId: String?
    val title: String?
    val afterMeters: String?
    val afterUnit: String?
    val loopText: String?
    val btnTitle: String?
    val detail: String?
    val iconUrl: String?
    val titleColor: Int
    val afterMetersColor: Int
    val afterUnitColor: Int
    val loopTextColor: Int
    val detailColor: Int
    val elementBgColor: Int
    val inBgColor: GradientColor?
    val outBgColor: GradientColor?
}
