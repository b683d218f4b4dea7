/* Stand-in for the navigation SDK's GPS time recorder: when the last GPS fix arrived (ms). */
package com.baidu.navisdk.util.logic;

public class GpsTimeRecorder {
    private static final GpsTimeRecorder INSTANCE = new GpsTimeRecorder();
    private volatile long lastGpsTime;

    public static GpsTimeRecorder getInstance() {
        return INSTANCE;
    }

    public long getLastGpsTime() {
        return lastGpsTime;
    }

    public void recordGpsTime(long time) {
        lastGpsTime = time;
    }
}
