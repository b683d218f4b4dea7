/*
 * Stand-in for the navigation SDK's adapter-call tracker: keeps the names of the last 200 API
 * calls, for diagnostics.
 */
package com.baidu.navisdk;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SdkApiTracker {

    private static final int MAX = 200;
    private static final SdkApiTracker INSTANCE = new SdkApiTracker();

    private final LinkedList<String> calls = new LinkedList<>();

    public static SdkApiTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void record(String api) {
        calls.add(api);
        if (calls.size() > MAX) {
            calls.removeFirst();
        }
    }

    public synchronized List<String> getRecords() {
        return new ArrayList<>(calls);
    }
}
