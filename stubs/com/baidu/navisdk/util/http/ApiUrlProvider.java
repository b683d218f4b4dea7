/*
 * Stand-in for the navigation SDK's server address book: the URL of a named API under the base
 * address, which the system property "navisdk.api.base" sets (default: this machine); post() sends
 * a JSON request to a named API and waits for its JSON answer (null when it fails).
 */
package com.baidu.navisdk.util.http;

import com.baidu.navisdk.jni.nativeif.JNIHttpCenterControl;

import org.json.JSONException;
import org.json.JSONObject;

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
        byte[] answer = JNIHttpCenterControl.post(buildUrl(name), request.toString());
        try {
            return answer == null ? null : new JSONObject(new String(answer, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }
}
