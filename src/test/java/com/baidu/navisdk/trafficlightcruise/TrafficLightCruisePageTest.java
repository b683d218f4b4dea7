package com.baidu.navisdk.trafficlightcruise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.baidu.navisdk.api.map.MapApi;
import com.baidu.navisdk.comapi.commontool.DayNightManager;
import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.cruise.ui.CruiseComponentIds;
import com.baidu.navisdk.cruise.logic.model.CruiseVoiceModel;
import com.baidu.navisdk.cruise.ui.CruiseVoiceButtonIds;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.framework.page.NaviPageHost;
import com.baidu.navisdk.laneline.view.LaneLineView;
import com.baidu.navisdk.trafficlightcruise.data.TLCruiseStateData;
import com.baidu.navisdk.trafficlightcruise.model.TLCruiseModel;
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext;
import com.baidu.navisdk.vi.VDeviceAPI;

import io.dcloud.PandoraEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The traffic-light cruise page as the SDK's page host opens it by name, with its components. */
@RunWith(RobolectricTestRunner.class)
public class TrafficLightCruisePageTest {

    private Activity activity;
    private FrameLayout root;
    private NaviPageHost host;
    private TrafficLightCruisePage page;
    private TLCruiseUiContext ui;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        BaiduNaviManagerFactory.getBaiduNaviManager().init(activity.getApplicationContext(),
                new BNaviInitConfig.Builder().sdcardRootPath(activity.getFilesDir().getPath()).build());
        host = NaviPageHost.getInstance();
        Bundle args = new Bundle();
        args.putString("src", "navirouteguide_destrecpanel");
        args.putBoolean("is_hi_car_navi_need_keep_screen_on", true);
        page = (TrafficLightCruisePage) host.open(activity, NaviPageHost.TRAFFIC_LIGHT_CRUISE, args);
        root = (FrameLayout) host.getContainer();
        ui = (TLCruiseUiContext) page.getUiFrame().getUiContext();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void closePage() {
        host.close();
    }

    @Test
    public void openedWithArgumentsItShowsItsComponents() {
        assertTrue(VDeviceAPI.isScreenAlwaysOn());
        // Opened from the destination panel: the back-to-origin/end button shows.
        assertEquals(View.VISIBLE, root.findViewById(R.id.bnav_back_to_origin_end_btn).getVisibility());
        // The SDK's center content is in the page, and the voice button tells the voice mode.
        assertNotNull(root.findViewById(R.id.tl_cruise_speed_container));
        assertEquals(activity.getString(R.string.tl_cruise_voice_text_play),
                ((TextView) root.findViewById(R.id.bnav_tl_cruise_voice_text)).getText().toString());
        ui.getModel(CruiseVoiceModel.class).getVoiceModeData().setValue(2);
        assertEquals(activity.getString(R.string.tl_cruise_voice_text_quiet),
                ((TextView) root.findViewById(R.id.bnav_tl_cruise_voice_text)).getText().toString());
        // The page state hides the common-address buttons.
        ui.getModel(TLCruiseModel.class).getStateLiveData().setValue(new TLCruiseStateData().setCommonAddrVisible(false)
                .setLevelVisible(false).setLocateVisible(false).setNoticeVisible(false));
        assertEquals(View.GONE, root.findViewById(R.id.tl_cruise_home_btn).getVisibility());
        // And the scale, the locate button and the notice card.
        assertEquals(View.GONE, root.findViewById(R.id.bnav_scale_and_logo_ly).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.bnav_tlc_baidu_location_layout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.bnav_tlc_searching_card_ly).getVisibility());
        // Night from the day/night manager: the map goes dark.
        DayNightManager.getInstance().notifyDayNight(false);
        assertTrue(MapApi.getInstance().isNightMode());

        host.close();
        assertFalse(VDeviceAPI.isScreenAlwaysOn());
    }

    @Test
    public void backToOriginEndOpensTheRouteWithBothPointsInMercator() {
        ui.requireModel(com.baidu.navisdk.framework.data.model.global.GlobalModel.class).setDestRec(
                new com.baidu.navisdk.framework.data.model.global.GlobalModel.DestRec(new com.baidu.navisdk.api.common.data.RoutePlanNode(
                        new com.baidu.navisdk.api.common.data.GeoPoint(11639750, 3990870), 1, "天安门", "uid-1")));
        com.baidu.navisdk.api.location.manager.CarCompassManager.getInstance().setCurLocation(
                new com.baidu.navisdk.api.location.manager.CarCompassManager.Location(39.9, 116.4));
        // The SDK opens pages from its host's screen (an earlier test may have left another).
        com.baidu.navisdk.framework.AppContextHolder.getInstance().setActivity(activity);
        try {
            root.findViewById(R.id.bnav_back_to_origin_end_btn).performClick();
        } finally {
            com.baidu.navisdk.api.location.manager.CarCompassManager.getInstance().setCurLocation(null);
        }
        String url = shadowOf(activity.getApplication()).getNextStartedActivity().getDataString();
        Bundle origin = com.baidu.navisdk.util.common.CoordBundleUtil.toMercator(116.4, 39.9);
        Bundle end = com.baidu.navisdk.util.common.CoordBundleUtil.toMercator(116.3975, 39.9087);
        assertTrue(url, url.contains("latlng:" + origin.getDouble("MCy_D") + "," + origin.getDouble("MCx_D") + "&destination="));
        assertTrue(url, url.contains("latlng:" + end.getDouble("MCy_D") + "," + end.getDouble("MCx_D") + "&destination_uid=uid-1&coord_type=bd09mc"));
    }

    /** A GPS fix of the device; Android drops fixes that come sooner than a listener asked. */
    private void fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void cruisingTheEngineSendsTheLanesOfTheRoadAheadOnceTheCarMoves() {
        ViewGroup container = root.findViewById(R.id.tl_cruise_lane_line_container);
        LaneLineView lanes = (LaneLineView) container.getChildAt(0);
        fix(39.9087, 116.3975);
        assertEquals(0, lanes.getChildCount());
        fix(39.9090, 116.3975);
        assertEquals(View.VISIBLE, container.getVisibility());
        // Left, straight on and right, with a divider between each two.
        assertEquals(5, lanes.getChildCount());
    }

    @Test
    public void theSpeedDialShowsTheSpeedOfTheFixesAndTakesTheLaneRowsLayout() {
        ViewGroup speed = root.findViewById(R.id.tl_cruise_speed_container);
        fix(39.9087, 116.3975);
        fix(39.9090, 116.3975);
        // 33 m in one second.
        assertEquals("120", ((TextView) speed.findViewById(R.id.bnav_rg_cp_cur_car_speed)).getText().toString());
        // The lane row relays its layout: margin 24 on the right edge of the speed panel.
        ui.getSender().to("CruiseLaneLineComponent").id(CruiseComponentIds.LANE_LINE.SET_VISIBLE.id())
                .arg1(0).arg2(0).arg3(24).send();
        assertEquals(24, ((ViewGroup.MarginLayoutParams) speed.getChildAt(0).getLayoutParams()).rightMargin);
    }

    @Test
    public void theBackKeyOnThePageOpenedFromTheDestinationPanelStaysInThePage() {
        assertTrue(host.back());
        assertSame(page, host.getCurrentPage());
    }

    @Test
    public void aComponentCallReachesItsComponent() {
        View voice = root.findViewById(R.id.bnav_tl_cruise_voice_btn);
        // Lane layout relayed to the voice button: margin 24 on its right edge.
        ui.getSender().to("CruiseVoiceBtnComponent").id(CruiseVoiceButtonIds.SetMargin.INSTANCE.id)
                .arg1(0).arg2(0).arg3(24).send();
        assertEquals(24, ((ViewGroup.MarginLayoutParams) voice.getLayoutParams()).rightMargin);
    }
}
