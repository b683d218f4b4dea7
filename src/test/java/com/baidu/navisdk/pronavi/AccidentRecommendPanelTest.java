/*
 * Tests the accident recommendation on the route-guide page that PageFixture provides. Accidents
 * are delivered through RecommendServiceManager at positions relative to the car's current
 * distance along the route. The tests check the panel's visibility and texts, the close dialog
 * opened by a long press, the voice announcements that TTSPlayerControl records, and the bucket
 * giving way to the offline-to-online notice. Each test calls advance(3000) before delivering its
 * first accident.
 */
package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.navisdk.api.recommendservice.RecommendServiceManager;
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.comapi.setting.BNCommSettingManager;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.server.NaviServer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** The accident panel item of the page's bucket group: an accident ahead in, the panel with its texts out. */
public class AccidentRecommendPanelTest extends PageFixture {

    @Test
    public void anAccidentAheadShowsItsPanel() {
        advance(3000);
        // The car's distance along the route. Accident positions are placed relative to it, here
        // 300 ahead.
        int car = BNRouteGuider.getInstance().getAddDist();
        RecommendServiceManager.getInstance().deliverAccidentEvents(
                new ArrayList<>(Arrays.asList(RouteGuideServicesTest.accident(7, car + 300, 500))));
        advance(100);
        View panel = view.findViewById(R.id.bnav_rg_recommend_panel_root);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("前方事故", ((TextView) view.findViewById(R.id.bnav_rg_recomend_title)).getText().toString());
        // The distance to the accident is shown as digits only, without a unit.
        assertTrue(((TextView) view.findViewById(R.id.bnav_rg_accident_after_meters)).getText().toString().matches("\\d+"));
        assertEquals("米 处", ((TextView) view.findViewById(R.id.bnav_rg_accident_after_unit)).getText().toString());
        // The accident is behind the car: the panel goes.
        RecommendServiceManager.getInstance().deliverAccidentEvents(
                new ArrayList<>(Arrays.asList(RouteGuideServicesTest.accident(7, car - 10, 500))));
        // No advance is needed: delivering the same id 10 behind the car hides the panel
        // immediately.
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void anAccidentOfTheRoadEventFeedShowsWithItsRidersChat() throws Exception {
        try (NaviServer server = new NaviServer()) {
            // Points the SDK at a local NaviServer, then rebuilds the page through tearDown and
            // setUp so it starts against that server. The finally clears the property, and
            // try-with-resources closes the server.
            System.setProperty("navisdk.api.base", server.url());
            tearDown();
            setUp();
            advance(3000);
            assertEquals(View.VISIBLE, view.findViewById(R.id.bnav_rg_recommend_panel_root).getVisibility());
            assertEquals("前方事故", ((TextView) view.findViewById(R.id.bnav_rg_recomend_title)).getText().toString());
            TextView chat = view.findViewById(R.id.bnav_rg_accident_loop_recommend);
            // Polls for up to five seconds, advancing 10 ms per round, until the looping chat line
            // shows the expected text.
            long until = System.currentTimeMillis() + 5000;
            while (!"前方事故，请减速慢行".equals(chat.getText().toString()) && System.currentTimeMillis() < until) {
                Thread.sleep(20);
                advance(10);
            }
            assertEquals("前方事故，请减速慢行", chat.getText().toString());
        } finally {
            System.clearProperty("navisdk.api.base");
        }
    }

    /**
     * Shows the panel for an accident with id 8 placed 400 ahead, without advancing afterwards.
     */
    private void accidentAhead() {
        advance(3000);
        int car = BNRouteGuider.getInstance().getAddDist();
        RecommendServiceManager.getInstance().deliverAccidentEvents(
                new ArrayList<>(Arrays.asList(RouteGuideServicesTest.accident(8, car + 400, 500))));
    }

    /**
     * A depth-first search of the view tree for the first Button whose text equals the given text.
     * It returns null when none matches, and the caller's click then throws a
     * NullPointerException.
     */
    private static Button button(View v, String text) {
        if (v instanceof Button && text.equals(((Button) v).getText().toString())) {
            return (Button) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    @Test
    public void confirmingTheCloseDialogTurnsAccidentRecommendationOff() {
        accidentAhead();
        View panel = view.findViewById(R.id.bnav_rg_recommend_panel_root);
        assertEquals(View.VISIBLE, panel.getVisibility());
        try {
            // A long press opens the close dialog, and confirming it turns the accident-recommend
            // switch off. The finally turns the switch back on for later tests.
            view.findViewById(R.id.bnav_rg_recommend_panel).performLongClick();
            button(view, "确定").performClick();
            advance(100);
            assertEquals(false, BNCommSettingManager.getInstance().getRGAccidentRecommendSwitch());
            assertEquals(View.GONE, panel.getVisibility());
        } finally {
            BNCommSettingManager.getInstance().putRGAccidentRecommendSwitch(true);
        }
    }

    @Test
    public void anAccidentWithinItsBroadcastDistanceIsAnnouncedOnce() {
        advance(3000);
        com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean a = announcedAccident(9);
        // Counts the announcements already played, so only those caused by this test are measured.
        int before = com.baidu.navisdk.comapi.tts.TTSPlayerControl.getPlayed().size();
        RecommendServiceManager.getInstance().deliverAccidentEvents(new ArrayList<>(Arrays.asList(a)));
        // Delivering the same accident twice yields a single announcement: the begin text, the
        // distance and the end text.
        RecommendServiceManager.getInstance().deliverAccidentEvents(new ArrayList<>(Arrays.asList(a)));
        java.util.List<String> played = com.baidu.navisdk.comapi.tts.TTSPlayerControl.getPlayed();
        assertEquals(played.toString(), before + 1, played.size());
        assertTrue(played.get(before), played.get(before).matches("前方\\d+米有事故"));
    }

    @Test
    public void aNewAccidentIsAnnouncedAtItsFirstBroadcast() {
        advance(3000);
        int before = com.baidu.navisdk.comapi.tts.TTSPlayerControl.getPlayed().size();
        // Ids 11 and 12 are separate accidents, so each gets its own first announcement and the
        // count rises by two.
        for (long id = 11; id <= 12; id++) {
            RecommendServiceManager.getInstance().deliverAccidentEvents(new ArrayList<>(Arrays.asList(announcedAccident(id))));
        }
        assertEquals(before + 2, com.baidu.navisdk.comapi.tts.TTSPlayerControl.getPlayed().size());
    }

    /** An accident 300 m ahead of the car, with its voice text and a 1 km broadcast distance. */
    private static com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean announcedAccident(long id) {
        int car = BNRouteGuider.getInstance().getAddDist();
        com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean a = RouteGuideServicesTest.accident(id, car + 300, 500);
        com.baidu.navisdk.api.recommendservice.accident.data.AccidentBroadCastBean voice =
                new com.baidu.navisdk.api.recommendservice.accident.data.AccidentBroadCastBean();
        voice.setContentBeg("前方");
        voice.setContentEnd("有事故");
        // The 1000 broadcast distance exceeds the 300 offset, so the accident is within range as
        // soon as it is delivered.
        voice.setBroadcastDist(1000);
        a.setBroadcastEvent(voice);
        return a;
    }

    @Test
    public void theBucketGivesWayToTheOfflineToOnlineNotice() {
        accidentAhead();
        String scene = page.getUiContext().getNaviScene();
        // Enables the offline-to-online mode for the page's scene. The finally restores mode 2.
        com.baidu.navisdk.api.setting.SettingApi.SettingManager.getInstance().setOfflineToOnlineMode(1, scene);
        try {
            // Action 10102 on the offline component, with paramA set to true, shows a confirm
            // dialog, and the bucket view 2030 is hidden while that dialog shows. Cancelling the
            // dialog held under id 110 brings the bucket back.
            page.getUiContext().getApiCenter().target("RGOfflineComponent").action(10102).put("paramA", true).call();
            assertTrue(!page.getUiContext().isViewShowing("RGBucketGroupComponent", 2030));
            ((com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog)
                    com.baidu.navisdk.ui.routeguide.control.RGControlManager.getInstance().getShowing(110)).cancel();
            assertTrue(page.getUiContext().isViewShowing("RGBucketGroupComponent", 2030));
        } finally {
            com.baidu.navisdk.api.setting.SettingApi.SettingManager.getInstance().setOfflineToOnlineMode(2, scene);
        }
    }
}
