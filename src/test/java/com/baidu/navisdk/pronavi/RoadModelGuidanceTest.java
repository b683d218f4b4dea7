package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.baidu.navisdk.api.ApiRegistry;
import com.baidu.navisdk.api.routeguide.intervalSpeed.IntervalSpeedApi;
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.comapi.routeguide.RoadModel;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.data.model.GuideModel;
import com.baidu.navisdk.pronavi.data.vm.LaneViewModel;
import com.baidu.navisdk.submodule.routeexplain.model.RouteExplainModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

/** Simulated guidance on the page: what the car meets on the road model reaches the page's parts. */
public class RoadModelGuidanceTest extends PageFixture {

    private final BNRouteGuider guider = BNRouteGuider.getInstance();
    private RoadModel roads;

    @Before
    public void roads() {
        // As the example host does: the tunnel panel's flicker must not run the clock on.
        ShadowChoreographer.setPaused(true);
        roads = guider.getRoadModel();
    }

    /** Lets the simulation run until the car has passed the given distance. */
    private void driveTo(double metres) {
        while (guider.getTravelledDistance() < metres && guider.isNaviBegin()) {
            advance(1000);
        }
    }

    @Test
    public void lanesShowFromAHundredMetresBeforeAJunctionUntilItIsPassed() {
        RoadModel.Junction first = roads.junctions.get(0);
        LaneViewModel lanes = vm(LaneViewModel.class);
        driveTo(first.distance - 120);
        assertNull(lanes.getLaneDisplayState().getValue());
        driveTo(first.distance - 80);
        assertEquals(Boolean.TRUE, lanes.getLaneDisplayState().getValue());
        driveTo(first.distance + 1);
        assertEquals(Boolean.FALSE, lanes.getLaneDisplayState().getValue());
    }

    @Test
    public void theTunnelPanelShowsWhileTheCarIsInTheTunnel() {
        ViewGroup bubbles = view.findViewById(R.id.tunnel_bubble_container);
        driveTo(roads.tunnel[0] - 20);
        assertFalse(TunnelGuidePanelComponentTest.shown(bubbles));
        driveTo(roads.tunnel[0] + 20);
        assertTrue(TunnelGuidePanelComponentTest.shown(bubbles));
        driveTo(roads.tunnel[1] + 1);
        assertFalse(TunnelGuidePanelComponentTest.shown(bubbles));
    }

    @Test
    public void theExplainBarTellsHowTheRoutesDifferWhereTheyPart() {
        RouteExplainModel model = page.getLogicContext().getModel(RouteExplainModel.class);
        advance(10);
        assertNull(model.getExplainData().getValue());
        driveTo(roads.explainStretch[0] + 1);
        advance(10);
        assertNotNull(model.getExplainData().getValue());
        assertEquals(roads.explainText, model.getExplainData().getValue().getNextText());
        driveTo(roads.explainStretch[1] + 1);
        advance(10);
        assertNull(model.getExplainData().getValue());
    }

    @Test
    public void theCheckedStretchEntersUpdatesAndLeavesTheIntervalSpeed() {
        List<String> states = new ArrayList<>();
        ApiRegistry.getInstance().get(IntervalSpeedApi.class).addListener(data -> states.add(data.getState() + " " + data.getSpeedLimit()));
        driveTo(roads.checkedStretch[1] + 1);
        assertEquals("1 " + RoadModel.CHECKED_SPEED_LIMIT, states.get(0));
        assertEquals("2 " + RoadModel.CHECKED_SPEED_LIMIT, states.get(1));
        assertEquals("3 0", states.get(states.size() - 1));
    }

    @Test
    public void theTunnelsYellowTipComesBeforeIt() {
        GuideModel guide = page.getLogicContext().getModel(GuideModel.class);
        driveTo(roads.tunnel[0] - 210);
        assertNull(guide.getYellowTip().getValue());
        driveTo(roads.tunnel[0] - 190);
        advance(100);
        assertEquals(BNRouteGuider.TUNNEL_TIP_ID, guide.getYellowTip().getValue().getId());
    }
}
