/*
 * Runs BaiduModule against the Baidu navigation SDK classes under Robolectric, and initialises the
 * navi manager before each test. plan() sends a calculateRoute request and parses its reply from
 * the host log. distance() is a haversine distance that the reported route lengths and spoken
 * distances are checked against. The tests cover the route results and the failure for identical
 * points, a simulated ride that ends on arrival and sends messages on RGMessageHub, the
 * mirror-screen BikeNaviActivity, and the licence refusal from initiate.
 */
package com.tx.t_baidu_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub;
import com.baidu.navisdk.module.vehiclemanager.VehicleManager;
import com.tx.t_baidu_map.navi.BikeNaviActivity;
import com.travel.example.UniHost;

import io.dcloud.PandoraEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaiduModuleTest {

    private UniHost host;
    private BaiduModule module;

    @Before
    public void setUp() throws Exception {
        host = new UniHost(Robolectric.buildActivity(PandoraEntryActivity.class).setup().get());
        module = (BaiduModule) host.create(BaiduModule.class.getName());
        // The manager is initialised with the app's files directory as its storage root before any
        // module call is made.
        BaiduNaviManagerFactory.getBaiduNaviManager().init(host.activity,
                new BNaviInitConfig.Builder().sdcardRootPath(host.activity.getFilesDir().getPath()).build());
    }

    /**
     * Clears the log first so the last line is this call's reply, then parses from the first
     * brace, whatever prefix comes before it.
     */
    private JSONObject plan(double startLat, double startLng, double endLat, double endLng) throws Exception {
        JSONObject p = new JSONObject();
        p.put("startLat", startLat);
        p.put("startLng", startLng);
        p.put("endLat", endLat);
        p.put("endLng", endLng);
        host.log.clear();
        host.call(module, "calculateRoute", p, null);
        String line = host.log.get(host.log.size() - 1);
        return JSON.parseObject(line.substring(line.indexOf('{')));
    }

    /**
     * Haversine formula: h = sin²(Δlat/2) + cos lat1·cos lat2·sin²(Δlng/2), and the distance is
     * 2R·asin(√h), with R the mean Earth radius in metres. For the first test's points it comes to
     * about 933 m, matching the 933米 distanceStr.
     */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double h = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
    }

    @Test
    public void calculateRoutePlansRoutesBetweenThePoints() throws Exception {
        JSONObject result = plan(39.9087, 116.3975, 39.9155, 116.4039);
        assertEquals(1000, result.getIntValue("code"));
        JSONArray routes = result.getJSONArray("data");
        // Three routes come back. The first runs directly between the points, within 0.5 m of the
        // haversine length, and its coordinates begin at the start and end at the end.
        assertEquals(3, routes.size());
        JSONObject direct = routes.getJSONObject(0);
        assertEquals(distance(39.9087, 116.3975, 39.9155, 116.4039), direct.getDoubleValue("allLength"), 0.5);
        JSONArray coords = direct.getJSONArray("coordList");
        assertEquals(39.9087, coords.getJSONObject(0).getDoubleValue("latitude"), 1e-9);
        assertEquals(116.4039, coords.getJSONObject(coords.size() - 1).getDoubleValue("longitude"), 1e-9);
        assertEquals(116.4039, direct.getJSONObject("endPoint").getDoubleValue("longitude"), 1e-9);
        assertEquals("933米", direct.getString("distanceStr"));
        // The first turning route runs along the start's latitude to the end's longitude: 1.3 km,
        // with a light at its turn and one for its full kilometre.
        JSONObject turning = routes.getJSONObject(1);
        assertEquals(distance(39.9087, 116.3975, 39.9087, 116.4039) + distance(39.9087, 116.4039, 39.9155, 116.4039),
                turning.getDoubleValue("allLength"), 0.5);
        assertEquals(2, turning.getIntValue("trafficLightCount"));
    }

    @Test
    public void calculateRouteFailsBetweenOnePlace() throws Exception {
        // Start and end coincide, so planning fails with 1001.
        JSONObject result = plan(39.9087, 116.3975, 39.9087, 116.3975);
        assertEquals(1001, result.getIntValue("code"));
        assertEquals("算路失败", result.getString("msg"));
    }

    @Test
    public void startNaviSimulatesToArrival() throws Exception {
        plan(39.9087, 116.3975, 39.9087, 116.4039);
        List<String> handed = new ArrayList<>();
        // Records each of the three message ids with the Bundle's road_name, or with arg1 when
        // there is no Bundle. It is unregistered in finally so that a failing run leaves no
        // listener on the shared hub.
        RGMessageHub.getInstance().register(this, new int[]{4107, 4108, 4652}, msg -> handed.add(msg.what
                + (msg.obj instanceof Bundle ? " " + ((Bundle) msg.obj).getString("road_name") : " " + msg.arg1)));
        try {
            JSONObject p = new JSONObject();
            p.put("naviType", 2);
            // Route 0 of a plan that keeps one latitude runs due east, so the first road message
            // names 东向道路 and the first distance is the whole length, rounded.
            p.put("routeId", 0);
            p.put("isMirrorScreen", false);
            host.log.clear();
            host.call(module, "startNavi", p, null);
            assertTrue(host.log.contains("started activity BikeNaviActivity"));
            // 120 units of simulated time reach the arrival, which ends with a distance of 0 and
            // then a 4652 message whose arg1 is 0.
            host.advance(120);
        } finally {
            RGMessageHub.getInstance().unregister(this);
        }
        assertEquals("4108 东向道路", handed.get(0));
        assertEquals("4107 " + Math.round(distance(39.9087, 116.3975, 39.9087, 116.4039)), handed.get(1));
        assertEquals("4652 0", handed.get(handed.size() - 1));
        assertEquals("4107 0", handed.get(handed.size() - 2));
        // The kept 2000 reply is logged before the activity starts, and the 1000 end reply follows
        // once the ride arrives.
        assertEquals(List.of("callback(keepAlive) BaiduModule.startNavi {\"code\":2000,\"msg\":\"导航启动成功\"}",
                "started activity BikeNaviActivity"), host.log.subList(0, 2));
        assertTrue(host.log.contains("callback BaiduModule.startNavi {\"code\":1000,\"msg\":\"导航结束\"}"));
    }

    @Test
    public void mirroringTheMotorbikeGuidanceStopsAtTheMiniMapLicenceCheck() throws Exception {
        plan(39.9087, 116.3975, 39.9087, 116.4039);
        // The earlier plan leaves the vehicle type set to 2 before the mirror screen is created.
        assertEquals(2, VehicleManager.getInstance().getVehicleType());
        ActivityController<BikeNaviActivity> screen = Robolectric.buildActivity(BikeNaviActivity.class,
                new Intent(host.activity, BikeNaviActivity.class).putExtra("is_mirror_screen", true)).create();
        try {
            // The licence is refused: no mini map under the guide view, nothing to snapshot.
            ViewGroup root = (ViewGroup) ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(1, root.getChildCount());
            assertFalse(screen.get().miniMapViewController.getManager().getAuthResult());
        } finally {
            // Destroyed in finally so the screen is torn down even when an assertion fails.
            screen.destroy();
        }
    }

    @Test
    public void initiateEndsAtTheLicenceRefusal() throws Exception {
        host.call(module, "initiate", (Object) null);
        // initiate must answer 1001, with the reason from the licence check appended to its
        // failure message.
        assertTrue(host.log.contains("callback BaiduModule.initiate {\"code\":1001,\"msg\":\"导航鉴权失败,msg:no API key\"}"));
    }
}
