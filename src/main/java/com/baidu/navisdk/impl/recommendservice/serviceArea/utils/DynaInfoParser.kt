/*
 * Turns the JSON in a type-1 entry's dynaInfo into a DynaInfo, filling plain fields with optX
 * defaults and then deriving a display cost text and span from estimate_cost_content and
 * toll_type.
 */
package com.baidu.navisdk.impl.recommendservice.serviceArea.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import com.baidu.navisdk.api.common.data.servicearea.DynaInfo
import org.json.JSONObject

object DynaInfoParser {
    /**
     * 动态信息解析
     */
    fun parseDynaInfo(result: String?): DynaInfo? {
        // Null, empty and malformed JSON all yield null rather than an empty DynaInfo.
        if (result == null || result.isEmpty()) {
            return null
        }
        val dynaInfo =
            DynaInfo()

        val obj: JSONObject
        try {
            obj = JSONObject(result)
        } catch (e: Exception) {
            return null
        }
        dynaInfo.setAddDist(obj.optInt("add_dist"))

        dynaInfo.setArriveType(obj.optInt("arrive_type"))
        var value = obj.optString("broadcast_content", "")
        dynaInfo.setBroadcastContent(value)

        // The cost arrives as a string; a missing key and an unparsable value both end up as -1.0,
        // which the cost block below treats as having no cost.
        value = obj.optString("estimate_cost_content", "-1.0")
        try {
            dynaInfo.setEstimateCost(value.toDouble())
        } catch (e: Exception) {
            dynaInfo.setEstimateCost(-1.0)
        }

        dynaInfo.setEta(obj.optLong("eta"))

        value = obj.optString("id", "")
        dynaInfo.setId(value)

        dynaInfo.setLinkIdx(obj.optInt("link_idx"))

        // optDouble returns NaN when link_id is absent.
        dynaInfo.setLinkId(obj.optDouble("link_id"))

        value = obj.optString("name", "")
        dynaInfo.setName(value)

        value = obj.optString("notify_content", "")
        dynaInfo.setNotifyContent(value)

        dynaInfo.setTollType(obj.optInt("toll_type"))

        // Whole costs drop the decimal part, so 12.0 becomes "12" while 12.5 stays "12.5".
        if (dynaInfo.getEstimateCost() > 0.0) {
            val temp = if (dynaInfo.getEstimateCost() - dynaInfo.getEstimateCost().toLong() == 0.0) {      //判断是否为小数
                dynaInfo.getEstimateCost().toLong().toString()
            } else {
                dynaInfo.getEstimateCost().toString()
            }
            dynaInfo.setCostText(temp)
            val tempmoneyString: String = dynaInfo.getCostText()
            // Toll type 2 builds "免费¥12" and strikes through from the ¥ sign to the end; other
            // toll types show "12元" with no strikethrough.
            if (dynaInfo.getTollType() == 2) {          //免费

                val remind = "免费¥$tempmoneyString"
                dynaInfo.setCostSpan(
                    SpannableString(remind)
                )
                val start = remind.indexOf("¥")
                val end = remind.length
                if (dynaInfo.getCostSpan() != null) {
                    dynaInfo.getCostSpan()?.setSpan(
                        StrikethroughSpan(), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )    // 中划线

                }
            } else {

                val remind = "${tempmoneyString}元"
                dynaInfo.setCostSpan(
                    SpannableString(remind)
                )
            }
        } else {
            // A zero or negative cost clears both the span and the text.
            dynaInfo.setCostSpan(null as SpannableString?)
            dynaInfo.setCostText("")
        }
        return dynaInfo
    }
}
