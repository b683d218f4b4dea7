/*
 * Stand-in for the navigation SDK's builder of the route-result page's destination
 * recommendation: the recommendation message filed under the id (md5) of each planned route.
 */
package com.baidu.navisdk.impl.common.destrec;

import com.baidu.entity.pb.DestRecInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DestRecBuilder {

    private DestRecBuilder() {
    }

    public static Map<String, DestRecInfo> build(DestRecInfo info, String[] routeMd5Array) {
        Map<String, DestRecInfo> data = new LinkedHashMap<>();
        if (routeMd5Array != null) {
            for (String md5 : routeMd5Array) {
                if (md5 != null) {
                    data.put(md5, info);
                }
            }
        }
        return data;
    }
}
