/*
 * Drives the route-result page through the public route-plan adapter and checks what the resulting
 * logic frame holds. Every test plans through the shared helper, which posts the request, drains
 * the main looper and returns the frame now current. The tests then reach the page's services by
 * name, either through its API center by target and action number or directly, and inspect its
 * data models. Some singletons outlive a single plan: the plate registry, the limit provider, the
 * user-op recorder and the route-plan manager. Counts are therefore taken relative to their state
 * before the step under test.
 */
package com.baidu.navisdk.b4nav;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.baidu.entity.pb.DestRecInfo;
import com.baidu.entity.pb.Extention;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.baidu.navisdk.api.limit.LimitApiProvider;
import com.baidu.navisdk.api.limit.data.CityLimitData;
import com.baidu.navisdk.api.limit.data.Limitation;
import com.baidu.navisdk.api.limit.data.RouteLimitInfo;
import com.baidu.navisdk.api.plate.PlateRegistry;
import com.baidu.navisdk.api.routeplan.RoutePlanManager;
import com.baidu.navisdk.api.routeplan.data.RoutePlanData2;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.b4nav.service.bottomtip.BottomTipData;
import com.baidu.navisdk.b4nav.service.destrec.DestRecModel;
import com.baidu.navisdk.b4nav.service.nebottomtip.NeBottomTipData;
import com.baidu.navisdk.b4nav.service.plate.PlateHelper;
import com.baidu.navisdk.b4nav.service.routeexplain.RouteExplainData;
import com.baidu.mapframework.common.mapview.MapViewFactory;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.jni.nativeif.JNIHttpCenterControl;
import com.baidu.navisdk.server.NaviServer;
import com.baidu.platform.comapi.map.LocalLimitMapOverlay;
import com.baidu.navisdk.network.NetworkService;
import com.baidu.navisdk.util.statistic.userop.UserOpStat;

import io.dcloud.PandoraEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The route-result page as the SDK opens it: a route planned through the adapter. */
@RunWith(RobolectricTestRunner.class)
public class B4NavPageTest {

    private Activity activity;
    /**
     * Collects the what of every message the route planner sends to the handler passed in plan,
     * across all plans of one test.
     */
    private final List<Integer> messages = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();
        BaiduNaviManagerFactory.getBaiduNaviManager().init(activity,
                new BNaviInitConfig.Builder().sdcardRootPath(activity.getFilesDir().getPath()).build());
    }

    @After
    public void tearDown() {
        // Releases the current logic frame so the next test plans into a fresh page rather than
        // the one this test left behind.
        B4NavLogicFrame.release();
    }

    private B4NavLogicFrame plan(Bundle extras) {
        return plan(extras, 39.95, 116.46);
    }

    /**
     * Plans from a fixed start at 39.90, 116.40 to the given end. An end equal to that start is
     * how the last test makes a plan fail.
     */
    private B4NavLogicFrame plan(Bundle extras, double endLat, double endLng) {
        List<BNRoutePlanNode> nodes = Arrays.asList(
                new BNRoutePlanNode.Builder().latitude(39.90).longitude(116.40).name("A").build(),
                new BNRoutePlanNode.Builder().latitude(endLat).longitude(endLng).name("B").build());
        BaiduNaviManagerFactory.getRoutePlanManager().routePlan(nodes, 0, extras,
                new Handler(Looper.getMainLooper(), m -> messages.add(m.what)));
        // Draining the main looper runs the posted planning work and handler callbacks before
        // returning, so current() already holds this plan's page and messages is filled.
        shadowOf(Looper.getMainLooper()).idle();
        return B4NavLogicFrame.current();
    }

    @Test
    public void routePlanDefaultsAreFilledFromTheRequest() {
        Bundle extras = new Bundle();
        extras.putInt("calc_route_vehicle_type", 1);
        extras.putInt("net_mode", 1);
        extras.putString("trajectory_restore_id", "t1");
        B4NavLogicFrame frame = plan(extras);
        assertTrue(messages.contains(1002));

        RoutePlanData2 param = frame.getRoutePlanService().getRouteStore().getLastParam();
        Bundle filled = param.getExtras();
        // Besides the net mode and vehicle type taken from the request, the stored parameter must
        // carry values the request never set: calc option 1, a time range of 30 to 1440 and
        // preference 1.
        assertEquals(1, param.getNetMode());
        assertEquals(1, param.getCalcOption());
        assertEquals(30, param.getTimeRangeStart());
        assertEquals(1440, param.getTimeRangeEnd());
        assertEquals(1, param.getPreference());
        // Passing true as the fallback makes this fail if the key is missing, so the page must
        // have written false itself. The force-clear flag must be present and true.
        assertFalse(filled.getBoolean("extra_key_enter_routeguide", true));
        assertTrue(filled.getBoolean("force_clear_last_route_plan_node"));
        assertEquals(1, filled.getInt("calc_route_vehicle_type"));
        // A restore id comes only from the page's own state (entry 58), never from the request.
        assertFalse(filled.containsKey("trajectory_restore_id"));
        // This plan yields three routes, each with its own MD5 in the route service.
        assertEquals(3, frame.getRoutePlanService().getRouteMd5Array().length);

        // The page's "recalculate with the current preference" API plans again.
        ApiResult result = frame.getComponent().getApiCenter().target("RoutePlanService").action(1).call();
        assertEquals(true, result.get("resultA"));
        // Planning again through the API center records entry 46 on the new last parameter.
        assertEquals(46, frame.getRoutePlanService().getRouteStore().getLastParam().getEntry());
    }

    @Test
    public void aPlanGetsItsTipsLimitsAndDropOffFromTheServer() throws Exception {
        try (NaviServer server = new NaviServer()) {
            // The API base and the HTTP center both point at the same server, so tips, limits,
            // recommendations and the limit layer all come from it. The finally block clears both
            // properties so later tests do not inherit an address of a closed server.
            System.setProperty("navisdk.api.base", server.url());
            System.setProperty(JNIHttpCenterControl.SERVER_PROPERTY, server.url());
            B4NavLogicFrame frame = plan(null, 39.9155, 116.4039);
            B4NavComponent page = frame.getComponent();

            // These four data objects are read straight after plan returns, so they must already
            // be filled. Only the start of each text is compared, or a pattern with a run of
            // digits, plus the count of three destination recommendations.
            assertTrue(page.getData(BottomTipData.class).getTipInfo().text.startsWith("工作日7时至20时五环内尾号限行"));
            assertTrue(page.getData(NeBottomTipData.class).getTip().text.matches("沿途\\d+座充电站"));
            assertTrue(page.getData(RouteExplainData.class).getTip().text.startsWith("路线1最短"));
            assertEquals(3, page.getData(DestRecModel.class).getDestRecData().size());
            // The layer's rules come back from the limit server and are drawn.
            long until = System.currentTimeMillis() + 5000;
            LocalLimitMapOverlay overlay = null;
            // Polls for up to five seconds, sleeping 20 ms and draining the main looper each
            // round, because the limit rules arrive later than the plan. The overlay is looked up
            // afresh each round since it may not exist yet.
            while ((overlay == null || overlay.getLimitList().isEmpty()) && System.currentTimeMillis() < until) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                overlay = (LocalLimitMapOverlay) MapViewFactory.getInstance().getMapView().getOverlay(LocalLimitMapOverlay.class);
            }
            // Exactly one limit rule must be on the layer once polling ends.
            assertEquals(1, overlay.getLimitList().size());
        } finally {
            System.clearProperty("navisdk.api.base");
            System.clearProperty(JNIHttpCenterControl.SERVER_PROPERTY);
        }
    }

    @Test
    public void destinationRecommendationIsBuiltFromTheMessage() {
        B4NavLogicFrame frame = plan(null);
        // An Extention message carrying an empty DestRecInfo is serialised to bytes and handed to
        // action 1 of DestRecService as its parameter.
        byte[] bytes = new Extention().setDestRecInfo(new DestRecInfo()).toByteArray();
        frame.getComponent().getApiCenter().target("DestRecService").action(1).param(bytes).call();

        DestRecModel model = frame.getComponent().getData(DestRecModel.class);
        assertTrue(model.isReady());
        // The model is keyed by route MD5 in the same order as the route service's array, since
        // assertArrayEquals compares position by position.
        assertArrayEquals(frame.getRoutePlanService().getRouteMd5Array(), model.getDestRecData().keySet().toArray());
        // A new plan makes it stale.
        plan(null);
        // Planning again must clear the model, leaving it not ready and with no data, so
        // recommendations for the old routes are dropped.
        assertFalse(model.isReady());
        assertNull(model.getDestRecData());
    }

    @Test
    public void platesAreRequestedOnlyWithANetwork() {
        B4NavLogicFrame frame = plan(null);
        // Counting from the registry's current size keeps this test independent of requests that
        // earlier plans or tests left in the shared registry.
        int before = PlateRegistry.instance().getRequests().size();
        frame.getComponent().getApiCenter().target("PlateService").action(1).param(true).call();
        List<int[]> requests = PlateRegistry.instance().getRequests();
        assertEquals(before + 1, requests.size());
        // The new request is recorded as the pair 1, 1.
        assertArrayEquals(new int[]{1, 1}, requests.get(before));

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the second call adds no request and leaves the plate helper at
        // status -2.
        shadowOf(cm).setActiveNetworkInfo(null);
        frame.getComponent().getApiCenter().target("PlateService").action(1).param(false).call();
        assertEquals(before + 1, PlateRegistry.instance().getRequests().size());
        assertEquals(-2, frame.getComponent().getData(PlateHelper.class).getStatus());
    }

    @Test
    public void theLimitLayerFollowsTheSelectedRoute() {
        B4NavLogicFrame frame = plan(null);
        RouteLimitInfo.RuleData hit = new RouteLimitInfo.RuleData();
        hit.hitRules.add("bj-odd-even");
        RouteLimitInfo.RuleData avoid = new RouteLimitInfo.RuleData();
        avoid.avoidRules.add("bj-5th-ring");
        CityLimitData firstHit = new CityLimitData();
        firstHit.limitations.add(new Limitation("bj-truck", "trucks 6-22"));
        RouteLimitInfo.RuleData third = new RouteLimitInfo.RuleData();
        third.hitRules.add("unused");
        // Route 0 hits bj-odd-even. Route 1 only avoids bj-5th-ring. Route 2 hits a rule named
        // unused but also carries city limit data whose limitation is bj-truck. Route 0 is
        // selected, so the layer shows its hit rule.
        RoutePlanManager.getInstance().updateRouteLimitInfos(Arrays.asList(new RouteLimitInfo(hit, null),
                new RouteLimitInfo(avoid, null), new RouteLimitInfo(third, firstHit)));
        assertEquals(Arrays.asList("bj-odd-even"), LimitApiProvider.getInstance().getLayerRules());

        frame.selectRoute(1, false);
        // For a route with no hit rules, the layer shows its avoid rules instead.
        assertEquals(Arrays.asList("bj-5th-ring"), LimitApiProvider.getInstance().getLayerRules());
        int redraws = LimitApiProvider.getInstance().getRedraws();
        frame.selectRoute(2, false);
        // Route 2 shows bj-truck rather than its hit rule, so city limit data takes precedence
        // over hit rules. The switch from route 1 must cost exactly one redraw.
        assertEquals(Arrays.asList("bj-truck"), LimitApiProvider.getInstance().getLayerRules());
        assertEquals(redraws + 1, LimitApiProvider.getInstance().getRedraws());
    }

    @Test
    public void servicesAreFoundByName() {
        B4NavLogicFrame frame = plan(null);
        B4NavComponent page = frame.getComponent();
        Object callbacks = page.getService("b4nav_callback_service");
        assertTrue(callbacks instanceof B4NavCallbackService);
        // The page and the root context return the same instance, so the callback service lives in
        // the shared root container. An unknown name yields null rather than an exception.
        assertSame(callbacks, frame.getRootContext().getService("b4nav_callback_service"));
        assertTrue(page.getService("network") instanceof NetworkService);
        assertNull(page.getService("no_such_service"));

        List<String> events = new ArrayList<>();
        ((B4NavCallbackService) callbacks).register(frame, (event, data) -> events.add(event));
        plan(null);
        // Registered against the frame, the listener must see exactly one event,
        // route_plan_success, from the next plan.
        assertEquals(Arrays.asList("route_plan_success"), events);
    }

    @Test
    public void aNewEndIsCountedAndAFailedPlanEndsThePageActivity() {
        B4NavLogicFrame frame = plan(null);
        plan(null, 39.97, 116.50);
        // The second plan differs from the first only in its end point, and the newest recorded
        // user operation must be 2.y.2 with arguments 0, 1 and null.
        List<String> ops = UserOpStat.getInstance().getRecorded();
        // Start 4, vias 2, end 1: only the end moved.
        assertEquals("2.y.2 [0, 1, null]", ops.get(ops.size() - 1));

        // The listener stores the bundle of every event it receives, so failures.get(0) is the
        // first event after registering, which must belong to the failed plan.
        List<Bundle> failures = new ArrayList<>();
        ((B4NavCallbackService) frame.getComponent().getService("b4nav_callback_service"))
                .register(frame, (event, data) -> failures.add(data));
        // Ending at the start point makes planning fail with ERROR_SAME_START_END. The handler
        // must then receive 1003 and the page's nav service must no longer be active.
        plan(null, 39.90, 116.40);
        assertTrue(messages.contains(1003));
        assertFalse(frame.getComponent().getNavService().isActive());
        assertEquals(BNRoutePlaner.ERROR_SAME_START_END, failures.get(0).getInt("error_code"));
    }
}
