package com.plugin.google_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.googleapis.PlacesRoutesServer;
import com.plugin.google_map.util.FormatShape;
import com.plugin.google_map.util.FormatUtil;
import com.taobao.weex.common.WXModule;
import com.travel.example.UniHost;

import io.dcloud.PandoraEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class GoogleModuleTest {

    private static final String MBS = "\"latitude\":1.2834,\"longitude\":103.8607";

    private Activity activity;
    private UniHost host;
    private WXModule module;
    private PlacesRoutesServer server;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        host = new UniHost(activity);
        module = host.create(GoogleModule.class.getName());
        server = new PlacesRoutesServer();
        System.setProperty("google.api.url", server.url());
    }

    @After
    public void tearDown() {
        System.clearProperty("google.api.url");
        server.close();
    }

    /** The app as configured with its own key, then initiate (which answers nothing then). */
    private void initiateWithKey() throws Exception {
        Bundle meta = new Bundle();
        meta.putString("com.google.android.geo.API_KEY", "test-key");
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = meta;
        host.call(module, "initiate", (Object) null);
    }

    private JSONObject answer(String call, String json) throws Exception {
        host.call(module, call, JSON.parseObject(json), null);
        String line = host.log.get(host.log.size() - 1);
        String prefix = "callback GoogleModule." + call + " ";
        assertTrue(line, line.startsWith(prefix));
        return JSON.parseObject(line.substring(prefix.length()));
    }

    @Test
    public void initiateWithoutKeyAnswers1001() throws Exception {
        host.call(module, "initiate", (Object) null);
        assertEquals("callback GoogleModule.initiate {\"code\":1001,\"msg\":\"No config google key\"}", host.log.get(0));
    }

    @Test
    public void geoAddressAnswersAFixedName() throws Exception {
        assertEquals("{poiName=Google Address}", host.call(module, "geoAddress", JSON.parseObject("{" + MBS + "}")).toString());
    }

    @Test
    public void inputTipsForAKeywordNearestFirst() throws Exception {
        initiateWithKey();
        host.call(module, "getInputTips", JSON.parseObject("{" + MBS + ",\"keyword\":\"marina\",\"languageCode\":\"en\"}"), null);
        assertEquals("callback GoogleModule.getInputTips ["
                + "{\"address\":\"10 Bayfront Avenue, Singapore\",\"name\":\"Marina Bay Sands\",\"placeId\":\"sg-marina-bay-sands\"},"
                + "{\"address\":\"18 Marina Gardens Drive, Singapore\",\"name\":\"Gardens by the Bay\",\"placeId\":\"sg-gardens-by-the-bay\"},"
                + "{\"address\":\"8 Marina Gardens Drive, Singapore\",\"name\":\"Marina Barrage\",\"placeId\":\"sg-marina-barrage\"}]",
                host.log.get(host.log.size() - 1));
    }

    @Test
    public void routeBetweenTwoPoints() throws Exception {
        initiateWithKey();
        JSONObject result = answer("calculateRoute", "{\"startLat\":1.2834,\"startLng\":103.8607,\"placeId\":\"sg-raffles-hotel\",\"languageCode\":\"en\"}");
        assertEquals(1000, result.getIntValue("code"));
        JSONObject data = result.getJSONObject("data");
        assertEquals(1.2949, data.getJSONObject("endLocation").getDoubleValue("latitude"), 0);
        assertEquals(103.8545, data.getJSONObject("endLocation").getDoubleValue("longitude"), 0);
        JSONObject route = data.getJSONArray("routers").getJSONObject(0);
        // North 0.0115° (1279 m), then west 0.0062° at latitude 1.2949° (689 m); 40 km/h.
        assertEquals(1968, route.getIntValue("allLength"));
        assertEquals(177, route.getIntValue("allTime"));
        assertEquals("2公里", route.getString("distanceStr"));
        JSONArray coords = route.getJSONArray("coordList");
        assertEquals(1.2834, coords.getJSONObject(0).getDoubleValue("latitude"), 0);
        assertEquals(103.8607, coords.getJSONObject(0).getDoubleValue("longitude"), 0);
        assertEquals(1.2949, coords.getJSONObject(1).getDoubleValue("latitude"), 0);
        assertEquals(103.8545, coords.getJSONObject(2).getDoubleValue("longitude"), 0);
    }

    @Test
    public void unknownPlaceIsNotAValidDestination() throws Exception {
        initiateWithKey();
        JSONObject result = answer("calculateRoute", "{\"startLat\":1.2834,\"startLng\":103.8607,\"placeId\":\"nowhere\",\"languageCode\":\"en\"}");
        assertEquals(1001, result.getIntValue("code"));
        assertEquals("Destination is not valid. Please select another location.", result.getString("msg"));
    }

    @Test
    public void emptyRouteAnswerFails() throws Exception {
        initiateWithKey();
        // No start given: 0,0, where no road reaches, so the server answers no routes.
        JSONObject result = answer("calculateRoute", "{\"placeId\":\"sg-raffles-hotel\",\"languageCode\":\"en\"}");
        assertEquals(1001, result.getIntValue("code"));
        assertTrue(result.getString("msg"), result.getString("msg").endsWith("error:Failed to get route. Please try again or select another location."));
    }

    @Test
    public void startNaviRunsToArrivalSendingUpdates() throws Exception {
        initiateWithKey();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(1.2834);
        fix.setLongitude(103.8607);
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        host.call(module, "startNavi", JSON.parseObject("{\"naviType\":2,\"placeId\":\"sg-raffles-hotel\",\"useVoice\":false}"), null);
        host.advance(40);
        List<String> events = host.log.stream().filter(l -> l.startsWith("event ") || l.startsWith("callback "))
                .collect(Collectors.toList());
        // Set off (straight on), turn left onto Beach Road (forced to 5 beyond 200 m), then the destination.
        String e = "event onNaviInfoUpdate ";
        assertEquals(List.of(
                e + "{\"nextRoadName\":\"Beach Road\",\"curStepRetainDistance\":0,\"iconType\":2}",
                e + "{\"nextRoadName\":\"Beach Road\",\"curStepRetainDistance\":1223,\"iconType\":5}",
                e + "{\"nextRoadName\":\"Beach Road\",\"curStepRetainDistance\":168,\"iconType\":3}",
                e + "{\"nextRoadName\":\"Beach Road\",\"curStepRetainDistance\":1,\"iconType\":3}",
                e + "{\"nextRoadName\":\"\",\"curStepRetainDistance\":635,\"iconType\":5}",
                e + "{\"nextRoadName\":\"\",\"curStepRetainDistance\":190,\"iconType\":1}",
                e + "{\"nextRoadName\":\"\",\"curStepRetainDistance\":24,\"iconType\":1}",
                "callback GoogleModule.startNavi {\"code\":1000,\"msg\":\"navigation stopped\"}"), events);
        assertTrue(ShadowToast.showedToast("onArrival: You've arrived at a waypoint: Raffles Hotel"));
    }

    @Test
    public void leavingBeforeTheNavigatorIsReadyStartsNoGuidance() throws Exception {
        initiateWithKey();
        host.location(1.2834, 103.8607);
        android.content.Intent intent = new android.content.Intent(activity, NavFragmentActivity.class)
                .putExtra("placeId", "sg-raffles-hotel").putExtra("useVoice", false);
        // The screen is closed before the SDK answers (on the main thread, after them).
        Robolectric.buildActivity(NavFragmentActivity.class, intent).create().destroy();
        host.advance(40);
        assertTrue(shadowOf(activity.getApplication()).getBoundServiceConnections().isEmpty());
        assertTrue(host.log.stream().noneMatch(l -> l.startsWith("event onNaviInfoUpdate")));
    }

    @Test
    public void maneuverGroupsToIconTypes() {
        assertEquals(2, FormatShape.getShape(0));
        assertEquals(2, FormatShape.getShape(65));
        assertEquals(3, FormatShape.getShape(6));
        assertEquals(3, FormatShape.getShape(35));
        assertEquals(4, FormatShape.getShape(7));
        assertEquals(4, FormatShape.getShape(36));
        assertEquals(5, FormatShape.getShape(42));
        assertEquals(1, FormatShape.getShape(16));
        assertEquals(1, FormatShape.getShape(99));
    }

    @Test
    public void wholeTensOfKilometresReadPlainly() {
        assertEquals("10公里", FormatUtil.mToKm(10000));
    }
}
