/*
 * Stand-in for the navigation SDK's road-explain bean (the engine's explanation of the road ahead).
 */
package com.baidu.navisdk.api.routeguide.roadexplain.data

data class RoadExplainData(
    val nextText: String?, val minibarText: String?, val tag: String?, val tagBgUrl: String?,
    val eventType: Int, val eventId: Long, val stId: Long, val styleTypeId: Int, val seq: Long,
    val associateType: Int, val showProgress: Boolean, val progress: Int
) {
    // For the route-explain bar: the forms its service, view model and view read.
    val lSeq: Long get() = seq
    val mainText: String? get() = nextText
    val labelText: String? get() = tag
    val isShowProgress: Boolean get() = showProgress
    val styleType: Int get() = styleTypeId
    fun getContent(): String? = nextText
    fun getId(): Long = eventId
    fun getType(): Int = eventType
    val explainId: Long get() = eventId
    val explainType: Int get() = associateType
    val tipType: Int get() = eventType
}
