/* Stand-in for the navigation SDK's parameter formatter: the parameters as a name-to-value map. */
package com.baidu.navisdk.util.http.center;

import java.util.HashMap;
import java.util.List;

public final class HttpParamFormatter {
    private HttpParamFormatter() {
    }

    public static HashMap<String, String> format(List<HttpParam> params) {
        HashMap<String, String> map = new HashMap<>();
        if (params != null) {
            for (HttpParam p : params) {
                map.put(p.name, p.value);
            }
        }
        return map;
    }

    /** The parameters sorted by name as "name=value" joined by "&" (the text a request is signed over). */
    public static String format(java.util.Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (java.util.Map.Entry<String, String> e : new java.util.TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
        }
        return sb.toString();
    }
}
