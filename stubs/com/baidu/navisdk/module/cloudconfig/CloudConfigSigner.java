/* Stand-in for the navigation SDK's request signer: the parameters sorted by name as "k=v&k=v", to be signed. */
package com.baidu.navisdk.module.cloudconfig;

import com.baidu.navisdk.util.http.center.HttpParam;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CloudConfigSigner {
    private CloudConfigSigner() {
    }

    public static String sign(List<HttpParam> params) {
        List<HttpParam> sorted = new ArrayList<>(params);
        sorted.sort(Comparator.comparing(p -> p.name));
        StringBuilder sb = new StringBuilder();
        for (HttpParam p : sorted) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(p.name).append('=').append(p.value);
        }
        return sb.toString();
    }
}
