/*
 * Stand-in for the navigation SDK's start-up of its data modules: when the SDK initialises it
 * creates each impl class, registers it with the API registry by the idiom its own code uses
 * (its register()/registerObserver()/initialize(), the API's companion, or the registry itself
 * for the plain dispatchers) and lists every route-guide dispatcher's ids on the route-guide
 * message hub with its own handler. It starts the location engine (the device's fixes) and the
 * offline data manager (its message handler). A second init starts them afresh; release takes all off.
 */
package com.baidu.navisdk.impl.base

import com.baidu.navisdk.api.ApiRegistry
import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub
import com.baidu.navisdk.impl.recommendservice.chargestation.ChargeStationImpl
import com.baidu.navisdk.impl.routeguide.ace.AceListenerManager
import com.baidu.navisdk.impl.routeguide.cockpit.CockpitCameraLightDispatcher
import com.baidu.navisdk.impl.routeguide.curroadname.CurRoadNameManager
import com.baidu.navisdk.impl.routeguide.directionboard.DirectionBoardManager
import com.baidu.navisdk.impl.routeguide.eta.EtaImpl
import com.baidu.navisdk.impl.routeguide.guidance.GuidanceImpl
import com.baidu.navisdk.impl.routeguide.hd.HdGuideImpl
import com.baidu.navisdk.impl.routeguide.intervalSpeed.IntervalSpeedImpl
import com.baidu.navisdk.impl.routeguide.laneline.LaneLineImpl
import com.baidu.navisdk.impl.routeguide.mab.MabImpl
import com.baidu.navisdk.impl.routeguide.mockguide.MockGuideImpl
import com.baidu.navisdk.impl.routeguide.roadcondition.RoadConditionImpl
import com.baidu.navisdk.impl.routeguide.roadexplain.RoadExplainImpl
import com.baidu.navisdk.impl.routeguide.roadlevel.RoadLevelImpl
import com.baidu.navisdk.impl.routeguide.vdr.VdrEventDispatcher
import com.baidu.navisdk.impl.routeplan.RoutePlanImpl
import com.baidu.navisdk.impl.location.LocationImpl
import com.baidu.navisdk.impl.skybox.SkyBoxImpl
import com.baidu.navisdk.impl.routeprefer.RoutePreferImpl
import com.baidu.navisdk.impl.setting.NaviSettingManager
import com.baidu.navisdk.impl.offlinedata.OfflineDataManager
import com.baidu.navisdk.api.offlinedata.interfaces.OfflineDataListener
import com.baidu.navisdk.impl.httpcenter.HttpCenterImpl
import com.baidu.navisdk.impl.aoi.AoiImpl
import com.baidu.navisdk.impl.audio.AudioImpl
import com.baidu.navisdk.impl.material.MaterialImpl
import com.baidu.navisdk.impl.commonlyaddress.CommonlyAddressImpl
import com.baidu.navisdk.impl.map.MapModeController
import com.baidu.navisdk.impl.routeexttab.RouteExtTabImpl
import com.baidu.navisdk.impl.commonresource.CommonResourceImpl
import com.baidu.navisdk.impl.recommendservice.accident.AccidentRecommendImpl
import com.baidu.navisdk.impl.routeguide.yaw.YawEventDispatcher
import com.baidu.navisdk.impl.recommendservice.destrec.DestRecImpl
import com.baidu.navisdk.impl.recommendservice.serviceArea.ServiceAreaImpl
import com.baidu.navisdk.api.recommendservice.RecommendService
import com.baidu.navisdk.framework.AppContextHolder
import com.baidu.navisdk.api.limit.LimitManager
import com.baidu.navisdk.impl.favorites.controllers.FavoritesController2
import com.baidu.navisdk.impl.favorites.controllers.FavoritesSyncManager

object NaviModules {

    private val releases = ArrayList<() -> Unit>()

    @JvmStatic
    @Synchronized
    fun init() {
        release()
        val hub = RGMessageHub.getInstance()

        fun plain(api: Any, ids: IntArray, handle: (android.os.Message) -> Unit) {
            ApiRegistry.getInstance().register(api)
            hub.register(api, ids) { handle(it) }
            releases += { hub.unregister(api); ApiRegistry.getInstance().unregister(api) }
        }

        EtaImpl().let { plain(it, it.getHandledMessageIds(), it::handleRouteGuideMsg) }
        AceListenerManager().let { plain(it, it.getMessageIds(), it::handleMessage) }
        CockpitCameraLightDispatcher().let { plain(it, it.getMessageIds(), it::handleMessage) }
        DirectionBoardManager().let { plain(it, it.getMessageIds(), it::handleMessage) }
        IntervalSpeedImpl().let { plain(it, it.getMessageIds(), it::handleMessage) }
        LaneLineImpl().let { plain(it, it.getMessageIds(), it::handleMessage) }
        MabImpl().let { plain(it, it.getMessageIds(), it::handleMessage) }
        RoadConditionImpl().let { plain(it, it.getHandledMessageIds(), it::handleMessage) }
        VdrEventDispatcher().let { plain(it, it.getHandledMessageIds(), it::dispatchMessage) }
        YawEventDispatcher().let { plain(it, it.getHandledMessageIds(), it::dispatchMessage) }
        val chargeStations = ChargeStationImpl().also { plain(it, it.getMessageIds()!!, it::handleMessage) }

        CurRoadNameManager().let {
            it.register()
            hub.register(it, it.getMessageIds()) { m -> it.handleMessage(m) }
            releases += { hub.unregister(it); it.unregister() }
        }
        HdGuideImpl().let {
            it.register()
            it.initialize()
            releases += { it.release(); it.unregister() }
        }
        RoadExplainImpl().let {
            it.registerObserver()
            it.initialize()
            releases += { it.release(); it.unregisterObserver() }
        }
        RoadLevelImpl().let {
            it.registerObserver()
            it.initialize()
            releases += { it.release(); it.unregisterObserver() }
        }
        GuidanceImpl().let {
            it.initialize()
            releases += { it.release() }
        }
        RoutePlanImpl().let {
            it.register()
            releases += { it.unregister() }
        }
        LocationImpl().let {
            it.register()
            it.start()
            releases += { it.unregister() }
        }
        SkyBoxImpl().let {
            it.init()
            it.register()
            releases += { it.destroy(); it.unregister() }
        }
        RoutePreferImpl().let {
            it.initPrefers()
            it.register()
            releases += { it.unregister() }
        }
        NaviSettingManager().let {
            it.register()
            releases += { it.unregister() }
        }
        OfflineDataManager.getInstance().let {
            ApiRegistry.getInstance().register(it)
            it.addDataItem(null as OfflineDataListener?)
            releases += { ApiRegistry.getInstance().unregister(it) }
        }
        HttpCenterImpl().let {
            it.register()
            releases += { it.unregister() }
        }
        AoiImpl().let {
            it.register()
            releases += { it.unregister() }
        }
        AudioImpl().let {
            it.register()
            releases += { it.unregister() }
        }
        MaterialImpl().let {
            it.register()
            releases += { it.unregister() }
        }
        CommonlyAddressImpl().let {
            it.register()
            releases += { it.unregister() }
        }
        MapModeController().let {
            it.register()
            it.onInit()
            releases += { it.onRelease(); it.unregister() }
        }
        RouteExtTabImpl().let {
            it.register()
            releases += { it.unregister() }
        }
        AccidentRecommendImpl().let {
            it.init()
            it.register()
            hub.register(it, it.getHandledMessageTypes()) { m -> it.handleRouteGuideMsg(m) }
            releases += { hub.unregister(it); it.unregister() }
        }
        CommonResourceImpl().let {
            it.register()
            releases += { it.unregister() }
        }
        MockGuideImpl().let {
            it.registerMockGuide()
            releases += { it.unregisterMockGuide() }
        }
        DestRecImpl().let {
            it.registerCallback2()
            plain(it, it.getMessageIds()!!, it::dispatchMessage)
            releases += { it.unregisterCallback() }
        }
        ServiceAreaImpl(object : RecommendService {
            override fun getChargeStationInfo(id: String?) = chargeStations.getChargeStationFromEngine(id)
        }).let {
            plain(it, it.getSupportedTypes(), it::onMessage)
            releases += { it.release() }
        }
        LimitManager().let {
            ApiRegistry.getInstance().register(it)
            releases += { it.clearLimitOverlay(0); ApiRegistry.getInstance().unregister(it) }
        }
        FavoritesController2.getInstance().let {
            it.initFavoritesDb(AppContextHolder.getInstance().getContext())
            FavoritesSyncManager.getInstance()
            releases += { FavoritesSyncManager.getInstance().stopSync(); it.onDestroy() }
        }
    }

    @JvmStatic
    @Synchronized
    fun release() {
        releases.forEach { it() }
        releases.clear()
    }
}
