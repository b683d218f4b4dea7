/*
 * Stand-in for the map engine's cloud sync of user data. startSync(business) posts the user and
 * business info as JSON to <server>/sync/<business>, where the server is the setting
 * navisdk.favsync.url (a stand-in server on this machine; unset: the sync fails), on a worker
 * thread. The answer's "records" [{cid, status, value}] are written into the favourites store
 * loaded last (NAFavorite) and handed out by getSyncData in batches of the business info's
 * "getcount"; the engine's message 524 (arg1 the business) reports 0 when records wait, 100 when
 * the last batch was taken (or none came) and 2000 when the server cannot be reached.
 */
package com.baidu.platform.comapi.syncdata;

import android.os.Bundle;

import com.baidu.platform.comjni.engine.MessageProxy;
import com.baidu.platform.comjni.map.favorite.NAFavorite;
import com.baidu.platform.comjni.tools.ParcelItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

public class SyncDataMgr {
    public static final String SERVER_PROPERTY = "navisdk.favsync.url";
    public static final int MSG_SYNC = 524;

    private JSONObject userInfo = new JSONObject();
    private JSONObject businessInfo = new JSONObject();
    private String path;
    private final Deque<Bundle> pending = new ArrayDeque<>();
    private volatile boolean stopped;

    public void init(JSONObject info) throws JSONException {
        path = info.getString("path");
    }

    public boolean setUserInfo(JSONObject info) {
        userInfo = info;
        return true;
    }

    public void setBusinessInfo(JSONObject info) {
        if (info != null) {
            businessInfo = info;
        }
    }

    public boolean startSync(int business) {
        String server = System.getProperty(SERVER_PROPERTY);
        stopped = false;
        String request;
        try {
            request = new JSONObject().put("user", userInfo).put("business", businessInfo).toString();
        } catch (JSONException e) {
            return false;
        }
        new Thread(() -> {
            String answer = server == null ? null : post(server + "/sync/" + business, request);
            if (stopped) {
                return;
            }
            if (answer == null) {
                MessageProxy.dispatchMessage(MSG_SYNC, business, 2000, null);
                return;
            }
            try {
                JSONArray records = new JSONObject(answer).optJSONArray("records");
                synchronized (pending) {
                    for (int i = 0; records != null && i < records.length(); i++) {
                        JSONObject r = records.getJSONObject(i);
                        NAFavorite.putSynced(r.getString("cid"), r.optString("value"));
                        Bundle b = new Bundle();
                        b.putString("cid", r.getString("cid"));
                        b.putString("status", r.optString("status"));
                        pending.add(b);
                    }
                }
                MessageProxy.dispatchMessage(MSG_SYNC, business, pending.isEmpty() ? 100 : 0, null);
            } catch (JSONException e) {
                MessageProxy.dispatchMessage(MSG_SYNC, business, 2000, null);
            }
        }, "SyncDataMgr").start();
        return true;
    }

    public boolean stopSync(int business) {
        stopped = true;
        synchronized (pending) {
            pending.clear();
        }
        return true;
    }

    public boolean cleanData(JSONObject info) {
        synchronized (pending) {
            pending.clear();
        }
        return true;
    }

    /** The next batch in "data" (ParcelItem[]); returns its size, 0 when nothing waits. */
    public int getSyncData(Bundle bundle) {
        int max = Math.max(1, businessInfo.optInt("getcount", 50));
        ParcelItem[] batch;
        boolean last;
        synchronized (pending) {
            batch = new ParcelItem[Math.min(max, pending.size())];
            for (int i = 0; i < batch.length; i++) {
                batch[i] = new ParcelItem(pending.poll());
            }
            last = pending.isEmpty();
        }
        if (batch.length == 0) {
            return 0;
        }
        bundle.putParcelableArray("data", batch);
        if (last) {
            MessageProxy.dispatchMessage(MSG_SYNC, bundle.getInt("business"), 100, null);
        }
        return batch.length;
    }

    private static String post(String url, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                for (int n; (n = in.read(chunk)) > 0; ) {
                    buf.write(chunk, 0, n);
                }
                return buf.toString("UTF-8");
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
