/*
 * Turns route-guidance bundles into one mutable show model for the enlarged map view and publishes
 * it through LiveData. updateEnlargeGuideInfo marks the view shown, picks the turn icon, splits
 * the formatted remaining distance into number and unit text, and appends arrival or replacement
 * text. hideEnlargeGuide only flips the shown flag. Both paths change the same showModel instance
 * before publishing it, so observers always get that one object.
 */
package com.baidu.navisdk.pronavi.jmode.vm

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.data.model.BaseDataModel
import com.baidu.navisdk.pageframe.logic.PageLogicContext
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.NavLog.PRO_NAV
import com.baidu.navisdk.util.common.StringUtils
import java.util.regex.Pattern

class RGEnlargeMapViewVM : BaseDataModel<PageLogicContext>() {

    private val showModel = RGEnlargeMapShowModel()
    private val showModelLiveData = MutableLiveData<RGEnlargeMapShowModel>()

    private fun postShowModel() {
        publish(showModelLiveData, showModel)
    }

    fun updateEnlargeGuideInfo(bundle: Bundle?, isDebounce: Boolean) {
        if (PRO_NAV.isEnabled) {
            PRO_NAV.printLog("RGEnlargeMapViewVM", "updateEnlargeGuideInfo: $bundle, $isDebounce")
        }
        if (bundle == null) {
            return
        }

        // Any non-null bundle shows the view; isDebounce is only logged.
        if (!showModel.isShowEnlarge) {
            showModel.isShowEnlarge = true
        }

        val roadName: String = bundle.getString("road_name", null)
        val replaceText: String? = bundle.getString("replace_text", null)
        val remDist = bundle.getInt("rem_dist")
        val highwayType: String = bundle.getString("raster_type", null)
        val remDistIsSect = bundle.getBoolean("remain_dist_hide", false)
        val turnIconId = bundle.getInt("resid", 0)

        // An icon is loaded only for the raster_grid or common_window type with a non-zero id that
        // is not the via drawable and no replacement text; in every other case the previous icon
        // is cleared to null.
        val turnIcon: Drawable? = if (("raster_grid" == highwayType
                    || "common_window" == highwayType)
            && turnIconId != 0 && turnIconId != R.drawable.nsdk_drawable_rg_ic_turn_via_1 && replaceText.isNullOrEmpty()
        ) {
            UiUtils.getDrawable(turnIconId)
        } else {
            null
        }
        showModel.turnIcon = turnIcon

        // 将格式化后的距离拆分为数值和单位两部分
        var distanceContent: String? = null
        var distanceUnitContent = ""
        val sb = StringBuilder()
        StringUtils.formatDistance(remDist, StringUtils.Type.ZH, sb)
        try {
            // The first integer or decimal run is the number and everything after it is the unit,
            // e.g. '350' followed by unit text gives '350' plus that text. If the number reaches
            // the end of the buffer, nothing is assigned and distanceContent stays null.
            val matcher = Pattern.compile("\\d+(\\.\\d+)?").matcher(sb)
            if (matcher.find()) {
                val numEnd = matcher.end()
                if (numEnd in 0 until sb.length) {
                    distanceContent = sb.substring(0, numEnd)
                    distanceUnitContent = sb.substring(numEnd)
                }
            }
        } catch (e: Exception) {
            if (PRO_NAV.isEnabled) {
                PRO_NAV.printLog("RGEnlargeMapViewVM", "updateEnlargeGuideInfo: $e")
            }
        }
        // Replacement text takes the unit's place. Because the unit is then empty, the 'now'
        // substitution below is also skipped.
        if (!replaceText.isNullOrEmpty()) {
            distanceUnitContent = ""
        }

        // When the distance is flagged hidden, a full number-and-unit pair becomes the
        // nsdk_string_now text alone.
        if (!TextUtils.isEmpty(distanceContent) && !TextUtils.isEmpty(distanceUnitContent)
            && remDistIsSect
        ) {
            distanceContent = UiUtils.getString(R.string.nsdk_string_now)
            distanceUnitContent = ""
        }

        var streetIntentArrivedInfo = ""
        if ("raster_street" == highwayType) {
            streetIntentArrivedInfo = if (roadName.isEmpty()) {
                UiUtils.getString(R.string.nsdk_string_rg_arrive)
            } else {
                UiUtils.getString(R.string.nsdk_string_rg_arrive) + roadName
            }
        }

        if (PRO_NAV.isEnabled) {
            PRO_NAV.printLog("RGEnlargeMapViewVM", "updateEnlargeGuideInfo: $distanceContent,$distanceUnitContent,$streetIntentArrivedInfo,$replaceText")
        }


        showModel.distanceContent = distanceContent
        // Unit, arrival and replacement text are joined; at most one of unit and replacement is
        // non-empty here.
        showModel.distanceUnitContent = "$distanceUnitContent$streetIntentArrivedInfo${replaceText ?: ""}"

        if (PRO_NAV.isEnabled) {
            PRO_NAV.printLog("RGEnlargeMapViewVM", "updateEnlargeGuideInfo: $showModel")
        }

        postShowModel()
    }

    fun hideEnlargeGuide() {
        // Publishes only on a change from shown to hidden, so repeated hides emit nothing.
        if (showModel.isShowEnlarge) {
            showModel.isShowEnlarge = false
            postShowModel()
        }
    }

    data class RGEnlargeMapShowModel(
        var isShowEnlarge: Boolean = false,
        var progress: Int = 0,
        var turnIcon: Drawable? = null,
        var distanceContent: String? = null,
        var distanceUnitContent: String? = null,
    )

}
