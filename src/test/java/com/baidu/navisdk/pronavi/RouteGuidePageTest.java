/*
 * Checks what onCreate builds and how simulated guidance fills the panels. The page's view sits
 * inside the returned root, with an RGRootViewFrameLayout first, and the logic frame holds named
 * services. The logic context knows the route's start, and the map controller is in portrait mode.
 * The classic, 2D and 3D panel view models are read after advancing the main looper, with an empty
 * observer attached first. Another test checks that the panel-mode view model falls back from mode
 * 3 to 1 on an orientation change.
 */
package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.impl.BNRouteGuideManagerImpl;
import com.baidu.navisdk.adapter.impl.RouteGuidePage;
import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub;
import com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuideViewModel;
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData;
import com.baidu.navisdk.ui.widget.RGRootViewFrameLayout;

import io.dcloud.PandoraEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/** The route-guide page: frame, logic context and services, and the classic panel under simulated guidance. */
public class RouteGuidePageTest extends PageFixture {

    @Test
    public void onCreateBuildsTheFrameAndTheLogicServices() {
        ViewGroup frameParent = page.getView();
        assertTrue(view.indexOfChild(frameParent) >= 0);
        assertTrue(frameParent.getChildAt(0) instanceof RGRootViewFrameLayout);
        assertNotNull(page.getLogicFrame().getService("RGCommonService"));
        assertNotNull(page.getLogicFrame().getService("BNSpeedService"));
        // The logic context finds the guided route's start (the navigation state's first node).
        assertEquals(11639750, page.getLogicContext().getRoutePlanNode().getLongitudeE6());
        assertTrue(page.getUiContext().getMapController().isPortraitMode());
    }

    @Test
    public void guidanceMessagesFillTheClassicPanel() {
        // The empty observer keeps the live data observed; derived LiveData only updates while it
        // has an active observer.
        vm(RouteGuideViewModel.class).getPanelLiveData().observeForever(p -> { });
        advance(1000);
        ClassicGuidePanelData panel = vm(RouteGuideViewModel.class).getPanelLiveData().getValue();
        // State 0 is the normal guidance panel; the yaw below switches it to 7.
        assertEquals(0, panel.getPanelState());
        assertEquals("进入", panel.getActionText());
        assertEquals("北向道路", panel.getNextRoadName());
        assertEquals("米", panel.getDistanceUnit());
        // Yawing takes over the panel until it ends.
        send(4119, 1, 0, null);
        assertEquals(7, vm(RouteGuideViewModel.class).getPanelState());
        assertEquals("已偏航，正在重新规划路线", panel.getHintText());
        send(4119, 0, 0, null);
        // 120 s of simulated guidance reach the destination; the panel fetched at 1 s must then
        // show the arrival values, so the view model has to update that same instance.
        advance(120_000);
        assertEquals("即将进入", panel.getDistanceUnit());
        assertEquals("到达", panel.getActionText());
        assertEquals("目的地", panel.getNextRoadName());
    }

    @Test
    public void guidanceMessagesFillThe2DPanel() {
        com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuidePanelBaseVM vm =
                vm(com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuidePanelBaseVM.class);
        vm.getPanelLiveData().observeForever(p -> { });
        advance(1000);
        com.baidu.navisdk.pronavi.data.vm.routeguide.classic.RGShowModel panel = vm.getPanelLiveData().getValue();
        assertEquals(0, panel.getGuideType());
        assertEquals("进入", panel.getTurnText());
        assertEquals("北向道路", panel.getNextRoadName());
        // At the destination the last metres read "即将进入" (turn 70, arrive).
        advance(120_000);
        assertEquals("即将进入", panel.getDistanceUnit());
        assertEquals("到达", panel.getTurnText());
    }

    @Test
    public void theGuidePanelModeFallsBackInLandscape() {
        com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuidePanelModeVM vm =
                vm(com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuidePanelModeVM.class);
        vm.getModeLiveData().observeForever(m -> { });
        // Mode 3 is pushed through NavStatusModel2's live data; the observer at 745 makes the view
        // model pick it up.
        page.getDataCenter().get(com.baidu.navisdk.pronavi.data.model.NavStatusModel2.class).getGuidePanelModeLiveData().setValue(3);
        assertEquals(3, vm.getGuidePanelMode());
        // Orientation value 2 makes mode 3 fall back to 1.
        vm.onChangeOrientation(2);
        assertEquals(1, vm.getGuidePanelMode());
    }

    @Test
    public void guidanceMessagesFillThe3DPanel() {
        com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuidePanel3DViewModel vm =
                vm(com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuidePanel3DViewModel.class);
        vm.getPanelLiveData().observeForever(p -> { });
        advance(1000);
        com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicPanelState panel = vm.getPanelLiveData().getValue();
        assertEquals(0, panel.getPanelType());
        // toString serves as the failure message; the road name only has to contain the road.
        assertTrue(panel.toString(), panel.getRoadName().contains("北向道路"));
        assertEquals("米", panel.getUnitText());
    }
}
