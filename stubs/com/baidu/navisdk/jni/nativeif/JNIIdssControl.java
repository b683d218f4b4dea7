/*
 * Stand-in for the navigation engine's IDSS (intelligent recommendation) control. Callbacks are kept
 * per (type, sub type). A destination-parking request (type 3) recommends two parking lots 200 m
 * north and 200 m east of the bundle's end point (end_ptx/end_pty, degrees; the current point
 * cur_ptx/cur_pty when there is no end), named after the end's uid, and answers the callback of
 * (type, sub type) with an InetlligentDestDrivingResponse; a request without a point, or of
 * another type, fails.
 */
package com.baidu.navisdk.jni.nativeif;

import android.os.Bundle;

import com.baidu.entity.pb.DestDrivingRecInfo;
import com.baidu.entity.pb.DestRecInfo;
import com.baidu.entity.pb.InetlligentDestDrivingResponse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class JNIIdssControl {
    public static final int TYPE_DEST_PARK = 3;
    /** 200 m in degrees of latitude (and, near enough here, of longitude). */
    private static final double OFFSET_DEG = 0.0018;

    private static final JNIIdssControl INSTANCE = new JNIIdssControl();

    private final Map<Long, JNIIdssInterface.IdssResponseCallback> callbacks = new ConcurrentHashMap<>();

    public static JNIIdssControl getInstance() {
        return INSTANCE;
    }

    private static long key(int type, int subType) {
        return ((long) type << 32) | (subType & 0xffffffffL);
    }

    public void registerCallback(int type, int subType, JNIIdssInterface.IdssResponseCallback callback) {
        callbacks.put(key(type, subType), callback);
    }

    public void unRegisterCallback(int type, int subType) {
        callbacks.remove(key(type, subType));
    }

    public void request(int type, int subType, int reqId, Bundle params) {
        JNIIdssInterface.IdssResponseCallback callback = callbacks.get(key(type, subType));
        if (callback == null) {
            return;
        }
        String prefix = params != null && params.containsKey("end_ptx") ? "end_" : "cur_";
        if (type != TYPE_DEST_PARK || params == null || !params.containsKey(prefix + "ptx")) {
            callback.onFail(type, -1);
            return;
        }
        double lon = params.getDouble(prefix + "ptx");
        double lat = params.getDouble(prefix + "pty");
        String uid = params.getString("end_uid", "here");
        DestDrivingRecInfo info = new DestDrivingRecInfo()
                .addPark(new DestDrivingRecInfo.Park(uid + "_p1", "P1 " + uid, lon, lat + OFFSET_DEG))
                .addPark(new DestDrivingRecInfo.Park(uid + "_p2", "P2 " + uid, lon + OFFSET_DEG, lat));
        DestRecInfo recInfo = new DestRecInfo();
        try {
            recInfo.mergeFrom(info.toByteArray());
        } catch (Exception e) {
            callback.onFail(type, -2);
            return;
        }
        callback.onSuccess(type, reqId, new InetlligentDestDrivingResponse().setDestRecInfo(recInfo).toByteArray());
    }
}
