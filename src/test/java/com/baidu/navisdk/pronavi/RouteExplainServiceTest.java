/*
 * Checks the route-explain parts of the page. Engine messages 4545 and 4547, posted through send,
 * fill and clear RouteExplainModel's explain data. RGRouteExplainComponent's API 10001 to 10003
 * shows and hides the part-avoidance notification and sets the focused ids of the dynamic overlay.
 * The last test lets simulated guidance run and reads the explain bar's text from the page view.
 */
package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.baidu.navisdk.api.routeguide.roadexplain.data.RoadExplainData;
import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.ui.routeguide.control.RGControlManager;
import com.baidu.nplatform.comapi.MapItem;
import com.baidu.navisdk.submodule.routeexplain.model.RouteExplainModel;

import org.junit.Test;

/**
 * The route-explain services the route-guide page's logic frame creates: the explain bar's service fed by the
 * engine's road-explain messages.
 */
public class RouteExplainServiceTest extends PageFixture {

    @Test
    public void anExplainMessageFillsThePageModelAndAHideClearsIt() {
        RouteExplainModel model = page.getLogicContext().getModel(RouteExplainModel.class);
        send(4545, 0, 0, null);
        // Each message is followed by 10 ms of looper time, so the service's update reaches the
        // model before the read.
        advance(10);
        RoadExplainData shown = model.getExplainData().getValue();
        assertNotNull(shown);
        // The content is expected to equal the next-step text.
        assertEquals(shown.getNextText(), shown.getContent());
        send(4547, 0, 0, null);
        advance(10);
        assertNull(model.getExplainData().getValue());
    }

    @Test
    public void theExplainComponentShowsAndHidesThePartAvoidanceNotification() {
        RGControlManager notifications = RGControlManager.getInstance();
        // arg1 is the focused id and arg2 the overlay key: afterwards key 7 holds {5}.
        page.getUiContext().getApiCenter().target("RGRouteExplainComponent").id(10001).arg1(5L).arg2(7).call();
        String[] shown = notifications.getPartAvoidanceNotification();
        assertNotNull(shown);
        assertEquals("前方拥堵", shown[0]);
        assertEquals(java.util.Set.of(5L), BNMapController.getDynamicOverlay().getFocusedIds(7));
        page.getUiContext().getApiCenter().target("RGRouteExplainComponent").id(10002).call();
        assertNull(notifications.getPartAvoidanceNotification());
        // 10002 clears both the notification and the focus on key 7.
        assertEquals(0, BNMapController.getDynamicOverlay().getFocusedIds(7).size());

        MapItem tapped = new MapItem(0, 0, null, null);
        tapped.mBzid = 9;
        tapped.mEventId = 3;
        // A tapped map item focuses its event id (3) under its mBzid (9).
        page.getUiContext().getApiCenter().target("RGRouteExplainComponent").id(10003).arg1(tapped).call();
        assertEquals(java.util.Set.of(3L), BNMapController.getDynamicOverlay().getFocusedIds(9));
    }

    @Test
    public void theGuidersExplanationShowsInThePagesExplainBarWhileCurrent() {
        // Route 1 parts from route 0 40 m after its start: the guider explains it over the next 250 m.
        advance(4000);
        String text = page.getLogicContext().getModel(RouteExplainModel.class).getExplainData().getValue().getNextText();
        // The full view text serves as the failure message.
        assertTrue(TunnelGuidePanelComponentTest.texts(view), TunnelGuidePanelComponentTest.texts(view).contains(text));
        advance(16000);
        assertFalse(TunnelGuidePanelComponentTest.texts(view), TunnelGuidePanelComponentTest.texts(view).contains(text));
    }
}
