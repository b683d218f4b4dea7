/*
 * Stand-in for the navigation SDK's route-result helpers: the md5 of each planned route (of its
 * label and points) and the extra info of the selected one.
 */
package com.baidu.navisdk.pbprocess;

import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.comapi.routeplan.PlannedRoute;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PbProcessUtil {

    private PbProcessUtil() {
    }

    public static Collection<String> getRouteMd5() {
        List<String> out = new ArrayList<>();
        for (PlannedRoute r : BNRoutePlaner.getInstance().getRoutes()) {
            StringBuilder sb = new StringBuilder(String.valueOf(r.label));
            for (double[] p : r.allPoints()) {
                sb.append(';').append(p[0]).append(',').append(p[1]);
            }
            out.add(md5(sb.toString()));
        }
        return out;
    }

    public static String getRouteExtra() {
        PlannedRoute r = BNRoutePlaner.getInstance().getSelectedRoute();
        return r == null ? "" : r.label + "|" + Math.round(r.length);
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
