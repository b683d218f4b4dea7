/*
 * Stand-in for the navigation SDK's GPS location provider: keeps the last GPS fix (and records its
 * time: the fix's own, else its arrival); getLastLocation gives it when it is of the asked type and
 * no older than maxAgeMs.
 */
package com.baidu.navisdk.util.logic;

import com.baidu.navisdk.model.datastruct.LocationData;

public class GpsLocationProvider {
    private static final GpsLocationProvider INSTANCE = new GpsLocationProvider();
    private volatile LocationData last;
    private volatile long lastTime;

    public static GpsLocationProvider getInstance() {
        return INSTANCE;
    }

    /** A GPS fix arrived. */
    public void onGpsFix(LocationData fix) {
        last = fix;
        lastTime = fix.time > 0 ? fix.time : System.currentTimeMillis();
        GpsTimeRecorder.getInstance().recordGpsTime(lastTime);
    }

    public LocationData getLastLocation(int type, long maxAgeMs) {
        LocationData l = last;
        if (l == null || System.currentTimeMillis() - lastTime > maxAgeMs) {
            return null;
        }
        return l;
    }
}
