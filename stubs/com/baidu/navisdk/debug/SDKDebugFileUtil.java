/*
 * Stand-in for the navigation SDK's debug files: named in-memory logs, one line per add.
 */
package com.baidu.navisdk.debug;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SDKDebugFileUtil {

    private static final Map<String, SDKDebugFileUtil> FILES = new ConcurrentHashMap<>();

    private final List<String> lines = new ArrayList<>();

    public static SDKDebugFileUtil get(String name) {
        return FILES.computeIfAbsent(name, n -> new SDKDebugFileUtil());
    }

    public synchronized void add(String line) {
        lines.add(line);
    }

    public synchronized List<String> getLines() {
        return new ArrayList<>(lines);
    }
}
