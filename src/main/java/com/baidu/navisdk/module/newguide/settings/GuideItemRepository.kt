/*
 * Builds the guide-option list for route-guide settings, where each ImageRecyclerViewItem pairs a
 * drawable, a label, a MarkUrl, a MarkType code and the matching on/off flag read from SettingApi.
 * The constructor reads the nav mode from RGControlCenter's navi state once. getGuideItems then
 * clears the shared list and refills it: modes 2 and 3 get a single service-area item, and any
 * other mode gets the fuller set from addDefaultItems. The same list instance is returned on every
 * call, so a list returned earlier is refilled in place.
 */
package com.baidu.navisdk.module.newguide.settings

import com.baidu.navisdk.FeatureSwitch
import com.baidu.navisdk.api.setting.SettingApi
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.module.newguide.settings.customguideui.ImageRecyclerViewItem
import com.baidu.navisdk.module.pronavi.model.NaviState
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.repository.RouteGuideRepository

class GuideItemRepository(private val baseView: RGUiContext?) : RouteGuideRepository() {

    /**
     * Keeps -1 when RGControlCenter or its navi state is null at construction, and -1 falls to the
     * default branch in getGuideItems.
     */
    private var navMode: Int? = -1
    private var guideItems: ArrayList<ImageRecyclerViewItem>? = ArrayList<ImageRecyclerViewItem>()
    private var routeModel: NaviState? = null

    /**
     * The mode is read only here, so a later change to the navi state is not seen by this
     * instance.
     */
    init {
        RGControlCenter.getInstance()?.apply {
            routeModel = naviState
            routeModel?.let {
                this@GuideItemRepository.navMode = it.navMode
            }
        }
    }

    /**
     * Appends items in a fixed order. The first two are added only when FeatureSwitch is on and
     * baseView reports neither preview nor simple mode; a null baseView counts as neither. Service
     * area and road events are always added. Parking needs FeatureSwitch, and charging also needs
     * isChargingSupported == true, which a null baseView fails. Example: switch on, full mode,
     * charging supported gives six items: along, dest, service, park, charging, accident.
     */
    private fun addDefaultItems() {
        if (baseView?.isPreviewMode != true && baseView?.isSimpleMode != true) {
            if (FeatureSwitch.isEnabled()) {
                guideItems?.add(ImageRecyclerViewItem(R.drawable.nsdk_rg_setting_default_recommend,
                    "沿途种草",
                    MarkUrl.RG_ALONG_MARK_URL.url,
                    MarkType.RG_ALONG_MARK.code,
                    SettingApi.getInstance().isAlongMarkEnabled))
                guideItems?.add(ImageRecyclerViewItem(R.drawable.nsdk_rg_setting_default_recommend,
                    "终点惠",
                    MarkUrl.RG_DEST_MARK_URL.url,
                    MarkType.RG_DEST_MARK.code,
                    SettingApi.getInstance().isDestMarkEnabled))
            }
        }
        guideItems?.add(ImageRecyclerViewItem(R.drawable.nsdk_rg_setting_default_recommend,
            "服务区",
            MarkUrl.RG_SERVICE_AEAR_URL.url,
            MarkType.RG_SERVICE_AEAR.code,
            SettingApi.getInstance().isServiceAreaEnabled))
        if (FeatureSwitch.isEnabled()) {
            guideItems?.add(ImageRecyclerViewItem(R.drawable.nsdk_rg_setting_default_recommend,
                "终点停车",
                MarkUrl.RG_DEST_PARK_URL.url,
                MarkType.RG_DEST_PARK.code,
                SettingApi.getInstance().isDestParkEnabled))
            if (baseView?.isChargingSupported == true) {
                guideItems?.add(ImageRecyclerViewItem(R.drawable.nsdk_rg_setting_default_recommend,
                    "充电站",
                    MarkUrl.RG_CHARGING_MARK_URL.url,
                    MarkType.RG_CHARGING_MARK.code,
                    SettingApi.getInstance().isChargingMarkEnabled))
            }
        }
        guideItems?.add(ImageRecyclerViewItem(R.drawable.nsdk_rg_setting_default_recommend,
            "路况事件",
            MarkUrl.RG_ACCIDENT_MARK_URL.url,
            MarkType.RG_ACCIDENT_MARK.code,
            SettingApi.getInstance().isAccidentMarkEnabled))
    }

    /**
     * 获取引导选项
     */
    fun getGuideItems(): ArrayList<ImageRecyclerViewItem> {
        // Clearing first stops repeated calls from stacking duplicates onto the shared list.
        if (guideItems?.isNullOrEmpty() == false) {
            guideItems?.clear()
        }
        // A null mode goes straight to the default items; the when's else covers -1 and every mode
        // other than 2 and 3.
        if (navMode != null) {
            when (navMode) {
                2 -> {
                    guideItems?.add(ImageRecyclerViewItem(R.drawable.nsdk_rg_setting_default_recommend,
                        "服务区",
                        MarkUrl.RG_SERVICE_AEAR_URL.url,
                        MarkType.RG_SERVICE_AEAR.code,
                        SettingApi.getInstance().isServiceAreaEnabled))
                }
                3 -> {
                    guideItems?.add(ImageRecyclerViewItem(R.drawable.nsdk_rg_setting_default_recommend,
                        "服务区",
                        MarkUrl.RG_SERVICE_AEAR_URL.url,
                        MarkType.RG_SERVICE_AEAR.code,
                        SettingApi.getInstance().isServiceAreaEnabled))
                }
                else -> {
                    addDefaultItems()
                }
            }
        } else {
            addDefaultItems()
        }
        // guideItems starts non-null and is never reassigned in this class, so the cast returns
        // the same list on every call.
        return guideItems as ArrayList<ImageRecyclerViewItem>
    }

    /**
     * These codes identify each item's mark; the declaration order does not match the code values,
     * so match on code, not ordinal.
     */
    enum class MarkType(val code: Int) {
        RG_ACCIDENT_MARK(5), RG_ALONG_MARK(0), RG_DEST_MARK(1), RG_SERVICE_AEAR(2), RG_DEST_PARK(3), RG_CHARGING_MARK(
            4);
    }

    /**
     * Each URL is passed into the item together with the MarkType of the same name in the builders
     * above.
     */
    enum class MarkUrl(val url: String) {
        RG_ALONG_MARK_URL("https://cdn.example/base/online/20240115141103/icon_setting_service_via@3x.png"),
        RG_DEST_MARK_URL("https://cdn.example/base/online/20240115140338/icon_setting_service_destination@3x.png"),
        RG_SERVICE_AEAR_URL("https://cdn.example/base/online/20240115115952/icon_setting_service_area@3x.png"),
        RG_DEST_PARK_URL("https://cdn.example/base/online/20240115141029/icon_setting_service_park@3x.png"),
        RG_CHARGING_MARK_URL("https://cdn.example/base/online/20240115140254/icon_setting_service_charge@3x.png"),
        RG_ACCIDENT_MARK_URL("https://cdn.example/base/online/20241216101859/construction_setup.png");
    }

}
