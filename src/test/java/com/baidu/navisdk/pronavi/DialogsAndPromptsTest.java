/*
 * Exercises the dialogs and prompts of the route-guide page: the component APIs of
 * RGDialogsComponent, RGCommonComponent and RGOfflineComponent through the call helper, and the
 * live values of GuideModel and OfflineStateModel. Results are read from Robolectric's
 * ShadowDialog and ShadowToast and from RGControlManager's showing map, last tip and last toast.
 * Tests that change global switches (the dialog-notification function switch, the
 * offline-to-online mode) restore them in finally, because those settings outlive the page.
 */
package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Message;

import com.baidu.navisdk.api.setting.SettingApi;
import com.baidu.navisdk.api.yellowtip.data.YellowTip;
import com.baidu.navisdk.api.yellowtip.data.YellowTipInfo;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.function.BNFunctionSwitch;
import com.baidu.navisdk.pronavi.data.RouteRecommendEvent;
import com.baidu.navisdk.pronavi.data.model.GuideModel;
import com.baidu.navisdk.pronavi.data.model.OfflineStateModel;
import com.baidu.navisdk.pronavi.data.model.SpeedDataModel;
import com.baidu.navisdk.pronavi.data.vm.DialogsViewModel;
import com.baidu.navisdk.pronavi.data.vm.RouteGuideDataVm;
import com.baidu.navisdk.ui.routeguide.control.RGControlManager;
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog;
import com.baidu.navisdk.ui.widget.BNCommonProgressDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The page's dialogs, shared guidance prompts and offline-to-online switch, as its module root makes them. */
public class DialogsAndPromptsTest extends PageFixture {

    /**
     * Builds one API request with a single key/value parameter and returns its ApiResult; tests
     * that pass no parameter use the key "x" with null.
     */
    private ApiResult call(String component, int api, String key, Object value) {
        return page.getUiContext().getApiCenter().target(component).action(api).put(key, value).call();
    }

    @Test
    public void theDialogsComponentShowsAndClosesTheLoadingDialog() {
        // API 10014 reports whether a loading dialog is showing: false before 10011, true after
        // it, and false again once the dialog has been closed.
        assertFalse((Boolean) call("RGDialogsComponent", 10014, "x", null).getResult());
        call("RGDialogsComponent", 10011, "paramA", "正在加载路线");
        BNCommonProgressDialog loading = (BNCommonProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("正在加载路线", loading.getMessage());
        assertTrue((Boolean) call("RGDialogsComponent", 10014, "x", null).getResult());
        // A request to close every dialog (the dialogs view model) closes it too.
        vm(DialogsViewModel.class).hideAllDialogs();
        assertFalse(loading.isShowing());
        assertFalse((Boolean) call("RGDialogsComponent", 10014, "x", null).getResult());
    }

    @Test
    public void aSecondQuitRequestKeepsTheShownConfirmationClosable() {
        call("RGDialogsComponent", 10013, "x", null);
        android.app.Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        // A second quit request while the confirmation is shown must not replace it: the 10001
        // call below still closes the first dialog object.
        call("RGDialogsComponent", 10013, "x", null);
        call("RGDialogsComponent", 10001, "x", null);
        assertFalse(quit.isShowing());
    }

    @Test
    public void dialogRequestsAreIgnoredWhileDialogNotificationsAreOff() {
        // With the switch off, 10014 returns null instead of false, and 10011 creates no dialog at
        // all.
        BNFunctionSwitch.FUNC_NAVI_DIALOG_NOTIFICATION.setEnabled(false);
        try {
            assertNull(call("RGDialogsComponent", 10014, "x", null).getResult());
            call("RGDialogsComponent", 10011, "paramA", "正在加载路线");
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            BNFunctionSwitch.FUNC_NAVI_DIALOG_NOTIFICATION.setEnabled(true);
        }
    }

    @Test
    public void aYellowTipBecomesANotification() {
        GuideModel guide = page.getUiContext().getModel(GuideModel.class);
        guide.getYellowTip().setValue(new YellowTip(7, new YellowTipInfo(1, "前方施工", "前方道路施工，请减速慢行", true)));
        // A yellow tip is expected as notification 145 in RGControlManager, as a confirm dialog.
        RGConfirmDialog tip = (RGConfirmDialog) RGControlManager.getInstance().getShowing(145);
        // The broadcast text wins over the title; shown for the cloud-configured time (10 s).
        assertEquals("前方道路施工，请减速慢行", tip.getTitle());
        assertEquals(10000, tip.getAutoHideTime());
        // Consumed: the view model no longer offers it.
        assertNull(vm(RouteGuideDataVm.class).getYellowTip().getValue());
    }

    @Test
    public void theBluetoothPromptClosesWhenBluetoothTurnsOn() {
        // DialogState(true, 1) shows prompt 129.
        page.getUiContext().getModel(GuideModel.class).getDialogState().setValue(new GuideModel.DialogState(true, 1));
        assertTrue(RGControlManager.getInstance().isShowing(129));
        activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        // 10 ms of looper time let the broadcast receiver's work run before the check.
        advance(10);
        assertFalse(RGControlManager.getInstance().isShowing(129));
    }

    @Test
    public void recalculationIsInterceptedOnVdr() {
        // RGCommonComponent 10001 returns false when it does not intercept; with tunnel VDR on, it
        // returns true and leaves a toast.
        assertEquals(false, call("RGCommonComponent", 10001, "x", null).getResult());
        page.getUiContext().getModel(SpeedDataModel.class).setTunnelVdrMode(true);
        assertEquals(true, call("RGCommonComponent", 10001, "x", null).getResult());
        assertEquals("当前处于隧道推算定位中，请稍后再试", RGControlManager.getInstance().getLastToast());
    }

    @Test
    public void anOfflineRouteIsSwitchedToTheOnlineOne() {
        // Mode 1 makes the offline component show notice 110 with a countdown; finally puts mode 2
        // back.
        SettingApi.SettingManager.getInstance().setOfflineToOnlineMode(1, page.getUiContext().getNaviScene());
        try {
            call("RGOfflineComponent", 10102, "paramA", true);
            RGConfirmDialog notice = (RGConfirmDialog) RGControlManager.getInstance().getShowing(110);
            assertTrue(notice.isCountDownStarted());
            advance(2000);
            // After 2000 ms of looper time the countdown reads 18.
            assertEquals(18, notice.getCountDownLeft());
            // The engine answers: switched.
            Message msg = Message.obtain(null, 0, 11, 0);
            // The engine's answer closes notice 110, sets the planner's route state to 3 and
            // leaves the success tip.
            page.getUiContext().getModel(OfflineStateModel.class).updateRouteRecommend(0, new RouteRecommendEvent(0, 3), msg);
            assertFalse(RGControlManager.getInstance().isShowing(110));
            assertEquals(3, BNRoutePlaner.getInstance().getRouteState());
            assertEquals("在线路线切换成功", RGControlManager.getInstance().getLastTip());
        } finally {
            SettingApi.SettingManager.getInstance().setOfflineToOnlineMode(2, page.getUiContext().getNaviScene());
        }
    }

    @Test
    public void cancellingTheSwitchCancelsTheOnlineRequest() {
        // Mode 3; cancelling the notice ends in the failure text, both as a tip and as a toast.
        SettingApi.SettingManager.getInstance().setOfflineToOnlineMode(3, page.getUiContext().getNaviScene());
        try {
            call("RGOfflineComponent", 10102, "paramA", true);
            ((RGConfirmDialog) RGControlManager.getInstance().getShowing(110)).cancel();
            // The route stays offline: the failure tip.
            assertEquals("切换在线路线失败", RGControlManager.getInstance().getLastTip());
            assertEquals("切换在线路线失败", ShadowToast.getTextOfLatestToast());
        } finally {
            SettingApi.SettingManager.getInstance().setOfflineToOnlineMode(2, page.getUiContext().getNaviScene());
        }
    }
}
