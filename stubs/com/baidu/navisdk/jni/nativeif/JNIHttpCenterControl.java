/*
 * Stand-in for the navigation engine's HTTP centre: posts the request's JSON to
 * <server>/<type>/<subType>, where the server is the setting navisdk.httpcenter.url (a stand-in
 * server on this machine, e.g. http://127.0.0.1:8080; unset: every request fails), on a worker
 * thread, and answers on the main thread with the response body (HTTP 200) or a failure.
 */
package com.baidu.navisdk.jni.nativeif;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class JNIHttpCenterControl {

    public static final String SERVER_PROPERTY = "navisdk.httpcenter.url";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private JNIHttpCenterControl() {
    }

    public static void request(int type, int subType, String json, JNIHttpCenterInterface.IHttpCenterResponseCallback callback) {
        String server = System.getProperty(SERVER_PROPERTY);
        new Thread(() -> {
            byte[] body = server == null ? null : post(server + "/" + type + "/" + subType, json);
            MAIN.post(() -> {
                if (body == null) {
                    callback.onFail(type, subType);
                } else {
                    callback.onSuccess(type, subType, body);
                }
            });
        }, "BNHttpCenter").start();
    }

    /** POSTs the JSON to the URL and waits for the answer's bytes; null when it fails. */
    public static byte[] post(String url, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write((json == null ? "" : json).getBytes(StandardCharsets.UTF_8));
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
                return buf.toByteArray();
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
