/*
 * Stand-in for the navigation SDK's destination-recommendation API (the IDSS recommendation
 * server): a request for a location recommends the drop-off points 300 m north and 300 m east of
 * it (one group, status type 3), each with its map item and POI in map coordinates; a request
 * without a location fails. The registered callbacks get the answer.
 */
package com.baidu.navisdk.api.recommendservice;

import android.os.Bundle;

import com.baidu.navisdk.api.common.data.DestRecItem;
import com.baidu.navisdk.api.common.data.GeoPoint2;
import com.baidu.navisdk.api.common.data.RoutePlanNode;
import com.baidu.navisdk.api.common.data.destrec.DestRecRequestParam;
import com.baidu.navisdk.api.common.data.destrec.DestRecResult;
import com.baidu.navisdk.api.recommendservice.destrec.interfaces.DestRecCallback;
import com.baidu.navisdk.util.common.CoordBundleUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DestRecApi {

    public static final int STATUS_PARK = 3;
    /** 300 m in degrees x 1e5 of latitude (and, near enough here, of longitude). */
    private static final int OFFSET_E5 = 270;

    private static final DestRecApi INSTANCE = new DestRecApi();

    private final List<DestRecCallback> callbacks = new CopyOnWriteArrayList<>();
    private volatile int requests;

    public static DestRecApi getInstance() {
        return INSTANCE;
    }

    public void registerDestRecCallback(DestRecCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterDestRecCallback(DestRecCallback callback) {
        callbacks.remove(callback);
    }

    public int getRequestCount() {
        return requests;
    }

    public void requestDestRec(DestRecRequestParam param) {
        requests++;
        RoutePlanNode location = param != null ? param.getLocation() : null;
        if (location == null || location.getGeoPoint() == null || !location.getGeoPoint().isValid()) {
            for (DestRecCallback c : callbacks) {
                c.onFail(STATUS_PARK, 0);
            }
            return;
        }
        int lon = location.getLongitudeE6();
        int lat = location.getLatitudeE6();
        DestRecResult result = new DestRecResult();
        DestRecResult.Group group = new DestRecResult.Group();
        int[][] offsets = {{0, OFFSET_E5}, {OFFSET_E5, 0}};
        for (int i = 0; i < offsets.length; i++) {
            int pLon = lon + offsets[i][0];
            int pLat = lat + offsets[i][1];
            Bundle mc = CoordBundleUtil.encodeCoord(pLon, pLat);
            GeoPoint2 pos = new GeoPoint2(mc.getDouble("MCx_D"), mc.getDouble("MCy_D"));
            String sid = "park_" + pLon + "_" + pLat;
            group.items.add(new DestRecItem(i + 1, sid, pos));
            group.pois.add(new DestRecResult.Poi(sid, "P" + (i + 1), pos));
        }
        result.groups.add(group);
        result.allPoiList.addAll(group.pois);
        result.recParkingText = group.items.size() + " drop-off points";
        for (DestRecCallback c : callbacks) {
            c.onParkSuccess(STATUS_PARK, 0, result);
        }
    }
}
