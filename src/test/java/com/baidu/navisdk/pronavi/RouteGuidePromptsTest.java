/*
 * Checks the route-guide page's prompts. Each test feeds the page an event, such as planner
 * notifications, `send(...)` hub messages, API-center calls or background and foreground changes,
 * and sometimes clicks a button or advances time. It then looks the prompt up by id in
 * `RGControlManager` and asserts its text, where it sits in the views, what `TTSPlayerControl`
 * recorded as played, and when it is dismissed. Map highlight, selected route and overlay items
 * are read back from the map and layer singletons.
 */
package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.comapi.tts.TTSPlayerControl;
import com.baidu.navisdk.ui.routeguide.control.RGControlManager;
import com.baidu.navisdk.ui.routeguide.control.RGLayerController;
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog;
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGFloatSubview;
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGNotificationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The page's prompts: the switch-route prompt and the float window. */
public class RouteGuidePromptsTest extends PageFixture {

    @Test
    public void aFasterRouteIsOfferedAndCanBeTaken() {
        // The offer needs both planner notifications in this order: 17 first, then 18 with subtype
        // 3. The services test shows that 18 alone leaves the switch-route model empty.
        BNRoutePlaner planner = BNRoutePlaner.getInstance();
        planner.notifyRoutePlan(17, 0, null);
        planner.notifyRoutePlan(18, 3, null);
        // `getShowing(149)` returns the view currently shown under id 149, cast to the
        // confirm-dialog type so its title and buttons can be read.
        RGConfirmDialog dialog = (RGConfirmDialog) RGControlManager.getInstance().getShowing(149);
        // The direct route is the quickest one not guided.
        assertEquals("发现更快路线：推荐", dialog.getTitle());
        // In the prompt column at the foot of the page's root.
        assertEquals(page.getUiFrame().getRootView(), dialog.getView().getParent().getParent());
        assertEquals("切换", dialog.getConfirmButton().getText().toString());
        // The spoken text is the title and the subtitle joined by a full-width comma, so a change
        // to either string or to the separator breaks this check.
        assertTrue(TTSPlayerControl.getPlayed().contains(dialog.getTitle() + "，" + dialog.getSubTitle()));
        // While the offer stands, the map highlights route 0; in the cancel test the highlight
        // ends on route 1 instead.
        assertEquals(0, BNMapController.getInstance().getHighLightRoute());
        // Clicking confirm both removes dialog 149 and makes route 0 the selected route in the
        // layer controller.
        dialog.getConfirmButton().performClick();
        assertFalse(RGControlManager.getInstance().isShowing(149));
        assertEquals(0, RGLayerController.getInstance().getSelectedRoute());
    }

    @Test
    public void theEngineCancelsTheOfferedRoute() {
        BNRoutePlaner planner = BNRoutePlaner.getInstance();
        planner.notifyRoutePlan(17, 0, null);
        planner.notifyRoutePlan(18, 3, null);
        // Bit 2 is route 1, not the offered route 0: the prompt stays.
        send(4404, 0, 2, null);
        assertTrue(RGControlManager.getInstance().isShowing(149));
        // Argument 1 is bit 1 << 0, so it names route 0, the offered one. The prompt is withdrawn,
        // a toast explains why, and the highlight moves to route 1.
        send(4404, 0, 1, null);
        assertFalse(RGControlManager.getInstance().isShowing(149));
        assertEquals("该路线已取消，继续为您导航", ShadowToast.getTextOfLatestToast());
        assertEquals(1, BNMapController.getInstance().getHighLightRoute());
    }

    @Test
    public void aClickedRouteIsSwitchedToWithANotice() {
        // Calls action 10001 of the switch-route service directly with param 2, with no offer
        // raised first; the notice with id 108 and the spoken confirmation follow anyway.
        page.getLogicContext().getApiCenter().target("RGSwitchRouteService").action(10001).param(2).call();
        RGNotificationView notice = (RGNotificationView) RGControlManager.getInstance().getShowing(108);
        assertEquals("路线切换成功", notice.getText());
        assertTrue(TTSPlayerControl.getPlayed().contains("已为您切换路线"));
        // After 10,000 ms have been advanced, notice 108 is expected to be gone without any click.
        advance(10_000);
        assertFalse(RGControlManager.getInstance().isShowing(108));
    }

    @Test
    public void theFloatWindowShowsTheClassicPanelInTheBackground() {
        // Without the overlay permission the page shows no float window.
        page.background();
        assertFalse(RGControlManager.getInstance().isShowing(RGFloatSubview.ID));
        // Permission is granted while the page is in the foreground, and 1000 ms pass; the float
        // window must still stay hidden until the page goes to the background.
        page.foreground();
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        advance(1000);
        assertFalse(RGControlManager.getInstance().isShowing(RGFloatSubview.ID));
        page.background();
        RGFloatSubview floatView = (RGFloatSubview) RGControlManager.getInstance().getShowing(RGFloatSubview.ID);
        // The actual text is passed as the assertion message, so a failure shows the full string
        // and not only its ending.
        assertTrue(floatView.getText(), floatView.getText().endsWith("米进入北向道路"));
        page.foreground();
        // Coming back to the foreground removes the float window again.
        assertFalse(RGControlManager.getInstance().isShowing(RGFloatSubview.ID));
    }

    @Test
    public void theClosingNoticeShowsUntilConfirmed() {
        // A fresh `DestClosingManager` shows the notice by itself, so no route or hub message is
        // needed for dialog 145.
        new com.baidu.navisdk.pronavi.ui.other.DestClosingManager().show("即将到达目的地附近");
        RGConfirmDialog notice = (RGConfirmDialog) RGControlManager.getInstance().getShowing(145);
        assertEquals("即将到达目的地附近", notice.getTitle());
        assertTrue(TTSPlayerControl.getPlayed().contains("即将到达目的地附近"));
        // Only the confirm click closes notice 145; the test adds no timer step before checking.
        notice.getConfirmButton().performClick();
        assertFalse(RGControlManager.getInstance().isShowing(145));
    }

    @Test
    public void theSafetyShareGuideShowsUntilTheShareEnds() {
        com.baidu.navisdk.apicenter.ApiCenterService ui = page.getUiContext().getApiCenter();
        // After action 10001, query action 10005 answers `TRUE`; after action 10002 it answers
        // `FALSE`.
        ui.target("RGShareComponent").action(10001).call();
        assertEquals(Boolean.TRUE, ui.target("RGShareComponent").action(10005).call().getResult());
        ViewGroup root = page.getUiFrame().getRootView();
        // The guide bubble is expected to be the last child of the page's root view, that is, the
        // view added on top of all the others.
        TextView bubble = (TextView) root.getChildAt(root.getChildCount() - 1);
        assertEquals(com.baidu.navisdk.pronavi.ui.other.SafetyShareGuide.TEXT, bubble.getText().toString());
        ui.target("RGShareComponent").action(10002).call();
        assertEquals(Boolean.FALSE, ui.target("RGShareComponent").action(10005).call().getResult());
    }

    @Test
    public void alongRouteRecommendationsShowAsMapBubblesAhead() {
        // Time is advanced first so that `getAddDist()` returns the car's distance along the
        // route; both POIs are placed relative to that value.
        advance(3000);
        int car = com.baidu.navisdk.comapi.routeguide.BNRouteGuider.getInstance().getAddDist();
        com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData data =
                new com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData();
        com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData.BubbleInfo bubble =
                new com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData.BubbleInfo(1, new int[]{2});
        // At `car - 20` this POI is already behind the car, so it must not be drawn. The two POIs
        // share one `BubbleInfo` object.
        data.pois.add(new com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData.Poi(
                "behind", "加油站", car - 20, new com.baidu.navisdk.api.common.data.GeoPoint2(116.40, 39.91), bubble));
        data.pois.add(new com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData.Poi(
                "ahead", "服务区", car + 500, new com.baidu.navisdk.api.common.data.GeoPoint2(116.40, 39.912), bubble));
        // The along-route data goes through the recommend-service singleton. Overlay 959 then
        // holds only the POI at `car + 500`, the one ahead.
        com.baidu.navisdk.api.recommendservice.RecommendServiceManager.getInstance().deliverAlongRecommend(data, "");
        java.util.List<com.baidu.navisdk.api.common.data.DestRecItem> shown =
                BNMapController.getDynamicOverlay().getShownItems(959);
        assertEquals(1, shown.size());
        assertEquals("ahead", ((com.baidu.navisdk.api.common.data.DynamicOverlayItem) shown.get(0)).getIdentity());
        // The dynamic layer takes the map: the bubbles go.
        com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM.getInstance().run("进入动态图层状态");
        assertTrue(BNMapController.getDynamicOverlay().getShownItems(959).isEmpty());
    }

    @Test
    public void theSettingsPageOpensOnItsFirstRequestAndExits() {
        com.baidu.navisdk.apicenter.ApiCenterService ui = page.getUiContext().getApiCenter();
        // The first call of action 10004 answers `TRUE` and also leaves the view model's
        // page-visible flag `TRUE`.
        assertEquals(Boolean.TRUE, ui.target("RGSettingPageComponent").action(10004).call().getResult());
        com.baidu.navisdk.pronavi.data.vm.SettingPageViewModel vm =
                page.getUiContext().getViewModel(com.baidu.navisdk.pronavi.data.vm.SettingPageViewModel.class);
        assertEquals(Boolean.TRUE, vm.getPageVisible().getValue());
        ui.target("RGSettingPageComponent").action(10003).call();
        // After action 10003, the same action 10004 answers `FALSE`, and the view model agrees.
        assertEquals(Boolean.FALSE, ui.target("RGSettingPageComponent").action(10004).call().getResult());
        assertEquals(Boolean.FALSE, vm.getPageVisible().getValue());
    }

    @Test
    public void theNextAlongRoutePoiWithin10KmIsRecommendedAndSpokenOnce() {
        advance(3000);
        int car = com.baidu.navisdk.comapi.routeguide.BNRouteGuider.getInstance().getAddDist();
        com.baidu.navisdk.pronavi.ui.recommend.along.panel.AlongRecommendViewModel vm =
                page.getUiContext().getViewModel(com.baidu.navisdk.pronavi.ui.recommend.along.panel.AlongRecommendViewModel.class);
        // An empty `observeForever` keeps the recommendation LiveData active, so its values are
        // filled in while no UI observes it.
        vm.getRecommendLiveData().observeForever(item -> { });
        com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData data =
                new com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData();
        com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData.Poi poi =
                new com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData.Poi(
                        "sa1", "服务区", car + 500, null, null);
        poi.description = "可加油";
        data.pois.add(poi);
        com.baidu.navisdk.api.recommendservice.RecommendServiceManager.getInstance().deliverAlongRecommend(data, "");
        com.baidu.navisdk.pronavi.ui.recommend.AlongRecommendItem item = vm.getRecommendLiveData().getValue();
        // The voice text is built from the distance ahead, `(car + 500) - car = 500`, followed by
        // the POI's name and then its description after a comma.
        assertEquals("前方500米将经过服务区，可加油", item.getVoiceContent());
        assertEquals(Boolean.TRUE, vm.getShowLiveData().getValue());
        // The same item is passed twice. The counting loop below proves the second call plays
        // nothing, because that exact text appears once among all played entries.
        vm.playVoiceContentIfNeed(item);
        vm.playVoiceContentIfNeed(item);
        int times = 0;
        for (String t : TTSPlayerControl.getPlayed()) {
            if (t.equals(item.getVoiceContent())) {
                times++;
            }
        }
        assertEquals(1, times);
    }
}
