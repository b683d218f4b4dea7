/*
 * Stand-in for the navigation SDK's recognised-voice record: text and time as one JSON object.
 */
package com.baidu.navisdk.asr

import org.json.JSONObject

data class VoiceInfo(val text: String, val time: String) {
    fun toJson(): JSONObject = JSONObject().put("text", text).put("time", time)
}
