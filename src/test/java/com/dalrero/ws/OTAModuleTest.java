package com.dalrero.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.common.WXModule;
import com.travel.example.UniHost;

import io.dcloud.PandoraEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class OTAModuleTest {

    private static final String MAC = "C8:47:8C:10:20:30";

    private UniHost host;
    private String server;

    @Before
    public void setUp() throws Exception {
        host = new UniHost(Robolectric.buildActivity(PandoraEntryActivity.class).setup().get());
        server = host.serve("http://127.0.0.1:{port}/");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void tearDown() {
        host.stopServing();
    }

    private JSONObject options(String file, String locale) {
        JSONObject options = new JSONObject();
        options.put("url", server + file);
        options.put("deviceId", MAC);
        options.put("locale", locale);
        return options;
    }

    private JSONObject startOTA(WXModule module, String file, String locale) throws Exception {
        host.log.clear();
        host.call(module, "startOTA", options(file, locale), null);
        return answer(host.log.get(0));
    }

    private List<JSONObject> events() {
        return host.log.stream().filter(l -> l.startsWith("event otaEvent ")).map(OTAModuleTest::answer).collect(Collectors.toList());
    }

    private static JSONObject answer(String line) {
        return JSON.parseObject(line.substring(line.indexOf('{')));
    }

    @Test
    public void servedFirmwareIsSentWholeWithProgressUpToComplete() throws Exception {
        int size = Files.readAllBytes(Paths.get("example/ota/ws_ota.bin")).length;
        for (String cls : new String[]{OTAModule.class.getName(), "com.tx.ws_ota.OTAModule"}) {
            JSONObject callback = startOTA(host.create(cls), "ota/ws_ota.bin", "en");
            assertEquals(1000, callback.getIntValue("code"));
            assertEquals(size, callback.getIntValue("data"));
            List<JSONObject> events = events();
            assertTrue(events.size() > 1);
            int last = 0;
            for (JSONObject event : events) {
                JSONObject data = event.getJSONObject("data");
                assertEquals(1000, event.getIntValue("code"));
                assertEquals(size, data.getIntValue("firmSize"));
                assertTrue(data.getIntValue("txSize") > last);
                last = data.getIntValue("txSize");
                assertEquals(last == size, data.getBooleanValue("complete"));
            }
            assertEquals(size, last);
        }
    }

    @Test
    public void failedDownloadAnswersInTheCallersLocale() throws Exception {
        WXModule module = host.create(OTAModule.class.getName());
        assertEquals("{\"msg\":\"固件不存在或無法拉取\",\"code\":1001}", startOTA(module, "ota/none.bin", "zh-Hant").toJSONString());
        assertEquals("The firmware does not exist or cannot be read", startOTA(module, "ota/none.bin", "en").getString("msg"));
        assertEquals("固件不存在或无法拉取", startOTA(module, "ota/none.bin", "fr").getString("msg"));
    }

    @Test
    public void invalidImageIsRefusedByTheLibrary() throws Exception {
        JSONObject callback = startOTA(host.create(OTAModule.class.getName()), "calls.json", "en");
        assertEquals("{\"msg\":\"Firmware check error: not OTA firmware format\",\"code\":1001}", callback.toJSONString());
        assertTrue(events().isEmpty());
    }

    @Test
    public void connectFailuresAnswerInTheCallbackOrAsEvent1004() throws Exception {
        WXModule module = host.create(OTAModule.class.getName());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        assertEquals("{\"msg\":\"Please turn on Bluetooth\",\"code\":1001}", startOTA(module, "ota/ws_ota.bin", "en").toJSONString());

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        assertEquals(1000, startOTA(module, "ota/ws_ota.bin", "en").getIntValue("code"));
        assertEquals("[{\"msg\":\"Vehicle connection failure:No OTA services were found\",\"code\":1004}]", JSON.toJSONString(events()));
    }

    @Test
    public void bluetoothLostDuringUpdateGivesEvent1002() throws Exception {
        OTAModule module = (OTAModule) host.create(OTAModule.class.getName());
        module.startOTA(options("ota/ws_ota.bin", "en"), host.callback("startOTA"));
        shadowOf(Looper.getMainLooper()).runOneTask(); // connected, update started
        shadowOf(Looper.getMainLooper()).runOneTask(); // first chunk
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        host.settle();
        List<JSONObject> events = events();
        assertEquals(2, events.size());
        assertEquals(false, events.get(0).getJSONObject("data").getBooleanValue("complete"));
        assertEquals("{\"msg\":\"OTA connection disconnected:The device is disconnected with error code: 8\",\"code\":1002}",
                events.get(1).toJSONString());
    }
}
