/*
 * Turns raw route-planning callbacks, keyed by routeType and sometimes subType, into RoutePlanData
 * events sent through routePlanImpl.dispatch. Before most dispatches it writes the matching
 * entries into the shared routePlanImpl.state, using RoutePlanUtils.converter and the
 * RoutePlanModel. On success, the current Cars result is read and split into basic, brief, tab,
 * limit, detail, long-distance and charge-station entries. Weather delivery depends on three flags
 * kept on routePlanImpl. Both the route-parse paths and the weather callbacks reschedule a delayed
 * task, and that task dispatches weather only once the first Cars parse and a weather message have
 * both been recorded.
 */
package com.baidu.navisdk.impl.routeplan.listners

import android.os.Bundle
import com.baidu.entity.pb.Cars
import com.baidu.entity.pb.TrafficPois
import com.baidu.navisdk.api.common.data.RoutePlanNode
import com.baidu.navisdk.api.common.data.chargestation.ChargeStationData
import com.baidu.navisdk.api.routeplan.data.RoutePlanData
import com.baidu.navisdk.api.routeplan.data.RoutePlanData2
import com.baidu.navisdk.api.routeplan.data.basic.BasicRoutePlanData
import com.baidu.navisdk.api.routeplan.data.brief.BriefRoutePlanData
import com.baidu.navisdk.api.routeplan.data.detail.DetailRoutePlanData
import com.baidu.navisdk.api.routeplan.data.limit.LimitRoutePlanData
import com.baidu.navisdk.api.routeplan.data.longdistance.LongDistanceRoutePlanData
import com.baidu.navisdk.api.routeplan.data.meteor.MeteorRoutePlanData
import com.baidu.navisdk.api.routeplan.data.tab.TabRoutePlanData
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanListener
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanResult
import com.baidu.navisdk.impl.routeplan.RoutePlanImpl
import com.baidu.navisdk.impl.routeplan.RoutePlanState
import com.baidu.navisdk.impl.routeplan.utils.RoutePlanUtils
import com.baidu.navisdk.model.modelfactory.ModelFactory
import com.baidu.navisdk.model.modelfactory.RoutePlanModel
import com.baidu.navisdk.pbprocess.PbProcessUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.worker.lite.WorkerCenter
import com.baidu.navisdk.util.worker.lite.WorkerTask
import java.io.UnsupportedEncodingException

class PersistentRoutePlanListener(
    private val routePlanImpl: RoutePlanImpl
) : RoutePlanListener {

    /**
     * The model is looked up by name on first access through model, not at construction; the cast
     * throws if the registered instance is not a RoutePlanModel.
     */
    private val modelLoader: RoutePlanModel by lazy {
        ModelFactory.getInstance().getModel("RoutePlanModel") as RoutePlanModel
    }

    /**
     * This task is scheduled 1000 ms after a normal success (4097) only when the Cars result is
     * non-empty, and it is cancelled when a new plan starts (routeType 1); the yaw-success path
     * never schedules it.
     */
    private val simSecondPieceTask: WorkerTask = SimSecondPieceTask(
        "BNRoutePlanImpl::PersistentRoutePlanListener::SimSecondPieceRunnable"
    )

    /**
     * The run body reads the flags when it runs on the worker, not when it was scheduled. Because
     * trySendWeatherUpdateMsg cancels before rescheduling, several triggers within one second
     * produce a single run using the latest flag values.
     */
    private val weatherUpdateTask: WorkerTask = object : WorkerTask(
        "BNRoutePlanImpl::PersistentRoutePlanListener::weatherUpdateRunnable"
    ) {
        public override fun run() {
            if (NavLog.B4NAV.isOn) {
                NavLog.B4NAV.log(
                    "BNWorkerCenter",
                    "weatherUpdateRunnable --> isParseFirstCars = " + routePlanImpl.isParseFirstCars +
                        ", isReceiveWeatherMsg = " + routePlanImpl.isReceiveWeatherMsg +
                        ", isWeatherUpdateSuccess = " + routePlanImpl.isWeatherUpdateSuccess
                )
            }
            // Example: a 178 callback arrives before the Cars are parsed, so the run does nothing;
            // the later 4097 sets isParseFirstCars and reschedules, and that run dispatches 7001.
            // Neither flag alone is enough.
            if (routePlanImpl.isParseFirstCars && routePlanImpl.isReceiveWeatherMsg) {
                if (routePlanImpl.isWeatherUpdateSuccess) {
                    // meteorData is fetched fresh from the converter here, at run time.
                    routePlanImpl.state.put(MeteorRoutePlanData::class.java, meteorData)
                    routePlanImpl.dispatch(
                        routePlanImpl.createRoutePlanData(
                            7000,
                            arrayOf(MeteorRoutePlanData::class.java),
                            BNRoutePlaner.getInstance().getSessionId()
                        )
                    )
                } else {
                    // Storing null removes any weather left from an earlier route, so readers of
                    // 7001 find no meteor data for this session.
                    routePlanImpl.state.put(MeteorRoutePlanData::class.java, null)
                    routePlanImpl.dispatch(
                        routePlanImpl.createRoutePlanData(
                            7001,
                            arrayOf(MeteorRoutePlanData::class.java),
                            BNRoutePlaner.getInstance().getSessionId()
                        )
                    )
                }
            }
        }
    }

    /**
     * There is no caching: every read calls the converter again.
     */
    private val meteorData: MeteorRoutePlanData
        get() {
            return RoutePlanUtils.converter.getMeteorData()
        }

    override fun getName(): String {
        return "BNRoutePlanImpl::PersistentRoutePlanListener"
    }

    /**
     * Reports this listener to the planner as persistent rather than one-shot.
     */
    override fun isPersist(): Boolean = true

    /**
     * Gives read access to the lazily loaded model; the first read triggers the ModelFactory
     * lookup.
     */
    val model: RoutePlanModel
        get() {
            return modelLoader
        }

    @Throws(UnsupportedEncodingException::class)
    override fun onRoutePlan(
        routeType: Int,
        subType: Int,
        session: RoutePlanResult?,
        extraData: Bundle?
    ) {
        if (NavLog.B4NAV.isOn) {
            NavLog.B4NAV.log(
                "BNRoutePlanImpl::PersistentRoutePlanListener",
                "route result page: onRoutePlan --> resultType = " + routeType + ", subType = " + subType +
                    ", session = " + session + ", extraData = " + extraData
            )
        }
        // The session id comes from the callback when one is given, and from the planner singleton
        // otherwise.
        val sessionId: Int = if (session != null) session.getSessionId() else BNRoutePlaner.getInstance().getSessionId()
        when (routeType) {
            // A new plan starts. The weather flags are reset so a weather result from the previous
            // route cannot satisfy the gate. Pending tasks are cancelled, and 1000 is dispatched
            // with session id 0, not the computed sessionId.
            1 -> {
                routePlanImpl.isParseFirstCars = false
                routePlanImpl.isReceiveWeatherMsg = false
                routePlanImpl.isWeatherUpdateSuccess = false
                routePlanImpl.isLoading = true
                WorkerCenter.cancel(simSecondPieceTask)
                WorkerCenter.cancel(weatherUpdateTask)
                routePlanImpl.state.code = 0
                routePlanImpl.state.status = RoutePlanState.RoutePlanStatus.LOADING
                routePlanImpl.dispatch(
                    routePlanImpl.createRoutePlanData(
                        1000,
                        RoutePlanImpl.RoutePlanTypes.defaultTypes(),
                        0,
                        extraData
                    )
                )
            }
            // With null Cars, buildBasicData counts routes from model.bundles, and with isYaw
            // false the source comes from the planner.
            2 -> {
                routePlanImpl.isParseFirstCars = false
                routePlanImpl.isReceiveWeatherMsg = false
                routePlanImpl.isWeatherUpdateSuccess = false
                routePlanImpl.state.status = RoutePlanState.RoutePlanStatus.SUCCESS
                routePlanImpl.state.code = sessionId
                routePlanImpl.state.put(BasicRoutePlanData::class.java, this.buildBasicData(null, false))
                routePlanImpl.dispatch(
                    routePlanImpl.createRoutePlanData(
                        1002,
                        arrayOf(BasicRoutePlanData::class.java),
                        sessionId,
                        extraData
                    )
                )
            }
            // For failures 3 and 4, the state code holds the planner's error code, and subType is
            // passed through to the event. Only the weather task is cancelled here;
            // simSecondPieceTask is left scheduled.
            3, 4 -> {
                WorkerCenter.cancel(weatherUpdateTask)
                routePlanImpl.state.status = RoutePlanState.RoutePlanStatus.FAILED
                routePlanImpl.state.code = BNRoutePlaner.getInstance().getErrorCode()
                val data: RoutePlanData = routePlanImpl.createRoutePlanData(
                    1006,
                    RoutePlanImpl.RoutePlanTypes.defaultTypes(),
                    sessionId,
                    extraData,
                    subType
                )
                // errorInfo is read from state.errorCode after code has been assigned above.
                data.errorInfo = routePlanImpl.state.errorCode
                routePlanImpl.dispatch(data)
            }
            // This records the session id as the state code without changing the status.
            6 -> {
                routePlanImpl.state.code = sessionId
                routePlanImpl.dispatch(
                    routePlanImpl.createRoutePlanData(
                        1001,
                        arrayOf(),
                        sessionId,
                        extraData
                    )
                )
            }
            49 -> routePlanImpl.dispatch(
                routePlanImpl.createRoutePlanData(
                    1004,
                    arrayOf(),
                    sessionId,
                    extraData
                )
            )
            // Type 145 dispatches only for subType 3; other subTypes are ignored.
            145 -> {
                if (subType == 3) {
                    routePlanImpl.dispatch(
                        routePlanImpl.createRoutePlanData(
                            6000,
                            arrayOf(),
                            sessionId,
                            extraData
                        )
                    )
                }
            }
            // Yaw success. fillRouteData rewrites the Basic entry with isYaw true, and
            // fillLongDistanceData then reads that Basic entry, so it must come after
            // fillRouteData.
            4103 -> {
                val cars: Cars? = RoutePlanUtils.converter.getCurrentCars()
                RoutePlanUtils.converter.logCars(cars, "yaw_success")
                routePlanImpl.state.status = RoutePlanState.RoutePlanStatus.SUCCESS
                routePlanImpl.state.code = BNRoutePlaner.getInstance().getSessionId()
                routePlanImpl.state.put(BasicRoutePlanData::class.java, this.buildBasicData(cars, true))
                this.fillRouteData(3002, cars, true)
                this.fillLongDistanceData(3002, cars)
                routePlanImpl.dispatch(
                    routePlanImpl.createRoutePlanData(
                        3002,
                        arrayOf(
                            BasicRoutePlanData::class.java,
                            BriefRoutePlanData::class.java,
                            TabRoutePlanData::class.java,
                            LimitRoutePlanData::class.java,
                            DetailRoutePlanData::class.java
                        ),
                        sessionId,
                        extraData
                    )
                )
                // Charge stations are built from the Brief entry's labels, so this call depends on
                // fillRouteData having stored Brief first.
                this.fillChargeStationData()
                routePlanImpl.dispatch(
                    routePlanImpl.createRoutePlanData(
                        5000,
                        arrayOf(ChargeStationData::class.java),
                        sessionId,
                        extraData
                    )
                )
                // The flag is set only after both dispatches, so a weather run cannot fire between
                // the route and charge-station events of this callback.
                routePlanImpl.isParseFirstCars = true
                this.trySendWeatherUpdateMsg()
            }
            65 -> routePlanImpl.dispatch(
                routePlanImpl.createRoutePlanData(
                    4001,
                    arrayOf(),
                    sessionId,
                    extraData
                )
            )
            66 -> routePlanImpl.dispatch(
                routePlanImpl.createRoutePlanData(
                    4003,
                    arrayOf(),
                    sessionId,
                    extraData
                )
            )
            // A weather message succeeded. It is dispatched only if the Cars parse flag is also
            // set by the time the delayed task runs.
            177 -> {
                routePlanImpl.isReceiveWeatherMsg = true
                routePlanImpl.isWeatherUpdateSuccess = true
                this.trySendWeatherUpdateMsg()
            }
            // A weather message failed. The delayed task will dispatch 7001 and clear the meteor
            // entry once the Cars parse flag is set.
            178 -> {
                routePlanImpl.isReceiveWeatherMsg = true
                routePlanImpl.isWeatherUpdateSuccess = false
                this.trySendWeatherUpdateMsg()
            }
            // Traffic POIs come from the model rather than from the converter.
            4107 -> {
                routePlanImpl.state.put(TrafficPois::class.java, this.model.trafficPois)
                routePlanImpl.dispatch(
                    routePlanImpl.createRoutePlanData(
                        1005,
                        arrayOf(TrafficPois::class.java),
                        sessionId,
                        extraData
                    )
                )
            }
            // The status is set to FAILED and the state is cleared, then 1006 is dispatched with
            // the fixed value 5601 in the slot that receives subType for types 3 and 4.
            4108 -> {
                routePlanImpl.state.status = RoutePlanState.RoutePlanStatus.FAILED
                routePlanImpl.state.clear()
                routePlanImpl.dispatch(
                    routePlanImpl.createRoutePlanData(
                        1006,
                        RoutePlanImpl.RoutePlanTypes.defaultTypes(),
                        sessionId,
                        extraData,
                        5601
                    )
                )
            }
            17 -> routePlanImpl.dispatch(
                routePlanImpl.createRoutePlanData(
                    2000,
                    arrayOf(),
                    sessionId,
                    extraData
                )
            )
            18 -> routePlanImpl.dispatch(
                routePlanImpl.createRoutePlanData(
                    2001,
                    arrayOf(),
                    sessionId,
                    extraData
                )
            )
            19 -> routePlanImpl.dispatch(
                routePlanImpl.createRoutePlanData(
                    2002,
                    arrayOf(),
                    sessionId,
                    extraData
                )
            )
            // Normal success. The Basic entry is written by fillRouteData with isYaw false, so its
            // source comes from the planner, not the Cars.
            4097 -> {
                val normalSuccessCars: Cars? = RoutePlanUtils.converter.getCurrentCars()
                RoutePlanUtils.converter.logCars(normalSuccessCars, "normal_success")
                this.fillRouteData(1003, normalSuccessCars, false)
                routePlanImpl.dispatch(
                    routePlanImpl.createRoutePlanData(
                        1003,
                        arrayOf(
                            BasicRoutePlanData::class.java,
                            BriefRoutePlanData::class.java,
                            TabRoutePlanData::class.java,
                            LimitRoutePlanData::class.java,
                            DetailRoutePlanData::class.java
                        ),
                        sessionId,
                        extraData
                    )
                )
                this.fillChargeStationData()
                routePlanImpl.dispatch(
                    routePlanImpl.createRoutePlanData(
                        5000,
                        arrayOf(ChargeStationData::class.java),
                        sessionId,
                        extraData
                    )
                )
                // The follow-up task runs 1000 ms later, and only when PbProcessUtil reports the
                // Cars as non-empty; 10002 is passed through unchanged.
                if (!PbProcessUtil.isEmpty(normalSuccessCars)) {
                    WorkerCenter.schedule(simSecondPieceTask, 10002, 1000L)
                }
                routePlanImpl.isParseFirstCars = true
                this.trySendWeatherUpdateMsg()
            }
            // This handles failure the same way as 4108, including the fixed 5601 value.
            4098 -> {
                routePlanImpl.state.status = RoutePlanState.RoutePlanStatus.FAILED
                routePlanImpl.state.clear()
                routePlanImpl.dispatch(
                    routePlanImpl.createRoutePlanData(
                        1006,
                        RoutePlanImpl.RoutePlanTypes.defaultTypes(),
                        sessionId,
                        extraData,
                        5601
                    )
                )
            }
            // Long-distance data is stored only if a Basic entry already exists and reports an
            // available route; otherwise 2003 is still dispatched and any earlier long-distance
            // entry stays in state.
            4099 -> {
                this.fillLongDistanceData(
                    2003,
                    RoutePlanUtils.converter.getCurrentCars()
                )
                routePlanImpl.dispatch(
                    routePlanImpl.createRoutePlanData(
                        2003,
                        arrayOf(),
                        sessionId,
                        extraData
                    )
                )
            }
            4100 -> routePlanImpl.dispatch(
                routePlanImpl.createRoutePlanData(
                    2004,
                    arrayOf(),
                    sessionId,
                    extraData
                )
            )
        }
    }

    /**
     * The tag only labels the log line. When no planData exists yet, it is created with empty
     * start and end nodes so logging and later readers get a non-null value.
     */
    private fun fillRouteData(code: Int, cars: Cars?, isYawing: Boolean) {
        val tag: String = if (isYawing) "YAWING_SUCCESS" else "NORMAL_SUCCESS"
        var routePlanData: RoutePlanData2? = routePlanImpl.state.planData
        if (routePlanData == null) {
            routePlanData = RoutePlanData2()
            routePlanData.setStartNode(RoutePlanNode())
            routePlanData.setEndNode(RoutePlanNode())
        }
        PbProcessUtil.logRoutePlan(this.name + "::" + tag, cars, routePlanData)
        routePlanImpl.state.planData = routePlanData
        // This replaces any BasicRoutePlanData stored by the caller, and is built with isYaw set
        // to isYawing.
        routePlanImpl.state.put(BasicRoutePlanData::class.java, this.buildBasicData(cars, isYawing))
        routePlanImpl.state.put(BriefRoutePlanData::class.java, this.buildBriefData(cars))
        routePlanImpl.state.put(TabRoutePlanData::class.java, this.getTabData(cars))
        routePlanImpl.state.put(LimitRoutePlanData::class.java, this.getLimitData(cars))
        // The five entries written here are exactly the types named in the 1003 and 3002
        // dispatches.
        routePlanImpl.state.put(DetailRoutePlanData::class.java, this.getDetailData(cars))
    }

    /**
     * The count uses the converter when Cars are given, otherwise model.bundles. Example: null
     * Cars and three bundles give 3, and null bundles give 0. The plan flag always holds the
     * planner's current session id, not the sessionId from the callback.
     */
    private fun buildBasicData(cars: Cars?, isYaw: Boolean): BasicRoutePlanData? {
        val res = BasicRoutePlanData()
        res.setPlanFlag(BNRoutePlaner.getInstance().getSessionId())
        res.setCount(if (cars != null) RoutePlanUtils.converter.getRouteCount(cars) else (this.model.bundles?.size ?: 0))
        res.setOption(BNRoutePlaner.getInstance().getOption())
        res.setPlanType(this.model.planType)
        res.setFlag(this.model.routeSource)
        res.setRouteTag(this.model.routeTag)
        res.setSource(
            this.resolveSource(
                cars,
                isYaw
            )
        )
        res.setTollType(this.model.tollType)
        res.setStartType(this.model.startType)
        return res
    }

    /**
     * Cars is passed to each converter getter as it is, including null from the routeType 2 path.
     */
    private fun buildBriefData(cars: Cars?): BriefRoutePlanData? {
        val res = BriefRoutePlanData()
        res.setDistance(RoutePlanUtils.converter.getDistance(cars))
        res.setTolls(RoutePlanUtils.converter.getTolls(cars))
        res.setDuration(RoutePlanUtils.converter.getDuration(cars))
        res.setTrafficLights(RoutePlanUtils.converter.getTrafficLights(cars))
        res.setLabels(RoutePlanUtils.converter.getLabels(cars))
        return res
    }

    private fun getTabData(cars: Cars?): TabRoutePlanData {
        return RoutePlanUtils.converter.getTabData(cars)
    }

    private fun getLimitData(cars: Cars?): LimitRoutePlanData {
        return RoutePlanUtils.converter.getLimitData(cars)
    }

    private fun getDetailData(cars: Cars?): DetailRoutePlanData {
        return RoutePlanUtils.converter.getDetailData(cars)
    }

    /**
     * The entry is only added or replaced, never removed, so an unavailable route keeps whatever
     * long-distance data is already in state.
     */
    private fun fillLongDistanceData(code: Int, cars: Cars?) {
        val basicRoutePlanData: BasicRoutePlanData? =
            routePlanImpl.state.get(BasicRoutePlanData::class.java)
        if (basicRoutePlanData != null && basicRoutePlanData.isRouteAvailable()) {
            routePlanImpl.state.put(
                LongDistanceRoutePlanData::class.java,
                RoutePlanUtils.converter.getLongDistanceData(cars)
            )
        }
    }

    // A yaw route reported with source 1 is recorded as source 2
    private fun resolveSource(cars: Cars?, isYaw: Boolean): Int {
        // Example: a non-yaw call with planner source 1 returns 1, while a yaw call whose Cars
        // report 1 returns 2; any other value is returned unchanged.
        var source =
            if (isYaw) PbProcessUtil.getSource(cars) else BNRoutePlaner.getInstance().getSource()
        if (isYaw && source == 1) {
            source = 2
        }
        return source
    }

    /**
     * If no Brief entry exists, labels is null and the converter receives null.
     */
    @Throws(UnsupportedEncodingException::class)
    private fun fillChargeStationData() {
        val briefData: BriefRoutePlanData? = routePlanImpl.state.get(BriefRoutePlanData::class.java)
        val labels = briefData?.getRouteLabels()
        routePlanImpl.state.put(
            ChargeStationData::class.java,
            RoutePlanUtils.converter.getChargeStations(labels)
        )
    }

    /**
     * This works as a debounce. The flags are logged now but are checked only when the task runs
     * after the 1000 ms delay.
     */
    private fun trySendWeatherUpdateMsg() {
        if (NavLog.ROUTE_PLAN.isOn) {
            NavLog.ROUTE_PLAN.log(
                "BNRoutePlanImpl::PersistentRoutePlanListener",
                "tryToSendWeatherUpdateMsg --> isParseFirstCars = " + routePlanImpl.isParseFirstCars +
                    ", isReceiveWeatherMsg = " + routePlanImpl.isReceiveWeatherMsg +
                    ", isWeatherUpdateSuccess = " + routePlanImpl.isWeatherUpdateSuccess
            )
        }
        // Cancelling first keeps at most one pending run, so repeated triggers move the run later
        // instead of queuing duplicate dispatches.
        WorkerCenter.cancel(weatherUpdateTask)
        WorkerCenter.schedule(weatherUpdateTask, 10002, 1000L)
    }
}
