package com.travel.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.navisdk.server.NaviServer;
import com.taobao.weex.common.WXModule;

import io.dcloud.PandoraEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens that the start reaches, on a phone of 360 by 740 dp: the route-guide page that the
 * Baidu module's navigation opens, its dialogs, and the traffic-light cruise page that the SDK's host
 * app opens. Each control (a view that answers a click) and each text shown there has a size, lies on
 * the screen below the bars, and a touch at its middle reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreensTest {

    @Test
    public void theScreensFromTheStartAreUsableOnAPhone() throws Exception {
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();
        UniHost host = new UniHost(activity);
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.RECORD_AUDIO");
        try (NaviServer server = new NaviServer()) {
            for (String name : new String[] {"navisdk.httpcenter.url", "navisdk.favsync.url", "navisdk.api.base"}) {
                System.setProperty(name, server.url());
            }
            WXModule baidu = host.create("com.tx.t_baidu_map.BaiduModule");
            host.call(baidu, "initiate", (Object) null);
            host.call(baidu, "calculateRoute", JSONObject.parseObject(
                    "{\"startLat\": 39.9087, \"startLng\": 116.3975, \"endLat\": 39.9155, \"endLng\": 116.4039}"), null);
            host.call(baidu, "startNavi", JSONObject.parseObject("{\"naviType\": 2, \"routeId\": 0, \"isMirrorScreen\": false}"), null);
            host.advance(20);
            assertUsable(host, "route-guide page");
            host.advance(90);
            host.call(baidu, "calculateRoute", JSONObject.parseObject(
                    "{\"startLat\": 39.9087, \"startLng\": 116.3975, \"endLat\": 39.9155, \"endLng\": 116.4039}"), null);
            host.call(baidu, "startNavi", JSONObject.parseObject("{\"naviType\": 1, \"routeId\": 1, \"isMirrorScreen\": false}"), null);
            host.location(39.9087, 116.3990);
            host.advance(2);
            host.location(39.9087, 116.4010);
            host.advance(2);
            assertUsable(host, "route-guide page with its first dialog");
            assertEquals("知道了", touch(host, "知道了"));
            host.location(39.9087, 116.4010);
            host.leave();
            host.advance(1);
            host.comeBack();
            host.advance(1);
            assertUsable(host, "route-guide page with the floating-window dialog");
            assertEquals("暂不使用", touch(host, "暂不使用"));
            host.openPage("TrafficLightCruisePage", JSONObject.parseObject("{\"src\": \"navirouteguide_destrecpanel\"}"));
            host.advance(2);
            assertUsable(host, "traffic-light cruise page");
        } finally {
            host.stopServing();
        }
    }

    /** The rider's touch at the middle of the shown text: down and up dispatched to its window. Returns the text touched. */
    private static String touch(UniHost host, String text) throws Exception {
        List<View> windows = host.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            for (View view : shownViews(windows.get(i))) {
                if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                    Rect r = bounds(view, windows.get(i));
                    long now = android.os.SystemClock.uptimeMillis();
                    for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                        android.view.MotionEvent e = android.view.MotionEvent.obtain(now, now, action, r.exactCenterX(), r.exactCenterY(), 0);
                        windows.get(i).dispatchTouchEvent(e);
                        e.recycle();
                    }
                    host.settle();
                    return text;
                }
            }
        }
        return null;
    }

    private static void assertUsable(UniHost host, String screen) {
        int checked = 0;
        for (View window : host.windows()) {
            if (window.getWidth() == 0) {
                continue;
            }
            Rect area = new Rect(0, 0, window.getWidth(), window.getHeight());
            View bar = window.findViewById(window.getResources().getIdentifier("action_bar_container", "id", "android"));
            if (bar == null) {
                bar = window.findViewById(window.getResources().getIdentifier("action_bar_container", "id", window.getContext().getPackageName()));
            }
            if (bar != null && bar.isShown()) {
                area.top = Math.max(area.top, bounds(bar, window).bottom);
            }
            for (View view : shownViews(window)) {
                boolean control = view.hasOnClickListeners();
                boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
                if (!control && !text || bar != null && within(view, bar)) {
                    continue;
                }
                String name = screen + ": " + describe(view);
                Rect r = bounds(view, window);
                assertTrue(name + " has no size " + r, r.width() > 0 && r.height() > 0);
                assertTrue(name + " is off the screen or under a bar " + r + " of " + area, area.contains(r));
                if (control) {
                    View hit = hit(window, window, r.centerX(), r.centerY());
                    assertTrue(name + " is covered by " + (hit == null ? "nothing" : describe(hit)), within(hit, view));
                }
                checked++;
            }
        }
        assertTrue(screen + " shows nothing", checked > 0);
    }

    private static boolean within(View hit, View control) {
        for (View v = hit; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == control) {
                return true;
            }
        }
        return false;
    }

    /** The view that a touch at (x, y) of the window goes to: the top-most clickable view there. */
    private static View hit(View view, View window, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !bounds(view, window).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = hit(group.getChildAt(i), window, x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static List<View> shownViews(View root) {
        List<View> views = new ArrayList<>();
        if (root.isShown()) {
            views.add(root);
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    views.addAll(shownViews(((ViewGroup) root).getChildAt(i)));
                }
            }
        }
        return views;
    }

    private static Rect bounds(View view, View window) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationOnScreen(at);
        window.getLocationOnScreen(origin);
        int left = at[0] - origin[0];
        int top = at[1] - origin[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    private static String describe(View view) {
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        return view.getClass().getSimpleName() + " " + id
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }
}
