package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.baidu.navisdk.api.ApiRegistry;
import com.baidu.navisdk.api.location.LocationApi;
import com.baidu.navisdk.api.routeguide.roadexplain.data.RoadExplainData;
import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.ui.routeguide.control.RGControlManager;
import com.baidu.nplatform.comapi.MapItem;
import com.baidu.navisdk.model.datastruct.LocationData;
import com.baidu.navisdk.submodule.routeexplain.model.RouteExplainModel;
import com.baidu.navisdk.submodule.routeexplain.view.RouteExplainView;
import com.baidu.navisdk.util.logic.GpsLocationProvider;
import com.baidu.navisdk.util.logic.GpsTimeRecorder;
import com.baidu.navisdk.util.logic.HDLocationManager;

import org.junit.Test;

/**
 * The route-explain services the route-guide page's logic frame creates: the explain bar's service fed by the
 * engine's road-explain messages, and the HD-location predictor.
 */
public class RouteExplainServiceTest extends PageFixture {

    @Test
    public void anExplainMessageFillsThePageModelAndAHideClearsIt() {
        RouteExplainModel model = page.getLogicContext().getModel(RouteExplainModel.class);
        send(4545, 0, 0, null);
        advance(10);
        RoadExplainData shown = model.getExplainData().getValue();
        assertNotNull(shown);
        assertEquals(shown.getNextText(), shown.getContent());
        send(4547, 0, 0, null);
        advance(10);
        assertNull(model.getExplainData().getValue());
    }

    @Test
    public void anHdFixMovesTheLastGpsFixAlongItsHeadingForTheEngine() {
        // The SDK's location module (impl/location) is not built yet: a location API giving the GPS provider.
        Object location = java.lang.reflect.Proxy.newProxyInstance(LocationApi.class.getClassLoader(),
                new Class<?>[]{LocationApi.class}, (proxy, m, a) ->
                        m.getName().equals("getGpsLocationProvider") ? GpsLocationProvider.getInstance() : null);
        ApiRegistry.getInstance().register(location);
        LocationData gps = new LocationData(116.4, 39.9);
        gps.speed = 10;
        gps.direction = 90;
        GpsLocationProvider.getInstance().onGpsFix(gps);
        GpsTimeRecorder.getInstance().recordGpsTime(System.currentTimeMillis() - 2000);
        LocationData hd = new LocationData(116.4001, 39.9001);
        hd.jsonData = "{\"hd_loc_result\":1}";
        HDLocationManager.getInstance().onHdFix(hd);
        double[] sent = BNRouteGuider.getInstance().getLastTriggeredGps();
        // About 20 m east in 2 s at 10 m/s (the wall clock runs on meanwhile): the longitude grows by about
        // 0.00023 degrees, the latitude stays.
        assertEquals(116.40023, sent[0], 0.0001);
        assertEquals(39.9, sent[1], 0.00002);
        assertEquals(6, (int) sent[4]);
        ApiRegistry.getInstance().unregister(location);
    }

    @Test
    public void theExplainComponentShowsAndHidesThePartAvoidanceNotification() {
        RGControlManager notifications = RGControlManager.getInstance();
        page.getUiContext().getApiCenter().target("RGRouteExplainComponent").id(10001).arg1(5L).arg2(7).call();
        String[] shown = notifications.getPartAvoidanceNotification();
        assertNotNull(shown);
        assertEquals("前方拥堵", shown[0]);
        assertEquals(java.util.Set.of(5L), BNMapController.getDynamicOverlay().getFocusedIds(7));
        page.getUiContext().getApiCenter().target("RGRouteExplainComponent").id(10002).call();
        assertNull(notifications.getPartAvoidanceNotification());
        assertEquals(0, BNMapController.getDynamicOverlay().getFocusedIds(7).size());

        MapItem tapped = new MapItem(0, 0, null, null);
        tapped.mBzid = 9;
        tapped.mEventId = 3;
        page.getUiContext().getApiCenter().target("RGRouteExplainComponent").id(10003).arg1(tapped).call();
        assertEquals(java.util.Set.of(3L), BNMapController.getDynamicOverlay().getFocusedIds(9));
    }

    @Test
    public void anExplainMessageShowsTheBarWithItsText() {
        // Made as the guide panel makes it: in the panel's explain layout, bound to a started owner.
        android.widget.FrameLayout explainLayout = new android.widget.FrameLayout(activity);
        androidx.lifecycle.LifecycleRegistry owner = androidx.lifecycle.LifecycleRegistry.createUnsafe(() -> null);
        RouteExplainView bar = new RouteExplainView(() -> owner, page.getUiContext(), explainLayout);
        owner.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
        bar.setDoAnimation(false);
        bar.bind();
        send(4545, 0, 0, null);
        advance(10);
        android.widget.TextView main = explainLayout.findViewById(com.baidu.navisdk.embed.R.id.bn_rg_explain_bar_main_text);
        RoadExplainData shown = page.getLogicContext().getModel(RouteExplainModel.class).getExplainData().getValue();
        assertEquals(shown.getNextText(), main.getText().toString());
        assertEquals(android.view.View.VISIBLE, bar.getContainer().getVisibility());
    }
}
