/*
 * Stand-in for the navigation SDK's server address book: the URL of a named API under the base
 * address, which the system property "navisdk.api.base" sets (default: this machine); post() sends
 * a JSON request to a named API and waits for its JSON answer (null when it fails).
 */
package com.baidu.navisdk.util.http;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ApiUrlProvider {
    private static final ApiUrlProvider INSTANCE = new ApiUrlProvider();

    public static ApiUrlProvider get() {
        return INSTANCE;
    }

    public String buildUrl(String name) {
        String base = System.getProperty("navisdk.api.base", "http://127.0.0.1");
        return base.replaceAll("/+$", "") + "/" + name;
    }

    public static ApiUrlProvider getInstance() {
        return INSTANCE;
    }

    public String getUrl(String name) {
        return buildUrl(name);
    }

    public JSONObject post(String name, JSONObject request) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(buildUrl(name)).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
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
                return new JSONObject(buf.toString("UTF-8"));
            } finally {
                c.disconnect();
            }
        } catch (java.io.IOException | JSONException e) {
            return null;
        }
    }
}
