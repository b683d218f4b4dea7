package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.comapi.routeplan.PlannedRoute;
import com.baidu.navisdk.pronavi.data.model.NavDataModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Real guidance on the page: the device's fixes move the car, an off-route fix re-plans, a fix at the end arrives. */
public class RealGuidanceTest extends PageFixture {

    @Override
    boolean realNavi() {
        return true;
    }

    private void fix(double[] at) {
        advance(2000);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(at[0]);
        l.setLongitude(at[1]);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(l);
        advance(10);
    }

    @Test
    public void anOffRouteFixYawsAndReplansAndAFixAtTheEndArrives() {
        BNRouteGuider guider = BNRouteGuider.getInstance();
        PlannedRoute first = guider.getRoute();
        List<Boolean> yawing = new ArrayList<>();
        page.getLogicContext().getModel(NavDataModel.class).getGuideDataLiveData().observeForever(d -> yawing.add(d.isYawing()));
        fix(first.pointAt(200));
        assertEquals(200, guider.getTravelledDistance(), 13);
        // 300 m south of the route's first leg.
        double[] off = {first.pointAt(300)[0] - 0.0027, first.pointAt(300)[1]};
        fix(off);
        assertTrue(yawing.toString(), yawing.contains(true));
        assertFalse(guider.getRoute() == first);
        assertEquals(off[0], guider.getRoute().pointAt(0)[0], 1e-9);
        assertEquals(Boolean.FALSE, yawing.get(yawing.size() - 1));
        fix(first.pointAt(first.length));
        assertTrue(guider.isArrived());
    }

    @Test
    public void comingBackWhileTheCarStandsOnAFreshFixOffersTheFloatWindow() {
        double[] at = BNRouteGuider.getInstance().getRoute().pointAt(100);
        fix(at);
        fix(at);
        manager.onPause();
        manager.onResume();
        advance(10);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(TunnelGuidePanelComponentTest.texts(dialog.getWindow().getDecorView()).contains("开启导航悬浮窗"));
    }
}
