/*
 * Checks the route-guidance dispatchers that SDK init registers. Each test adds listeners to an
 * API from ApiRegistry, then sends RGMessageHub messages or runs simulated guidance, and compares
 * a shared string log with the expected order. guide() plans a two-node route, selects it and
 * starts simulated guidance, which itself emits the first guidance messages. Tests that need a
 * route call guide() after or before adding listeners, depending on whether those startup messages
 * should be heard. Expected distances and road names come from the guided route, and @After stops
 * guidance so the guider singleton is idle for the next test.
 */
package com.baidu.navisdk.impl

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.base.service.BNModuleBaseService
import com.baidu.navisdk.pageframe.logic.LogicContext
import org.robolectric.shadows.ShadowLooper
import com.baidu.navisdk.api.common.data.laneline.LaneLineInfo
import com.baidu.navisdk.api.recommendservice.accident.AccidentEventListener
import com.baidu.navisdk.api.recommendservice.accident.AccidentRecommend
import com.baidu.navisdk.api.recommendservice.accident.RouteStateListener
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean
import com.baidu.navisdk.api.recommendservice.chargestation.ChargeStationService
import com.baidu.navisdk.api.recommendservice.chargestation.data.ChargeStationData
import com.baidu.navisdk.api.recommendservice.chargestation.interfaces.ChargeStationListener
import com.baidu.navisdk.api.routeguide.ace.RouteGuideAceApi
import com.baidu.navisdk.api.routeguide.ace.data.AceEventType
import com.baidu.navisdk.api.routeguide.ace.data.AceStateType
import com.baidu.navisdk.api.routeguide.ace.interfaces.AceStateListener
import com.baidu.navisdk.api.routeguide.ace.interfaces.AceTypeListener
import com.baidu.navisdk.api.routeguide.curroadname.CurRoadNameApi
import com.baidu.navisdk.api.routeguide.curroadname.interfaces.CurRoadNameListener
import com.baidu.navisdk.api.routeguide.eta.RouteGuideEta
import com.baidu.navisdk.api.routeguide.eta.interfaces.ViaRemainListener
import com.baidu.navisdk.api.routeguide.guidance.data.ExitFastwayData
import com.baidu.navisdk.api.routeguide.guidance.data.FuzzyGuideData
import com.baidu.navisdk.api.routeguide.guidance.data.GuideRoadInfo
import com.baidu.navisdk.api.routeguide.guidance.data.HighwayModel
import com.baidu.navisdk.api.routeguide.guidance.interfaces.GuideListener
import com.baidu.navisdk.api.routeguide.guidance.interfaces.RouteGuideGuidance
import com.baidu.navisdk.api.routeguide.intervalSpeed.IntervalSpeedApi
import com.baidu.navisdk.api.routeguide.intervalSpeed.interfaces.IntervalSpeedListener
import com.baidu.navisdk.api.routeguide.laneline.LaneLineApi
import com.baidu.navisdk.api.routeguide.laneline.interfaces.LaneLineListener
import com.baidu.navisdk.api.routeguide.mab.MabApi
import com.baidu.navisdk.api.routeguide.mab.interfaces.ViaductInfoListener
import com.baidu.navisdk.api.routeguide.mockguide.MockGuideApi
import com.baidu.navisdk.api.routeguide.roadcondition.RoadConditionApi
import com.baidu.navisdk.api.routeguide.roadcondition.data.RoadConditionInfo
import com.baidu.navisdk.api.routeguide.roadcondition.interfaces.RoadConditionListener
import com.baidu.navisdk.api.routeguide.roadexplain.data.RoadExplainData
import com.baidu.navisdk.api.routeguide.roadexplain.interface_.RoadExplainApi
import com.baidu.navisdk.api.routeguide.roadexplain.interface_.RoadExplainListener
import com.baidu.navisdk.api.routeguide.roadlevel.RoadLevelApi
import com.baidu.navisdk.api.routeguide.roadlevel.RoadLevelListener
import com.baidu.navisdk.api.routeguide.vdr.VdrListenerRegistry
import com.baidu.navisdk.api.routeguide.vdr.interfaces.VdrListener
import com.baidu.navisdk.api.routeguide.yaw.YawListenerRegistry
import com.baidu.navisdk.api.routeguide.yaw.interfaces.YawListener
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.framework.interfaces.NavigationListener
import com.baidu.navisdk.framework.interfaces.ServiceLocator
import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub
import com.baidu.navisdk.server.NaviServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The route-guide dispatchers as the SDK start registers them: engine messages in, listener values out. */
@RunWith(RobolectricTestRunner::class)
class RouteGuideDispatchersTest {

    /**
     * For the API dispatchers, send(what, arg1, arg2, bundle) is delivered before it returns, so
     * assertions follow sends directly. Only module services need the looper idled.
     */
    private val hub = RGMessageHub.getInstance()
    private val log = ArrayList<String>()

    /**
     * The !! makes a test fail at once if init did not register the requested API.
     */
    private fun <T> api(type: Class<T>): T = ApiRegistry.getInstance().get(type)!!

    @Before
    fun initSdk() {
        val app = RuntimeEnvironment.getApplication()
        BaiduNaviManagerFactory.getBaiduNaviManager().init(app,
            BNaviInitConfig.Builder().sdcardRootPath(app.filesDir.path).build())
    }

    @After
    fun stop() = BNRouteGuider.getInstance().stopRouteGuide()

    /** Plans start → one turn → end and starts simulated guidance. */
    private fun guide() {
        fun node(lat: Double, lng: Double) = BNRoutePlanNode.Builder().latitude(lat).longitude(lng).build()
        BaiduNaviManagerFactory.getRoutePlanManager().routePlan(listOf(node(39.90, 116.40), node(39.91, 116.41)), 0, null, null)
        BNRoutePlaner.getInstance().selectRoute(1)
        // Asserting the start here fails the calling test at the point where guidance did not
        // start.
        assertTrue(BNRouteGuider.getInstance().startRouteGuide(RuntimeEnvironment.getApplication(), true))
    }

    @Test
    fun guidanceFeedsEtaRoadNameAndTrafficBar() {
        api(RouteGuideEta::class.java).addViaRemainListener(object : ViaRemainListener {
            override fun onRemainInfoUpdate(remainDist: Int, remainTime: Int) { log += "eta $remainDist" }
            override fun onRouteCommonInfo(type: Int, value: Int) {}
            override fun onViaRemainInfoHide() {}
        })
        api(CurRoadNameApi::class.java).addListener(object : CurRoadNameListener {
            override fun onRoadNameChanged(roadName: String) { log += "road $roadName" }
            override fun onRoadNameStatus(status: Int) {}
            override fun onRoadNameDistance(distance: Int) {}
            override fun onRoadNameRange(start: Int, end: Int) {}
        })
        val bar = api(RoadConditionApi::class.java)
        bar.addListener(object : RoadConditionListener {
            override fun onRoadConditionChanged() {}
            override fun onRoadConditionDataChanged(data: RoadConditionInfo, msgType: Int) {}
            override fun onRouteDistanceChanged(remainDist: Int) { log += "bar $remainDist" }
        })
        // The listeners are added before guide(), so they hear the messages that starting guidance
        // emits.
        guide()
        val route = BNRouteGuider.getInstance().route
        // route.length is a Double, and rounding it gives the Int the listeners receive.
        val length = Math.round(route.length).toInt()
        // 4108 and 4100 both reach the road-name manager; 4100 also reaches the traffic bar.
        assertEquals(listOf("road ${route.steps[0].roadName}", "bar $length", "road ${route.steps[0].roadName}", "eta $length"), log)
        // Each traffic-bar segment should end where its step ends. For example, a step at
        // startDistance 0 with length 812.4 gives unEndAddDist 812.
        assertEquals(route.steps.map { Math.round(it.startDistance + it.length).toInt() },
            bar.getRoadConditionData().roadConditions!!.map { it.unEndAddDist })
    }

    @Test
    fun aceEventsAndStatesByOrdinal() {
        api(RouteGuideAceApi::class.java).apply {
            addTypeListener(object : AceTypeListener {
                override fun onAceEvent(type: AceEventType, value: Int) { log += "$type $value" }
            })
            addStateListener(object : AceStateListener {
                override fun onAceState(state: AceStateType, value: Int) { log += "$state $value" }
            })
        }
        // arg1 selects the enum by ordinal and arg2 is the value. So 4500 gives
        // AceEventType.values()[1] with 7, and 4501 gives AceStateType.values()[2] with 0.
        hub.send(4500, 1, 7, null)
        hub.send(4501, 2, 0, null)
        assertEquals(listOf("${AceEventType.values()[1]} 7", "${AceStateType.values()[2]} 0"), log)
    }

    @Test
    fun intervalSpeedFromTheGuidedSpeed() {
        guide()
        // The listener is added after guide(), so it hears only the three hub messages below.
        api(IntervalSpeedApi::class.java).addListener(object : IntervalSpeedListener {
            override fun onIntervalSpeedUpdate(data: com.baidu.navisdk.api.routeguide.intervalSpeed.data.IntervalSpeedData) {
                log += "speed ${data.state} ${data.speedLimit} ${data.remainingDistance} ${data.averageSpeed}"
            }
        })
        // 4383 opens state 1 with limit 80 and 2000 m left, with the guider's demo speed as the
        // average. 4384 keeps the limit at 80 and moves to 1500 m, with arg1 70 as the average.
        // 4385 is state 3 with all values 0.
        hub.send(4383, 80, 2000, null)
        hub.send(4384, 70, 1500, null)
        hub.send(4385, 0, 0, null)
        assertEquals(listOf("speed 1 80 2000 ${BNRouteGuider.DEFAULT_DEMO_SPEED}", "speed 2 80 1500 70", "speed 3 0 0 0"), log)
    }

    @Test
    fun laneLineRecommendsTheComingTurnsLane() {
        guide()
        var info: LaneLineInfo? = null
        api(LaneLineApi::class.java).addListener(object : LaneLineListener {
            override fun onShow(info1: LaneLineInfo?) { info = info1 }
            override fun onHide() { info = null }
        })
        // onShow stores the info and onHide resets it to null. The 4389 message below relies on
        // that reset.
        hub.send(4388, 0, 0, null)
        // The coming junction is the crossing 200 m on, passed straight on: the middle lane.
        assertEquals(listOf(false, true, false), info!!.items().map { it.bRecommend })
        hub.send(4389, 0, 0, null)
        assertNull(info)
    }

    @Test
    fun viaductTypeIsMappedAndKeptForGuidance() {
        api(MabApi::class.java).addViaductInfoListener(object : ViaductInfoListener {
            override fun onViaductInfo(type: Int) { log += "viaduct $type" }
        })
        // Type 3 is expected to be dropped and type 2 passed on. Only 2 reaches the listener and
        // is kept as the guidance's viaductType.
        hub.send(4418, 3, 0, null)
        hub.send(4418, 2, 0, null)
        assertEquals(listOf("viaduct 2"), log)
        assertEquals(2, ServiceLocator.getInstance().guidance().viaductType)
    }

    @Test
    fun mockGuidePausesTheSimulation() {
        guide()
        val mock = api(MockGuideApi::class.java)
        assertTrue(mock.isSimulating())
        // isDemoRunning follows pause and resume, while isSimulating was already true after
        // guide().
        mock.pauseRouteGuide()
        assertFalse(mock.isDemoRunning())
        mock.resumeRouteGuide()
        assertTrue(mock.isDemoRunning())
    }

    @Test
    fun roadExplainAndLevelShareTheEnginesMessages() {
        guide()
        val explained = ArrayList<RoadExplainData?>()
        api(RoadExplainApi::class.java).addListener(object : RoadExplainListener {
            override fun onExplainChanged(type: Int, data: RoadExplainData?) { log += "explain $type"; explained += data }
        })
        api(RoadLevelApi::class.java).addListener(object : RoadLevelListener {
            override fun onLevelChanged(level: Int) { log += "level $level" }
        })
        api(CurRoadNameApi::class.java).addListener(object : CurRoadNameListener {
            override fun onRoadNameChanged(roadName: String) {}
            override fun onRoadNameStatus(status: Int) { log += "status $status" }
            override fun onRoadNameDistance(distance: Int) {}
            override fun onRoadNameRange(start: Int, end: Int) {}
        })
        // 4545 and 4547 reach the explain listener as types 0 and 2. 4431 with arg1 2 reaches the
        // road-name status listener and then the road-level listener.
        hub.send(4545, 0, 0, null)
        hub.send(4431, 2, 0, null)
        hub.send(4547, 0, 0, null)
        assertEquals(listOf("explain 0", "status 2", "level 2", "explain 2"), log)
        // The first explain data names the route's second step: "前方进入" followed by
        // steps[1].roadName.
        assertEquals("前方进入" + BNRouteGuider.getInstance().route.steps[1].roadName, explained[0]!!.nextText)
    }

    @Test
    fun vdrAndYawEventsReachListeners() {
        api(VdrListenerRegistry::class.java).addListener(object : VdrListener {
            override fun onMessage4428(msg: Message?) {}
            override fun onMessage4445(msg: Message?) {}
            override fun onMessage4450(msg: Message?) {}
            override fun onFlag4473(enabled: Boolean) { log += "vdr $enabled" }
            override fun onMessage4498(msg: Message?) {}
            override fun onFlag4528(enabled: Boolean) {}
            override fun onFlag4448(enabled: Boolean) {}
            override fun onValue4552(value: Int) {}
        })
        api(YawListenerRegistry::class.java).addListener(object : YawListener {
            override fun onYawStarted() { log += "yaw" }
            override fun onYawRouteReady(isNotRealYaw: Boolean) { log += "ready $isNotRealYaw" }
            override fun onYawRouteFailed() { log += "failed" }
        })
        // 4473 with arg1 1 becomes onFlag4473(true), and 4098 starts a yaw. The first 4099 (arg1
        // 0) logs ready with isNotRealYaw false, and the second (arg1 1) logs failed.
        hub.send(4473, 1, 0, null)
        hub.send(4098, 2, 0, null)
        hub.send(4099, 0, 2, null)
        hub.send(4099, 1, 2, null)
        assertEquals(listOf("vdr true", "yaw", "ready false", "failed"), log)
    }

    @Test
    fun guidancePanelsFromTheGuiderAndTheHighwayMessages() {
        // The host listener is set before initialize() so it is picked up. It is cleared after
        // guide() so it does not outlive this test.
        ServiceLocator.getInstance().setNavigationListener(object : NavigationListener {
            override fun onNormalGuideUpdate(roadName: String?, remainDist: Int, iconName: String?) { log += "host $roadName $remainDist $iconName" }
        })
        val guidance = api(RouteGuideGuidance::class.java)
        guidance.initialize() // takes the host's navigation listener
        var highway: HighwayModel? = null
        guidance.addGuideListener(object : GuideListener {
            override fun onNormalGuideChanged(what: Int, data: GuideRoadInfo?) { log += "normal ${data!!.roadName}" }
            override fun onHighwayChanged(what: Int, data: HighwayModel?) { highway = data }
            override fun onExitFastwayChanged(what: Int, data: ExitFastwayData?) {}
            override fun onExtraGuideChanged(what: Int, data: FuzzyGuideData?) {}
        })
        guide()
        ServiceLocator.getInstance().setNavigationListener(null)
        val route = BNRouteGuider.getInstance().route
        val next = route.steps[1].roadName
        // The host hears the next road name, the first step's length rounded as the distance to
        // the turn, and the icon name.
        val toTurn = Math.round(route.steps[0].length).toInt()
        // 4108 (road name) comes before the first panel (4100).
        assertEquals(listOf("normal null", "host $next $toTurn turn_left.png", "normal $next"), log)
        assertEquals(next, guidance.getFirstGuideInfo(0, false)!!.normal!!.roadName)
        // A bundle with exit "12" at 900 m is expected to give a HighwayModel that reports 900 and
        // is valid.
        hub.send(4146, 0, 0, Bundle().apply { putString("highway_exit_ic", "12"); putInt("highway_exit_remain_dist", 900) })
        assertEquals(900, highway!!.exitRemainDist)
        assertTrue(highway!!.isValid())
    }

    @Test
    fun chargeStationBesideTheRouteAsGuidanceReachesIt() {
        guide()
        // The planner fills the bundle with the uid of the charge station on the selected route.
        val uid = Bundle().also { BNRoutePlaner.getInstance().getSdeLineChargeStation(it) }.getString("uid")
        val service = api(ChargeStationService::class.java)
        service.addListener(object : ChargeStationListener {
            override fun onChargeStationUpdate(status: Int, data: ChargeStationData?) { log += "$status ${data?.info?.uid} ${data?.distToOut}" }
        })
        // arg1 1 reports the station with its uid and its 150 m distance off the route. arg1 0
        // reports it gone, with null data.
        hub.send(4526, 1, 0, null)
        hub.send(4526, 0, 0, null)
        // The planner lists one station beside each route, 150 m off it.
        assertEquals(listOf("1 $uid 150", "0 null null"), log)
        assertEquals(1, service.getRouteChargeStations()!!.total)
    }

    @Test
    fun moduleServicesGetTheirListedMessagesUntilDestroyed() {
        // listenedIds limits delivery to message 4500. handleGuideMessage runs through the main
        // looper, which is why the looper is idled after each send.
        val service = object : BNModuleBaseService<LogicContext>(LogicContext(null, null, null)) {
            override val listenedIds: IntArray? get() = intArrayOf(4500)
            override fun handleGuideMessage(msg: Message) { log += "service ${msg.what} ${msg.arg1}" }
        }
        service.onCreate()
        hub.send(4500, 1, 0, null)
        ShadowLooper.idleMainLooper()
        // After onDestroy the second 4500 must not arrive, so only arg1 1 is logged.
        service.onDestroy()
        hub.send(4500, 2, 0, null)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("service 4500 1"), log)
    }

    @Test
    fun accidentsOnTheRouteAndRouteStateFromTheHub() {
        val accident = api(AccidentRecommend::class.java)
        accident.addEventListener(object : AccidentEventListener {
            override fun onAccidentEvent(events: ArrayList<AccidentBean>?) { log += "events ${events!!.map { it.accidentId }}" }
        })
        accident.addRouteStateListener(object : RouteStateListener {
            override fun onRouteStateChange(state: Int) { log += "route $state" }
        })
        // use() closes the server, and the finally block clears the base URL, so later tests
        // cannot reach a closed server.
        NaviServer().use { server ->
            System.setProperty("navisdk.api.base", server.url())
            try {
                // The road-event feed has an accident beside the route's northward leg.
                BNRoutePlaner.getInstance().calcRoute(listOf(doubleArrayOf(39.9087, 116.3975), doubleArrayOf(39.9155, 116.4039)), 0)
                // After the route change, the service reports the accident events on the route
                // just calculated, and the id 7001 is expected.
                accident.onRouteChanged(1)
            } finally {
                System.clearProperty("navisdk.api.base")
            }
        }
        // 4432 with arg1 3 reaches the route-state listener as state 3.
        hub.send(4432, 3, 0, null)
        assertEquals(listOf("events [7001]", "route 3"), log)
    }
}
