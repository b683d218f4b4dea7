/*
 * Checks the page's logic services by reading the models they fill, all fetched from the page's
 * logic context through `model()`. Inputs arrive as hub messages via `send`, planner and
 * controller notifications, direct `sendMessage` calls and API-center calls. Outputs are read from
 * model LiveData and getters. Tests that touch process-wide state, such as a registered command or
 * a system property, undo it in `finally` blocks.
 */
package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.baidu.navisdk.api.routeguide.control.RouteGuideController;
import com.baidu.navisdk.api.yellowtip.YellowTipManager;
import com.baidu.navisdk.api.yellowtip.data.YellowTip;
import com.baidu.navisdk.api.yellowtip.data.YellowTipInfo;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.framework.interfaces.opendatasturct.OpenDataStruct;
import com.baidu.navisdk.jumper.command.CommandProvider;
import com.baidu.navisdk.module.pronavi.model.ProNaviModel;
import com.baidu.navisdk.module.vdr.VdrModule;
import com.baidu.navisdk.pronavi.data.model.GuideModel;
import com.baidu.navisdk.pronavi.data.model.HudModel;
import com.baidu.navisdk.pronavi.data.model.SpeedDataModel;
import com.baidu.navisdk.pronavi.data.model.SwitchRouteModel;
import com.baidu.navisdk.pronavi.logic.base.LogicContext;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

/** The page's logic services, fed by the route-guide message hub, the planner and the API center. */
public class RouteGuideServicesTest extends PageFixture {

    <T> T model(Class<T> type) {
        // Every test reads its model through this lookup, so all assertions see the single
        // instance held by the current page's logic context.
        return page.getLogicContext().getModel(type);
    }

    @Test
    public void commonServiceKeepsGuidanceBookkeeping() {
        GuideModel guide = model(GuideModel.class);
        // Message 4107 with `arg1` 120,000 and `arg2` 600 must turn the long-distance flag `TRUE`.
        send(4107, 120_000, 600, null);
        assertEquals(Boolean.TRUE, guide.getLongDistance().getValue());
        send(4172, 11, 0, null);
        assertEquals(Boolean.TRUE, guide.getNavTipVisible().getValue());
        // Simulated guidance never gets the Bluetooth prompt.
        send(4530, 0, 0, null);
        assertNull(guide.getDialogState().getValue());
        // A yellow tip is looked up once the route has an md5.
        ArrayList<YellowTip> group = new ArrayList<>(Collections.singletonList(
                new YellowTip(7, new YellowTipInfo(25, "前方施工", "前方施工请注意", true))));
        // The tip group is registered before message 4529 arrives. The model then holds the tip
        // whose id, 7, matches the message's first argument.
        YellowTipManager.getApi().putGroups(new ArrayList<>(Collections.singletonList(group)));
        send(4529, 7, 0, null);
        assertEquals(7, guide.getYellowTip().getValue().getId());
    }

    @Test
    public void hudServiceShowsAndPostsHighwayInfo() {
        HudModel hud = model(HudModel.class);
        // Message 4116 with `arg1` 1 raises the HUD show flag; with `arg1` 0 the latest update
        // reports `isUpdate()` as false.
        send(4116, 1, 0, null);
        assertTrue(hud.showFlag().get());
        Bundle b = new Bundle();
        b.putInt("highway_hide_info", 0);
        // A `highway_hide_info` of 0 in the bundle of message 4146 makes the posted HUD update a
        // highway one.
        send(4146, 0, 0, b);
        assertTrue(hud.updateLiveData().getValue().isHighway());
        send(4116, 0, 0, null);
        assertFalse(hud.updateLiveData().getValue().isUpdate());
    }

    @Test
    public void speedServiceTakesLimitsSpeedAndTunnelVdr() {
        SpeedDataModel speed = model(SpeedDataModel.class);
        // Of the two values passed, the first one, 60, becomes the model's speed limit.
        RouteGuideController.instance().notifySpeedLimit(60, 80);
        assertEquals(60, speed.getSpeedLimit());
        // A message sent straight to the named service, with code 500001, carries the speed as its
        // object; it is compared with a tolerance of 0.
        page.getLogicContext().sendMessage("BNSpeedService", 500001, 42.5);
        assertEquals(42.5, speed.getSpeed(), 0);
        // In a tunnel the dead-reckoned speed comes back to the service as message 500002.
        RouteGuideController.instance().notifyTunnelVdrMode(true);
        // The reported 37 shows up twice: as the pro-navi model's current speed and, as a float,
        // as the model's VDR speed.
        VdrModule.report(new OpenDataStruct(37));
        assertEquals(37, ProNaviModel.instance().getCurrentSpeed(), 0);
        assertEquals(37f, speed.getVdrSpeed(), 0);
        // Stopping the page clears the speed data and turns the dead reckoning off.
        manager.onDestroy(false);
        assertEquals(0, speed.getSpeedLimit());
        assertFalse(VdrModule.isEnabled());
    }

    @Test
    public void switchRouteServiceOffersTheOtherRoute() {
        SwitchRouteModel model = model(SwitchRouteModel.class);
        BNRoutePlaner planner = BNRoutePlaner.getInstance();
        // Notification 18 without a 17 before it produces no offer, so the route-info LiveData
        // stays null.
        planner.notifyRoutePlan(18, 0, null);
        assertNull(model.routeInfoLiveData().getValue());
        planner.notifyRoutePlan(17, 0, null);
        planner.notifyRoutePlan(18, 5, null);
        assertEquals(5, model.routeInfoLiveData().getValue().getInt("subType"));
        // Action 10001 with param 2 answers `TRUE` and replaces the route-info bundle with one
        // labelled for the chosen route.
        ApiResult r = page.getLogicContext().getApiCenter().target("RGSwitchRouteService").action(10001).param(2).call();
        assertEquals(Boolean.TRUE, r.getResult());
        assertEquals("方案三", model.routeInfoLiveData().getValue().getString("label"));
        // The `arg1` of message 4404 reaches the model's message LiveData unchanged.
        send(4404, 3, 0, null);
        assertEquals(3, model.messageLiveData().getValue().arg1);
    }

    @Test
    public void commandServiceRunsTheCommandOfTheApi() {
        // The factory receives the logic context and returns a handler that answers with the
        // context's name. Getting the expected name back proves the command was built with the
        // page's logic context.
        CommandProvider.register(77, (CommandProvider.Factory<LogicContext>) ctx -> api -> ApiResult.obtain().setResult(ctx.getName()));
        try {
            ApiResult r = page.getLogicContext().getApiCenter().target("BNCommandService").action(77).call();
            assertEquals("RGLogicContext", r.getResult());
            // Id 78 has no registration, so the call yields a result whose value is null instead
            // of an exception.
            assertNull(page.getLogicContext().getApiCenter().target("BNCommandService").action(78).call().getResult());
        } finally {
            // The static registry entry is removed in `finally`, so it does not stay behind for
            // other tests even when an assertion fails.
            CommandProvider.unregister(77);
        }
    }

    /**
     * Builds an accident at an absolute route distance `at`, on the same scale as `getAddDist()`.
     * Its panel has the given panel distance, fixed texts, white colours and default gradients.
     */
    static com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean accident(long id, int at, int panelDist) {
        com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean a =
                new com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean();
        a.setAccidentId(id);
        a.setAccidentDistance(at);
        com.baidu.navisdk.api.recommendservice.accident.data.AccidentEventPanel panel =
                new com.baidu.navisdk.api.recommendservice.accident.data.AccidentEventPanel();
        panel.setPanelDist(panelDist);
        panel.setTitle("前方事故");
        panel.setBtnTitle("查看");
        panel.setTitleColor(0xFFFFFFFF);
        panel.setDistDigitColor(0xFFFFFFFF);
        panel.setBtnTitleColor(0xFFFFFFFF);
        panel.setInBgColor(new com.baidu.navisdk.api.recommendservice.accident.data.GradientColor());
        panel.setOutBgColor(new com.baidu.navisdk.api.recommendservice.accident.data.GradientColor());
        a.setPanelEvent(panel);
        return a;
    }

    @Test
    public void accidentEventsGiveTheNearestAccidentAheadToThePanel() {
        advance(3000);
        com.baidu.navisdk.pronavi.data.model.recommend.accident.AccidentRecommendModel model =
                model(com.baidu.navisdk.pronavi.data.model.recommend.accident.AccidentRecommendModel.class);
        com.baidu.navisdk.api.recommendservice.RecommendServiceManager server =
                com.baidu.navisdk.api.recommendservice.RecommendServiceManager.getInstance();
        // After the advance, a request marked `accident:1` must already have been sent.
        assertTrue(server.getRequests().contains("accident:1"));
        // Behind the car, too far for its panel, and 300 m ahead within its 500 m panel distance.
        int car = com.baidu.navisdk.comapi.routeguide.BNRouteGuider.getInstance().getAddDist();
        // Trace: `car - 10` is behind the car; `car + 900` is 900 m ahead, beyond its 500 m panel
        // distance; `car + 300` is within 500 m. Only accident 3 qualifies.
        server.deliverAccidentEvents(new ArrayList<>(java.util.Arrays.asList(
                accident(1, car - 10, 500), accident(2, car + 900, 500), accident(3, car + 300, 500))));
        assertEquals(3, model.getPanelLive().getValue().getAccidentId());
        // An empty delivery clears the panel value to null.
        server.deliverAccidentEvents(new ArrayList<>());
        assertNull(model.getPanelLive().getValue());
    }

    @Test
    public void thePlacesAlongTheGuidedRouteComeFromTheServer() throws Exception {
        // The server is closed by try-with-resources; the base-URL property is cleared in
        // `finally`.
        try (com.baidu.navisdk.server.NaviServer server = new com.baidu.navisdk.server.NaviServer()) {
            System.setProperty("navisdk.api.base", server.url());
            // The page is torn down and set up again after the property is set, so the new page is
            // built with the property already in place.
            tearDown();
            setUp();
            com.baidu.navisdk.pronavi.data.model.recommend.along.AlongRecommendModel along =
                    model(com.baidu.navisdk.pronavi.data.model.recommend.along.AlongRecommendModel.class);
            assertTrue(along.isReady());
            assertEquals("台基厂加油站", along.getPoi("bj-g1").getName());
            assertTrue(along.getServiceOriginData().contains("台基厂加油站"));
        } finally {
            System.clearProperty("navisdk.api.base");
        }
    }
}
