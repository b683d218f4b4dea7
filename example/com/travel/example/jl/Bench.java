/*
 * The head unit's side and the phone system's side for the head-unit link modules (com.tx.tp), as
 * steps of the example: {"run": "com.travel.example.jl.Bench.<step>", "args": [...]}. The unit runs
 * on loopback; the system finds it over Wi-Fi Direct (WifiDirectShadow) and joins its access point
 * when a module asks for that network.
 */
package com.travel.example.jl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiNetworkSpecifier;

import com.alibaba.fastjson.JSONArray;
import com.sun.net.httpserver.HttpServer;
import com.taobao.weex.common.WXModule;
import com.travel.example.UniHost;
import com.tx.tp.JLAPModule;
import com.tx.tp.JLModule;

import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

public final class Bench {

    /** The setting that points JLAPModule at the head unit's address. */
    public static final String UNIT_IP = "tp.unit.ip";

    public static HeadUnit unit;
    private static HttpServer firmwareServer;
    private static final Set<ConnectivityManager.NetworkCallback> joined = new HashSet<>();

    private Bench() {
    }

    /** ["mac"] or ["mac", {"fps":..,"needAck":..,"serveFtp":..}]: starts a head unit in range. */
    public static void unit(UniHost host, JSONArray args) throws Exception {
        stop(host, null);
        HeadUnit u = new HeadUnit(args.getString(0));
        if (args.size() > 1) {
            com.alibaba.fastjson.JSONObject o = args.getJSONObject(1);
            if (o.containsKey("fps")) u.fps = o.getIntValue("fps");
            if (o.containsKey("needAck")) u.needAck = o.getBooleanValue("needAck");
            if (o.containsKey("serveFtp")) u.serveFtp = o.getBooleanValue("serveFtp");
        }
        unit = u.start();
        WifiDirectShadow.UNITS.add(unit);
        System.setProperty(UNIT_IP, HeadUnit.ADDRESS);
        host.record("head unit " + unit.mac + " up at " + HeadUnit.ADDRESS + ": Wi-Fi Direct " + unit.p2pName()
                + ", access point " + unit.apSsid());
    }

    /** ["http://127.0.0.1:PORT/path", size]: serves a firmware file of size bytes at the URL. */
    public static void firmware(UniHost host, JSONArray args) throws Exception {
        URI uri = URI.create(args.getString(0));
        byte[] body = firmwareBytes(args.getIntValue(1));
        if (firmwareServer != null) firmwareServer.stop(0);
        firmwareServer = HttpServer.create(new InetSocketAddress(HeadUnit.ADDRESS, uri.getPort()), 0);
        firmwareServer.createContext(uri.getPath(), exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        firmwareServer.start();
        host.record("firmware of " + body.length + " bytes at " + uri);
    }

    public static byte[] firmwareBytes(int size) {
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++) b[i] = (byte) (i * 31 + 7);
        return b;
    }

    /** ["text", ms]: lets up to ms of the phone's time pass until a log line contains text. */
    public static void until(UniHost host, JSONArray args) throws Exception {
        String text = args.getString(0);
        int from = host.log.size();
        boolean found = waitFor(host, args.getIntValue(1), () -> contains(host, from, text));
        host.record((found ? "seen: " : "not seen: ") + text);
    }

    /** [ms]: lets ms of the phone's time pass. */
    public static void idle(UniHost host, JSONArray args) throws Exception {
        waitFor(host, args.getIntValue(0), () -> false);
    }

    /**
     * ["com.tx.tp.JLModule" | "com.tx.tp.JLAPModule", allow]: the user's answer on the system's
     * screen-capture consent screen, handed back to the module as the host forwards activity results.
     */
    public static void consent(UniHost host, JSONArray args) throws Exception {
        WXModule module = (WXModule) Class.forName(args.getString(0)).getMethod("getInstance").invoke(null);
        if (args.getBooleanValue(1)) {
            module.onActivityResult(200, Activity.RESULT_OK, ScreenCapture.consent());
        } else {
            module.onActivityResult(200, Activity.RESULT_CANCELED, null);
        }
    }

    /** [frames]: the system draws the phone's screen into the capture display until the unit took that many frames. */
    public static void screen(UniHost host, JSONArray args) throws Exception {
        int frames = args.getIntValue(0);
        int before = unit.framesReceived;
        int jpegBefore = unit.jpegFrames;
        boolean got = waitFor(host, 5000, () -> {
            ScreenCapture.drawScreen(host);
            return unit.framesReceived - before >= frames;
        });
        host.record("head unit " + (got ? "took " : "took only ") + (unit.framesReceived - before)
                + " mirror frames, " + (unit.jpegFrames - jpegBefore) + " of them JPEG images");
    }

    private static boolean contains(UniHost host, int from, String text) {
        for (int i = from; i < host.log.size(); i++) {
            if (host.log.get(i).contains(text)) return true;
        }
        return false;
    }

    /**
     * Runs the phone for up to ms of its time, in steps of 10 ms, giving the unit real time to answer,
     * until done holds. Joins the unit's access point for each module that asks for it.
     */
    public static boolean waitFor(UniHost host, long ms, BooleanSupplier done) throws Exception {
        for (long t = 0; t <= ms; t += 10) {
            host.settle();
            joinAccessPoints(host);
            if (done.getAsBoolean()) return true;
            Thread.sleep(4);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        return done.getAsBoolean();
    }

    /** The system's part of a WifiNetworkSpecifier request: a unit with that SSID and passphrase joins. */
    private static void joinAccessPoints(UniHost host) {
        Map<ConnectivityManager.NetworkCallback, Object> callbacks =
                ReflectionHelpers.getStaticField(ShadowConnectivityManager.class, "networkCallbacks");
        for (Map.Entry<ConnectivityManager.NetworkCallback, Object> e : callbacks.entrySet()) {
            NetworkRequest request = ReflectionHelpers.getField(e.getValue(), "request");
            if (!(request.getNetworkSpecifier() instanceof WifiNetworkSpecifier) || joined.contains(e.getKey())) continue;
            WifiNetworkSpecifier spec = (WifiNetworkSpecifier) request.getNetworkSpecifier();
            for (HeadUnit u : WifiDirectShadow.UNITS) {
                if (spec.ssidPatternMatcher.match(u.apSsid())
                        && ("\"" + HeadUnit.AP_PASSWORD + "\"").equals(spec.wifiConfiguration.preSharedKey)) {
                    joined.add(e.getKey());
                    host.record("system: joined access point " + u.apSsid());
                    e.getKey().onAvailable(ShadowNetwork.newInstance(100 + joined.size()));
                }
            }
        }
    }

    /**
     * ["com.tx.tp.JLModule" | "com.tx.tp.JLAPModule", frames]: the navigation screen's part. For
     * JLModule it asks for the unit's screen as the Baidu navigation screen does; then it hands the
     * module map pictures until the unit has taken that many frames.
     */
    public static void navigation(UniHost host, JSONArray args) throws Exception {
        boolean p2p = JLModule.class.getName().equals(args.getString(0));
        int frames = args.getIntValue(1);
        if (p2p) {
            int from = host.log.size();
            JLModule.getInstance().ToRequestScreenInfo(host.callback("navigation.ToRequestScreenInfo"));
            waitFor(host, 5000, () -> contains(host, from, "navigation.ToRequestScreenInfo"));
        }
        Bitmap map = mapPicture();
        int before = unit.framesReceived;
        int jpegBefore = unit.jpegFrames;
        if (p2p) JLModule.getInstance().sendNaviTpData(map);
        else JLAPModule.getInstance().sendNaviTpData(map);
        boolean got = waitFor(host, 5000, () -> unit.framesReceived - before >= frames);
        host.record("head unit " + (got ? "took " : "took only ") + (unit.framesReceived - before)
                + " navigation frames, " + (unit.jpegFrames - jpegBefore) + " of them JPEG images");
    }

    /** A 1080x600 map picture: a road and an arrow. */
    public static Bitmap mapPicture() {
        Bitmap b = Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.rgb(230, 240, 230));
        Paint p = new Paint();
        p.setColor(Color.GRAY);
        c.drawRect(480, 0, 600, 600, p);
        p.setColor(Color.BLUE);
        c.drawCircle(540, 400, 40, p);
        return b;
    }

    /** []: what the head unit saw. */
    public static void report(UniHost host, JSONArray args) {
        host.record("head unit commands: " + unit.received + "; frames " + unit.framesReceived + "; resets "
                + unit.resets + "; uploaded update-ota.ufw: " + unit.uploaded("update-ota.ufw").length() + " bytes");
    }

    /** []: switches the unit off and stops the firmware server. */
    public static void stop(UniHost host, JSONArray args) {
        if (unit != null) {
            unit.stop();
            if (args != null) host.record("head unit " + unit.mac + " off");
            unit = null;
        }
        if (firmwareServer != null) {
            firmwareServer.stop(0);
            firmwareServer = null;
        }
        WifiDirectShadow.clear();
        joined.clear();
    }
}
