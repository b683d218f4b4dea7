/*
 * Stand-in for the map framework's concurrency manager: a task queue per module, tasks run on
 * their queue (in order) or, without one, on a shared pool.
 */
package com.baidu.mapframework.nirvana.concurrent;

import com.baidu.mapframework.nirvana.module.Module;
import com.baidu.mapframework.nirvana.schedule.ScheduleConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConcurrentManager {
    private static final Map<Module, QueueToken> QUEUES = new ConcurrentHashMap<>();
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "ConcurrentManager");
        t.setDaemon(true);
        return t;
    });

    private ConcurrentManager() {
    }

    public static QueueToken obtainTaskQueue(Module module) {
        return QUEUES.computeIfAbsent(module, m -> new QueueToken("queue-" + m));
    }

    public static void executeTask(Module module, ConcurrentTask task, ScheduleConfig config) {
        QueueToken token = task.getQueueToken();
        (token != null ? token.executor : POOL).execute(task);
    }
}
