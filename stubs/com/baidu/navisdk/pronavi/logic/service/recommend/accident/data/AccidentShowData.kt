/*
 * Stand-in for the navigation SDK's accident broadcast data: the accident near enough to announce,
 * its distance text and the voice text to play.
 */
package com.baidu.navisdk.pronavi.logic.service.recommend.accident.data

class AccidentShowData {
    var distanceText: String? = null
    var distanceValue: String? = null
    var distanceUnit: String? = null
    var accidentId: Long = 0
    var accidentDistance: Int = 0
    var accidentLevel: Int = 0
    var accidentGroupId: Long = 0
    var carDistance: Int = 0
    var accidentType: Int = 0
    var voiceContent: String? = null

    override fun toString(): String =
        "AccidentShowData(id=$accidentId, distance=$distanceText, voice=$voiceContent)"
}
