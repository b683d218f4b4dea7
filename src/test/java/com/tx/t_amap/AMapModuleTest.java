/*
 * Tests AMapModule, its listener AMapNaviCallback, the ride screen BikeNavActivity and
 * IconConstant, plus the older TestModule path with CallBackActivity and MainActivity, all under
 * Robolectric with AMapNavi replaced by a Mockito mock. setUp clears the static fields both
 * modules keep and makes the static AMapNavi.getInstance return that mock; tearDown closes the
 * static mock again. Each test calls module methods through UniHost and captures the listener the
 * module registered with addAMapNaviListener. It then calls the listener's callbacks by hand in
 * place of the engine and reads the replies and events back from host.log lines.
 */
package com.tx.t_amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.enums.TravelStrategy;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXModule;
import com.travel.example.UniHost;

import io.dcloud.PandoraEntryActivity;
import io.dcloud.feature.uniapp.common.UniModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The AMap SDK's engine is native (Arm only) and server-bound, so AMapNavi is a mock here. */
@RunWith(RobolectricTestRunner.class)
public class AMapModuleTest {

    private UniHost host;
    private AMapNavi navi;
    /**
     * The static mock is open from setUp until tearDown. Mockito refuses a second static mock of
     * the same class on the same thread while this one is still open.
     */
    private MockedStatic<AMapNavi> naviStatic;

    @Before
    public void setUp() throws Exception {
        // These statics outlive a single test, so each is nulled first; guardsHold depends on
        // startNaviCallback starting out null.
        AMapModule.AMapModule = null;
        AMapModule.calcNaviCallback = null;
        AMapModule.startNaviCallback = null;
        TestModule.testModule = null;
        TestModule.startNaviCallback = null;
        host = new UniHost(Robolectric.buildActivity(PandoraEntryActivity.class).setup().get());
        navi = mock(AMapNavi.class);
        naviStatic = mockStatic(AMapNavi.class);
        // Any context argument yields the same mock, so every getInstance call in the code under
        // test sees one navigator and records its calls there.
        naviStatic.when(() -> AMapNavi.getInstance(any())).thenReturn(navi);
        // What BikeNavActivity's setIsNaviTravelView(true) sets on the real navigator; its view reads it.
        when(navi.getIsNaviTravelView()).thenReturn(true);
    }

    @After
    public void tearDown() {
        naviStatic.close();
    }

    /**
     * Fails unless exactly one listener was added to the mock, then casts the captured listener to
     * the class the test expects.
     */
    private <T extends AMapNaviListener> T listener(Class<T> type) {
        ArgumentCaptor<AMapNaviListener> captor = ArgumentCaptor.forClass(AMapNaviListener.class);
        verify(navi).addAMapNaviListener(captor.capture());
        return type.cast(captor.getValue());
    }

    /**
     * Route fixture of 2500 m and 3720 s. The expected JSON shows these as 2.5公里 and 1小时2分钟,
     * because 3720 s is 62 minutes, which is 1 hour 2 minutes.
     */
    private static AMapNaviPath path() {
        AMapNaviPath path = mock(AMapNaviPath.class);
        when(path.getAllLength()).thenReturn(2500);
        when(path.getAllTime()).thenReturn(3720);
        when(path.getPathid()).thenReturn(7L);
        when(path.getTrafficLightCount()).thenReturn(3);
        when(path.getStartPoint()).thenReturn(new NaviLatLng(39.9, 116.3));
        when(path.getEndPoint()).thenReturn(new NaviLatLng(39.91, 116.4));
        when(path.getCenterForPath()).thenReturn(new NaviLatLng(39.905, 116.35));
        when(path.getCoordList()).thenReturn(Arrays.asList(new NaviLatLng(39.9, 116.3), new NaviLatLng(39.91, 116.4)));
        return path;
    }

    /**
     * Builds an info update with a raw icon code, a fixed next-road name and the metres left on
     * the current step.
     */
    private static NaviInfo info(int rawIcon, int metres) {
        NaviInfo info = new NaviInfo();
        info.setIconType(rawIcon);
        info.setNextRoadName("长安街");
        info.setCurStepRetainDistance(metres);
        return info;
    }

    /**
     * Backdates the listener's private previousTimestamp so the 30 s spacing between spoken hints
     * can be tested without waiting. The field name must match the listener class, or
     * getDeclaredField throws.
     */
    private static void lastHintAgo(Object listener, long millis) throws Exception {
        Field f = listener.getClass().getDeclaredField("previousTimestamp");
        f.setAccessible(true);
        f.setLong(listener, System.currentTimeMillis() - millis);
    }

    @Test
    public void initiateThenRideRoutesComeBackAsNavPathInfo() throws Exception {
        WXModule module = host.create(AMapModule.class.getName());
        host.call(module, "initiate", (Object) null);
        // initiate must keep voice on during calls and turn on multiple-route mode on the
        // navigator.
        verify(navi).setListenToVoiceDuringCall(true);
        verify(navi).setMultipleRouteNaviMode(true);
        AMapNaviCallback callback = listener(AMapNaviCallback.class);

        // Only the end point is given, so the start argument is null and the strategy is
        // TravelStrategy.MULTIPLE.
        host.call(module, "calculateRoute", JSON.parseObject("{\"endLat\":39.91,\"endLng\":116.4}"), null);
        ArgumentCaptor<NaviPoi> end = ArgumentCaptor.forClass(NaviPoi.class);
        verify(navi).calculateRideRoute(isNull(), end.capture(), eq(TravelStrategy.MULTIPLE));
        assertEquals(39.91, end.getValue().getCoordinate().latitude, 0);
        assertEquals(116.4, end.getValue().getCoordinate().longitude, 0);

        HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
        // The result lists ids 12 and 13, but only 12 has a path, so the data array holds a single
        // entry: ids without a path are left out.
        paths.put(12, path());
        when(navi.getNaviPaths()).thenReturn(paths);
        AMapCalcRouteResult result = new AMapCalcRouteResult();
        result.setRouteid(new int[]{12, 13});
        callback.onCalculateRouteSuccess(result);
        // The last log line is the callback payload after a fixed prefix, and cutting that prefix
        // leaves the JSON.
        JSONObject js = JSON.parseObject(host.log.get(host.log.size() - 1).substring("callback AMapModule.calculateRoute ".length()));
        // Each point is serialized with a stability of 0 next to its latitude and longitude, and
        // msg is the success text for code 1000.
        assertEquals(JSON.parseObject("{\"code\":1000,\"msg\":\"算路成功\",\"data\":[{\"routeId\":12,\"pathId\":7,"
                + "\"trafficLightCount\":3,\"allLength\":2500,\"allTime\":3720,\"distanceStr\":\"2.5公里\",\"timeStr\":\"1小时2分钟\","
                + "\"startPoint\":{\"latitude\":39.9,\"stability\":0,\"longitude\":116.3},\"endPoint\":{\"latitude\":39.91,\"stability\":0,\"longitude\":116.4},"
                + "\"centerForPath\":{\"latitude\":39.905,\"stability\":0,\"longitude\":116.35},"
                + "\"coordList\":[{\"latitude\":39.9,\"stability\":0,\"longitude\":116.3},{\"latitude\":39.91,\"stability\":0,\"longitude\":116.4}]}]}"), js);
    }

    @Test
    public void backgroundLocationIsAskedForAfterForegroundLocation() throws Exception {
        WXModule module = host.create(AMapModule.class.getName());
        host.call(module, "initiate", (Object) null);
        // The first initiate, with nothing granted, asks for fine location but not for background
        // location.
        List<String> asked = Arrays.asList(shadowOf(host.activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.contains(Manifest.permission.ACCESS_FINE_LOCATION));
        assertFalse(asked.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION));

        shadowOf(host.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        host.call(module, "initiate", (Object) null);
        asked = Arrays.asList(shadowOf(host.activity).getLastRequestedPermission().requestedPermissions);
        // Background location is requested only on a later initiate, once fine and coarse location
        // are already held.
        assertTrue(asked.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
    }

    @Test
    public void failuresReport1001() throws Exception {
        WXModule module = host.create(AMapModule.class.getName());
        // getInstance now throws AMapException, and initiate must turn that into a 1001 reply with
        // the init-failure message instead of letting it propagate.
        naviStatic.when(() -> AMapNavi.getInstance(any())).thenThrow(new AMapException("no engine"));
        host.call(module, "initiate", (Object) null);
        assertTrue(host.log.contains("callback AMapModule.initiate {\"code\":1001,\"msg\":\"导航初始化失败\"}"));

        // The navigator stays unset after a failure, so the next initiate tries again.
        naviStatic.when(() -> AMapNavi.getInstance(any())).thenReturn(navi);
        host.call(module, "initiate", (Object) null);
        // Params are empty; the failure's error description becomes the msg of the 1001 reply.
        host.call(module, "calculateRoute", new JSONObject(), null);
        AMapCalcRouteResult result = new AMapCalcRouteResult();
        result.setErrorDescription("网络超时");
        listener(AMapNaviCallback.class).onCalculateRouteFailure(result);
        assertEquals("callback AMapModule.calculateRoute {\"code\":1001,\"msg\":\"网络超时\"}", host.log.get(host.log.size() - 1));
    }

    @Test
    public void startNaviOpensTheRideScreenAndEndsWith1000() throws Exception {
        WXModule module = host.create(AMapModule.class.getName());
        host.call(module, "initiate", (Object) null);
        // useVoice false must reach setUseInnerVoice as its first argument, with true as the
        // second.
        host.call(module, "startNavi", JSON.parseObject("{\"naviType\":2,\"routeId\":12,\"useVoice\":false}"), null);
        verify(navi).setUseInnerVoice(false, true);
        // The 2000 start reply goes out through a kept callback at launch. The final 1000 reply
        // comes later on the plain callback, when the screen closes.
        assertTrue(host.log.contains("callback(keepAlive) AMapModule.startNavi {\"code\":2000,\"msg\":\"导航启动成功\"}"));
        ShadowActivity.IntentForResult started = shadowOf(host.activity).getNextStartedActivityForResult();
        // The screen is started for result with AMapModule.REQUEST_CODE.
        assertEquals(AMapModule.REQUEST_CODE, started.requestCode);
        BikeNavActivity screen = (BikeNavActivity) host.started.get(host.started.size() - 1);
        Intent intent = screen.getIntent();
        // naviType and routeId travel to the screen as int extras.
        assertEquals(2, intent.getIntExtra("naviType", 0));
        assertEquals(12, intent.getIntExtra("routeId", 0));

        // Once the navi view has loaded, route 12 must be selected and navigation type 2 started,
        // both taken from the intent.
        screen.onNaviViewLoaded();
        verify(navi).selectRouteId(12);
        verify(navi).startNavi(2);
        // Cancelling finishes the screen, and the last log line must be the 1000 end reply.
        screen.onNaviCancel();
        assertTrue(screen.isFinishing());
        assertEquals("callback AMapModule.startNavi {\"code\":1000,\"msg\":\"导航结束\"}", host.log.get(host.log.size() - 1));
    }

    @Test
    public void naviInfoBecomesTheGlobalEventAndLongStepsSpeakAtMostEvery30s() throws Exception {
        host.call(host.create(AMapModule.class.getName()), "initiate", (Object) null);
        AMapNaviCallback callback = listener(AMapNaviCallback.class);

        // Each update is published as a global event. The substring offsets assume "event
        // onNaviInfoUpdate" is exactly 22 characters, followed by one space before the JSON.
        callback.onNaviInfoUpdate(info(3, 150));
        assertEquals("event onNaviInfoUpdate", host.log.get(host.log.size() - 1).substring(0, 22));
        JSONObject event = JSON.parseObject(host.log.get(host.log.size() - 1).substring(23));
        assertEquals(JSON.parseObject("{\"iconType\":3,\"nextRoadName\":\"长安街\",\"curStepRetainDistance\":150}"), event);

        // Built just now: the first hint waits 30 s.
        callback.onNaviInfoUpdate(info(3, 450));
        // 450 m with a freshly built hint clock speaks nothing.
        verify(navi, never()).playTTS(anyString(), anyBoolean());
        // With the last hint 31 s back, the 450 m update speaks once. The 2500 m update straight
        // after it falls inside the new 30 s window, so playTTS runs exactly once.
        lastHintAgo(callback, 31_000);
        callback.onNaviInfoUpdate(info(2, 450));
        callback.onNaviInfoUpdate(info(2, 2500));
        verify(navi, times(1)).playTTS(anyString(), anyBoolean());
        verify(navi).playTTS("请沿当前道路继续行驶大约450米", false);
        assertEquals(1, JSON.parseObject(host.log.get(host.log.size() - 1).substring(23)).getIntValue("iconType"));
        // 30 001 ms is just past the 30 s window, so the same 2500 m update now speaks, and the
        // distance is phrased as 2.5公里.
        lastHintAgo(callback, 30_001);
        callback.onNaviInfoUpdate(info(2, 2500));
        verify(navi).playTTS("请沿当前道路继续行驶大约2.5公里", false);
    }

    @Test
    public void iconTypesMapToTheModulesDirections() {
        // Pairs of raw icon code and the module's direction number. Several raw codes share a
        // direction, while codes without a mapping, such as 10, 34, 55 and -1, give 0.
        int[][] rawToDirection = {
                {9, 1}, {20, 1}, {54, 1}, {0, 2}, {1, 2}, {2, 2}, {3, 3}, {8, 4}, {19, 4}, {4, 5}, {5, 6}, {6, 7}, {7, 8},
                {11, 9}, {21, 9}, {28, 9}, {12, 10}, {18, 10}, {14, 11}, {16, 12}, {15, 13}, {13, 14},
                {10, 0}, {34, 0}, {55, 0}, {-1, 0}};
        for (int[] pair : rawToDirection) {
            assertEquals("raw " + pair[0], pair[1], IconConstant.getDirection(pair[0]));
        }
    }

    @Test
    public void guardsHold() throws Exception {
        // startNavi does nothing when the page context is no Activity.
        UniModule module = (UniModule) host.create(AMapModule.class.getName());
        // A WXSDKInstance built on the application has an application context rather than an
        // Activity. In that case startNavi must store no callback, start nothing and log nothing.
        module.mUniSDKInstance = new WXSDKInstance(RuntimeEnvironment.getApplication());
        host.call(module, "startNavi", JSON.parseObject("{\"naviType\":1,\"routeId\":1,\"useVoice\":true}"), null);
        assertNull(AMapModule.startNaviCallback);
        assertTrue(host.started.isEmpty());
        assertTrue(host.log.isEmpty());

        // A listener built before any module sends no events.
        new AMapNaviCallback(navi).onNaviInfoUpdate(info(3, 150));
        assertTrue(host.log.isEmpty());

        // Closing a screen that startNavi did not open finishes it without a callback.
        host.call(host.create(AMapModule.class.getName()), "initiate", (Object) null);
        // Built directly rather than through startNavi, so startNaviCallback is still the null set
        // in setUp; the earlier guarded call stored none.
        BikeNavActivity screen = Robolectric.buildActivity(BikeNavActivity.class).setup().get();
        screen.onNaviCancel();
        assertTrue(screen.isFinishing());
        // Only log lines starting with callback count, so events or other lines from initiate do
        // not break the check.
        assertTrue(host.log.stream().noneMatch(line -> line.startsWith("callback")));
    }

    @Test
    public void olderVariantAnswersWithRawMapsAndRawIcons() throws Exception {
        WXModule module = host.create(TestModule.class.getName());
        // TestModule takes positional arguments instead of a JSON object.
        host.call(module, "initiate");
        host.call(module, "calculateRoute", 39.91, 116.4, 2, null);
        // With 2 as the third calculateRoute argument, the older module plans with
        // calculateEleBikeRoute using the MULTIPLE strategy.
        verify(navi).calculateEleBikeRoute(isNull(), any(NaviPoi.class), eq(TravelStrategy.MULTIPLE));
        // The older module registers CallBackActivity as its listener.
        CallBackActivity callback = listener(CallBackActivity.class);
        HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
        paths.put(12, path());
        when(navi.getNaviPaths()).thenReturn(paths);
        AMapCalcRouteResult result = new AMapCalcRouteResult();
        result.setRouteid(new int[]{12});
        callback.onCalculateRouteSuccess(result);
        JSONObject js = JSON.parseObject(host.log.get(host.log.size() - 1).substring("callback TestModule.calculateRoute ".length()));
        assertEquals(1000, js.getIntValue("code"));
        assertEquals("1小时2分钟", js.getJSONArray("data").getJSONObject(0).getString("timeStr"));

        callback.onNaviInfoUpdate(info(3, 450));
        // In this variant the event for raw icon 3 carries iconType 5.
        assertEquals(5, JSON.parseObject(host.log.get(host.log.size() - 1).substring(23)).getIntValue("iconType"));

        host.call(module, "startNavi", 2, 12, true, null);
        // useVoice true reaches setUseInnerVoice as true, again with true as the second argument.
        verify(navi).setUseInnerVoice(true, true);
        MainActivity screen = (MainActivity) host.started.get(host.started.size() - 1);
        assertEquals(12, screen.getIntent().getIntExtra("routeId", 0));
        screen.onNaviCancel();
        // The older screen answers with a bare true instead of a code object.
        assertEquals("callback TestModule.startNavi true", host.log.get(host.log.size() - 1));
    }
}
