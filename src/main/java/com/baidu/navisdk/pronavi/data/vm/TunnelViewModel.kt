/*
 * Turns tunnel guidance from a TunnelModel into UI state for a tunnel progress bar, in two paths
 * that share layout fields. Once bound, it listens to the model's tunnel-info and added-distance
 * streams. An info update lays divergence points along the bar as fractions of the usable panel
 * width (panel width minus twice the horizontal padding). It spreads apart points closer than a
 * minimum pixel gap and publishes the result as TunnelData. A distance update then derives the
 * current position fraction and one bubble per laid-out point as TunnelState, reading
 * tunnelLength, entryDistance, pointList and scalePercent from the last info update. A status of 0
 * clears both outputs to null.
 */
package com.baidu.navisdk.pronavi.data.vm

import com.baidu.navisdk.api.routeguide.tunnel.data.TunnelInfo
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.lifecycle.MediatorLiveData2
import com.baidu.navisdk.framework.lifecycle.SafeLiveData
import com.baidu.navisdk.pronavi.base.BaseViewModel
import com.baidu.navisdk.pronavi.data.model.TunnelModel
import com.baidu.navisdk.pronavi.data.vm.tunnel.TunnelData
import com.baidu.navisdk.pronavi.data.vm.tunnel.TunnelState
import com.baidu.navisdk.pronavi.util.ProNaviDimens
import com.baidu.navisdk.ui.routeguide.utils.DistanceFormatter
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils

/**
 * All pixel sizes come from resources picked by car mode and landscape, and each one is divided by
 * the usable panel width, so every fraction follows the current orientation.
 */
class TunnelViewModel : BaseViewModel() {

    // 原始数据
    private val tunnelDataLiveData by lazy {
        // Both the published layout and the mediator that onBind attaches the model's info and
        // distance sources to.
        MediatorLiveData2<TunnelData>()
    }

    private val tunnelStateLiveData by lazy {
        // Current position and bubble list; set to null by handleExitTunnel.
        SafeLiveData<TunnelState?>()
    }

    /**
     * Exit minus entry distance; while it is 0, handleAddDistUpdate keeps the position fraction at
     * 0.
     */
    private var tunnelLength: Int = 0

    private var entryDistance: Int = 0

    private var exitDistance: Int = 0

    /**
     * Points in the order handleTunnelInfoUpdate adds them: placed divergence points, then the
     * forced end point, then the last divergence point when hasEndPoint is true.
     */
    private var pointList: ArrayList<TunnelData.Point>? = null

    /**
     * Assigned only when hasEndPoint is true; otherwise it keeps its previous value until
     * handleExitTunnel sets it to 0.
     */
    private var startPercent = 0f

    /**
     * Fraction of the bar that the entry-to-exit span is scaled onto; set from getPointOffset on
     * every info update.
     */
    private var scalePercent = 1f

    /**
     * 计算点位数据，根据点偏移量
     */
    fun getPointOffset(hasEndPoint: Boolean): Float {
        // With an end point the bar also reserves the end padding and the out-point gap; for
        // example, end padding 0.1 and out-point 0.05 give 0.85.
        if (hasEndPoint) {
            return 1f - getMinEndPaddingPercent() - getEndOutPointRatio()
        }
        return 1f - getMinStartPaddingPercent()
    }

    fun getTunnelState(): SafeLiveData<TunnelState?> {
        return tunnelStateLiveData
    }

    fun getEndOutPointRatio(): Float {
        // A resource pixel offset over the usable width, e.g. 30 px over 600 px gives 0.05; car
        // landscape reads the same resource as the non-car case.
        val width = getPanelWidth() - getPanelPaddingH() * 2
        return when {
            getUiContext()?.isCarMode() == true -> {
                if (getUiContext()?.isLandscape() == true) {
                    JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_end_out_point_dis)
                } else {
                    JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_end_out_point_dis)
                }
            }
            else -> {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_end_out_point_dis)
            }
        }.toFloat() / width
    }

    /**
     * 获取两点之间的最小间距
     */
    fun getMinPointDisPercent(): Float {
        // Minimum gap between neighbouring points, used by isPointTooClose, adjustPosition and
        // getPrevPercent.
        val width = getPanelWidth() - getPanelPaddingH() * 2
        return when {
            getUiContext()?.isCarMode() == true -> {
                if (getUiContext()?.isLandscape() == true) {
                    JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_point_min_dis)
                } else {
                    JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_point_min_dis)
                }
            }
            else -> {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_point_min_dis)
            }
        }.toFloat() / width
    }

    /**
     * 获取结束端最小间距
     */
    fun getMinEndPaddingPercent(): Float {
        // Reserved space after the forced end point; used for the end-point position and by
        // getPointOffset.
        val width = getPanelWidth() - getPanelPaddingH() * 2
        return when {
            getUiContext()?.isCarMode() == true -> {
                if (getUiContext()?.isLandscape() == true) {
                    JarUtils.getResources()
                        .getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_point_min_end_padding)
                } else {
                    JarUtils.getResources()
                        .getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_point_min_end_padding)
                }
            }
            else -> {
                JarUtils.getResources()
                    .getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_point_min_end_padding)
            }
        }.toFloat() / width
    }

    /**
     * 获取起始端最小间距
     */
    fun getMinStartPaddingPercent(): Float {
        // Reserved space before the first point; getPrevPercent and the no-end-point case of
        // getPointOffset build on it.
        val width = getPanelWidth() - getPanelPaddingH() * 2
        return when {
            getUiContext()?.isCarMode() == true -> {
                if (getUiContext()?.isLandscape() == true) {
                    JarUtils.getResources()
                        .getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_point_min_start_padding)
                } else {
                    JarUtils.getResources()
                        .getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_point_min_start_padding)
                }
            }
            else -> {
                JarUtils.getResources()
                    .getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_point_min_start_padding)
            }
        }.toFloat() / width
    }

    fun getTunnelData(): MediatorLiveData2<TunnelData> = tunnelDataLiveData

    fun handleExitTunnel() {
        if (NavLog.PRO_NAV.isDebug()) {
            NavLog.PRO_NAV.e("RGTunnelVM", "handleExitTunnel exit")
        }
        // Resets the layout fields and then publishes null to both LiveData objects so observers
        // clear the bar.
        tunnelLength = 0
        entryDistance = 0
        exitDistance = 0
        pointList = null
        startPercent = 0f

        scalePercent = 0f

        tunnelDataLiveData.value = null
        tunnelStateLiveData.setValue(null)
    }

    private fun onTunnelInfoUpdate(model: TunnelInfo) {
        if (NavLog.PRO_NAV.isDebug()) {
            NavLog.PRO_NAV.e("RGTunnelVM", "tunnelInfoUpdate: $model")
            NavLog.PRO_NAV.e("RGTunnelVM", "getMinPointDisPercent: ${getMinPointDisPercent()}")
        }


        // Status 0 is handled as leaving the tunnel. Otherwise the layout is rebuilt first,
        // because handleAddDistUpdate reads pointList and scalePercent from it.
        if (model.getStatus() == 0) {
            handleExitTunnel()
            return
        }
        handleTunnelInfoUpdate(model)
        handleAddDistUpdate(model.getAddDist())
    }

    private fun onAddDistUpdate(distance: Int) {
        handleAddDistUpdate(distance)
    }

    /**
     * Returns a new position, or -1 when neither side has room. Callers pass scalePercent as prev,
     * the upper bound. Example: point 0.82, upper 0.85, previous 0.70, gap 0.05: 0.82−0.70 > 0.05,
     * so the result is 0.80.
     */
    fun adjustPosition(point: Float, prev: Float, currentPrevPercent: Float): Float {
        // There is room after the previous point, so the point is pulled back to one gap before
        // the upper bound.
        if (point - currentPrevPercent > getMinPointDisPercent()) {
            // 调整当前点为右边最大距离
            return scalePercent - getMinPointDisPercent()
        } else if (prev - point > getMinPointDisPercent()) {
            // 调整当前点为左边最大距离
            return currentPrevPercent + getMinPointDisPercent()
        }
        // -1 makes handleTunnelInfoUpdate fall back to shifting earlier points.
        return -1f
    }


    private fun handleTunnelInfoUpdate(model: TunnelInfo) {
        if (NavLog.PRO_NAV.isDebug()) {
            NavLog.PRO_NAV.e("RGTunnelVM", "handleTunnelInfoUpdate: $model")
        }
        // Entry and exit distances must be stored before buildPointData runs, since end points
        // take their distance from them.
        tunnelLength = model.getExitDist() - model.getEntryDist()
        entryDistance = model.getEntryDist()
        exitDistance = model.getExitDist()
        val uiPercentList = ArrayList<Float>()
        val distancePercentList = ArrayList<Float>()
        val queryRes = ArrayList<TunnelData.Point>()

        // 查找最后一个item.
        val  lastPoint = if (model.getDivergenceList().size > 0) {
            // With an empty divergence list the placeholder below is an exit at distance 0, so
            // hasEndPoint becomes false.
            model.getDivergenceList()[model.getDivergenceList().size - 1]
        } else {
            TunnelInfo.Point(true, 0, "", 0)
        }
        val lastIsExit = lastPoint.isExit()

        // When the last divergence point is not an exit, it is drawn at a fixed far position and
        // left out of the distance-based loop.
        val hasEndPoint = !lastIsExit
        val prev = TunnelData.Point(false, false)
        if (hasEndPoint) {
            prev.setPercent(1f - getMinEndPaddingPercent())
            startPercent = prev.getPercent()
        }
        // Built before the loop from the last divergence point; it is added to the result only
        // when hasEndPoint is true.
        val firstData = buildPointData(lastPoint, startPercent)
        // scalePercent must be set before the forced end point and the loop use it.
        scalePercent = getPointOffset(hasEndPoint)
        //此处是强制结束点
        val endPoint = model.getEndPoint() ?: TunnelInfo.Point(true, exitDistance, "", -1)
        // The forced end point sits at scalePercent and, through buildPointData, gets distance
        // entryDistance + tunnelLength whatever distance the model gave.
        val lastData = buildPointData(endPoint, scalePercent, true)
        val size = if (hasEndPoint) {
            model.getDivergenceList().size - 1
        } else {
            model.getDivergenceList().size
        }
        for (i in 0 until size) {
            val point = model.getDivergenceList()[i]
            // Position along the tunnel: with entry 1000, exit 3000 and a point at 2000 this is
            // 0.5, and with scale 0.85 the bar position is 0.425.
            val originPercent = (point.getDistance() - entryDistance).toFloat() / tunnelLength
            distancePercentList.add(originPercent)
            var physicalPercent = originPercent * scalePercent // 物理占用
            if (NavLog.PRO_NAV.isDebug()) {
                NavLog.PRO_NAV.e(
                    "RGTunnelVM",
                    "handleTunnelInfoUpdate: $originPercent $scalePercent ${getPrevPercent(
                        i,
                        uiPercentList
                    )}"
                )
            }
            // Checked against the previous placed point (or the virtual start from getPrevPercent)
            // and against the upper bound scalePercent.
            if (isPointTooClose(
                    physicalPercent,
                    scalePercent,
                    getPrevPercent(i, uiPercentList)
                )
            ) {
                val adjustedPercent = adjustPosition(
                    physicalPercent,
                    scalePercent,
                    getPrevPercent(i, uiPercentList)
                )
                if (adjustedPercent > 0) {
                    physicalPercent = adjustedPercent
                } else {
                    // Walks back from the previous point, moving earlier points and the current
                    // one left by an offset until one earlier point leaves enough room.
                    var match = false
                    // 如果调整没有生效，向后查找间距足够的点
                    for (f in i - 1 downTo 0) {
                        // Room between point f and the upper bound after reserving two gaps for
                        // each point from f to i; if it is positive, the shift uses it and the
                        // walk stops.
                        var offset = scalePercent - uiPercentList[f] - (i - f + 1) * 2 * getMinPointDisPercent()
                        if (offset > 0) {
                            // 如果找到的点和结束位置的间距大于最小的间距，则整体向左移动
                            match = true
                        } else {
                            // Otherwise the offset is the slack between f and its own predecessor
                            // beyond one gap, and subtracting it closes that slack.
                            offset = uiPercentList[f] - getPrevPercent(f, uiPercentList) - getMinPointDisPercent()
                        }
                        physicalPercent -= offset
                        for (j in f until i) {
                            uiPercentList[j] = uiPercentList[j] - offset
                        }
                        if (match) {
                            break
                        }
                    }
                    if (!match) {
                        // When no earlier point gives room, the point goes halfway between its
                        // predecessor and the upper bound: previous 0.80 and scale 0.85 give
                        // 0.825.
                        val distance = scalePercent - getPrevPercent(i, uiPercentList)
                        physicalPercent =
                            getPrevPercent(i, uiPercentList) + distance / 2
                    }
                }
            }
            // Stored so that getPrevPercent for the next point sees this placement; positions
            // therefore chain from left to right.
            uiPercentList.add(physicalPercent)
            queryRes.add(buildPointData(point, physicalPercent))
        }
        queryRes.add(lastData)
        if (hasEndPoint) {
            queryRes.add(firstData)
        }
        pointList = queryRes
        // A new TunnelData is published on each update; the panel width is stored so the view can
        // turn fractions back into pixels.
        tunnelDataLiveData.value = TunnelData().also {
            it.setHasEndPoint(hasEndPoint)
            if (pointList != null) {
                it.getPoints().addAll(pointList!!)
            }
            it.setPanelWidth(getPanelWidth() - getPanelPaddingH() * 2)
        }
    }

    fun getPrevPercent(index: Int, uiPercentList: List<Float>): Float {
        if (index == 0) {
            // For the first point, a virtual predecessor sits one gap before the start padding.
            // With start padding 0.08 and gap 0.05 that is 0.03, so a point at 0.05 is too close.
            return getMinStartPaddingPercent() - getMinPointDisPercent()
        }
        return uiPercentList[index - 1]
    }



    private fun handleAddDistUpdate(distance: Int) {
        if (NavLog.PRO_NAV.isDebug()) {
            NavLog.PRO_NAV.e("RGTunnelVM", "handleAddDistUpdate: $distance")
        }
        val component = TunnelState()
        var physicalPercent = 0f
        // Progress stays at 0 before the entry or without a tunnel. Entry 1000, length 2000,
        // distance 1500 and scale 0.85 give 0.2125.
        if (tunnelLength > 0 && distance - entryDistance > 0) {
            physicalPercent = (distance - entryDistance).toFloat() / tunnelLength * scalePercent
        }
        component.setCurrentDist(distance)
        component.setCurrentPercent(physicalPercent)
        // 处理气泡
        val size = pointList?.size ?: 0
        var prepared = false
        for (i in 0 until size) {
            val item = TunnelState.TunnelBubbleModel()
            val point = pointList?.get(i)
            if (point != null) {
                // Negative once the point has been passed.
                val distanceToAdd = point.getDistance() - distance

                item.setDistanceText(formatDistance(point.getDistance() - distance, point.isExit()))
                item.setUnit(
                    when {
                        // Thresholds match formatDistance's rounding to 50: 124 rounds to 100,
                        // which is a text label; 125 rounds to 150, shown with "m". For exits, 324
                        // rounds to 300 (label) and 325 to 350.
                        distanceToAdd <= 124 -> {
                            ""
                        }
                        distanceToAdd <= 324 && point.isExit() -> {
                            ""
                        }
                        else -> {
                            // 975 rounds up to 1000, which formatDistance returns as "1", so the
                            // unit is "km"; 974 rounds to 950 and stays "m".
                            if (distanceToAdd >= 975) {
                                "km"
                            } else {
                                "m"
                            }
                        }
                    }
                )
                item.setPassed(point.getDistance() <= distance)
                if (item.isPassed()) {
                    // A passed point clears the flag, so a later point can still be expanded.
                    prepared = false
                }

                // Only the forced end point is built with isEnd true, so at most that bubble is
                // expanded. It is expanded while not yet passed, and also after passing when it is
                // an exit.
                if (!prepared && (!item.isPassed() || point.isExit()) && point.isEnd()) {
                    item.setExpanded(true)
                    prepared = true
                } else {
                    item.setExpanded(false)
                }
                // Marks the end bubble when formatDistance returns a text label instead of digits;
                // for exits this holds even after passing.
                item.setChineseText(
                    when {
                        point.isExit() -> {
                            (distanceToAdd <= 324 || item.getUnit().isEmpty()) && point.isEnd()
                        }
                        else -> {
                            (distanceToAdd <= 124 || item.getUnit().isEmpty()) && !item.isPassed() && point.isEnd()
                        }
                    }
                )
                // Non-expanded, non-exit bubbles are dimmed unless the previous bubble is an
                // expanded exit; the i < 1 case comes first so that index i − 1 is never read at
                // 0.
                item.setAlpha(
                    when {
                        item.isExpanded() -> {
                            1f
                        }
                        !point.isExit() -> {
                            when {
                                i < 1 -> 0.5f
                                point.isEnd() -> 0.5f
                                component.getBubbles()[i - 1].isExpanded() -> {
                                    if (pointList?.get(i - 1)?.isExit() == true) 1f else 0.5f
                                }
                                else -> 0.5f
                            }
                        }
                        else -> 1f
                    }
                )
                // The size follows the expanded state and the text kind, so these two must be set
                // first.
                item.setBubbleSize(getBubbleSize(item.isExpanded(), item.isChineseText()))
                component.getBubbles().add(item)
            }
        }
        // Emits a new TunnelState on each distance update.
        getTunnelState().setValue(component)
    }

    /**
     * Expanded bubbles take a text- or distance-sized resource; collapsed ones take the
     * small-bubble size.
     */
    fun getBubbleSize(fullWidth: Boolean, isChinese: Boolean): Float {
        return when {
            fullWidth -> {
                when {
                    getUiContext()?.isCarMode() == true -> {
                        if (getUiContext()?.isLandscape() == true) {
                            if (isChinese) {
                                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tunnel_guide_bubble_chinese_size)
                            } else {
                                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tunnel_guide_bubble_remain_dist_text_size)
                            }
                        } else {
                            if (isChinese) {
                                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_bubble_chinese_size)
                            } else {
                                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_bubble_mile_size)
                            }
                        }
                    }
                    else -> {
                        if (isChinese) {
                            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tunnel_guide_bubble_chinese_size)
                        } else {
                            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tunnel_guide_bubble_remain_dist_text_size)
                        }
                    }
                }
            }
            else -> {
                when {
                    getUiContext()?.isCarMode() == true -> {
                        if (getUiContext()?.isLandscape() == true) {
                            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tunnel_guide_exit_small_bubble_size)
                        } else {
                            JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_icar_tunnel_guide_exit_small_bubble_size)
                        }
                    }
                    else -> {
                        JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_tunnel_guide_exit_small_bubble_size)
                    }
                }
            }
        }.toFloat()
    }


    /**
     * For the end point the distance is entryDistance + tunnelLength, so handleTunnelInfoUpdate
     * sets both fields before calling this.
     */
    fun buildPointData(tunnelPointData: TunnelInfo.Point, percent: Float, isEnd: Boolean = false): TunnelData.Point {
        val point = TunnelData.Point()
        point.setExit(tunnelPointData.isExit())
        point.setType(tunnelPointData.getType())
        point.setPercent(percent)
        point.setEnd(isEnd)
        point.setDistance(if (isEnd) entryDistance + tunnelLength else tunnelPointData.getDistance())
        return point
    }

    /**
     * Widths and paddings depend on orientation and mode, so the stored TunnelInfo is laid out
     * again with the same order as a live update; a null info changes nothing.
     */
    fun onConfigurationChanged(newConfig: Int) {
        if (NavLog.PRO_NAV.isDebug()) {
            NavLog.PRO_NAV.e("RGTunnelVM", "onConfigurationChanged: $newConfig")
        }
        val uiState = getUiContext()?.getModel(TunnelModel::class.java)?.getTunnelInfo()
        if (NavLog.PRO_NAV.isDebug()) {
            NavLog.PRO_NAV.e("RGTunnelVM", "onConfigurationChanged state: ${uiState.toString()}")
        }
        if (uiState?.getStatus() == 0) {
            handleExitTunnel()
            return
        }
        uiState?.let {
            if (NavLog.PRO_NAV.isDebug()) {
                val divergeInfo = uiState.getDivergenceList()
                if (divergeInfo.isNotEmpty()) {
                    NavLog.PRO_NAV.e(
                        "RGTunnelVM",
                        "onConfigurationChanged divergenceDataList.size: ${divergeInfo.size}"
                    )
                } else {
                    NavLog.PRO_NAV.e("RGTunnelVM", "onConfigurationChanged divergenceDataList.size: null")
                }
            }
            handleTunnelInfoUpdate(uiState)
            handleAddDistUpdate(it.getAddDist())
        }
    }

    /**
     * Landscape takes the context's panel width (0 if there is no context), car mode a resource,
     * and other cases the component width or a default.
     */
    private fun getPanelWidth(): Int {
        val width = when {
            getUiContext()?.isLandscape() == true -> {
                getUiContext()?.getGuidePanelWidth() ?: 0
            }
            getUiContext()?.isCarMode() == true -> {
                JarUtils.getResources().getDimensionPixelOffset(ProNaviDimens.getGuidePanelWidthRes())
            }
            else -> {
                getUiContext()?.getComponentWidth("RGGuidePanelGroupComponent",10001) ?: DistanceFormatter.getDefaultPanelWidth()
            }
        }
        return width
    }

    /**
     * Car mode in portrait uses no padding, so the whole panel width is usable.
     */
    fun getPanelPaddingH(): Int {
        return when {
            getUiContext()?.isLandscape() == true -> {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_tunnel_guide_panel_padding_h)
            }
            getUiContext()?.isCarMode() == true -> {
                0
            }
            else -> {
                JarUtils.getResources().getDimensionPixelOffset(R.dimen.nsdk_rg_guide_panel_shadow_left)
            }
        }
    }

    override fun onBind() {
        super.onBind()

        // Initialization comes before getModel so the TunnelModel can be found.
        getUiContext()?.ensureInitialized()

        getUiContext()?.getModel(TunnelModel::class.java)?.let {
            // Each source forwards to its handler; updates arrive only after onBind has run.
            getTunnelData().addSource(it.getTunnelInfoData()) { value ->
                onTunnelInfoUpdate(value)
            }
            getTunnelData().addSource(it.getAddDistData()) { value ->
                onAddDistUpdate(value)
            }
        }
    }

    /**
     * Example with gap 0.05: current 0.82, lower 0.70, upper 0.85 is too close, because 0.85 −
     * 0.82 < 0.05.
     */
    fun isPointTooClose(current: Float, upper: Float, lower: Float): Boolean {
        return current - lower < getMinPointDisPercent() || upper - current < getMinPointDisPercent()
    }


    fun formatDistance(distance: Int, isExit: Boolean): String {
        if (distance >= 10000) {
            // Whole kilometres, truncated: 12345 gives "12".
            return (distance / 1000).toString()
        }
        if (distance >= 1000) {
            // Kilometres rounded to one decimal: 1460 gives "1.5" and 2000 gives "2"; 9960 rounds
            // to "10".
            val f = Math.round((distance / 1000.0).toFloat() * 10.0f * 1f) / 10.0f
            return f.let {
                if (it.toInt().toFloat() == it) {
                    String.format("%d", it.toInt())
                } else {
                    String.format("%.1f", it)
                }
            }
        }
        // Below 1000 the value is rounded to the nearest 50: 974 gives 950 and 975 gives 1000,
        // returned as "1".
        val distance = (distance + 25) / 50 * 50
        if (distance == 1000) {
            return "1"
        }
        return when {
            // A fixed text label is returned instead of digits; exits switch to it at 300 and
            // other points at 100.
            distance <= 300 && isExit -> { // 剩余距离低于300 展示即将出隧道
                "即将驶出"
            }
            distance <= 100 -> {
                "临近路口"
            }
            else -> {
                distance.toString()
            }
        }
    }

}
