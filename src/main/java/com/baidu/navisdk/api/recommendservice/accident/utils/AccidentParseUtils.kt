/*
 * Turns an accident-reminder navigation event into an AccidentBean. parseAccidentBean copies ids,
 * distance, severity and type from the Bundle. parseAccidentEventBean then reads the JSON text and
 * hands each of up to three sections (strong panel, panel, broadcast) to its own parser, which
 * builds a sub-bean and stores it on the AccidentBean. Every parser catches and logs its own
 * failures, so callers get partly filled beans instead of exceptions, and color strings go through
 * parseColor, which turns bad input into black.
 */
package com.baidu.navisdk.api.recommendservice.accident.utils

import android.graphics.Color
import android.os.Bundle
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentBroadCastBean
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentEventPanel
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentStrongPanelBean
import com.baidu.navisdk.api.recommendservice.accident.data.GradientColor
import com.baidu.navisdk.util.common.NavLog
import org.json.JSONObject

object AccidentParseUtils {

    /**
     * Log tag used by every method here; it is only read, never reassigned.
     */
    private var TAG = "ParseUtils"

    /**
     * 解析event_remind_panel字段
     */
    private fun parseAccidentPanelBean(
        jsonObj: JSONObject?,
    ): AccidentEventPanel? {
        // A null section yields null without creating a bean.
        if (jsonObj == null) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "parseAccidentPanelBean jsonObj is null")
            }
            return null
        }

        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "parseAccidentBroadCastBean jsonObj: $jsonObj")
        }

        // Declared outside the try so that, if a later step throws, the bean created so far is
        // still returned with whatever fields were already set.
        var accidentPanelBean: AccidentEventPanel? = null
        try {
            accidentPanelBean = AccidentEventPanel()

            // optString yields an empty string and optInt yields 0 when a key is missing. An empty
            // color string then fails in parseColor and becomes black.
            val title = jsonObj.optString("title")
            val loopTag = jsonObj.optString("loop_tag")
            val titleColor = jsonObj.optString("title_color")
            val distDigitColor = jsonObj.optString("dist_digit_color")
            val distUnitColor = jsonObj.optString("dist_unit_color")
            val loopTagColor = jsonObj.optString("loop_tag_color")
            val btnTitle = jsonObj.optString("btn_title")
            val btnTitleColor = jsonObj.optString("btn_title_color")
            val btnBgColor = jsonObj.optString("btn_bg_color")
            val btnUrl = jsonObj.optString("btn_url")
            val panelDist = jsonObj.optInt("panel_dist")
            val carIconUrl = jsonObj.optString("car_icon_url")
            val styleId = jsonObj.optString("style_id")

            accidentPanelBean.apply {
                this.title = title
                this.loopTag = loopTag
                this.titleColor = parseColor(titleColor)
                this.distDigitColor = parseColor(distDigitColor)
                this.distUnitColor = parseColor(distUnitColor)
                this.loopTagColor = parseColor(loopTagColor)
                this.btnTitle = btnTitle
                this.btnTitleColor = parseColor(btnTitleColor)
                this.btnBgColor = parseColor(btnBgColor)
                this.btnUrl = btnUrl
                this.panelDist = panelDist
                this.carIconUrl = carIconUrl
                this.styleId = styleId
                this.carIconUrl = carIconUrl
                // The inner and outer gradients are parsed the same way, and each is assigned only
                // when its JSON object exists.
                val inBgColor = jsonObj.optJSONObject("in_bg_color")
                if (inBgColor != null) {
                    // run yields the gradient only if at least one color parsed, and null
                    // otherwise; for example, a color_array of only unparseable strings leaves the
                    // field null. If parseJson throws, the error is logged and the partly filled
                    // gradient is still checked for colors.
                    GradientColor().run {
                        try {
                            this.parseJson(inBgColor)
                        } catch (t: Throwable) {
                            t.printStackTrace()
                            if (NavLog.PRO_NAV.isEnabled()) {
                                NavLog.PRO_NAV.printException("GradientColor", t)
                            }
                        }
                        this.takeIf { this.hasColors() }
                    }.let {
                        // let keeps the apply receiver, so this is the panel bean, and a null
                        // result is assigned as well.
                        this.inBgColor = it
                    }
                }

                val outBgColor = jsonObj.optJSONObject("out_bg_color")
                if (outBgColor != null) {
                    GradientColor().run {
                        try {
                            this.parseJson(outBgColor)
                        } catch (t: Throwable) {
                            t.printStackTrace()
                            if (NavLog.PRO_NAV.isEnabled()) {
                                NavLog.PRO_NAV.printException("GradientColor", t)
                            }
                        }
                        this.takeIf { this.hasColors() }
                    }.let {
                        this.outBgColor = it
                    }
                }
            }
        } catch (e: Exception) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "parseAccidentPanelBean e: ${e.message}")
            }
        }

        // The logged bean may be only partly filled if an exception cut parsing short.
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                TAG,
                "parseAccidentBroadCastBean accidentPanelBean: ${accidentPanelBean.toString()}"
            )
        }

        return accidentPanelBean
    }

    private fun parseAccidentStrongPanelBean(
        jsonObj: JSONObject?,
    ): AccidentStrongPanelBean? {
        // Returns null for a null section; otherwise missing strings become empty and missing ints
        // become 0, as in the panel parser.
        if (jsonObj == null) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "parseAccidentStrongPanelBean jsonObj is null")
            }
            return null
        }

        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "parseAccidentStrongPanelBean jsonObj: $jsonObj")
        }

        // Kept outside the try so the bean is returned even if a later step throws.
        var accidentStrongPanelBean: AccidentStrongPanelBean? = null
        try {
            accidentStrongPanelBean = AccidentStrongPanelBean()

            val strongRemindPicUrl = jsonObj.optString("strong_remind_pic_url")
            val strongRemindContentBeg = jsonObj.optString("strong_remind_content_beg")
            val strongRemindContentEnd = jsonObj.optString("strong_remind_content_end")
            val strongRemindDist = jsonObj.optInt("strong_remind_dist")
            val strongRemindDispDur = jsonObj.optInt("strong_remind_disp_dur")

            accidentStrongPanelBean.apply {
                this.remindDist = strongRemindDist
                this.remindDispDur = strongRemindDispDur

                this.picUrl = strongRemindPicUrl
                this.contentBeg = strongRemindContentBeg
                this.contentEnd = strongRemindContentEnd
            }
        } catch (e: Exception) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "parseAccidentStrongPanelBean e: ${e.message}")
            }
        }

        return accidentStrongPanelBean
    }

    /**
     * 解析WAY_EVENT_REMIND_INFO_CHANGED
     */
    fun parseAccidentBean(event: Bundle, jsonObj: String): AccidentBean? {
        // An empty JSON string returns null before the Bundle is read, so callers get no bean at
        // all rather than one with only Bundle fields.
        if (jsonObj.length == 0) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "parseAccidentBean: jsonObj start")
            }
            return null
        }

        val accidentBean = AccidentBean()
        // Absent Bundle keys fall back to 0, so an event without nID gives accidentId 0.
        val accidentId: Long = event.getLong("nID", 0L)
        val accidentGroupId: Long = event.getLong("groupID", 0L)
        val accidentDistance: Int = event.getInt("unAddDist", 0)
        val accidentsLevel: Int = event.getInt("enSeverity", 0)
        val accidentType: Int = event.getInt("unType", 0)

        accidentBean.apply {
            this.accidentId = accidentId
            this.accidentGroupId = accidentGroupId
            this.accidentDistance = accidentDistance
            this.accidentType = accidentType
            this.accidentLevel = accidentsLevel
            this.accidentType = accidentType
        }

        if (jsonObj.length == 0) {
            return accidentBean
        }

        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "parseAccidentBean: parseAccidentEventBean start")
        }

        // Fills the sub-beans in place. If the JSON is malformed they stay unset, and the bean
        // keeps only the Bundle values.
        parseAccidentEventBean(
            jsonObj, accidentBean
        )

        return accidentBean
    }

    /**
     * 解析EventRemindBean
     */
    private fun parseAccidentEventBean(
        jsonString: String?,
        bean: AccidentBean?
    ) {
        // Guards against both null and empty input; in this file the only caller has already
        // rejected empty strings.
        if (jsonString == null || jsonString.length == 0) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "parseAccidentEventBean jsonString is null")
            }
            return
        }

        try {
            // The JSONObject constructor throws on malformed text, and the catch below logs it and
            // leaves the bean untouched.
            val jsonObj = JSONObject(jsonString)
            // Each section is optional. A key holding a non-object value gives null from
            // optJSONObject, and that field is left as it was.
            if (jsonObj.has("event_remind_strong_panel")) {
                val eventRemindStrongPanel = jsonObj.optJSONObject("event_remind_strong_panel")
                if (eventRemindStrongPanel != null && bean != null) {
                    bean.strongPanelEvent = parseAccidentStrongPanelBean(eventRemindStrongPanel)
                }
            }
            if (jsonObj.has("event_remind_panel")) {
                val eventRemindPanel = jsonObj.optJSONObject("event_remind_panel")
                if (eventRemindPanel != null && bean != null) {
                    bean.panelEvent = parseAccidentPanelBean(eventRemindPanel)
                }
            }
            // The broadcast parser takes a non-null object, which the null check just below
            // guarantees.
            if (jsonObj.has("event_remind_broad_cast")) {
                val eventRemindBroadCast = jsonObj.optJSONObject("event_remind_broad_cast")
                if (eventRemindBroadCast != null && bean != null) {
                    bean.broadcastEvent = parseAccidentBroadCastBean(eventRemindBroadCast)
                }
            }
        } catch (e: Exception) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "parseAccidentEventBean e: ${e.message}")
            }
        }
    }

    private fun parseAccidentBroadCastBean(
        jsonObj: JSONObject
    ): AccidentBroadCastBean? {
        // Missing content keys become empty strings and a missing distance becomes 0.
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "parseAccidentBroadCastBean jsonObj: $jsonObj")
        }

        var accidentBroadCastBean: AccidentBroadCastBean? = null
        try {
            accidentBroadCastBean = AccidentBroadCastBean()

            val contentBeg = jsonObj.optString("content_beg")
            val contentEnd = jsonObj.optString("content_end")
            val broadcastDist = jsonObj.optInt("broadcast_dist")

            accidentBroadCastBean.apply {
                this.contentBeg = contentBeg
                this.contentEnd = contentEnd
                this.broadcastDist = broadcastDist
            }
        } catch (e: Exception) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "parseAccidentBroadCastBean e: ${e.message}")
            }
        }

        return accidentBroadCastBean
    }

    /**
     * 解析颜色，失败时返回黑色
     */
    private fun parseColor(str: String): Int {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of color names, and throws
        // IllegalArgumentException otherwise. For example, "#FF0000" gives opaque red, while ""
        // falls back to Color.BLACK; any Throwable is caught, not just that exception.
        return try {
            Color.parseColor(str)
        } catch (t: Throwable) {
            t.printStackTrace()
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "AlongStyle parse $str exception:$t")
            }
            Color.BLACK
        }
    }

}
