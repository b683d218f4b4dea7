/*
 * Stand-in for the navigation SDK's voice-square item: a voice pack ({"id", "name", "size"}) and
 * its download state (6 = in use) and progress; the parser reads items from the server's JSON.
 */
package com.baidu.navisdk.module.newguide.settings.voice

import org.json.JSONArray
import org.json.JSONObject

class VoiceItem(val voiceId: String, val name: String, val size: Long = 0) {

    class Status {
        var state: Int = 0
            private set
        var progress: Int = 0
            private set

        fun setState(state: Int) {
            this.state = state
        }

        fun setProgress(progress: Int) {
            this.progress = progress
        }
    }

    val status = Status()

    override fun toString(): String = "VoiceItem($voiceId, $name, state=${status.state})"

    class Parser {
        fun parseVoiceItem(json: String?): VoiceItem? {
            if (json.isNullOrEmpty()) return null
            return try {
                fromJson(JSONObject(json))
            } catch (e: Exception) {
                null
            }
        }

        fun parseVoiceItemList(json: String?): ArrayList<VoiceItem>? {
            if (json.isNullOrEmpty()) return null
            return try {
                val arr = JSONArray(json)
                val list = ArrayList<VoiceItem>()
                for (i in 0 until arr.length()) {
                    fromJson(arr.getJSONObject(i))?.let { list.add(it) }
                }
                list
            } catch (e: Exception) {
                null
            }
        }

        fun findVoice(list: List<VoiceItem>?, voiceId: String?): VoiceItem? {
            if (list == null || voiceId == null) return null
            return list.firstOrNull { it.voiceId == voiceId }
        }

        /** The built-in Mandarin voice, placed in the list as its entry. */
        fun createPlaceholder(): VoiceItem = VoiceItem(PLACEHOLDER_ID, "普通话")

        private fun fromJson(o: JSONObject): VoiceItem? {
            val id = o.optString("id")
            if (id.isEmpty()) return null
            return VoiceItem(id, o.optString("name"), o.optLong("size"))
        }
    }

    companion object {
        const val PLACEHOLDER_ID = "putonghua99"

        @JvmField
        val parser = Parser()
    }
}
