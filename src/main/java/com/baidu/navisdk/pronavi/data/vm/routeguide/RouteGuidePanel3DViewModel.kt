/*
 * Turns the navigation model's guidance info and guide state into one ClassicPanelState, which a
 * 3D route-guide panel observes. bindLiveData attaches both model LiveData streams to a mediator.
 * Whenever either stream changes, handleGuideData pairs the new value with the model's current
 * value of the other one, resets the shared panelData, and picks a branch: first by yaw,
 * recalculation or no-data state, then by guide style. A per-style handler fills the panel fields,
 * and updatePanel publishes the same reused panelData object after every update. initialDistance
 * persists between updates so the exit-main-road progress can be measured against the first
 * distance seen.
 */
package com.baidu.navisdk.pronavi.data.vm.routeguide

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.baidu.navisdk.api.routeguide.guidance.data.GuidanceInfo
import com.baidu.navisdk.api.routeguide.guidance.data.GuideStyle
import com.baidu.navisdk.config.NaviConfig
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.lifecycle.MediatorLiveData2
import com.baidu.navisdk.pronavi.base.BaseViewModel
import com.baidu.navisdk.pronavi.data.guide.GuideData
import com.baidu.navisdk.pronavi.data.model.NavDataModel
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicPanelState
import com.baidu.navisdk.ui.routeguide.holder.GuideHolderParser
import com.baidu.navisdk.ui.routeguide.utils.DistanceFormatter
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.common.StringUtils2
import com.baidu.navisdk.util.jar.JarUtils

class RouteGuidePanel3DViewModel : BaseViewModel() {
    /**
     * Set in bindLiveData. Each source lambda reads the other stream's current value through this
     * field, so both lambdas pass null for that value until a NavDataModel is found.
     */
    private var sourceModel: NavDataModel? = null
    /**
     * Remaining distance captured on the first EXIT_MAIN_ROAD update; 0 means not yet captured.
     * handleGuideData clears it for every other style, so each exit-main-road stretch starts its
     * own progress range.
     */
    private var initialDistance: Float = 0f

    /**
     * Used whenever the model supplies no GuideData, so the yaw, recalculation and no-data checks
     * always have an object to query.
     */
    private val defaultGuideData = GuideData()
    /**
     * One mutable state reused for every update. It is reset at the start of handleGuideData,
     * before a handler fills it, so fields from one style do not carry into the next.
     */
    private val panelData = ClassicPanelState()
    private val panelLiveData = MediatorLiveData2<ClassicPanelState>()

    /**
     * Fills panel type 1 from the normal guide and adds a progress fraction toward the exit.
     */
    private fun handleExitMainRoadInfo(guideInfo: GuidanceInfo) {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(TAG, "handleExitMainRoadInfo: " + guideInfo.getNormalGuide())
        }
        panelData.setPanelType(1)
        val icon = guideInfo.getNormalGuide().getTurnIconId()
        val dis = guideInfo.getNormalGuide().getRemainDistance()
        val nextRoadName = guideInfo.getNormalGuide().getNextRoadName()
        val isClosest = guideInfo.getNormalGuide().isClosest()
        // Example: first update with dis 800 sets initialDistance to 800 and progress
        // (800-800)/800 = 0. A later dis of 200 gives (800-200)/800 = 0.75. If the first distance
        // is 0, the field stays 0, progress stays 0, and the next nonzero distance is captured
        // instead.
        if (initialDistance == 0f) {
            initialDistance = dis.toFloat()
        }
        panelData.setProgress(if (initialDistance > 0f) (initialDistance - dis.toFloat()) / initialDistance else 0f)
        // Falls back to the along-road drawable when the icon id is 0 or the guide is along the
        // road.
        panelData.setTurnIcon(if (icon != 0 && !guideInfo.getNormalGuide().isAlongRoad()) icon else R.drawable.nsdk_drawable_rg_ic_turn_along)
        val disFormatStrArray = DistanceFormatter.formatDistance(dis)
        val distancePart = StringUtils2.getDistanceNumber(disFormatStrArray)
        val unitPart = StringUtils2.getDistanceUnit(disFormatStrArray)
        // Distance and unit are written only when both parts parse; otherwise they keep their
        // reset values. At the closest point the "now" string replaces the number and the unit is
        // blanked.
        if (distancePart != null && unitPart != null) {
            if (!isClosest) {
                panelData.setDistanceText(distancePart)
                panelData.setUnitText(unitPart)
            } else {
                panelData.setDistanceText(UiUtils.getString(R.string.nsdk_string_now))
                panelData.setUnitText("")
            }
        }
        val extendInfo = GuideHolderParser.parseExtendInfo(
            guideInfo.getNormalGuide().getExtInfoType(),
            guideInfo.getNormalGuide().getExtInfo(),
            guideInfo
        )
        // When parseExtendInfo returns null, both values are null, so no IC code is set and the
        // action and road-name choices below fall through to the road-name rules.
        val hwIcCode = extendInfo?.getString("id", null)
        val hwIcName = extendInfo?.getString("name", null)

        if (!hwIcCode.isNullOrEmpty()) {
            panelData.setIcCode(UiUtils.getFormatString(R.string.nsdk_string_hw_ic_code, hwIcCode))
        }

        val goOut = guideInfo.getNormalGuide().getExitText()
        if (!TextUtils.isEmpty(goOut)) {
            val goOutText =
                JarUtils.getResources().getString(R.string.nsdk_rg_go_out) + "  " + goOut
            panelData.setExitText(goOutText)
        }

        val roadName = DistanceFormatter.getShortRoadName(nextRoadName)
        // With no IC name, a shortened road name ending in 方向 gets the destine-for text, a name
        // exactly equal to 目的地 gets the arrive text, and any other name gets the enter text. When
        // an IC name exists, destine-for is always used.
        val actionText = if (TextUtils.isEmpty(hwIcName)) {
            if (roadName.endsWith("方向")) {
                UiUtils.getString(R.string.nsdk_string_rg_destine_for)
            } else if (TextUtils.equals("目的地", roadName)) {
                UiUtils.getString(R.string.nsdk_string_rg_arrive)
            } else {
                UiUtils.getString(R.string.nsdk_string_rg_enter)
            }
        } else {
            UiUtils.getString(R.string.nsdk_string_rg_destine_for)
        }
        panelData.setActionText(actionText)

        // Road name priority: the IC name, then the shortened next road name (checked by the
        // unshortened length), else null.
        if (hwIcName != null && "" != hwIcName) {
            panelData.setRoadName(hwIcName.toString())
        } else if (nextRoadName.length > 0) {
            panelData.setRoadName(roadName)
        } else {
            panelData.setRoadName(null)
        }
    }

    /**
     * Panel type 2 with the fuzzy guide's icon. The formatted road name is set only when the fuzzy
     * road name is non-empty; otherwise it keeps its reset value.
     */
    private fun handleFuzzyGuideInfo(guideInfo: GuidanceInfo) {
        panelData.setTurnIcon(guideInfo.getFuzzyGuide().getIconId())
        panelData.setPanelType(2)
        if (guideInfo.getFuzzyGuide().getRoadName().isNotEmpty()) {
            panelData.setRoadName(UiUtils.getFormatString(
                R.string.nsdk_string_rg_fuzzy_panel_text,
                guideInfo.getFuzzyGuide().getRoadName()
            ))
        }
    }

    private fun handleHighwayGuideInfo(guideInfo: GuidanceInfo) {
        panelData.setPanelType(0)
        panelData.setTurnIcon(R.drawable.nsdk_drawable_rg_ic_turn_along)

        // The highway guide already supplies the formatted distance text, so DistanceFormatter is
        // not used here, and both parts are set even when they did not parse.
        val disFormatStrArray = guideInfo.getHighwayGuide().getDistanceText()
        val distancePart = StringUtils2.getDistanceNumber(disFormatStrArray)
        val unitPart = StringUtils2.getDistanceUnit(disFormatStrArray)
        panelData.setDistanceText(distancePart)
        panelData.setUnitText(unitPart)

        val extendInfo = GuideHolderParser.parseExtendInfo(
            guideInfo.getNormalGuide().getExtInfoType(),
            guideInfo.getNormalGuide().getExtInfo(),
            guideInfo
        )
        val hwIcCode = extendInfo?.getString("id", null)
        val icName = extendInfo?.getString("name", null)
        // Exit text comes from the IC name first and falls back to the highway guide's exit text
        // when that name is null or empty.
        panelData.setExitText(icName)
        if (!hwIcCode.isNullOrEmpty()) {
            panelData.setIcCode(UiUtils.getFormatString(R.string.nsdk_string_hw_ic_code, hwIcCode))
        }

        if (panelData.getExitText().isNullOrEmpty()) {
            panelData.setExitText(guideInfo.getHighwayGuide().getExitText())
        }
        // Direction-only when there is no exit text, or when the exit text equals the direction
        // name. Example: exit text "X" and direction "X" makes the panel direction-only, with the
        // road name set to "X". Otherwise the action and suffix texts are set, and the road name
        // is not set here.
        panelData.setDirectionOnly(
            panelData.getExitText().isNullOrEmpty()
                    || panelData.getExitText().equals(guideInfo.getHighwayGuide().getDirectionName())
        )
        if (panelData.isDirectionOnly()) {
            panelData.setRoadName(guideInfo.getHighwayGuide().getDirectionName())
        } else {
            panelData.setActionText(UiUtils.getString(R.string.nsdk_string_rg_destine_for))
            panelData.setSuffixText(UiUtils.getString(R.string.bnav_string_hw_direction))
        }
    }

    /**
     * Panel type 2 with a fixed literal tip and no turn or distance data.
     */
    private fun handleNoDataRoad() {
        panelData.setPanelType(2)
        panelData.setTipText("行驶在无数据道路上")
    }

    /**
     * If there is no UI context or no NavDataModel, no sources are added and the panel LiveData
     * never emits. Each source lambda combines its fresh value with the latest value of the other
     * stream.
     */
    override fun bindLiveData() {
        super.bindLiveData()
        val modelContext = getUiContext()
        modelContext?.let { mContext ->
            val model = mContext.getModel(NavDataModel::class.java)
            sourceModel = model
            model?.let {
                panelLiveData.addSource(it.guideInfoLiveData()) { guideInfo: GuidanceInfo? ->
                    handleGuideData(guideInfo, sourceModel?.guideData())
                }
                panelLiveData.addSource(it.guideDataLiveData()) { guideData: GuideData? ->
                    handleGuideData(sourceModel?.guidanceInfo(), guideData)
                }
            }
        }
    }

    /**
     * Builds one combined road-name string for panel type 2. Example in Chinese with a highway
     * road name "A": 往 + A + 方向 gives 往A方向. In English the prefix is "To ", and no suffix is set
     * here, so the suffix part is whatever reset left.
     */
    private fun handleVdrLowPrecisionGuideInfo(guideInfo: GuidanceInfo) {
        panelData.setPanelType(2)
        //根据规则设置左侧图标
        panelData.setTurnIcon(R.drawable.nsdk_drawable_rg_ic_turn_along)

        // 是否为英文
        if (NaviConfig.getInstance().isEnglish()) {
            panelData.setActionText("To ")
        } else {
            panelData.setActionText("往")
        }
        if (guideInfo.hasStyle(GuideStyle.HIGHWAY)) {
            // Prefers the highway guide's road name at index 4 and falls back to the normal next
            // road name when that value is null.
            val nextDirectionName = guideInfo.getHighwayGuide().getRoadName(4)
            panelData.setRoadName(
                if (nextDirectionName != null) {
                    nextDirectionName
                } else {
                    guideInfo.getNormalGuide().getNextRoadName()
                }
            )
        } else {
            panelData.setRoadName(guideInfo.getNormalGuide().getNextRoadName())
        }
        if (!NaviConfig.getInstance().isEnglish()) {
            panelData.setSuffixText("方向")
        }
        // The action and suffix texts also remain set as separate fields alongside this combined
        // name.
        panelData.setRoadName(panelData.getActionText() + panelData.getRoadName() + panelData.getSuffixText())
    }

    fun getPanelLiveData(): MediatorLiveData<ClassicPanelState> {
        return panelLiveData
    }

    /**
     * Panel type 3. An empty next road name is replaced by a fixed literal, written back into the
     * GuidanceInfo itself, so later reads of the same object see that text.
     */
    private fun handleServiceAreaFuzzyGuideInfo(guideInfo: GuidanceInfo) {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e("RGGuideViewVM", "handleServiceAreaFuzzyGuideInfo: " + guideInfo.getServiceAreaGuide())
        }
        panelData.setPanelType(3)
        if (guideInfo.getServiceAreaGuide().getNextRoadName().isNullOrEmpty()) {
            if (NavLog.PRO_NAV.isOpen()) {
                NavLog.PRO_NAV.e("RGGuideViewVM", "handleFuzzyGuideInfo: fuzzyNextRoadName is null")
            }
            guideInfo.getServiceAreaGuide().setNextRoadName("行驶到服务区出口")
        }
        panelData.setRoadName(guideInfo.getServiceAreaGuide().getNextRoadName())
    }

    /**
     * Same as the fuzzy handler, but uses the VDR road name for the formatted text.
     */
    private fun handleVdrFuzzyGuideInfo(guideInfo: GuidanceInfo) {
        panelData.setTurnIcon(guideInfo.getFuzzyGuide().getIconId())
        panelData.setPanelType(2)
        if (guideInfo.getFuzzyGuide().getVdrRoadName().isNotEmpty()) {
            panelData.setRoadName(UiUtils.getFormatString(
                R.string.nsdk_string_rg_fuzzy_panel_text,
                guideInfo.getFuzzyGuide().getVdrRoadName()
            ))
        }
    }

    /**
     * When guideInfo is null, panelData is not reset and the previous state is published again
     * unchanged.
     */
    private fun handleGuideData(guideInfo: GuidanceInfo?, guideData: GuideData?) {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(
                TAG,
                "handleGuideData: " + guideInfo + ", " + guideData
            )
        }
        val gd = guideData ?: defaultGuideData
        guideInfo?.let { gi ->
            panelData.reset()
            // The guidance branch runs while route guiding or when the normal guide reports valid
            // road info. Otherwise the pre-route-planning tips are shown.
            val hasValidRoadInfo = gi.getNormalGuide()?.hasValidRoadInfo()
            val hideIcon = gd.isWaitingRecalc()
            val isGuiding = getUiContext()?.isRouteGuiding() == true
            if (isGuiding || hasValidRoadInfo == true) {
                // Yawing takes priority until recalculation finishes. The tip text then depends
                // only on whether navigation is indoors.
                if (gd.isYawing() && !gd.isRecalcFinished()) {
                    panelData.setPanelType(2)
                    panelData.setYawing(true)
                    val isInIndoor = isIndoor()
                    if (isInIndoor) {
                        panelData.setTipText(UiUtils.getString(R.string.nsdk_string_indoor_nav_route_plan_yawing_text))
                    } else {
                        panelData.setTipText(UiUtils.getString(R.string.nsdk_string_rg_nav_route_plan_yawing_text))
                    }
                } else if (gd.isNoDataRoad()) {
                    handleNoDataRoad()
                } else {
                    // Every style except EXIT_MAIN_ROAD clears the captured distance and progress,
                    // so a later exit-main-road stretch measures from its own start.
                    if (gi.getGuideStyle() != GuideStyle.EXIT_MAIN_ROAD) {
                        this.initialDistance = 0f
                        panelData.setProgress(0f)
                    }
                    // Unlisted styles leave the reset state as it is. HIDE_GUIDE only marks the
                    // panel invisible.
                    when (gi.getGuideStyle()) {
                        GuideStyle.VDR_FUZZY -> handleVdrFuzzyGuideInfo(gi)
                        GuideStyle.FUZZY -> handleFuzzyGuideInfo(gi)
                        GuideStyle.VDR_LOW_PRECISION -> handleVdrLowPrecisionGuideInfo(gi)
                        GuideStyle.HIGHWAY -> handleHighwayGuideInfo(gi)
                        GuideStyle.EXIT_MAIN_ROAD -> handleExitMainRoadInfo(gi)
                        GuideStyle.NORMAL -> handleNormalGuideInfo(gi)
                        GuideStyle.HIDE_GUIDE -> panelData.setVisible(false)
                        GuideStyle.SERVICE_AREA_FUZZY -> handleServiceAreaFuzzyGuideInfo(gi)
                        else -> {
                        }
                    }
                }
            } else {
                /** 算路前状态 */
                panelData.setPanelType(2)
                // hideIcon comes from the waiting-for-recalculation flag. It selects the
                // wait-recalculation tip instead of the preparing-navigation tip.
                if (hideIcon) {
                    panelData.setTipText(UiUtils.getString(R.string.nsdk_string_rg_is_wait_recalc_route))
                } else {
                    panelData.setTipText(UiUtils.getString(R.string.nsdk_string_rg_is_preparing_nav))
                }
            }
        }

        // Runs on every call, including when guideInfo is null.
        updatePanel(panelLiveData, panelData)
    }

    /**
     * 处理引导信息为GuideStyle.NORMAL状态
     *
     * @param guideInfo 引导信息
     */
    private fun handleNormalGuideInfo(guideInfo: GuidanceInfo) {
        if (NavLog.PRO_NAV.isOpen()) {
            NavLog.PRO_NAV.e(
                TAG,
                "handleDefaultGuideInfo: " + guideInfo.getNormalGuide()
            )
        }
        // Panel type 0. Turn type and guide extra are copied so the view can read them alongside
        // the text fields.
        panelData.setPanelType(0)
        panelData.setTurnType(guideInfo.getNormalGuide().getTurnType())
        panelData.setGuideExtra(guideInfo.getNormalGuide().getGuideExtra())
        val icon = guideInfo.getNormalGuide().getTurnIconId()
        var dis = guideInfo.getNormalGuide().getRemainDistance()
        var nextRoadName = guideInfo.getNormalGuide().getNextRoadName()
        // The no-name-road string replaces an empty name before the 目的地 comparisons below, so an
        // empty name never matches them.
        if (nextRoadName.isEmpty()) {
            nextRoadName = UiUtils.getString(R.string.nsdk_string_navi_no_name_road)
        }
        panelData.setTurnIcon(if (icon != 0 && !guideInfo.getNormalGuide().isAlongRoad()) icon else R.drawable.nsdk_drawable_rg_ic_turn_along)
        var isClosest = guideInfo.getNormalGuide().isClosest()
        val disFormatStrArray = DistanceFormatter.formatDistance(dis)
        val distancePart = StringUtils2.getDistanceNumber(disFormatStrArray)
        val unitPart = StringUtils2.getDistanceUnit(disFormatStrArray)
        // Indoors, closeness is recomputed as a remaining distance of 5 or less, ignoring the
        // guide's own flag. Example: dis 4 indoors shows "now" even when isClosest was false,
        // while dis 6 shows the number.
        isClosest = if (isIndoor()) {
            dis <= 5
        } else {
            isClosest
        }
        if (distancePart != null && unitPart != null) {
            if (!isClosest) {
                panelData.setDistanceText(distancePart)
                panelData.setUnitText(unitPart)
            } else {
                val turnType = guideInfo.getNormalGuide().getTurnType()
                if (turnType == 70) {
                    // For this turn type at the closest point, a destination road blanks the number
                    // and reads "即将进入"; any other road shows the "now" string with a blank unit.
                    panelData.setDistanceText(if ("目的地" == nextRoadName) "" else UiUtils.getString(R.string.nsdk_string_now))
                    panelData.setUnitText(if ("目的地" == nextRoadName) "即将进入" else "")
                } else {
                    panelData.setDistanceText(UiUtils.getString(R.string.nsdk_string_now))
                    panelData.setUnitText("")
                }
            }
        }
        // The arrive text is used only when the full next road name is 目的地; the shortened name is
        // what gets displayed.
        panelData.setActionText(if ("目的地" == nextRoadName) UiUtils.getString(R.string.nsdk_string_rg_arrive) else UiUtils.getString(
            R.string.nsdk_string_rg_enter
        ))
        panelData.setRoadName(DistanceFormatter.getShortRoadName(nextRoadName))
    }

    private companion object {
        /**
         * Log tag for this view model; the service-area handler logs with its own literal tag
         * instead.
         */
        private const val TAG = "RGGuidePanel3DViewVM"
    }

}
