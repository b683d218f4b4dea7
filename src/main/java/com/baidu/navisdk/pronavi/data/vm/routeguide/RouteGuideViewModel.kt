/*
 * Turns navigation guidance from the page's NavDataModel into one reusable ClassicGuidePanelData
 * and publishes it through a mediator LiveData. bindDataSources subscribes to the model's guidance
 * and guide-data streams. A change on either stream goes to handleGuideData, which pairs it with
 * the model's latest value from the other stream and resets the panel. It then picks a waiting,
 * rerouting or no-data state, or hands off to a per-style handler chosen by GuideStyle. Each
 * handler fills only the panel fields it needs, so any field it skips keeps its reset value.
 */
package com.baidu.navisdk.pronavi.data.vm.routeguide

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.baidu.navisdk.api.routeguide.guidance.data.GuideStyle
import com.baidu.navisdk.api.routeguide.guidance.data.GuidanceInfo
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.config.NaviConfig
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.lifecycle.MediatorLiveData2
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import com.baidu.navisdk.module.pronavi.message.model.RouteGuideMessage
import com.baidu.navisdk.pageframe.ui.PageHost
import com.baidu.navisdk.pronavi.base.BaseViewModel
import com.baidu.navisdk.pronavi.data.guide.GuideData
import com.baidu.navisdk.pronavi.data.model.NavDataModel
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData
import com.baidu.navisdk.ui.routeguide.holder.GuideHolderParser
import com.baidu.navisdk.ui.routeguide.utils.DistanceFormatter
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.common.StringUtils2

/**
 * ⦁  @描述 负责 ProNavi 默认 UI 的逻辑展示
 */
class RouteGuideViewModel : BaseViewModel() {

    /**
     * Null until bindDataSources finds a PageHost; while null, each callback receives null for the
     * other stream's value.
     */
    private var routeGuideModel: NavDataModel? = null

    // 导航中引导数据
    private val guideData = GuideData()

    // 面板化数据
    private val classicPanel = ClassicGuidePanelData()

    // 面板化数据 liveData
    private val panelLiveData = MediatorLiveData2<ClassicGuidePanelData>()

    // 刷新指引信息
    private fun handleExitMainRoadInfo(rgDataController: GuidanceInfo) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(
                "RGGuideViewVM",
                "handleExitMainRoadInfo: " + rgDataController.getRouteGuideInfo()
            )
        }

        // Panel state 5; the rest of the method fills the icon, distance, IC code, exit way name,
        // action text and next road for this style.
        classicPanel.setPanelState(5)

        val turnIconId = rgDataController.getRouteGuideInfo().getTurnIconId()
        val segmentRemainDist = rgDataController.getRouteGuideInfo().getSegmentRemainDist()
        val rawNextRoadName = rgDataController.getRouteGuideInfo().getNextRoadName()
        // A zero icon id and a go-straight segment both fall back to the along-the-road icon.
        classicPanel.setTurnIconId(
            if (turnIconId != 0 && !rgDataController.getRouteGuideInfo()
                    .isGoStraight()
            ) turnIconId else R.drawable.nsdk_drawable_rg_ic_turn_along
        )
        val isRemainDistLess5m = rgDataController.getRouteGuideInfo().isNearTurn()
        val distDisplay = DistanceFormatter.formatDistance(segmentRemainDist)
        val distNumber = StringUtils2.getNumberPart(distDisplay)
        val distUnit = StringUtils2.getUnitPart(distDisplay)
        // If either part cannot be split out, the distance fields keep their reset values; when
        // isNearTurn is true, the "now" string replaces the number and the unit is blank.
        if (distNumber != null && distUnit != null) {
            if (!isRemainDistLess5m) {
                classicPanel.setDistanceNumber(distNumber)
                classicPanel.setDistanceUnit(distUnit)
            } else {
                classicPanel.setDistanceNumber(UiUtils.getString(R.string.nsdk_string_now))
                classicPanel.setDistanceUnit("")
            }
        }

        val guideHolderInfo = GuideHolderParser.parse(
            rgDataController.getRouteGuideInfo().getHolderType(),
            rgDataController.getRouteGuideInfo().getHolderData(), rgDataController
        )
        // Both values come from the holder bundle's "id" and "name" keys; if parse returns null,
        // both are null and neither an IC code nor a destination is shown.
        val icId = guideHolderInfo?.getString("id", null)
        val destinationStr = guideHolderInfo?.getString("name", null)
        var tmpId = icId
        // 用于测试折行效果
        if (NavLog.PRO_NAV.isEnabled() && GuideHolderParser.debugLineWrap) {
            if (TextUtils.isEmpty(tmpId)) {
                tmpId = ""
            }
            tmpId += "--" + "12345678912"
        }

        if (!tmpId.isNullOrEmpty()) {
            classicPanel.setIcCode(
                UiUtils.formatString(
                    R.string.nsdk_string_hw_ic_code,
                    tmpId
                )
            )
        }

        // Shown only when non-empty, after the go-out string and two spaces.
        val outSideWayName = rgDataController.getRouteGuideInfo().getOutsideWayName()
        if (!TextUtils.isEmpty(outSideWayName)) {
            var wayName =
                UiUtils.getString(R.string.nsdk_rg_go_out) + "  " + outSideWayName
            if (NavLog.PRO_NAV.isEnabled() && GuideHolderParser.debugLineWrap) {
                wayName += "--" + "测试路名折行效果测试路名折行效果测试路名折行效果测试路名折行效果"
            }
            classicPanel.setWayName(wayName)
        }


        val nextRoadName = DistanceFormatter.formatRoadName(rawNextRoadName)


        // Any holder destination gives destine-for. Otherwise, a formatted name ending in "方向"
        // gives destine-for, exactly "目的地" gives arrive, and anything else gives enter. Example:
        // no holder name and next road "目的地" gives arrive.
        classicPanel.setActionText(
            if (TextUtils.isEmpty(destinationStr)) {
                if (!nextRoadName.endsWith("方向")) {
                    if ("目的地" != nextRoadName) {
                        UiUtils.getString(R.string.nsdk_string_rg_enter)
                    } else {
                        UiUtils.getString(R.string.nsdk_string_rg_arrive)
                    }
                } else {
                    UiUtils.getString(R.string.nsdk_string_rg_destine_for)
                }
            } else {
                UiUtils.getString(R.string.nsdk_string_rg_destine_for)
            }
        )
        // Precedence: the holder destination plus " 方向", unless NaviConfig hides the suffix;
        // otherwise the formatted road name when the raw name is non-empty; otherwise null. The
        // test uses the raw name, but the value set is the formatted one.
        if (!destinationStr.isNullOrEmpty()) {
            var tmpDestinationStr = destinationStr
            if (NavLog.PRO_NAV.isEnabled() && GuideHolderParser.debugLineWrap) {
                // 用于测试折行效果
                tmpDestinationStr += "--" + "测试路名折行效果测试路名折行效果测试路名折行效果测试路名折行效果"
            }
            classicPanel.setNextRoadName(tmpDestinationStr + "${if (NaviConfig.getInstance().isDirectionSuffixHidden()) "" else " 方向"}")
        } else if (!rawNextRoadName.isNullOrEmpty()) {
            classicPanel.setNextRoadName(nextRoadName)
        } else {
            classicPanel.setNextRoadName(null)
        }
    }

    // 模糊引导
    private fun handleFuzzyGuideInfo(rgDataController: GuidanceInfo) {
        // Panel state 1, with the icon taken from the fuzzy info.
        classicPanel.setTurnIconId(rgDataController.getFuzzyInfo().getIconId())
        classicPanel.setPanelState(1)
        // With no fuzzy next-road name, native guidance fills a Bundle and its "planar_name" (or
        // empty) is written back into the shared fuzzy info, so later updates on the same object
        // skip this call.
        if (rgDataController.getFuzzyInfo().getNextRoadName().isNullOrEmpty()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.log(
                    "RGGuideViewVM", "handleFuzzyGuideInfo: fuzzyNextRoadName is null"
                )
            }
            val bundle = Bundle()
            JNIGuidanceControl.getInstance().getFirstRouteGuideInfo(bundle)
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.log("RGGuideViewVM", "getFuzzyTV - bundle : $bundle")
            }
            rgDataController.getFuzzyInfo().setNextRoadName(bundle.getString("planar_name") ?: "")
        }
        // Only a non-empty name is formatted into the fuzzy template, shown on the panel and also
        // sent through BNRouteGuider.messageCallback; if it is empty, the next road keeps its
        // reset value.
        if (rgDataController.getFuzzyInfo().getNextRoadName().isNotEmpty()) {
            val string = UiUtils.formatString(
                R.string.nsdk_string_rg_fuzzy_panel_text,
                rgDataController.getFuzzyInfo().getNextRoadName()
            )
            classicPanel.setNextRoadName(string)
            BNRouteGuider.getInstance().messageCallback(
                1,
                0,
                0,
                RouteGuideMessage(string)
            )
        }
    }

    // 高速
    private fun handleHighwayGuideInfo(rgDataController: GuidanceInfo) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(
                "RGGuideViewVM", "handleHighwayGuideInfo: $rgDataController"
            )
        }
        // Panel state 6 always uses the along-the-road icon.
        classicPanel.setPanelState(6)
        classicPanel.setTurnIconId(R.drawable.nsdk_drawable_rg_ic_turn_along)

        // The remaining distance is split directly, without DistanceFormatter, and set without the
        // null check the other handlers make.
        val highwayInfo = rgDataController.getHighwayInfo()
        val remainDistance = highwayInfo.getRemainDistance()
        val distanceData = StringUtils2.getNumberPart(remainDistance)
        val distanceUnit = StringUtils2.getUnitPart(remainDistance)
        classicPanel.setDistanceNumber(distanceData)
        classicPanel.setDistanceUnit(distanceUnit)

        // The holder name is the preferred way name; the exit name fills in below when it is
        // empty.
        val guideHolderInfo = GuideHolderParser.parse(
            rgDataController.getRouteGuideInfo().getHolderType(),
            rgDataController.getRouteGuideInfo().getHolderData(), rgDataController
        )
        var icId = guideHolderInfo?.getString("id", null)
        classicPanel.setWayName(guideHolderInfo?.getString("name", null))
        if (NavLog.PRO_NAV.isEnabled() && GuideHolderParser.debugLineWrap) {
            if (TextUtils.isEmpty(icId)) {
                icId = ""
            }
            icId += "--" + "12345678912"
        }
        if (!icId.isNullOrEmpty()) {
            classicPanel.setIcCode(
                UiUtils.formatString(
                    R.string.nsdk_string_hw_ic_code,
                    icId
                )
            )
        }
        if (classicPanel.getWayName().isNullOrEmpty()) {
            classicPanel.setWayName(highwayInfo.getExitName())
        }
        // The exit name is always stored separately, whichever way name is chosen.
        classicPanel.setExitName(highwayInfo.getExitName())
        if (NavLog.PRO_NAV.isEnabled() && GuideHolderParser.debugLineWrap) {
            // 用于测试折行效果
            val wayName1 = classicPanel.getWayName()
            classicPanel.setWayName(wayName1 + "--" + "测试路名折行效果测试路名折行效果测试路名折行效果测试路名折行效果")
        }
        // Same-as-direction holds when the way name is empty or equals the direction name, and the
        // debug suffix is appended before this test. If they differ, the action is destine-for
        // with the direction suffix and the next road stays reset. If they match, the next road
        // becomes the direction name. Example: way name "A" and direction "A" set the next road to
        // "A".
        classicPanel.setSameAsDirection(
            classicPanel.getWayName().isNullOrEmpty() || classicPanel.getWayName() == highwayInfo.getDirectionName()
        )
        if (!classicPanel.isSameAsDirection()) {
            classicPanel.setActionText(UiUtils.getString(R.string.nsdk_string_rg_destine_for))
            classicPanel.setDirectionSuffix(UiUtils.getString(R.string.bnav_string_hw_direction))
        } else {
            classicPanel.setNextRoadName(highwayInfo.getDirectionName())
        }
    }

    // 服务区
    private fun handleServiceAreaFuzzyGuideInfo(rgDataController: GuidanceInfo) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(
                "RGGuideViewVM", "handleServiceAreaFuzzyGuideInfo: " + rgDataController.getServiceAreaInfo()
            )
        }
        // Panel state 9; a missing name is replaced by a fixed exit text that is written back into
        // the service-area info, so it persists on that object.
        classicPanel.setPanelState(9)
        if (rgDataController.getServiceAreaInfo().getNextRoadName().isNullOrEmpty()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.log(
                    "RGGuideViewVM", "handleFuzzyGuideInfo: fuzzyNextRoadName is null"
                )
            }
            rgDataController.getServiceAreaInfo().setNextRoadName("行驶到服务区出口")
        }
        classicPanel.setNextRoadName(rgDataController.getServiceAreaInfo().getNextRoadName())
    }

    // VDR 模糊引导
    private fun handleVdrFuzzyGuideInfo(rgDataController: GuidanceInfo) {
        // Panel state 2; like handleFuzzyGuideInfo but with the VDR name and no native fallback
        // when it is empty.
        classicPanel.setTurnIconId(rgDataController.getFuzzyInfo().getIconId())
        classicPanel.setPanelState(2)
        if (rgDataController.getFuzzyInfo().getVdrNextRoadName().isNotEmpty()) {
            val string = UiUtils.formatString(
                R.string.nsdk_string_rg_fuzzy_panel_text,
                rgDataController.getFuzzyInfo().getVdrNextRoadName()
            )
            classicPanel.setNextRoadName(string)
            BNRouteGuider.getInstance().messageCallback(
                1,
                0,
                0,
                RouteGuideMessage(string)
            )
        }
    }

    // VDR 低精度引导
    // 显示的是 “往 下一个路名”
    private fun handleVdrLowPrecisionGuideInfo(rgDataController: GuidanceInfo) {

        // Always the along-the-road icon and the fixed "往" action text; only the state and road
        // name depend on the highway check below.
        classicPanel.setTurnIconId(R.drawable.nsdk_drawable_rg_ic_turn_along)

        classicPanel.setActionText("往")

        // When hasGuideStyle(HIGHWAY) holds: state 4, road name from getRoadNameByType(4), falling
        // back to the route-guide next-road name when that is null; otherwise state 3 with the
        // route-guide name.
        if (rgDataController.hasGuideStyle(GuideStyle.HIGHWAY)) {
            classicPanel.setPanelState(4)
            classicPanel.setNextRoadName(
                rgDataController.getHighwayInfo().getRoadNameByType(4)
                    ?: rgDataController.getRouteGuideInfo().getNextRoadName()
            )
        } else {
            classicPanel.setPanelState(3)
            classicPanel.setNextRoadName(rgDataController.getRouteGuideInfo().getNextRoadName())
        }
        // The suffix is "方向" unless NaviConfig hides it.
        classicPanel.setDirectionSuffix(
            if (NaviConfig.getInstance().isDirectionSuffixHidden()) {
                ""
            } else {
                "方向"
            }
        )
    }

    // 无数据
    private fun handleNoDataRoad() {
        // Panel state 8 with a fixed two-line hint; no icon or distance is set, so both stay
        // reset.
        classicPanel.setPanelState(8)
        classicPanel.setHintText(
            "当前行驶在\n\t无数据道路上"
        )
    }

    /**
     * Does nothing without a PageHost; otherwise caches NavDataModel and routes both streams into
     * handleGuideData through the two callbacks below.
     */
    override fun bindDataSources() {
        super.bindDataSources()
        val uiContext: PageHost? = getUiContext()
        if (uiContext != null) {
            routeGuideModel = uiContext.getModel(NavDataModel::class.java)

            routeGuideModel?.let { model ->
                panelLiveData.addSource(model.getGuidanceLiveData()) { guidance: GuidanceInfo? ->
                    onRouteGuideInfo(guidance)
                }

                panelLiveData.addSource(model.getGuideDataLiveData()) { guide: GuideData? ->
                    onGuideDataChanged(guide)
                }
            }
        }
    }

    // 路线引导
    private fun onRouteGuideInfo(guidance: GuidanceInfo?) {
        // Pairs the new guidance with the model's current GuideData.
        handleGuideData(guidance, routeGuideModel?.getGuideData(), true)
    }

    // 引导数据
    private fun onGuideDataChanged(guide: GuideData?) {
        // Pairs the new GuideData with the model's current guidance.
        handleGuideData(routeGuideModel?.getGuidanceInfo(), guide, false)
    }

    /**
     * Reflects the state set by the last handler, or the reset value if no guidance has arrived.
     */
    fun getPanelState(): Int {
        return classicPanel.getPanelState()
    }

    // 引导数据合并处理
    private fun handleGuideData(
        guidance: GuidanceInfo?,
        changedGuide: GuideData?,
        fromGuidanceInfo: Boolean
    ) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(
                "RGGuideViewVM", "handleGuideData: $guidance, $changedGuide, $fromGuidanceInfo"
            )
        }
        // A null changed value falls back to the local guideData field.
        val guide = changedGuide ?: guideData
        // The panel is rebuilt only for non-null guidance; with null guidance the previous panel
        // is emitted again unchanged.
        guidance?.apply {
            classicPanel.reset()
            classicPanel.setExtraGuideInfo(guidance.getExtraGuideInfo())
            // The extra guide item is picked by the current segment's remaining distance.
            classicPanel.setExtraGuideItem(
                guidance.getExtraGuideInfo().getItemForDistance(guidance.getRouteGuideInfo().getSegmentRemainDist())
            )
            // Counts as navigating when either the host reports navigation started or the
            // route-guide info says it is navigating.
            if (getUiContext()?.isNaviStarted() == true || guidance.getRouteGuideInfo().isNavigating()) { // 正常导航状态
                // Rerouting wins over the no-data and style branches unless suppressed; it sets
                // state 7 plus the yawing flag, with indoor or outdoor icon and text.
                if (guide.isYawing() && !guide.isYawingSuppressed()) { // 正在算路
                    classicPanel.setPanelState(7)
                    classicPanel.setYawing(true)
                    // 图标
                    if (isIndoorNav()) {
                        classicPanel.setTurnIconId(R.drawable.nsdk_rg_indoor_yawing)
                        classicPanel.setHintText(UiUtils.getString(R.string.nsdk_string_indoor_nav_route_plan_yawing_text))
                    } else {
                        classicPanel.setTurnIconId(R.drawable.bnav_common_progress_cycle)
                        classicPanel.setHintText(UiUtils.getString(R.string.nsdk_string_rg_nav_route_plan_yawing_text))
                    }
                } else if (guide.isNoDataRoad()) { // 无数据道路
                    handleNoDataRoad()
                } else { // 引导样式
                    val curGuideStyle =
                        guidance.getGuideStyle()
                    if (NavLog.PRO_NAV.isEnabled()) {
                        NavLog.PRO_NAV.log(
                            "RGGuideViewVM", "handleGuideData curGuideStyle: $curGuideStyle"
                        )
                    }
                    // Styles not listed leave the panel as reset; HIDE_GUIDE only clears its
                    // visibility.
                    when (curGuideStyle) {
                        // 普通导航与高速引导
                        GuideStyle.NORMAL -> {
                            handleDefaultGuideInfo(this)
                        }
                        GuideStyle.HIGHWAY -> {
                            handleHighwayGuideInfo(this)
                        }

                        // 服务区出口
                        GuideStyle.SERVICE_AREA_FUZZY -> {
                            handleServiceAreaFuzzyGuideInfo(this)
                        }

                        // 出主路
                        GuideStyle.EXIT_MAIN_ROAD -> {
                            handleExitMainRoadInfo(this)
                        }

                        // 引导模糊
                        GuideStyle.FUZZY -> {
                            handleFuzzyGuideInfo(this)
                        }

                        // vdr 低精度引导
                        GuideStyle.VDR_LOW_PRECISION -> {
                            handleVdrLowPrecisionGuideInfo(this)
                        }

                        // vdr 模糊引导
                        GuideStyle.VDR_FUZZY -> {
                            handleVdrFuzzyGuideInfo(this)
                        }

                        GuideStyle.HIDE_GUIDE -> {
                            classicPanel.setVisible(false)
                        }
                        else -> {}
                    }
                }
            } else { // 非正常导航状态
                // Also state 7, but without the yawing flag; the hint depends on whether a
                // recalculation is pending.
                classicPanel.setPanelState(7)
                classicPanel.setTurnIconId(R.drawable.bnav_common_progress_cycle)
                classicPanel.setHintText(
                    if (guide.isWaitingRecalc())
                        UiUtils.getString(R.string.nsdk_string_rg_is_wait_recalc_route)
                    else UiUtils.getString(R.string.nsdk_string_rg_is_preparing_nav)
                )
            }
        }

        // 触发传递
        notifyData(panelLiveData, classicPanel)
    }

    private fun handleDefaultGuideInfo(guidance: GuidanceInfo) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(
                "RGGuideViewVM", "handleDefaultGuideInfo: " + guidance.getRouteGuideInfo()
            )
        }

        // Panel state 0, plus the segment via count and extra data.
        classicPanel.setPanelState(0)
        classicPanel.setSegmentViaCount(guidance.getRouteGuideInfo().getSegmentViaCount())
        classicPanel.setSegmentExtra(guidance.getRouteGuideInfo().getSegmentExtra())

        // 导航主面板数据
        val turnIconId = guidance.getRouteGuideInfo().getTurnIconId()
        val segmentRemainDist = guidance.getRouteGuideInfo().getSegmentRemainDist()
        var nextRoadName = guidance.getRouteGuideInfo().getNextRoadName()

        // An empty name becomes the no-name-road string before the action text and next road are
        // chosen.
        if (nextRoadName.isNullOrEmpty()) {
            nextRoadName = UiUtils.getString(R.string.nsdk_string_navi_no_name_road)
        }
        classicPanel.setTurnIconId(
            if (turnIconId != 0 && !guidance.getRouteGuideInfo()
                    .isGoStraight()
            ) turnIconId else R.drawable.nsdk_drawable_rg_ic_turn_along
        )
        val isRemainDistLess50m = guidance.getRouteGuideInfo().isNearTurn()
        val distDisplay = DistanceFormatter.formatDistance(segmentRemainDist)
        // 室内导航时按 <= 5 米判断
        val isRemainDistLess5m = if (isIndoorNav()) {
            segmentRemainDist <= 5
        } else isRemainDistLess50m
        val distNumber = StringUtils2.getNumberPart(distDisplay)
        val distUnit = StringUtils2.getUnitPart(distDisplay)

        if (distNumber != null && distUnit != null) {
            if (!isRemainDistLess5m) {
                classicPanel.setDistanceNumber(distNumber)
                classicPanel.setDistanceUnit(distUnit)
            } else {
                val turnId = guidance.getRouteGuideInfo().getTurnId()
                // When the turn is 70 (arrive), the number is blanked and the unit slot holds the
                // "即将进入" text instead of the "now" string.
                if (turnId == 70) {
                    classicPanel.setDistanceNumber("")
                    classicPanel.setDistanceUnit("即将进入")
                } else {
                    classicPanel.setDistanceNumber(UiUtils.getString(R.string.nsdk_string_now))
                    classicPanel.setDistanceUnit("")
                }
            }
        }

        // Only the exact name "目的地" gives arrive; unlike handleExitMainRoadInfo, the "方向" ending
        // is not checked here.
        classicPanel.setActionText(
            if ("目的地" == nextRoadName) {
                UiUtils.getString(R.string.nsdk_string_rg_arrive)
            } else {
                UiUtils.getString(R.string.nsdk_string_rg_enter)
            }
        )

        classicPanel.setNextRoadName(DistanceFormatter.formatRoadName(nextRoadName))
    }

    /**
     * Read-only view of the mediator for observers.
     */
    fun getPanelLiveData(): LiveData<ClassicGuidePanelData> {
        return panelLiveData
    }
}
