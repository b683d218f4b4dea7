/*
 * Shared setup for the link tests: a UniHost page around a PandoraEntryActivity, and helpers that
 * start the bench unit and firmware, start a module's run, wait for log text and read the JSON
 * that the log lines carry. The subclasses call unit first, then start, then until, and finally
 * check lines, codes and progress against percentSteps. After each test, any module instance still
 * alive is destroyed before the bench stops.
 */
package com.tx.tp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.travel.example.UniHost;
import com.travel.example.jl.Bench;
import com.taobao.weex.common.WXModule;

import io.dcloud.PandoraEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A page with the host, a head unit in range at MAC and a firmware file at URL. */
abstract class LinkTestBase {
    static final String MAC = "5C:3A:9B:10:E4:7F";
    /**
     * Loopback address at which Bench.firmware serves FIRMWARE bytes.
     */
    static final String URL = "http://127.0.0.1:18322/fw/update.ufw";
    static final int FIRMWARE = 100000;

    UniHost host;

    @Before
    public void setUpHost() throws Exception {
        host = new UniHost(Robolectric.buildActivity(PandoraEntryActivity.class).setup().get());
    }

    @After
    public void tearDownUnit() throws Exception {
        // The modules keep static instances, so a run left open would carry into the next test
        // without these calls.
        if (JLModule.getInstance() != null) JLModule.getInstance().destroyModule();
        if (JLAPModule.getInstance() != null) JLAPModule.getInstance().destroyModule();
        // A second of idle lets the destroy finish its closing before the bench goes away.
        Bench.idle(host, args(1000));
        Bench.stop(host, null);
    }

    static JSONArray args(Object... a) {
        return new JSONArray(Arrays.asList(a));
    }

    void unit(String options) throws Exception {
        // Options are parsed from JSON text and passed after MAC; with null only MAC is given, so
        // the unit keeps its own settings.
        Bench.unit(host, options == null ? args(MAC) : args(MAC, JSON.parseObject(options)));
        Bench.firmware(host, args(URL, FIRMWARE));
    }

    WXModule start(Class<? extends WXModule> cls, String runType, String mac) throws Exception {
        WXModule module = host.create(cls.getName());
        JSONObject params = new JSONObject();
        params.put("run_type", runType);
        params.put("mac", mac);
        params.put("url", URL);
        // The brand is fixed for every run.
        params.put("brand", "xiaomi");
        host.call(module, "startOperation", params, null);
        return module;
    }

    boolean until(String text, int ms) throws Exception {
        // Only lines logged after this call count, so text logged by an earlier step cannot end
        // the wait at once.
        int from = host.log.size();
        return Bench.waitFor(host, ms, () -> host.log.subList(from, host.log.size()).stream().anyMatch(l -> l.contains(text)));
    }

    /** The JSON of each log line that starts with prefix. */
    List<JSONObject> lines(String prefix) {
        List<JSONObject> out = new ArrayList<>();
        for (String l : host.log) {
            // Each line must hold JSON after the prefix, or parsing fails.
            if (l.startsWith(prefix)) out.add(JSON.parseObject(l.substring(prefix.length())));
        }
        return out;
    }

    List<Integer> codes(String prefix) {
        List<Integer> out = new ArrayList<>();
        // A line with no code adds null.
        for (JSONObject o : lines(prefix)) out.add(o.getInteger("code"));
        return out;
    }

    /** The percents of the progress events: one per 8 KiB piece of the firmware, as far as it changes. */
    static List<Integer> percentSteps() {
        List<Integer> out = new ArrayList<>();
        for (int sent = 8192; ; sent += 8192) {
            // Each piece is 8 KiB, capped at the firmware size; integer division truncates, so
            // 8192 * 100 / 100000 gives 8.
            int p = (int) (Math.min(sent, FIRMWARE) * 100L / FIRMWARE);
            // A repeated percent is dropped, so each value appears once.
            if (out.isEmpty() || out.get(out.size() - 1) != p) out.add(p);
            // The loop ends on the piece that reaches the end, which always yields 100.
            if (sent >= FIRMWARE) return out;
        }
    }

    List<Integer> progress() {
        List<Integer> out = new ArrayList<>();
        for (JSONObject e : lines("event otaEvent ")) {
            // Only events whose message is "进度更新" (progress update) count.
            if ("进度更新".equals(e.getString("msg"))) out.add(e.getJSONObject("data").getInteger("percent"));
        }
        return out;
    }
}
