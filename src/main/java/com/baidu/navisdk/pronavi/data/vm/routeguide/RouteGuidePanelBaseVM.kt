/*
 * Builds the route-guidance panel state by merging two streams from NavDataModel, guidance info
 * and guide data, into one RGShowModel exposed as LiveData. bindDataSources registers both streams
 * on the mediator. Whichever stream fires, updateGuidePanel runs with the fresh value plus the
 * model's current value of the other stream. That method resets the shared panelData and picks a
 * loading, yawing, no-data-road or per-style branch, and each handle* helper fills icon, distance,
 * road name and texts on that same object before it is pushed out. _initialDistance persists
 * across updates, so exit-main-road progress is measured from the first distance seen.
 */
package com.baidu.navisdk.pronavi.data.vm.routeguide

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.baidu.navisdk.api.routeguide.guidance.data.GuideStyle
import com.baidu.navisdk.api.routeguide.guidance.data.GuidanceInfo
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.lifecycle.MediatorLiveData2
import com.baidu.navisdk.pronavi.base.BaseViewModel
import com.baidu.navisdk.pronavi.data.guide.GuideData
import com.baidu.navisdk.pronavi.data.model.NavDataModel
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.RGShowModel
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.routeguide.holder.GuideHolderParser
import com.baidu.navisdk.ui.routeguide.utils.DistanceFormatter
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.common.StringUtils2
import com.baidu.navisdk.util.jar.JarUtils

/**
 * 路线引导面板 VM
 */
open class RouteGuidePanelBaseVM : BaseViewModel() {

    /**
     * Fallback used when the guide-data stream has no value yet, so branch checks such as isYawing
     * always have an object to read.
     */
    private val defaultGuideData = GuideData()

    /**
     * One mutable instance reused for every update. It is reset on each non-null guidance and then
     * filled by the handle* helpers, so any field a helper does not set keeps its reset value.
     */
    private val panelData = RGShowModel()

    private val panelLiveData = MediatorLiveData2<RGShowModel>()

    /**
     * Kept so each source callback can read the current value of the other stream.
     */
    private var dataModel: NavDataModel? = null

    override fun bindDataSources() {
        super.bindDataSources()

        val rgUiCallBack = uiCallBack ?: return

        // Class.cast throws if the callback is not an RGUiContext, so this binding requires the UI
        // context to implement it.
        RGUiContext::class.java.cast(rgUiCallBack)?.run {
            dataModel = this.getModel(NavDataModel::class.java)
            dataModel?.apply {
                // A guidance change pairs the new guidance with the latest guide data, and the
                // next source does the reverse, so either stream alone refreshes the panel.
                panelLiveData.addSource(getGuidanceLiveData()) {
                    updateGuidePanel(it, dataModel?.getGuideData())
                }
                panelLiveData.addSource(getGuideDataLiveData()) {
                    updateGuidePanel(dataModel?.getGuidanceInfo(), it)
                }
            }
        }
    }

    fun getPanelLiveData(): MediatorLiveData<RGShowModel> = panelLiveData

    /**
     * Branch order matters. Without SpNavi or a preload route result, the panel shows a loading
     * state. Otherwise yawing wins over a no-data road, which wins over the guide style. When
     * guidance is null nothing is reset, and the previous panelData is pushed again.
     */
    private fun updateGuidePanel(guidance: GuidanceInfo?, guideData: GuideData?) {

        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e("RGGuidePanelBaseViewVM", "handleGuideData: $guidance, $guideData")
        }
        val data = guideData ?: defaultGuideData
        if (guidance != null) {
            panelData.reset()
            // A missing normal info counts as not a preload result.
            val isPreLoadRouteResult = guidance.getNormalInfo()?.isPreloadRouteResult() ?: false
            val isSpNavi = uiCallBack?.isSpNavi() == true
            if (isSpNavi || isPreLoadRouteResult) {
                // A yaw that the guide data marks as hidden falls through to the no-data-road and
                // style checks instead.
                if (data.isYawing() && !data.isHideYawing()) {
                    panelData.setGuideType(2)
                    panelData.setYawing(true)
                    panelData.setLoading(true)
                    panelData.setTurnIcon(getLoadingDrawableRes())
                    if (isIndoorNavi()) {
                        panelData.setMessage(UiUtils.getString(R.string.nsdk_string_indoor_nav_route_plan_yawing_text))
                    } else {
                        panelData.setMessage(UiUtils.getString(R.string.nsdk_string_rg_nav_route_plan_yawing_text))
                    }
                } else if (data.isNoDataRoad()) {
                    handleNoDataRoad()
                } else {
                    // Any style other than EXIT_MAIN_ROAD clears the stored start distance, so the
                    // next exit-main-road sequence measures progress from its own first distance.
                    if (guidance.getGuideStyle() != GuideStyle.EXIT_MAIN_ROAD) {
                        _initialDistance = 0f
                        panelData.setProgress(0f)
                    }
                    // Styles with no branch of their own leave panelData as reset, and HIDE_GUIDE
                    // only clears visibility.
                    when (guidance.getGuideStyle()) {
                        GuideStyle.NORMAL -> {
                            handleDefaultGuideInfo(guidance)
                        }
                        GuideStyle.HIGHWAY -> {
                            handleHighwayGuideInfo(guidance)
                        }

                        GuideStyle.SERVICE_AREA_FUZZY -> {
                            handleServiceAreaFuzzyGuideInfo(guidance)
                        }

                        GuideStyle.EXIT_MAIN_ROAD -> {
                            handleExitMainRoadInfo(guidance)
                        }
                        GuideStyle.FUZZY -> {
                            handleFuzzyGuideInfo(guidance)
                        }
                        GuideStyle.VDR_LOW_PRECISION -> {
                            handleVdrLowPrecisionGuideInfo(guidance)
                        }
                        GuideStyle.VDR_FUZZY -> {
                            handleVdrFuzzyGuideInfo(guidance)
                        }
                        GuideStyle.HIDE_GUIDE -> {
                            panelData.setVisible(false)
                        }
                        else -> {
                        }
                    }
                }
            } else {
                // Before the route result is ready the panel stays in loading, and the message
                // tells a pending recalculation apart from initial preparation.
                panelData.setGuideType(2)
                panelData.setLoading(true)
                panelData.setTurnIcon(getLoadingDrawableRes())
                if (data.isWaitRecalc()) {
                    panelData.setMessage(UiUtils.getString(R.string.nsdk_string_rg_is_wait_recalc_route))
                } else {
                    panelData.setMessage(UiUtils.getString(R.string.nsdk_string_rg_is_preparing_nav))
                }
            }
        }
        updateLiveData(panelLiveData, panelData)
    }

    /**
     * 无数据道路
     */
    private fun handleNoDataRoad() {
        panelData.setGuideType(2)
        panelData.setMessage("行驶在无数据道路上")
    }

    /**
     * Open so subclasses can swap the loading icon used in the yawing and not-ready states;
     * RouteGuidePanelICarVM returns 0.
     */
    open fun getLoadingDrawableRes(): Int {
        return R.drawable.bnav_common_progress_cycle
    }

    /**
     * 处理 VDR_LOW_PRECISION 低精度引导信息
     */
    private fun handleVdrLowPrecisionGuideInfo(info: GuidanceInfo) {
        panelData.setGuideType(2)
        panelData.setTurnIcon(R.drawable.nsdk_drawable_rg_ic_turn_along)
        panelData.setTurnText("往")
        // On highway guidance the name comes from the highway info's getRoadName(4), falling back
        // to the normal road name when that is null. The final next-road name is turn text, then
        // name, then suffix, so a name X gives 往X方向.
        if (info.containsStyle(GuideStyle.HIGHWAY)) {
            val highwayRoadName = info.getHighwayInfo().getRoadName(4)
            panelData.setNextRoadName(highwayRoadName ?: info.getNormalInfo().getRoadName())
        } else {
            panelData.setNextRoadName(info.getNormalInfo().getRoadName())
        }
        panelData.setDirectionSuffix("方向")
        panelData.setNextRoadName("${panelData.getTurnText()}${panelData.getNextRoadName()}${panelData.getDirectionSuffix()}")

    }

    /**
     * Fills the normal turn card: icon, split distance, action text and shortened road name. An
     * empty road name is replaced by the no-name-road string before it is compared with 目的地.
     */
    private fun handleDefaultGuideInfo(guidance: GuidanceInfo) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e("RGGuidePanelBaseViewVM", "handleDefaultGuideInfo: ${guidance.getNormalInfo()}")
        }
        panelData.setGuideType(0)
        panelData.setTurnId(guidance.getNormalInfo().getTurnId())
        panelData.setExtraInfo(guidance.getNormalInfo().getExtraInfo())

        val turnIconId = guidance.getNormalInfo().getTurnIconId()
        val remainDist = guidance.getNormalInfo().getRemainDist()
        var roadName = guidance.getNormalInfo().getRoadName()
        if (roadName.isEmpty()) {
            roadName = UiUtils.getString(R.string.nsdk_string_navi_no_name_road)
        }

        // A turn icon id of 0, or a turn-along maneuver, falls back to the turn-along drawable;
        // any other id is used directly as the drawable resource.
        val iconRes =
            if (turnIconId == 0 || guidance.getNormalInfo().isTurnAlong()) R.drawable.nsdk_drawable_rg_ic_turn_along else turnIconId
        panelData.setTurnIcon(iconRes)

        var isNear = guidance.getNormalInfo().isNear()

        // formatDistance gives one string that is split into a number and a unit. If either part
        // is null, the distance fields keep their reset values.
        val distanceStr = DistanceFormatter.formatDistance(remainDist)
        var distanceNum: String? = StringUtils2.getNumberPart(distanceStr)
        var distanceUnit: String? = StringUtils2.getUnitPart(distanceStr)

        // Indoor navigation ignores the engine's near flag.
        if (isIndoorNavi()) {
            isNear = remainDist <= 5//室内导航，5米就显示到达
        }

        if (distanceNum != null && distanceUnit != null) {
            if (!isNear) {
                panelData.setDistance(distanceNum)
                panelData.setDistanceUnit(distanceUnit)
            } else {
                val turnId = guidance.getNormalInfo().getTurnId()
                // When near the arrival turn, the number is hidden. For a destination road the
                // unit becomes "即将进入", which avoids text reading "即将到达到达"; otherwise the "now"
                // string is shown with a blank unit.
                if (turnId == 70) {//70 到达
                    panelData.setDistance(if ("目的地" == roadName) "" else UiUtils.getString(R.string.nsdk_string_now))
                    val arrive =
                        if ("目的地" == roadName) "即将进入" else ""  // 规避展示"即将到达到达"
                    panelData.setDistanceUnit(arrive)
                } else {
                    distanceNum = UiUtils.getString(R.string.nsdk_string_now)
                    distanceUnit = ""
                    panelData.setDistance(distanceNum)
                    panelData.setDistanceUnit(distanceUnit)
                }
            }
        }

        // The action text depends only on whether the road name equals 目的地: arrive for the
        // destination, enter otherwise.
        val turnOne = if ("目的地" == roadName) {
            UiUtils.getString(R.string.nsdk_string_rg_arrive)
        } else {
            UiUtils.getString(R.string.nsdk_string_rg_enter)
        }
        panelData.setTurnText(turnOne)
        panelData.setNextRoadName(DistanceFormatter.getShortRoadName(roadName))
    }

    /**
     * The highway card always uses the turn-along icon and the highway's preformatted
     * remaining-distance text. The exit name prefers the parsed sign's name and falls back to the
     * highway info's exit name. A non-empty sign id becomes the IC code text.
     */
    private fun handleHighwayGuideInfo(guidance: GuidanceInfo) {
        //高速引导
        panelData.setGuideType(0)

        panelData.setTurnIcon(R.drawable.nsdk_drawable_rg_ic_turn_along)

        val remainDistStr = guidance.getHighwayInfo().getRemainDistText()
        val distanceNum = StringUtils2.getNumberPart(remainDistStr)
        val distanceUnit = StringUtils2.getUnitPart(remainDistStr)
        panelData.setDistance(distanceNum)
        panelData.setDistanceUnit(distanceUnit)
        val bh = GuideHolderParser.parse(
            guidance.getNormalInfo().getFourthRoad(), guidance.getNormalInfo().getOppositeRoad(),
            guidance
        ) // 互联网牌子
        val code = bh?.getString("id", null)
        panelData.setExitName(bh?.getString("name", null))

        if (!code.isNullOrEmpty()) {
            panelData.setIcCode(UiUtils.formatString(R.string.nsdk_string_hw_ic_code, code))
        }

        if (panelData.getExitName().isNullOrEmpty()) {
            panelData.setExitName(guidance.getHighwayInfo().getExitName())
        }

        val eta = panelData.getExitName()
        // Only the direction is shown when there is no exit name or the exit name equals the
        // direction name. In that case the direction becomes the next road name. Otherwise only
        // the destine-for text and the direction suffix are set, and the next road name keeps its
        // reset value.
        panelData.setShowDirectionOnly(eta.isNullOrEmpty() || panelData.getExitName().equals(guidance.getHighwayInfo().getDirectionName()))

        if (panelData.isShowDirectionOnly()) {
            panelData.setNextRoadName(guidance.getHighwayInfo().getDirectionName())
        } else {
            panelData.setTurnText(UiUtils.getString(R.string.nsdk_string_rg_destine_for))
            panelData.setDirectionSuffix(UiUtils.getString(R.string.bnav_string_hw_direction))
        }
    }

    /**
     * An empty fuzzy text leaves the next road name as reset, so only the icon and guide type are
     * set.
     */
    private fun handleFuzzyGuideInfo(guidance: GuidanceInfo) {
        //模糊引导
        panelData.setTurnIcon(guidance.getFuzzyInfo().getIconId())
        panelData.setGuideType(2)
        if (guidance.getFuzzyInfo().getFuzzyText().isNotEmpty()) {
            panelData.setNextRoadName(
                UiUtils.formatString(
                    R.string.nsdk_string_rg_fuzzy_panel_text,
                    guidance.getFuzzyInfo().getFuzzyText()
                )
            )
        }

    }

    /**
     * Same as handleFuzzyGuideInfo, but reads the VDR fuzzy text.
     */
    private fun handleVdrFuzzyGuideInfo(guidance: GuidanceInfo) {
        // vdr 模糊引导
        panelData.setTurnIcon(guidance.getFuzzyInfo().getIconId())
        panelData.setGuideType(2)
        if (guidance.getFuzzyInfo().getVdrFuzzyText().isNotEmpty()) {
            panelData.setNextRoadName(
                UiUtils.formatString(
                    R.string.nsdk_string_rg_fuzzy_panel_text,
                    guidance.getFuzzyInfo().getVdrFuzzyText()
                )
            )
        }
    }

    private fun handleServiceAreaFuzzyGuideInfo(info: GuidanceInfo) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e("RGGuideViewVM", "handleServiceAreaFuzzyGuideInfo: ${info.getServiceAreaInfo()}")
        }
        panelData.setGuideType(3)
        // A missing name is written back into the service area info itself, so later reads of that
        // object also see the fallback text.
        val fuzzyNext = info.getServiceAreaInfo().getNextRoadName()
        if (fuzzyNext.isNullOrEmpty()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e("RGGuideViewVM", "handleFuzzyGuideInfo: fuzzyNextRoadName is null")
            }
            info.getServiceAreaInfo().setNextRoadName("行驶到服务区出口")
        }
        panelData.setNextRoadName(info.getServiceAreaInfo().getNextRoadName())
    }

    /**
     * Remaining distance at the first exit-main-road update. A value of 0 means it has not been
     * captured yet, and updateGuidePanel clears it for every other style.
     */
    private var _initialDistance = 0f

    /**
     * 处理出主路的引导信息
     */
    private fun handleExitMainRoadInfo(guidance: GuidanceInfo) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e("RGGuidePanelBaseViewVM", "handleExitMainRoadInfo: ${guidance.getNormalInfo()}")
        }
        panelData.setGuideType(1)
        val turnId = guidance.getNormalInfo().getTurnIconId()
        val remainDist = guidance.getNormalInfo().getRemainDist()
        val roadName = guidance.getNormalInfo().getRoadName()
        if (_initialDistance == 0f) {
            _initialDistance = remainDist.toFloat()
        }
        // Progress is the share of the initial distance already covered: a start of 1000 m and a
        // current 250 m give (1000 - 250) / 1000 = 0.75. A first distance of 0 stays uncaptured
        // and gives progress 0.
        panelData.setProgress(if (_initialDistance > 0f) (_initialDistance - remainDist) / _initialDistance else 0f)

        panelData.setTurnIcon(if (turnId == 0 || guidance.getNormalInfo().isTurnAlong()) R.drawable.nsdk_drawable_rg_ic_turn_along else turnId)

        val isNear = guidance.getNormalInfo().isNear()
        val distanceStr: String? = DistanceFormatter.formatDistance(remainDist)

        val distanceNum: String? = StringUtils2.getNumberPart(distanceStr)
        val distanceUnit: String? = StringUtils2.getUnitPart(distanceStr)
        // Unlike the default card, there is no indoor override or destination case here. Near the
        // turn, the number becomes the now string with an empty unit.
        if (distanceNum != null && distanceUnit != null) {
            if (!isNear) {
                panelData.setDistance(distanceNum)
                panelData.setDistanceUnit(distanceUnit)
            } else {
                panelData.setDistance(UiUtils.getString(R.string.nsdk_string_now))
                panelData.setDistanceUnit("")
            }
        }

        val fourthRoadStr = guidance.getNormalInfo().getFourthRoad()
        val oppositeRoadStr = guidance.getNormalInfo().getOppositeRoad()

        val bh = GuideHolderParser.parse(
            fourthRoadStr,
            oppositeRoadStr,
            guidance
        ) // 互联网牌子

        val code = bh?.getString("id", null)
        val name = bh?.getString("name", null)

        if (!code.isNullOrEmpty()) {
            panelData.setIcCode(UiUtils.formatString(R.string.nsdk_string_hw_ic_code, code))
        }

        // The exit name is the go-out text, two spaces, then the exit road name. It is only set
        // when that name is non-empty.
        val goExitRoadName = guidance.getNormalInfo().getExitRoadName()
        if (!TextUtils.isEmpty(goExitRoadName)) {
            val leaveMainRoadTxt = JarUtils.getResources().getString(R.string.nsdk_rg_go_out)
            panelData.setExitName("$leaveMainRoadTxt  $goExitRoadName")
        }
        val shortRoadName = DistanceFormatter.getShortRoadName(roadName)

        // Without a sign name, the action text follows the short road name: ending in 方向 gives
        // destine-for, equal to 目的地 gives arrive, and anything else gives enter. With a sign name
        // it is always destine-for.
        val turn = if (TextUtils.isEmpty(name)) {
            when {
                shortRoadName.endsWith("方向") -> {
                    UiUtils.getString(R.string.nsdk_string_rg_destine_for)
                }

                TextUtils.equals("目的地", shortRoadName) -> {
                    UiUtils.getString(R.string.nsdk_string_rg_arrive)
                }

                else -> {
                    UiUtils.getString(R.string.nsdk_string_rg_enter)
                }
            }
        } else {
            name?.let {
                UiUtils.getString(R.string.nsdk_string_rg_destine_for)
            }
        }

        panelData.setTurnText(turn)

        // The next road name prefers the sign name, then the shortened road name, and is cleared
        // when both are empty.
        if (!name.isNullOrEmpty()) {
            panelData.setNextRoadName(name)
        } else if (roadName.isNotEmpty()) {
            panelData.setNextRoadName(shortRoadName)
        } else {
            panelData.setNextRoadName(null)
        }

    }
}
