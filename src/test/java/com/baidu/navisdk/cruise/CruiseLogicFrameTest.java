/*
 * Wires the cruise page by hand and checks that its UI context reaches both the logic frame's
 * funcs and the services registered on the root context. The root context gets a network service
 * factory, and the logic CruiseContext is given that root as its service context. The frame is
 * built on the logic context and set up before the UI CruiseContext is created over it. The UI
 * context then receives the root through forwardBaseEvent.
 */
package com.baidu.navisdk.cruise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.baidu.navisdk.cruise.logic.CruiseContext;
import com.baidu.navisdk.context.RootContext;
import com.baidu.navisdk.cruise.logic.CruiseLogicFrame;
import com.baidu.navisdk.cruise.logic.func.mapevent.CruiseMapEventFunc;
import com.baidu.navisdk.network.NetworkService;
import com.baidu.navisdk.framework.data.PageData;

import io.dcloud.PandoraEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The cruise page's logic frame, as the cruise page creates it with its logic context. */
@RunWith(RobolectricTestRunner.class)
public class CruiseLogicFrameTest {

    @Test
    public void thePageHostReachesTheLogicFuncsAndTheContainerServices() {
        Activity activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();
        RootContext root = RootContext.create(activity);
        // The service is registered as a factory on the application context rather than as a ready
        // instance.
        root.registerService("network", NetworkService.class, c -> new NetworkService(c.getApplicationContext()));
        CruiseContext logic = new CruiseContext(activity, "TrafficLight", 0, PageData.create());
        logic.setServiceContext(root);
        CruiseLogicFrame<CruiseContext> frame = new CruiseLogicFrame<>(logic);
        frame.setup();
        com.baidu.navisdk.cruise.ui.CruiseContext ui =
                new com.baidu.navisdk.cruise.ui.CruiseContext(activity, "TrafficLight", 1, PageData.create(), frame);
        ui.forwardBaseEvent(root);

        List<Integer> events = new ArrayList<>();
        // A map event dispatched through the frame's CruiseMapEventFunc must reach the UI listener
        // exactly once, carrying its code 7.
        ui.addMapEventListener((event, data) -> events.add(event));
        ((CruiseMapEventFunc) frame.getFunc("CruiseMapEventFunc")).dispatch(7, null);
        assertEquals(Collections.singletonList(7), events);
        // Tablet mode must be on for this setup.
        assertTrue(ui.isTabletMode());
        Object network = ui.getService("network");
        assertTrue(network instanceof NetworkService);
        // The UI and logic contexts return the same instance, so both resolve the name through the
        // root container rather than building their own service.
        assertSame(network, logic.getService("network"));
        // teardown runs only when every assertion above has passed.
        frame.teardown();
    }
}
