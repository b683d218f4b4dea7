/*
 * Robolectric tests of JLModule's startOperation against the bench head unit from LinkTestBase:
 * firmware upload with progress events and one reset, screen mirroring after the capture consent,
 * navigation frames at the unit's rate, and teardown by stopMirror or destroyModule. They also
 * cover refusals, which come back as a plain callback for bad MAC input and as keepAlive code 1001
 * for a unit that cannot be found or a refused capture, and an upload the unit will not take,
 * which fires a failed otaEvent. Each test checks both what the page was told and what the unit
 * received, so both sides of the link must agree.
 */
package com.tx.tp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.travel.example.jl.Bench;
import com.tx.tp.cast.ProjectionParam;
import com.tx.tp.service.ScreenCaptureService;
import com.tx.tp.tool.ClientManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JLModuleTest extends LinkTestBase {
    private static final String CB = "callback(keepAlive) JLModule.startOperation ";

    @Test
    public void otaUploadsTheFirmwareToTheUnitWithItsPercentSteps() throws Exception {
        unit(null);
        start(JLModule.class, "ota", MAC);
        assertTrue(until("升级完成", 20000));
        // The four keepAlive codes in the order the page receives them; the fourth line carries
        // the unit's data.
        assertEquals(Arrays.asList(1002, 1003, 1004, 1000), codes(CB));
        JSONObject data = lines(CB).get(3).getJSONObject("data");
        // The reported address is MAC in lower case.
        assertEquals("5c:3a:9b:10:e4:7f", data.getString("wifi_address"));
        assertEquals("ota", data.getString("run_type"));
        assertEquals(percentSteps(), progress());
        // The progress steps worked out: 8192 of 100000 bytes gives 8 (8.192 truncated), 16384
        // gives 16, and so on, up to the thirteenth piece, which is capped at 100000 and gives
        // 100.
        assertEquals(Arrays.asList(8, 16, 24, 32, 40, 49, 57, 65, 73, 81, 90, 98, 100), progress());
        // The unit must hold byte for byte what the bench served at URL.
        assertArrayEquals(Bench.firmwareBytes(FIRMWARE), Files.readAllBytes(Bench.unit.uploaded("update-ota.ufw").toPath()));
        // Exactly one reset, within a second, follows the upload.
        assertTrue(Bench.waitFor(host, 1000, () -> Bench.unit.resets == 1));
    }

    @Test
    public void mirrorStreamsTheCapturedScreenToTheUnitUntilStopMirror() throws Exception {
        unit(null);
        JLModule module = (JLModule) start(JLModule.class, "mirror", MAC);
        assertTrue(until("连接成功", 20000));
        // With no unit options, the fourth callback reports 20 fps.
        assertEquals(20, lines(CB).get(3).getJSONObject("data").getIntValue("fps"));
        // Mirroring asks the system for capture consent first; the host logs the permission screen
        // that was started.
        assertTrue(Bench.waitFor(host, 2000,
                () -> host.log.contains("system screen com.android.systemui/.mediaprojection.permission.MediaProjectionPermissionActivity")));
        // Consent is granted only after that screen shows, as the system would do.
        Bench.consent(host, args(JLModule.class.getName(), true));
        Bench.screen(host, args(3));
        assertTrue(Bench.unit.jpegFrames >= 3);
        host.call(module, "stopMirror");
        Bench.idle(host, args(1000));
        assertNull(ScreenCaptureService.mMediaProjection);
        // The unit must no longer be projecting.
        assertFalse(Bench.unit.projecting);
        assertFalse(ClientManager.getClient().isConnected());
    }

    @Test
    public void navigationSendsTheNavigationScreensFramesAtTheUnitsSize() throws Exception {
        unit("{\"fps\": 15}");
        start(JLModule.class, "navigation", MAC);
        assertTrue(until("连接成功", 20000));
        Bench.navigation(host, args(JLModule.class.getName(), 3));
        assertTrue(Bench.unit.jpegFrames >= 3);
        ProjectionParam p = JLModule.getInstance().getToPrams();
        // The fps comes from the unit's option; width 800, height 480 and quality 60 are asserted
        // as they are while the unit names only its fps.
        assertEquals(Arrays.asList(15, 800, 480, 60), Arrays.asList(p.getFps(), p.getWidth(), p.getHeight(), p.getQuality()));
        // The navigation page's ToRequestScreenInfo callback gets the same fps as the module.
        assertEquals(15, lines("callback navigation.ToRequestScreenInfo ").get(0).getJSONObject("data").getIntValue("fps"));
    }

    @Test
    public void destroyModuleStopsTheFramesAndLeavesTheUnit() throws Exception {
        unit(null);
        JLModule module = (JLModule) start(JLModule.class, "navigation", MAC);
        assertTrue(until("连接成功", 20000));
        Bench.navigation(host, args(JLModule.class.getName(), 2));
        host.call(module, "destroyModule");
        // After a second for the stop to take effect, the frame count is taken, and half a second
        // more must add none, so the sender has ended and not merely slowed.
        Bench.idle(host, args(1000));
        int frames = Bench.unit.framesReceived;
        Bench.idle(host, args(500));
        assertEquals(frames, Bench.unit.framesReceived);
        assertFalse(Bench.unit.projecting);
        assertFalse(ClientManager.getClient().isConnected());
        // The unit is told that projection is off with status "0".
        assertTrue(Bench.unit.received.contains("SCREEN_PROJECTION {\"status\":\"0\"}"));
    }

    @Test
    public void badInputAndUnknownUnitFailWith1001() throws Exception {
        unit(null);
        // Five groups are not a MAC; the refusal comes as a plain callback, not a keepAlive one.
        start(JLModule.class, "ota", "5C:3A:9B:10:E4");
        start(JLModule.class, "mirror", "");
        // Without the keepAlive prefix, only these synchronous refusals match, in call order.
        List<JSONObject> refused = lines("callback JLModule.startOperation ");
        assertEquals("MAC格式不正确", refused.get(0).getString("msg"));
        assertEquals("MAC不允许为空", refused.get(1).getString("msg"));

        start(JLModule.class, "navigation", "5C:3A:9B:10:00:0A");
        // A well-formed MAC with no unit in range: the search gives up with "无法搜索到目标设备" (target
        // device not found) within 21 s.
        assertTrue(until("无法搜索到目标设备", 21000));
        JSONObject last = lines(CB).get(lines(CB).size() - 1);
        assertEquals(1001, last.getIntValue("code"));
        // The device name it looked for ends in 000A, matching the MAC's last two groups.
        assertEquals("无法搜索到目标设备:DIRECT-JD000A,请重试", last.getString("msg"));
        // The bench unit at MAC got nothing from this run.
        assertTrue(Bench.unit.received.isEmpty());
    }

    @Test
    public void refusedScreenCaptureEndsTheLink() throws Exception {
        unit(null);
        start(JLModule.class, "mirror", MAC);
        assertTrue(until("连接成功", 20000));
        // Refusing consent must end the run with code 1001, "用户拒绝录屏" (user refused screen
        // recording), close the link and send no frames.
        Bench.consent(host, args(JLModule.class.getName(), false));
        Bench.idle(host, args(1000));
        JSONObject last = lines(CB).get(lines(CB).size() - 1);
        assertEquals(Arrays.asList(1001, "用户拒绝录屏"), Arrays.asList(last.getIntValue("code"), last.getString("msg")));
        assertFalse(ClientManager.getClient().isConnected());
        assertEquals(0, Bench.unit.framesReceived);
    }

    @Test
    public void uploadFailureFiresTheFailedEvent() throws Exception {
        // With serveFtp false the unit takes no upload, so the run ends in "升级失败" (upgrade
        // failed).
        unit("{\"serveFtp\": false}");
        start(JLModule.class, "ota", MAC);
        assertTrue(until("升级失败", 20000));
        JSONObject failed = lines("event otaEvent ").get(0);
        assertEquals(1001, failed.getIntValue("code"));
        // No progress event is sent before the failure.
        assertTrue(progress().isEmpty());
        Bench.idle(host, args(1000));
        assertFalse(ClientManager.getClient().isConnected());
        // A failed upload must not reset the unit.
        assertEquals(0, Bench.unit.resets);
    }
}
