/*
 * Runs the page in real-guidance mode and feeds it device fixes. fix() advances 2 s of looper
 * time, injects a fresh GPS Location through Robolectric's LocationManager shadow, then runs 10 ms
 * so the fix is handled. The first test records remaining distances and arrivals from an
 * IBNaviListener and the yawing flag from NavDataModel's guide data. It checks three things: the
 * distance drops as the car moves, a fix far off the route yaws and then clears, and a fix on the
 * destination arrives once. The second test expects the float-window offer after a pause and
 * resume on fresh fixes.
 */
package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.baidu.navisdk.adapter.IBNaviListener;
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

    private void fix(double lat, double lng) {
        // The 2 s of looper time before each fix keep successive fixes apart in the page's clock.
        advance(2000);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        // Both the wall-clock time and the elapsed-realtime stamp are set to now, so the fix
        // counts as fresh, unlike the fixture's stale one.
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(l);
        advance(10);
    }

    @Test
    public void anOffRouteFixYawsAndReplansAndAFixAtTheEndArrives() {
        List<Integer> remain = new ArrayList<>();
        List<String> arrived = new ArrayList<>();
        manager.setNaviListener(new IBNaviListener() {
            @Override
            public void onRemainInfoUpdate(int remainDistance, int remainTime) {
                remain.add(remainDistance);
            }

            @Override
            public void onArriveDestination() {
                arrived.add("arrived");
            }
        });
        List<Boolean> yawing = new ArrayList<>();
        // observeForever records every guide update, so the yaw's start and end are both captured.
        page.getLogicContext().getModel(NavDataModel.class).getGuideDataLiveData().observeForever(d -> yawing.add(d.isYawing()));
        // The guided route runs east along the start's latitude, then north to the end.
        fix(39.9087, 116.3985);
        fix(39.9087, 116.4005);
        float[] moved = new float[1];
        Location.distanceBetween(39.9087, 116.3985, 39.9087, 116.4005, moved);
        // The two fixes are 0.002° of longitude apart at latitude 39.9087, about 0.002 × 111320 m
        // × cos 39.9° ≈ 171 m; the last drop in remaining distance must match within 13 m.
        assertEquals(moved[0], remain.get(remain.size() - 2) - remain.get(remain.size() - 1), 13);
        // 300 m south of the route's first leg.
        fix(39.9060, 116.4010);
        assertTrue(yawing.toString(), yawing.contains(true));
        // The last update is not yawing, which means the re-plan has finished.
        assertEquals(Boolean.FALSE, yawing.get(yawing.size() - 1));
        assertFalse(arrived.contains("arrived"));
        fix(39.9155, 116.4039);
        // The destination fix produces exactly one arrival callback.
        assertEquals(List.of("arrived"), arrived);
    }

    @Test
    public void comingBackWhileTheCarStandsOnAFreshFixOffersTheFloatWindow() {
        // Two fixes on one point leave the car standing on a fresh fix, so the resume below opens
        // the dialog that the fixture's stale fix suppresses.
        fix(39.9087, 116.3987);
        fix(39.9087, 116.3987);
        manager.onPause();
        manager.onResume();
        advance(10);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(TunnelGuidePanelComponentTest.texts(dialog.getWindow().getDecorView()).contains("开启导航悬浮窗"));
    }
}
