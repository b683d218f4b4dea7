/*
 * Stand-in for the navigation SDK's module loggers: one channel per module (NavLog.PRO_NAV, ...),
 * each with an on/off switch (the guards, under every name the SDK reads them) and writers that go
 * to android.util.Log under the channel's name. Channels are on unless switched off with
 * setEnabled or NavLog.setAllEnabled; the toast and test guards are off.
 */
package com.baidu.navisdk.util.common;

import android.util.Log;

import java.util.List;

public final class NavLog {

    /** Whether the open-SDK extra logs are written. */
    public static boolean openSdkLogEnabled = false;

    private static volatile boolean allEnabled = true;

    public static final Channel PRO_NAV = new Channel("PRO_NAV");
    public static final Channel FAVORITE = new Channel("FAVORITE");
    public static final Channel CRUISE = new Channel("CRUISE");
    public static final Channel ROUTE_PLAN = new Channel("ROUTE_PLAN");
    public static final Channel COMMON = new Channel("COMMON");
    public static final Channel ASR = new Channel("ASR");
    public static final Channel COMMON_UI = new Channel("COMMON_UI");
    public static final Channel MAP = new Channel("MAP");
    public static final Channel LIMIT = new Channel("LIMIT");
    public static final Channel B4NAV = new Channel("B4NAV");
    public static final Channel GPS = new Channel("GPS");
    public static final Channel WORKER_CENTER = new Channel("WORKER_CENTER");
    public static final Channel CAR_PLATE = new Channel("CAR_PLATE");
    public static final Channel ROUTE_RESULT = new Channel("ROUTE_RESULT");
    public static final Channel HTTP_CENTER = new Channel("HTTP_CENTER");
    public static final Channel UGC = new Channel("UGC");
    public static final Channel TRAFFIC_LIGHT_CRUISE = new Channel("TRAFFIC_LIGHT_CRUISE");
    public static final Channel TALOS = new Channel("TALOS");
    public static final Channel ROUTE_GUIDE = new Channel("ROUTE_GUIDE");
    public static final Channel IMLog = new Channel("IMLog");
    public static final Channel F_BASE = new Channel("F_BASE");
    public static final Channel ACE = new Channel("ACE");
    public static final Channel TTS = new Channel("TTS");
    public static final Channel OPEN_SDK = new Channel("OPEN_SDK");
    public static final Channel AOI = new Channel("AOI");

    private NavLog() {
    }

    public static void setAllEnabled(boolean enabled) {
        allEnabled = enabled;
    }

    public static final class Channel {
        private final String name;
        private volatile boolean enabled = true;

        Channel(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        private boolean on() {
            return allEnabled && enabled;
        }

        public boolean isEnabled() {
            return on();
        }

        public boolean isLoggable() {
            return on();
        }

        public boolean isOpen() {
            return on();
        }

        public boolean isDebug() {
            return on();
        }

        public boolean isInfoEnabled() {
            return on();
        }

        public boolean isDebugEnabled() {
            return on();
        }

        public boolean enabled() {
            return on();
        }

        public boolean isInfoLoggable() {
            return on();
        }

        public boolean isDebugLoggable() {
            return on();
        }

        public boolean isErrorEnabled() {
            return on();
        }

        public boolean isEnable() {
            return on();
        }

        public boolean isWarnEnabled() {
            return on();
        }

        public boolean f() {
            return on();
        }

        public boolean isOn() {
            return on();
        }

        public boolean isLogEnabled() {
            return on();
        }

        public boolean isToastEnabled() {
            return false;
        }

        public boolean isLog() {
            return on();
        }

        public boolean isTestEnabled() {
            return false;
        }

        public boolean isExceptionEnabled() {
            return on();
        }

        public boolean isError() {
            return on();
        }

        public boolean getEnabled() {
            return on();
        }

        public void e(Object msg) {
            write(Log.ERROR, null, msg, null);
        }

        public void e(String tag, Object msg) {
            write(Log.ERROR, tag, msg, null);
        }

        public void e(String msg, Throwable t) {
            write(Log.ERROR, null, msg, t);
        }

        public void e(String tag, Object msg, Throwable t) {
            write(Log.ERROR, tag, msg, t);
        }

        public void log(Object msg) {
            write(Log.DEBUG, null, msg, null);
        }

        public void log(String tag, Object msg) {
            write(Log.DEBUG, tag, msg, null);
        }

        public void log(String msg, Throwable t) {
            write(Log.DEBUG, null, msg, t);
        }

        public void log(String tag, Object msg, Throwable t) {
            write(Log.DEBUG, tag, msg, t);
        }

        public void debug(Object msg) {
            write(Log.DEBUG, null, msg, null);
        }

        public void debug(String tag, Object msg) {
            write(Log.DEBUG, tag, msg, null);
        }

        public void debug(String msg, Throwable t) {
            write(Log.DEBUG, null, msg, t);
        }

        public void debug(String tag, Object msg, Throwable t) {
            write(Log.DEBUG, tag, msg, t);
        }

        public void info(Object msg) {
            write(Log.INFO, null, msg, null);
        }

        public void info(String tag, Object msg) {
            write(Log.INFO, tag, msg, null);
        }

        public void info(String msg, Throwable t) {
            write(Log.INFO, null, msg, t);
        }

        public void info(String tag, Object msg, Throwable t) {
            write(Log.INFO, tag, msg, t);
        }

        public void print(Object msg) {
            write(Log.DEBUG, null, msg, null);
        }

        public void print(String tag, Object msg) {
            write(Log.DEBUG, tag, msg, null);
        }

        public void print(String msg, Throwable t) {
            write(Log.DEBUG, null, msg, t);
        }

        public void print(String tag, Object msg, Throwable t) {
            write(Log.DEBUG, tag, msg, t);
        }

        public void error(Object msg) {
            write(Log.ERROR, null, msg, null);
        }

        public void error(String tag, Object msg) {
            write(Log.ERROR, tag, msg, null);
        }

        public void error(String msg, Throwable t) {
            write(Log.ERROR, null, msg, t);
        }

        public void error(String tag, Object msg, Throwable t) {
            write(Log.ERROR, tag, msg, t);
        }

        public void logInfo(Object msg) {
            write(Log.INFO, null, msg, null);
        }

        public void logInfo(String tag, Object msg) {
            write(Log.INFO, tag, msg, null);
        }

        public void logInfo(String msg, Throwable t) {
            write(Log.INFO, null, msg, t);
        }

        public void logInfo(String tag, Object msg, Throwable t) {
            write(Log.INFO, tag, msg, t);
        }

        public void printLog(Object msg) {
            write(Log.DEBUG, null, msg, null);
        }

        public void printLog(String tag, Object msg) {
            write(Log.DEBUG, tag, msg, null);
        }

        public void printLog(String msg, Throwable t) {
            write(Log.DEBUG, null, msg, t);
        }

        public void printLog(String tag, Object msg, Throwable t) {
            write(Log.DEBUG, tag, msg, t);
        }

        public void logDebug(Object msg) {
            write(Log.DEBUG, null, msg, null);
        }

        public void logDebug(String tag, Object msg) {
            write(Log.DEBUG, tag, msg, null);
        }

        public void logDebug(String msg, Throwable t) {
            write(Log.DEBUG, null, msg, t);
        }

        public void logDebug(String tag, Object msg, Throwable t) {
            write(Log.DEBUG, tag, msg, t);
        }

        public void d(Object msg) {
            write(Log.DEBUG, null, msg, null);
        }

        public void d(String tag, Object msg) {
            write(Log.DEBUG, tag, msg, null);
        }

        public void d(String msg, Throwable t) {
            write(Log.DEBUG, null, msg, t);
        }

        public void d(String tag, Object msg, Throwable t) {
            write(Log.DEBUG, tag, msg, t);
        }

        public void warn(Object msg) {
            write(Log.WARN, null, msg, null);
        }

        public void warn(String tag, Object msg) {
            write(Log.WARN, tag, msg, null);
        }

        public void warn(String msg, Throwable t) {
            write(Log.WARN, null, msg, t);
        }

        public void warn(String tag, Object msg, Throwable t) {
            write(Log.WARN, tag, msg, t);
        }

        public void verbose(Object msg) {
            write(Log.VERBOSE, null, msg, null);
        }

        public void verbose(String tag, Object msg) {
            write(Log.VERBOSE, tag, msg, null);
        }

        public void verbose(String msg, Throwable t) {
            write(Log.VERBOSE, null, msg, t);
        }

        public void verbose(String tag, Object msg, Throwable t) {
            write(Log.VERBOSE, tag, msg, t);
        }

        public void logWarn(Object msg) {
            write(Log.WARN, null, msg, null);
        }

        public void logWarn(String tag, Object msg) {
            write(Log.WARN, tag, msg, null);
        }

        public void logWarn(String msg, Throwable t) {
            write(Log.WARN, null, msg, t);
        }

        public void logWarn(String tag, Object msg, Throwable t) {
            write(Log.WARN, tag, msg, t);
        }

        public void logError(Object msg) {
            write(Log.ERROR, null, msg, null);
        }

        public void logError(String tag, Object msg) {
            write(Log.ERROR, tag, msg, null);
        }

        public void logError(String msg, Throwable t) {
            write(Log.ERROR, null, msg, t);
        }

        public void logError(String tag, Object msg, Throwable t) {
            write(Log.ERROR, tag, msg, t);
        }

        public void printMessage(Object msg) {
            write(Log.DEBUG, null, msg, null);
        }

        public void printMessage(String tag, Object msg) {
            write(Log.DEBUG, tag, msg, null);
        }

        public void printMessage(String msg, Throwable t) {
            write(Log.DEBUG, null, msg, t);
        }

        public void printMessage(String tag, Object msg, Throwable t) {
            write(Log.DEBUG, tag, msg, t);
        }

        public void printError(String msg, Throwable t) {
            write(Log.ERROR, null, msg, t);
        }

        public void printException(String tag, Throwable t) {
            write(Log.ERROR, tag, "exception", t);
        }

        public void printCallStack(String msg) {
            write(Log.DEBUG, null, msg, new Throwable("call stack"));
        }

        /** Writes the list's size and each element on its own line. */
        public void logList(String tag, String method, String name, List<?> list) {
            if (!on()) {
                return;
            }
            if (list == null) {
                write(Log.DEBUG, tag, method + ": " + name + " is null", null);
                return;
            }
            write(Log.DEBUG, tag, method + ": " + name + " size = " + list.size(), null);
            for (int i = 0; i < list.size(); i++) {
                write(Log.DEBUG, tag, method + ": " + name + "[" + i + "] = " + list.get(i), null);
            }
        }

        private void write(int level, String tag, Object msg, Throwable t) {
            if (!on()) {
                return;
            }
            String text = (tag != null ? tag + ": " : "") + msg;
            if (t != null) {
                text += "\n" + Log.getStackTraceString(t);
            }
            Log.println(level, "BNav-" + name, text);
        }
    }
}
