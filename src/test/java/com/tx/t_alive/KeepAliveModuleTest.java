/*
 * Drives KeepAliveModule through a UniHost wrapped around a Robolectric-built
 * PandoraEntryActivity. The tests check that startKeepAlive brings up ForegroundService with an
 * ongoing notification, and that the service's private mediaPlayer follows screen-off and
 * screen-on. They also cover how the start waits on a permission answer, and the behaviour of
 * stopKeepAlive, isNotificationEnabled and onBleSwitchChange. setUp builds a fresh activity, host
 * and module before each test, so one test's permissions and started services are not visible to
 * the next. Results are read from what the host collects in host.started and host.log.
 */
package com.tx.t_alive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.PowerManager;

import com.alibaba.fastjson.JSONObject;
import com.travel.example.UniHost;
import com.tx.t_alive.service.ForegroundService;

import io.dcloud.PandoraEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveModuleTest {

    /**
     * The whole set is granted at once, both by startWithPermissions and by the permission test
     * before it answers request 1001.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE,
            Manifest.permission.FOREGROUND_SERVICE_LOCATION, Manifest.permission.FOREGROUND_SERVICE_CONNECTED_DEVICE,
            Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK, Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC};

    private Activity activity;
    private UniHost host;
    private KeepAliveModule module;

    @Before
    public void setUp() throws Exception {
        // setup() takes the activity through create, start and resume before the host and module
        // are built on it.
        activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();
        host = new UniHost(activity);
        module = (KeepAliveModule) host.create(KeepAliveModule.class.getName());
    }

    /**
     * Grants every permission in PERMISSIONS and puts the text under the running key before
     * calling startKeepAlive. It then fails the test unless exactly one component was started, and
     * the cast fails if that component is not a ForegroundService.
     */
    private ForegroundService startWithPermissions(String text) throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        JSONObject data = new JSONObject();
        data.put("running", text);
        host.call(module, "startKeepAlive", data);
        assertEquals(1, host.started.size());
        return (ForegroundService) host.started.get(0);
    }

    /**
     * Reads the private field by reflection, so renaming mediaPlayer in ForegroundService makes
     * getDeclaredField throw NoSuchFieldException in every screen test.
     */
    private static MediaPlayer player(ForegroundService service) throws Exception {
        Field f = ForegroundService.class.getDeclaredField("mediaPlayer");
        f.setAccessible(true);
        return (MediaPlayer) f.get(service);
    }

    @Test
    public void startKeepAliveRunsForegroundServiceWithTheGivenText() throws Exception {
        ForegroundService service = startWithPermissions("导航中");
        Notification n = shadowOf(service).getLastForegroundNotification();
        // The body text is whatever was passed under running, while the title and channel id are
        // fixed values. FLAG_ONGOING_EVENT marks the notification as one the user cannot dismiss.
        assertEquals("导航中", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Travel", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("tx_notify_01", n.getChannelId());
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // serviceIsLive is read as a static flag on the class, not from the service instance.
        assertTrue(ForegroundService.serviceIsLive);
    }

    @Test
    public void screenOffLoopsTheSilentClipAndScreenOnPausesIt() throws Exception {
        ForegroundService service = startWithPermissions("x");
        MediaPlayer player = player(service);
        // Before any screen broadcast the clip must not be playing yet.
        assertFalse(player.isPlaying());
        activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // The player is only checked after host.settle(), both here and after the screen-on
        // broadcast.
        host.settle();
        assertTrue(player.isPlaying());
        activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        host.settle();
        assertFalse(player.isPlaying());
    }

    @Test
    public void startWithTheScreenOffKeepsLoopingTheSilentClip() throws Exception {
        // The screen is marked off before the service starts, so no SCREEN_OFF broadcast ever
        // arrives and the service must pick up the state itself at start.
        shadowOf((PowerManager) activity.getSystemService(Context.POWER_SERVICE)).setIsScreenOn(false);
        MediaPlayer player = player(startWithPermissions("x"));
        // host.advance(1) moves time on before the check, so a clip start that is scheduled rather
        // than immediate still counts.
        host.advance(1);
        assertTrue(player.isPlaying());
    }

    @Test
    public void startKeepAliveWithoutPermissionsStartsOnceTheUserGrantsThem() throws Exception {
        // With an empty JSON object and no permissions held, nothing may start; a permission
        // request with code 1001 must be made instead.
        host.call(module, "startKeepAlive", new JSONObject());
        assertTrue(host.started.isEmpty());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1001, request.requestCode);
        // Refused: nothing starts.
        host.answerPermissions(java.util.List.of(module));
        assertTrue(host.started.isEmpty());
        // The module is called again while the permissions are still missing. Only the answer that
        // comes after the grant starts a service, and it starts exactly one ForegroundService.
        host.call(module, "startKeepAlive", new JSONObject());
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        host.answerPermissions(java.util.List.of(module));
        assertEquals(1, host.started.size());
        assertTrue(host.started.get(0) instanceof ForegroundService);
    }

    @Test
    public void stopKeepAliveStopsTheService() throws Exception {
        startWithPermissions("x");
        host.call(module, "stopKeepAlive");
        // getNextStoppedService hands back the first stop intent not yet read, so the component
        // check ties that stop to ForegroundService.
        Intent stopped = shadowOf(activity.getApplication()).getNextStoppedService();
        assertEquals(ForegroundService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void notificationStateIsReportedAndRequestedWhenOff() throws Exception {
        // While notifications are enabled the call returns TRUE and requests no permission at all.
        assertEquals(Boolean.TRUE, host.call(module, "isNotificationEnabled"));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        assertEquals(Boolean.FALSE, host.call(module, "isNotificationEnabled"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Once notifications are disabled, the call both returns FALSE and asks for
        // POST_NOTIFICATIONS, with request code 2 rather than the 1001 used by startKeepAlive.
        assertEquals(2, request.requestCode);
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
    }

    @Test
    public void bluetoothSwitchChangesReachTheKeptCallback() throws Exception {
        // The callback is registered once, yet each of the two state-change broadcasts must reach
        // it. That gives two identical keepAlive log lines, each ending in false, since neither
        // intent carries a state extra.
        host.call(module, "onBleSwitchChange", (Object) null);
        activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        host.settle();
        assertEquals(2, host.log.stream().filter(l -> l.equals("callback(keepAlive) KeepAliveModule.onBleSwitchChange false")).count());
    }
}
