package com.baidu.navisdk.impl.recommendservice.serviceArea.utils

import com.baidu.navisdk.api.common.data.servicearea.GasInfo
import org.json.JSONObject

/**
 * 加油站信息解析: brand and the fuel grades on sale ("brand", "grades").
 */
object GasInfoParser {
    fun parse(obj: JSONObject): GasInfo {
        val gasInfo = GasInfo()
        gasInfo.setBrand(obj.optString("brand"))
        val grades = ArrayList<String>()
        obj.optJSONArray("grades")?.let { for (i in 0 until it.length()) grades.add(it.optString(i)) }
        gasInfo.setGrades(grades)
        return gasInfo
    }
}
