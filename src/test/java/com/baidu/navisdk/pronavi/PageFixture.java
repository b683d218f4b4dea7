/*
 * Base class for the page tests, run under Robolectric. Before each test it builds a resumed
 * activity and initializes the SDK under the app's files directory. It then plans a two-point
 * route, selects route 1, feeds a stale GPS fix and creates the route-guide page through onCreate;
 * after each test it destroys the page. Subclasses switch to real guidance by overriding
 * realNavi(). The helpers advance the main looper clock, fetch view models from the page's UI
 * context and post guidance messages to RGMessageHub.
 */
package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.impl.BNRouteGuideManagerImpl;
import com.baidu.navisdk.adapter.impl.RouteGuidePage;
import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub;
import com.baidu.navisdk.model.datastruct.LocationData;
import com.baidu.navisdk.pronavi.data.vm.routeguide.RouteGuideViewModel;
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData;
import com.baidu.navisdk.ui.widget.RGRootViewFrameLayout;
import com.baidu.navisdk.util.logic.GpsLocationProvider;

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

/** The route-guide page as getRouteGuideManager().onCreate builds it, under simulated guidance. */
@RunWith(RobolectricTestRunner.class)
public abstract class PageFixture {

    Activity activity;
    BNRouteGuideManagerImpl manager;
    RouteGuidePage page;
    /**
     * The root view that onCreate returns; the page's own frame is a child of it.
     */
    ViewGroup view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();
        BaiduNaviManagerFactory.getBaiduNaviManager().init(activity,
                new BNaviInitConfig.Builder().sdcardRootPath(activity.getFilesDir().getPath()).build());
        BNRoutePlaner planner = BNRoutePlaner.getInstance();
        // Start and end as latitude/longitude pairs; the other tests refer to these coordinates.
        planner.calcRoute(Arrays.asList(new double[]{39.9087, 116.3975}, new double[]{39.9155, 116.4039}), 0);
        // Route 1 is the guided route; RouteExplainServiceTest relies on it parting from route 0.
        planner.selectRoute(1);
        // The GPS provider is static: an earlier class's fix, still fresh on a fast machine, would
        // open the float-window offer with the page. The page opens on a fix long gone.
        LocationData gone = new LocationData(116.3975, 39.9087);
        // A timestamp of 1 makes the fix as old as possible, so it can never count as fresh.
        gone.time = 1;
        GpsLocationProvider.getInstance().onGpsFix(gone);
        Bundle params = new Bundle();
        // Read before onCreate, so a subclass's override of realNavi decides the guidance mode.
        params.putBoolean("is_realnavi", realNavi());
        manager = (BNRouteGuideManagerImpl) BaiduNaviManagerFactory.getRouteGuideManager();
        view = (ViewGroup) manager.onCreate(activity, new BNGuideConfig.Builder().params(params).build());
        page = manager.getRouteGuidePage();
    }

    /** Real (GPS) guidance instead of the simulation. */
    boolean realNavi() {
        return false;
    }

    @After
    public void tearDown() {
        manager.onDestroy(false);
    }

    static void advance(long ms) {
        // Moves the main looper's virtual clock forward by ms and runs every task due by then;
        // work on other threads is not waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    <T> T vm(Class<T> type) {
        return page.getUiContext().getViewModel(type);
    }

    static void send(int what, int arg1, int arg2, Object obj) {
        // The four values take the roles of an Android Message's what, arg1, arg2 and obj; for
        // example, RouteGuidePageTest starts and ends yawing with 4119 and arg1 1 or 0.
        RGMessageHub.getInstance().send(what, arg1, arg2, obj);
    }
}
