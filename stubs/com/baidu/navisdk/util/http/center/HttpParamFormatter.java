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
}
