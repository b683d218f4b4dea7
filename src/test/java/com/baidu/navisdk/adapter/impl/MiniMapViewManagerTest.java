/*
 * Checks the mini map manager end to end under Robolectric. setUp starts the SDK in a host
 * activity. Each test then asks the factory for a mini map, creates its view and inspects the
 * MapTextureView that is the root's first child. Markers are added, moved and removed through the
 * manager and show up as overlays on that map, and snapshots are collected through a callback into
 * a list. The vehicle type lives in the shared VehicleManager singleton, so the second test puts
 * it back before leaving.
 */
package com.baidu.navisdk.adapter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNMiniMapViewManager;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.baidu.navisdk.module.vehiclemanager.VehicleManager;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.ItemizedOverlay;
import com.baidu.platform.comapi.map.MapTextureView;

import io.dcloud.PandoraEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiniMapViewManagerTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();
        // The SDK is started as its host starts it; a mini map copies the SDK's shared map.
        BaiduNaviManagerFactory.getBaiduNaviManager().init(activity,
                new BNaviInitConfig.Builder().sdcardRootPath(activity.getFilesDir().getPath()).build());
    }

    @Test
    public void markersMoveAndGoAndTheSnapshotIsTheMapsSize() {
        IBNMiniMapViewManager mini = BaiduNaviManagerFactory.getMiniMap();
        ViewGroup root = (ViewGroup) mini.onCreate(activity);
        MapTextureView map = (MapTextureView) root.getChildAt(0);
        // Measuring with EXACTLY specs and laying out at 400 by 300 gives the map a real size, and
        // the snapshot's width and height checks below rely on exactly these numbers.
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 300);

        GeoPoint a = new GeoPoint(39.9, 116.4);
        GeoPoint b = new GeoPoint(39.91, 116.41);
        mini.addMarker(a, new ColorDrawable(Color.RED));
        mini.updateMarker(a, b);
        // The marker has moved, so nothing is left at a.
        mini.removeMarker(a);
        // One overlay is left because removeMarker(a) found nothing at a after the move. Its first
        // item must sit at b's latitude, compared with delta 0, so it must be exactly 39.91.
        assertEquals(1, map.getOverlays().size());
        assertEquals(39.91, ((ItemizedOverlay) map.getOverlays().get(0)).getItem(0).getPoint().getLatitude(), 0);
        mini.removeMarker(b);
        assertTrue(map.getOverlays().isEmpty());

        List<Bitmap> shots = new ArrayList<>();
        // Each snapshot hands one bitmap to the callback. After onDestroy a second request must
        // hand over none, so the list stays at one.
        mini.snapshotScope(shots::add, false);
        assertEquals(1, shots.size());
        assertEquals(400, shots.get(0).getWidth());
        assertEquals(300, shots.get(0).getHeight());
        mini.onDestroy();
        mini.snapshotScope(shots::add, false);
        assertEquals(1, shots.size());
    }

    @Test
    public void otherVehiclesNeedTheLicenceThatIsNeverLoaded() {
        VehicleManager.getInstance().setVehicleType(2);
        try {
            IBNMiniMapViewManager mini = BaiduNaviManagerFactory.getMiniMap();
            // With vehicle type 2, onCreate returns null instead of a view. The finally block puts
            // CAR back even if this assertion fails, so the check after it and later tests see the
            // default type again.
            assertNull(mini.onCreate(activity));
        } finally {
            VehicleManager.getInstance().setVehicleType(VehicleManager.CAR);
        }
        assertNotNull(BaiduNaviManagerFactory.getMiniMap().onCreate(activity));
    }
}
