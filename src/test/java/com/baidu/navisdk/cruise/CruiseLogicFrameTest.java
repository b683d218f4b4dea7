package com.baidu.navisdk.cruise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.baidu.navisdk.api.ApiRegistry;
import com.baidu.navisdk.api.common.data.DestRecItem;
import com.baidu.navisdk.api.location.LocationApi;
import com.baidu.navisdk.comapi.mapcontrol.BNDynamicOverlay;
import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.cruise.logic.CruiseApiConstant;
import com.baidu.navisdk.cruise.logic.CruiseContext;
import com.baidu.navisdk.context.RootContext;
import com.baidu.navisdk.cruise.logic.CruiseLogicFrame;
import com.baidu.navisdk.cruise.logic.func.mapevent.CruiseMapEventFunc;
import com.baidu.navisdk.network.NetworkService;
import com.baidu.navisdk.framework.AppContextHolder;
import com.baidu.navisdk.framework.data.PageData;
import com.baidu.navisdk.model.datastruct.LocationData;

import io.dcloud.PandoraEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The cruise page's logic frame, as the cruise page creates it with its logic context. */
@RunWith(RobolectricTestRunner.class)
public class CruiseLogicFrameTest {

    @Test
    public void parkingSpotsArePolledAndDrawnOnLayers955And956() throws Exception {
        Activity activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();
        AppContextHolder.getInstance().setContext(activity);
        // The device is at 116.40E 39.90N.
        Object location = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{LocationApi.class},
                (proxy, method, args) -> method.getName().equals("getLocationData") ? new LocationData(116.40, 39.90) : null);
        ApiRegistry.getInstance().register(location);
        CruiseLogicFrame<CruiseContext> frame =
                new CruiseLogicFrame<>(new CruiseContext(activity, "TrafficLight", 0, PageData.create()));
        frame.setup();
        BNDynamicOverlay overlay = BNMapController.getDynamicOverlay();
        try {
            frame.getApiCenter().target("CruiseDestRecService").action(CruiseApiConstant.APIType.labelClickType()).call();
            for (int i = 0; i < 200 && overlay.getShownItems(956).isEmpty(); i++) {
                Thread.sleep(10);
            }
            List<DestRecItem> spots = overlay.getShownItems(955);
            assertEquals(2, spots.size());
            assertEquals("park_11640000_3990270", spots.get(0).getSid());
            List<DestRecItem> start = overlay.getShownItems(956);
            assertEquals(1929, start.get(0).getType());

            // First tap focuses the spot, the second opens it in Baidu Maps (latitude first).
            overlay.click(955, "park_11640270_3990000");
            assertTrue(overlay.getFocusedSids(955).contains("park_11640270_3990000"));
            overlay.click(955, "park_11640270_3990000");
            Intent opened = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue(opened.getDataString().startsWith("baidumap://map/navi?uid=park_11640270_3990000&coord_type=gcj02&location="));
            frame.getApiCenter().target("CruiseDestRecService").action(CruiseApiConstant.APIType.labelBackType()).call();
            assertTrue(overlay.getFocusedSids(955).isEmpty());
        } finally {
            frame.teardown();
            ApiRegistry.getInstance().unregister(location);
        }
        assertTrue(overlay.getShownItems(955).isEmpty());
        assertTrue(overlay.getShownItems(956).isEmpty());
    }

    @Test
    public void thePageHostReachesTheLogicFuncsAndTheContainerServices() {
        Activity activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();
        RootContext root = RootContext.create(activity);
        root.registerService("network", NetworkService.class, c -> new NetworkService(c.getApplicationContext()));
        CruiseContext logic = new CruiseContext(activity, "TrafficLight", 0, PageData.create());
        logic.setServiceContext(root);
        CruiseLogicFrame<CruiseContext> frame = new CruiseLogicFrame<>(logic);
        frame.setup();
        com.baidu.navisdk.cruise.ui.CruiseContext ui =
                new com.baidu.navisdk.cruise.ui.CruiseContext(activity, "TrafficLight", 1, PageData.create(), frame);
        ui.forwardBaseEvent(root);

        List<Integer> events = new ArrayList<>();
        ui.addMapEventListener((event, data) -> events.add(event));
        ((CruiseMapEventFunc) frame.getFunc("CruiseMapEventFunc")).dispatch(7, null);
        assertEquals(Collections.singletonList(7), events);
        assertTrue(ui.isTabletMode());
        Object network = ui.getService("network");
        assertTrue(network instanceof NetworkService);
        assertSame(network, logic.getService("network"));
        frame.teardown();
    }
}
