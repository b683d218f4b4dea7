/*
 * Provides one process-wide pool of five worker threads, created lazily on the first submit and
 * discarded by stop. The next submit after stop builds a new pool.
 */
package com.tx.tp.task;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum TaskEngine {
    INSTANCE;

    private volatile Executor taskExecutor;

    public void submit(Runnable runnable) {
        Executor executor = taskExecutor;
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // pool, and the lock stops two threads from creating two pools.
        if (executor == null) {
            synchronized (this) {
                if (taskExecutor == null) {
                    taskExecutor = Executors.newFixedThreadPool(5);
                }
                executor = taskExecutor;
            }
        }

        ExecutorService executorService = (ExecutorService)executor;
        // A pool that stop has already shut down drops the task silently.
        if (executorService.isShutdown()) {
            return;
        }
        executorService.execute(runnable);
    }

    public synchronized void stop() {
        ExecutorService executorService = (ExecutorService)taskExecutor;
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdownNow();
        }
        taskExecutor = null;
    }

}
