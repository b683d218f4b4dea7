/*
 * Stand-in for the navigation SDK's servers: one small HTTP server on loopback that answers each
 * request the SDK sends, computed from the request and the small tables it holds (cities and their
 * limit rules, road events, places). The caller starts it, points the settings navisdk.httpcenter.url,
 * navisdk.favsync.url and navisdk.api.base at url() and closes it. It prints one line per answer.
 * - POST /2/9 (HTTP centre, limits): the rules of the asked ids, for the sent plate;
 * - POST /2/5 (HTTP centre, AOI): the area of the place asked as start or end, as RoutePoiRec;
 * - POST /exttab: the extension tab of the asked tab name;
 * - POST /sync/{business}: the favourites kept for the sent user, at most "getcount";
 * - POST /routeinfo: for planned routes and a plate, each route's limit rules and tips, the
 *   new-energy and route-explain tips and the drop-off points near the end;
 * - POST /roadevents: the road events along the sent route, at their distance from its start;
 * - GET /chatList: the riders' messages about a road event;
 * - POST /along: the places along the sent route ahead of the car.
 */
package com.baidu.navisdk.server;

import com.baidu.entity.pb.BlockMapMessage;
import com.baidu.entity.pb.DynamicResultMessage;
import com.baidu.navisdk.comapi.routeplan.Geo;
import com.baidu.navisdk.util.common.CoordBundleUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Binds the JDK HttpServer to a free loopback port and runs it on one daemon thread, so requests
 * are answered one at a time. handle reads the whole body and parses it as JSON only when it
 * starts with a brace. It then picks the answer by path, and sends 404 with no body for an unknown
 * path or when a JSONException or RuntimeException is thrown. Every handler reads the static
 * tables without changing them. Limit answers depend on today's weekday, and route answers place
 * events and places with along, which gives the run length to the nearest route point within
 * NEAR_ROUTE metres.
 */
public class NaviServer implements AutoCloseable {

    /** A road event or a place counts as on the route within this many metres of it. */
    private static final double NEAR_ROUTE = 150;
    private static final double NEAR_END = 600;

    /** id, name, south, north, west, east, rule id, rule; the tail numbers limited Monday..Friday. */
    private static final String[][] CITIES = {
            {"131", "北京", "39.40", "41.10", "115.40", "117.50", "bj-tail", "工作日7时至20时五环内尾号限行"},
            {"289", "上海", "30.70", "31.90", "120.85", "122.00", "sh-tail", "工作日7时至20时内环内尾号限行"},
    };
    private static final String[] TAILS = {"1,6", "2,7", "3,8", "4,9", "5,0"};

    /** Road events: id, latitude, longitude, type, severity, what. */
    private static final Object[][] EVENTS = {
            {7001L, 39.9148, 116.4033, 1, 2, "事故"},
            {7002L, 39.9050, 116.3300, 2, 1, "施工"},
            {7003L, 31.2330, 121.4860, 1, 3, "事故"},
    };

    /** Places: uid, kind (gas, charge, food, park), name, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"bj-p1", "park", "南池子停车场", 39.9138, 116.4018},
            {"bj-p2", "park", "东华门落客点", 39.9160, 116.4050},
            {"bj-c1", "charge", "南河沿充电站", 39.9110, 116.4000},
            {"bj-f1", "food", "南池子小吃", 39.9100, 116.3990},
            {"bj-g1", "gas", "台基厂加油站", 39.9090, 116.4030},
            {"sh-p1", "park", "南京东路落客点", 31.2390, 121.4880},
            {"sh-c1", "charge", "黄浦充电站", 31.2350, 121.4850},
            {"sh-g1", "gas", "河南中路加油站", 31.2340, 121.4830},
    };

    /** Favourites kept per user id ("" is a device without sign-in): uid, name, latitude, longitude. */
    private static final Map<String, Object[][]> FAVOURITES = new HashMap<>();

    static {
        FAVOURITES.put("", new Object[][]{{"fav-home", "家", 39.9087, 116.3975}, {"fav-work", "公司", 39.9155, 116.4039}});
    }

    private final HttpServer server;
    private final ExecutorService executor;

    public NaviServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "navi-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Scheme, host and port, e.g. http://127.0.0.1:41234. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] answer;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JSONObject body = text.startsWith("{") ? new JSONObject(text) : new JSONObject();
            if (path.equals("/2/9")) {
                answer = limits(body).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/2/5")) {
                answer = aoi(body);
            } else if (path.equals("/exttab")) {
                answer = extTab(body).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/sync/")) {
                answer = favourites(body).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/routeinfo")) {
                answer = routeInfo(body).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/roadevents")) {
                answer = roadEvents(body).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/chatList")) {
                answer = chat(query(exchange)).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/along")) {
                answer = along(body).toString().getBytes(StandardCharsets.UTF_8);
            } else {
                answer = null;
            }
        } catch (JSONException | RuntimeException e) {
            answer = null;
        }
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (answer != null) {
                out.write(answer);
            }
        }
    }

    private static void print(String what) {
        System.out.println("navi server " + what);
    }

    // ---- limits ----

    private static String[] city(double lat, double lng) {
        for (String[] c : CITIES) {
            if (lat >= Double.parseDouble(c[2]) && lat <= Double.parseDouble(c[3])
                    && lng >= Double.parseDouble(c[4]) && lng <= Double.parseDouble(c[5])) {
                return c;
            }
        }
        return null;
    }

    /** The tail numbers limited today ("" at the weekend). */
    private static String tailsToday() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return day >= Calendar.MONDAY && day <= Calendar.FRIDAY ? TAILS[day - Calendar.MONDAY] : "";
    }

    /** Whether the plate's last digit is limited today; a blank plate is not known to be free. */
    private static boolean hits(String plate) {
        String tails = tailsToday();
        if (tails.isEmpty()) {
            return false;
        }
        if (plate == null || plate.isEmpty()) {
            return true;
        }
        String digit = plate.replaceAll("[^0-9]", "");
        return !digit.isEmpty() && tails.contains(digit.substring(digit.length() - 1));
    }

    /** A limit area's geometry as the map draws it: one map block (the renderer, which fills it, is not rebuilt). */
    private static final String AREA = Base64.getEncoder().encodeToString(
            new DynamicResultMessage().addBlocksVector(new BlockMapMessage()).toByteArray());

    private static String ruleText(String[] c) {
        String tails = tailsToday();
        return c[7] + (tails.isEmpty() ? "，今日不限行" : "，今日尾号" + tails.replace(",", "和"));
    }

    private static JSONObject limits(JSONObject request) throws JSONException {
        String plate = request.optString("carNum");
        JSONObject platform = new JSONObject();
        JSONArray data = new JSONArray();
        for (String id : request.optString("info_id").split(",")) {
            for (String[] c : CITIES) {
                if (c[6].equals(id)) {
                    // The area's corners in mercator centimetres.
                    android.os.Bundle sw = CoordBundleUtil.toMercator(Double.parseDouble(c[4]), Double.parseDouble(c[2]));
                    android.os.Bundle ne = CoordBundleUtil.toMercator(Double.parseDouble(c[5]), Double.parseDouble(c[3]));
                    platform.put("title", c[1] + "限行").put("cityId", Integer.parseInt(c[0])).put("cityName", c[1]);
                    data.put(new JSONObject().put("type", "tail").put("isLocal", 1).put("isLimit", hits(plate) ? 1 : 0)
                            .put("carType", 1).put("sigma", "s" + c[0])
                            .put("min_x", Math.round(sw.getDouble("MCx_D") * 100)).put("max_x", Math.round(ne.getDouble("MCx_D") * 100))
                            .put("min_y", Math.round(sw.getDouble("MCy_D") * 100)).put("max_y", Math.round(ne.getDouble("MCy_D") * 100))
                            .put("policies", new JSONObject().put("id", c[6]).put("rule", ruleText(c)).put("area", c[1])
                                    .put("geom", AREA)));
                    print("/2/9 limits of " + c[1] + " for plate '" + plate + "': " + ruleText(c)
                            + (hits(plate) ? " (limited)" : " (not limited)"));
                }
            }
        }
        return new JSONObject().put("car_platform", platform.put("limitData", data));
    }

    // ---- AOI and extension tab ----

    /** A 32-byte header holding the payload's length, then RoutePoiRec {recommdata {recomdata}}. */
    private static byte[] aoi(JSONObject request) throws IOException, JSONException {
        String uid = request.optString("end_bid");
        if (uid.isEmpty()) {
            uid = request.optString("start_bid");
        }
        JSONObject area = new JSONObject();
        for (Object[] p : PLACES) {
            if (p[0].equals(uid)) {
                double lat = (Double) p[3];
                double lng = (Double) p[4];
                area.put("uid", uid).put("name", p[2]).put("bounds", new JSONArray()
                        .put(lat - 0.001).put(lng - 0.001).put(lat + 0.001).put(lng + 0.001));
            }
        }
        print("/2/5 area of '" + uid + "': " + area.optString("name", "none"));
        byte[] recomdata = area.toString().getBytes(StandardCharsets.UTF_8);
        byte[] pb = message(1, message(1, recomdata));
        byte[] out = new byte[32 + pb.length];
        out[0] = (byte) (pb.length >>> 24);
        out[1] = (byte) (pb.length >>> 16);
        out[2] = (byte) (pb.length >>> 8);
        out[3] = (byte) pb.length;
        System.arraycopy(pb, 0, out, 32, pb.length);
        return out;
    }

    private static byte[] message(int field, byte[] payload) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buf);
        out.writeBytes(field, ByteString.copyFrom(payload));
        out.flush();
        return buf.toByteArray();
    }

    private static JSONObject extTab(JSONObject request) throws JSONException {
        String tab = request.optString("tab");
        Map<String, String> titles = new HashMap<>();
        titles.put("truck", "货车");
        titles.put("motor", "摩托车");
        titles.put("taxi", "打车");
        titles.put("bus", "公交");
        String title = titles.containsKey(tab) ? titles.get(tab) : "驾车";
        String tabTitle = title + "路线";
        print("/exttab " + tab + ": " + tabTitle + " (" + request.optInt("routes") + " routes)");
        return new JSONObject().put("title", title).put("ext", new JSONObject().put("route_type", tab.isEmpty() ? "car" : tab)
                .put("tab_title", tabTitle).put("tab_subtitle_pre", request.optInt("routes") + "条").toString());
    }

    // ---- favourites ----

    private static JSONObject favourites(JSONObject request) throws JSONException {
        String user = request.optJSONObject("user") == null ? "" : request.getJSONObject("user").optString("bduid");
        int max = request.optJSONObject("business") == null ? 50 : request.getJSONObject("business").optInt("getcount", 50);
        Object[][] kept = FAVOURITES.containsKey(user) ? FAVOURITES.get(user) : new Object[0][];
        JSONArray records = new JSONArray();
        for (int i = 0; i < kept.length && i < max; i++) {
            Object[] f = kept[i];
            android.os.Bundle mc = CoordBundleUtil.toMercator((Double) f[3], (Double) f[2]);
            JSONObject value = new JSONObject().put("uspoiuid", f[0]).put("uspoiname", f[1]).put("npoitype", 2)
                    .put("x", mc.getDouble("MCx_D")).put("y", mc.getDouble("MCy_D"))
                    .put("ncityid", city((Double) f[2], (Double) f[3]) == null ? 0 : Integer.parseInt(city((Double) f[2], (Double) f[3])[0]))
                    .put("npoistyle", new JSONObject().put("actionType", 1).put("mCtime", 1).toString());
            records.put(new JSONObject().put("cid", f[0]).put("status", "100").put("value", value.toString()));
        }
        print("/sync favourites of user '" + user + "': " + records.length());
        return new JSONObject().put("records", records);
    }

    // ---- along the route ----

    private static List<double[]> points(JSONArray route) throws JSONException {
        List<double[]> pts = new ArrayList<>();
        for (int i = 0; route != null && i < route.length(); i++) {
            pts.add(new double[]{route.getJSONArray(i).getDouble(0), route.getJSONArray(i).getDouble(1)});
        }
        return pts;
    }

    /** Metres from the route's start to the route point nearest to (lat, lng), or -1 when farther than NEAR_ROUTE. */
    private static int along(List<double[]> route, double lat, double lng) {
        double best = NEAR_ROUTE;
        int at = -1;
        double run = 0;
        for (int i = 0; i < route.size(); i++) {
            double[] p = route.get(i);
            if (i > 0) {
                run += Geo.distance(route.get(i - 1)[0], route.get(i - 1)[1], p[0], p[1]);
            }
            double d = Geo.distance(lat, lng, p[0], p[1]);
            if (d <= best) {
                best = d;
                at = (int) Math.round(run);
            }
        }
        return at;
    }

    private static JSONObject routeInfo(JSONObject request) throws JSONException {
        String plate = request.optString("plate");
        JSONArray routes = request.optJSONArray("routes");
        JSONArray infos = new JSONArray();
        StringBuilder printed = new StringBuilder();
        int shortest = 0;
        for (int r = 0; routes != null && r < routes.length(); r++) {
            JSONObject route = routes.getJSONObject(r);
            if (route.getDouble("length") < routes.getJSONObject(shortest).getDouble("length")) {
                shortest = r;
            }
            List<double[]> pts = points(route.getJSONArray("points"));
            JSONArray hit = new JSONArray();
            JSONArray avoid = new JSONArray();
            JSONObject tip = null;
            for (String[] c : CITIES) {
                boolean in = false;
                for (double[] p : pts) {
                    in |= city(p[0], p[1]) == c;
                }
                if (in) {
                    (hits(plate) ? hit : avoid).put(c[6]);
                    tip = new JSONObject().put("type", 3).put("title", c[1] + "限行").put("text", ruleText(c));
                }
            }
            infos.put(new JSONObject().put("hit", hit).put("avoid", avoid).put("tip", tip == null ? JSONObject.NULL : tip));
            printed.append(" route ").append(r).append(": hit ").append(hit).append(" avoid ").append(avoid)
                    .append(tip == null ? "" : " tip " + tip.getString("text"));
        }
        JSONObject answer = new JSONObject().put("routes", infos);
        if (routes != null && routes.length() > 0) {
            JSONObject best = routes.getJSONObject(shortest);
            int charging = 0;
            List<double[]> pts = points(best.getJSONArray("points"));
            for (Object[] p : PLACES) {
                if (p[1].equals("charge") && along(pts, (Double) p[3], (Double) p[4]) >= 0) {
                    charging++;
                }
            }
            answer.put("explain", new JSONObject().put("type", 1).put("title", "路线说明")
                    .put("text", "路线" + (shortest + 1) + "最短，全程" + Math.round(best.getDouble("length")) + "米"));
            answer.put("ne_tip", new JSONObject().put("type", 2).put("title", "沿途充电")
                    .put("text", "沿途" + charging + "座充电站"));
            printed.append("; explain ").append(answer.getJSONObject("explain").getString("text"))
                    .append("; new-energy ").append(answer.getJSONObject("ne_tip").getString("text"));
        }
        JSONArray end = request.optJSONArray("end");
        JSONArray dropOff = new JSONArray();
        for (Object[] p : PLACES) {
            if (end != null && p[1].equals("park")) {
                double d = Geo.distance(end.getDouble(0), end.getDouble(1), (Double) p[3], (Double) p[4]);
                if (d <= NEAR_END) {
                    dropOff.put(new JSONObject().put("uid", p[0]).put("name", p[2]).put("lat", p[3]).put("lng", p[4])
                            .put("dist", Math.round(d)));
                    printed.append("; drop-off ").append(p[2]).append(" ").append(Math.round(d)).append("米");
                }
            }
        }
        print("/routeinfo plate '" + plate + "'" + printed);
        return answer.put("drop_off", dropOff);
    }

    private static JSONObject roadEvents(JSONObject request) throws JSONException {
        List<double[]> route = points(request.optJSONArray("route"));
        JSONArray events = new JSONArray();
        for (Object[] e : EVENTS) {
            int at = along(route, (Double) e[1], (Double) e[2]);
            if (at > 0) {
                String title = "前方" + e[5];
                JSONObject remind = new JSONObject()
                        .put("event_remind_panel", new JSONObject().put("title", title).put("loop_tag_color", "#FFFFFF")
                                .put("title_color", "#FFFFFF").put("dist_digit_color", "#FFFFFF").put("dist_unit_color", "#FFFFFF")
                                .put("btn_title", "查看").put("btn_title_color", "#FFFFFF").put("btn_bg_color", "#3385FF")
                                .put("panel_dist", 2000)
                                .put("in_bg_color", new JSONObject().put("color_array", new JSONArray().put("#FF6A00").put("#FF3A00")))
                                .put("out_bg_color", new JSONObject().put("color_array", new JSONArray().put("#FF6A00").put("#FF3A00"))))
                        .put("event_remind_broad_cast", new JSONObject().put("content_beg", "前方").put("content_end", "有" + e[5])
                                .put("broadcast_dist", 1000));
                events.put(new JSONObject().put("nID", e[0]).put("unAddDist", at).put("enSeverity", e[4]).put("unType", e[3])
                        .put("usEventRemindInfo", remind.toString()));
                print("/roadevents " + title + " (" + e[0] + ") " + at + "米 from the route's start");
            }
        }
        if (events.length() == 0) {
            print("/roadevents none along the route");
        }
        return new JSONObject().put("events", events);
    }

    private static JSONObject chat(Map<String, String> query) throws JSONException {
        String id = query.getOrDefault("event_id", "");
        JSONArray list = new JSONArray();
        for (Object[] e : EVENTS) {
            // The SDK sends the engine's public form of the id (base 36) or the id itself.
            if (Long.toString((Long) e[0], 36).equals(id) || String.valueOf(e[0]).equals(id)) {
                list.put(new JSONObject().put("portrait", "").put("message", "前方" + e[5] + "，请减速慢行")
                        .put("timestamp", System.currentTimeMillis() / 1000).put("cnt", e[4]));
            }
        }
        print("/chatList event " + id + ": " + list.length() + " messages");
        return new JSONObject().put("errno", 0).put("data", new JSONObject().put("chatlist", list));
    }

    private static JSONObject along(JSONObject request) throws JSONException {
        List<double[]> route = points(request.optJSONArray("route"));
        int car = request.optInt("car");
        JSONArray pois = new JSONArray();
        for (Object[] p : PLACES) {
            int at = along(route, (Double) p[3], (Double) p[4]);
            if (at > car && !p[1].equals("park")) {
                pois.put(new JSONObject().put("uid", p[0]).put("name", p[2]).put("kind", p[1]).put("dist", at)
                        .put("lat", p[3]).put("lng", p[4]));
                print("/along " + p[2] + " at " + at + "米");
            }
        }
        if (pois.length() == 0) {
            print("/along none ahead");
        }
        return new JSONObject().put("pois", pois);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> out = new HashMap<>();
        String q = exchange.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    out.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }
}
