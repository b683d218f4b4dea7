/*
 * Stand-in for the navigation SDK's crash reporter: logs reported exceptions and keeps the last
 * 50; nothing is uploaded.
 */
package com.baidu.navisdk.crash;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CrashReporter {

    private static final CrashReporter INSTANCE = new CrashReporter();

    private final LinkedList<Throwable> reported = new LinkedList<>();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void reportException(Thread thread, Throwable e) {
        Log.e("CrashReporter", "exception on " + (thread != null ? thread.getName() : "?"), e);
        reported.add(e);
        if (reported.size() > 50) {
            reported.removeFirst();
        }
    }

    public synchronized List<Throwable> getReported() {
        return new ArrayList<>(reported);
    }
}
