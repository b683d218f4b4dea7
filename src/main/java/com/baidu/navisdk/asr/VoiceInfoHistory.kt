/*
 * Keeps a bounded, oldest-first history of voice strings, each stamped with the current time in
 * milliseconds, and turns it into a JSON array. Once the list reaches capacity, add drops the
 * oldest entry first, so with the default capacity of 5 a sixth add removes the first one.
 */
package com.baidu.navisdk.asr

import org.json.JSONArray
import org.json.JSONException

class VoiceInfoHistory(private val capacity: Int = 5) {

    // 内部列表存储历史数据，使用 mutableListOf 确保可变性
    private val entries = mutableListOf<VoiceInfo>()

    /**
     * 添加 VoiceInfo 到历史记录
     * 如果超出容量，则删除最老的数据
     */
    fun add(info: String?) {
        if (entries.size >= capacity) {
            entries.removeFirstOrNull()
        }
        // A null info is stored as an empty string, and the timestamp is kept as decimal text.
        entries.add(VoiceInfo(info?:"", System.currentTimeMillis().toString()))
    }

    @Throws(JSONException::class)
    fun toJson(): JSONArray {
        return JSONArray().apply {
            entries.forEach {
                put(it.toJson())
            }
        }
    }

    /**
     * 清空历史
     */
    fun clear() {
        entries.clear()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoiceInfoHistory) return false
        // Only capacity decides equality and hash, so histories holding different entries still
        // compare equal.
        return this.capacity == other.capacity
    }

    override fun hashCode(): Int {
        return capacity.hashCode()
    }

    override fun toString(): String {
        return "VoiceCategory(infoCapacity=$capacity)"
    }
}
