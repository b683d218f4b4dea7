/*
 * Stand-in for the navigation SDK's worker manager: runs tasks on the main thread or a background
 * thread as their WorkerConfig says, now or after a delay; cancelTask drops pending runs.
 */
package com.baidu.navisdk.util.worker;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class WorkerManager {

    private static WorkerManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Handler background;

    public static synchronized WorkerManager getInstance() {
        if (instance == null) {
            instance = new WorkerManager();
        }
        return instance;
    }

    private synchronized Handler handlerFor(WorkerConfig config) {
        if (config != null && config.isMainThread()) {
            return main;
        }
        if (background == null || !background.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread("BNWorkerManager");
            thread.start();
            background = new Handler(thread.getLooper());
        }
        return background;
    }

    public <A, B> void submitTask(WorkerTask<A, B> task, WorkerConfig config) {
        handlerFor(config).post(task);
    }

    public <A, B> void submitDelayed(WorkerTask<A, B> task, WorkerConfig config, long delayMs) {
        handlerFor(config).postDelayed(task, delayMs);
    }

    /** Drops the task's pending runs (a run in progress finishes; interrupt is not needed here). */
    public <A, B> boolean cancelTask(WorkerTask<A, B> task, boolean interrupt) {
        main.removeCallbacks(task);
        synchronized (this) {
            if (background != null) {
                background.removeCallbacks(task);
            }
        }
        return true;
    }
}
