/*
 * Stand-in for the navigation SDK's accident strong-panel and broadcast beans.
 */
package com.baidu.navisdk.api.recommendservice.accident.data

class AccidentStrongPanelBean {
    var remindDist: Int = 0
    var distThreshold: Int = 0
    var remindDispDur: Int = 0
    var picUrl: String? = null
    var contentBeg: String? = null
    var contentEnd: String? = null

    /** A strong panel shows from a positive remind distance. */
    fun isValid(): Boolean = remindDist > 0
}

class AccidentBroadCastBean {
    var contentBeg: String? = null
    var contentEnd: String? = null
    var broadcastDist: Int = 0

    /** A broadcast needs some text to speak. */
    fun isValid(): Boolean = !contentBeg.isNullOrEmpty() || !contentEnd.isNullOrEmpty()
}
