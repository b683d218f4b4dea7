/*
 * Stand-in for the navigation SDK's user-operation statistics: records each operation (id and
 * values) in memory, at most the last 500; nothing is uploaded.
 */
package com.baidu.navisdk.util.statistic.userop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class UserOpStat {

    private static final int MAX = 500;
    private static final UserOpStat INSTANCE = new UserOpStat();

    private final LinkedList<String> ops = new LinkedList<>();

    public static UserOpStat getInstance() {
        return INSTANCE;
    }

    private synchronized void keep(String id, Object... values) {
        ops.add(id + (values.length > 0 ? " " + Arrays.toString(values) : ""));
        if (ops.size() > MAX) {
            ops.removeFirst();
        }
    }

    public void add(String id, Object... values) {
        keep(id, values);
    }

    public void addOp(String id, Object... values) {
        keep(id, values);
    }

    public void addOpStat(String id, Object... values) {
        keep(id, values);
    }

    public void addSimpleOp(String id, Object... values) {
        keep(id, values);
    }

    public void record(String id, Object... values) {
        keep(id, values);
    }

    public void recordOp(String id, Object... values) {
        keep(id, values);
    }

    public void recordOpWithArg(String id, Object... values) {
        keep(id, values);
    }

    public void report(String id, Object... values) {
        keep(id, values);
    }

    public void reportEvent(String id, Object... values) {
        keep(id, values);
    }

    public synchronized List<String> getRecorded() {
        return new ArrayList<>(ops);
    }
}
