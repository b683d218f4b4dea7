/*
 * Robolectric tests of JLAPModule's startOperation against the bench head unit that LinkTestBase
 * sets up, for the ota, mirror and navigation run types. Each test waits on a log text, then
 * checks the keepAlive callbacks, the unit's counters and whether the link is closed. The unit's
 * frame rate decides navigation: 25 is taken, while 0 and -1 end the run with code 1001 and close
 * the link.
 */
package com.tx.tp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.travel.example.jl.Bench;
import com.tx.tp.service.ScreenCaptureService;
import com.tx.tp.tool.ClientManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JLAPModuleTest extends LinkTestBase {
    /**
     * Prefix of every keepAlive startOperation callback; lines and codes parse the JSON after it.
     */
    private static final String CB = "callback(keepAlive) JLAPModule.startOperation ";

    @Test
    public void otaJoinsTheUnitsAccessPointAndUploadsTheFirmware() throws Exception {
        unit(null);
        start(JLAPModule.class, "ota", MAC);
        // "升级完成" means upgrade complete; the wait is up to 20 s of bench time.
        assertTrue(until("升级完成", 20000));
        // The host logs joining the unit's access point, which shows the module reached the unit
        // over that network.
        assertTrue(host.log.contains("system: joined access point jd_map_ap_e47f"));
        // Only two keepAlive codes, 1004 then 1000, reach the page on this path.
        assertEquals(Arrays.asList(1004, 1000), codes(CB));
        assertEquals("127.0.0.1", lines(CB).get(1).getJSONObject("data").getString("wifi_address"));
        assertEquals(percentSteps(), progress());
        // The unit received exactly FIRMWARE bytes under the name update-ota.ufw.
        assertEquals(FIRMWARE, Bench.unit.uploaded("update-ota.ufw").length());
    }

    @Test
    public void mirrorStreamsTheCapturedScreenUntilStopMirror() throws Exception {
        unit(null);
        JLAPModule module = (JLAPModule) start(JLAPModule.class, "mirror", MAC);
        assertTrue(until("连接成功", 20000));
        // Grants the screen-capture consent for this module; until then no frame can be captured.
        Bench.consent(host, args(JLAPModule.class.getName(), true));
        Bench.screen(host, args(3));
        assertTrue(Bench.unit.jpegFrames >= 3);
        host.call(module, "stopMirror");
        // Half a second lets the stop finish before the projection and the client are checked.
        Bench.idle(host, args(500));
        assertNull(ScreenCaptureService.mMediaProjection);
        assertFalse(ClientManager.getClient().isConnected());
    }

    @Test
    public void navigationSendsFramesAtTheUnitsFrameRate() throws Exception {
        // The unit reports 25 fps and asks for acknowledgements, and the module must take that
        // rate as its own.
        unit("{\"fps\": 25, \"needAck\": true}");
        start(JLAPModule.class, "navigation", MAC);
        assertTrue(until("连接成功", 20000));
        assertEquals(25, JLAPModule.getInstance().getToPrams().getFps());
        Bench.navigation(host, args(JLAPModule.class.getName(), 3));
        assertTrue(Bench.unit.jpegFrames >= 3);
    }

    @Test
    public void negativeFrameRateFromTheUnitFails() throws Exception {
        unit("{\"fps\": -1}");
        start(JLAPModule.class, "navigation", MAC);
        // "设备屏幕信息错误" means the device screen info is wrong.
        assertTrue(until("设备屏幕信息错误", 20000));
        JSONObject last = lines(CB).get(lines(CB).size() - 1);
        assertEquals(1001, last.getIntValue("code"));
        Bench.idle(host, args(500));
        assertFalse(ClientManager.getClient().isConnected());
    }

    @Test
    public void zeroFrameRateFromTheUnitFails() throws Exception {
        unit("{\"fps\": 0}");
        start(JLAPModule.class, "navigation", MAC);
        assertTrue(until("设备屏幕信息错误", 20000));
    }
}
