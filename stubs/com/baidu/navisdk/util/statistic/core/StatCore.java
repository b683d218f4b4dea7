/*
 * Stand-in for the navigation SDK's KPI statistics: recorded lines are kept (no server).
 */
package com.baidu.navisdk.util.statistic.core;

import java.util.ArrayList;
import java.util.List;

public class StatCore {

    private static final StatCore INSTANCE = new StatCore();

    private final List<String> records = new ArrayList<>();

    public static StatCore getInstance() {
        return INSTANCE;
    }

    public synchronized void recordKpi(Object start, Object end, String kind, String id, String extra,
            int vehicleType, int scene) {
        records.add(kind + "|" + id + "|" + vehicleType + "|" + scene + "|" + start + "->" + end);
    }

    public synchronized List<String> getRecords() {
        return new ArrayList<>(records);
    }
}
