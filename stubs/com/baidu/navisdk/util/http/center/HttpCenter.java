/*
 * Stand-in for the navigation SDK's HTTP center: sends a GET with the parameters as the query on
 * a worker thread and answers on the main thread (2xx: onSuccess, else onFail).
 */
package com.baidu.navisdk.util.http.center;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpCenter implements HttpRequestClient {
    private static final HttpCenter INSTANCE = new HttpCenter();
    private final ExecutorService io = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "BNHttpCenter");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    public static HttpCenter get() {
        return INSTANCE;
    }

    public void send(String url, Map<String, String> params, HttpCallback callback, Object options) {
        io.execute(() -> {
            int code = -1;
            try {
                StringBuilder q = new StringBuilder(url);
                if (params != null && !params.isEmpty()) {
                    q.append(url.contains("?") ? '&' : '?');
                    boolean first = true;
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        if (!first) {
                            q.append('&');
                        }
                        first = false;
                        q.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                                .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
                    }
                }
                HttpURLConnection c = (HttpURLConnection) new URL(q.toString()).openConnection();
                c.setConnectTimeout(5000);
                c.setReadTimeout(5000);
                code = c.getResponseCode();
                InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                    in.close();
                }
                c.disconnect();
                String body = out.toString(StandardCharsets.UTF_8.name());
                int status = code;
                if (status >= 200 && status < 300) {
                    main.post(() -> callback.onSuccess(status, body));
                } else {
                    main.post(() -> callback.onFail(status, body, null));
                }
            } catch (Exception e) {
                int status = code;
                main.post(() -> callback.onFail(status, null, e));
            }
        });
    }

    public static HttpRequestClient getInstance() {
        return INSTANCE;
    }

    @Override
    public void request(String url, Map<String, String> params, HttpCallback callback, RequestOptions options) {
        send(url, params, callback, options);
    }
}
