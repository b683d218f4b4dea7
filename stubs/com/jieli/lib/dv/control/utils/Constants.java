/*
 * Stand-in for the JieLi DV library's constants: the connection states the client reports.
 */
package com.jieli.lib.dv.control.utils;

public final class Constants {

    public static final int DEVICE_STATE_NO_REPLY = -1;
    public static final int DEVICE_STATE_CONNECTED = 0;
    public static final int DEVICE_STATE_DISCONNECTED = 1;
    public static final int DEVICE_STATE_CONNECTION_TIMEOUT = 3;
    public static final int DEVICE_STATE_EXCEPTION = 4;

    private Constants() {
    }

    public static String getConnectDescription(int state) {
        switch (state) {
            case DEVICE_STATE_NO_REPLY:
                return "no reply";
            case DEVICE_STATE_CONNECTED:
                return "connected";
            case DEVICE_STATE_DISCONNECTED:
                return "disconnected";
            case DEVICE_STATE_CONNECTION_TIMEOUT:
                return "connection timeout";
            case DEVICE_STATE_EXCEPTION:
                return "exception";
            default:
                return "unknown state " + state;
        }
    }
}
