/*
 * Stand-in for the navigation SDK's light task scheduler. Tasks run on one background thread
 * (runOnMainThread and post: on the main thread), now or after a delay in milliseconds; the int
 * "type" names the kind of work and does not change where a task runs. cancel drops every pending
 * run of the task.
 */
package com.baidu.navisdk.util.worker.lite;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class WorkerCenter {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Handler worker;

    private WorkerCenter() {
    }

    private static synchronized Handler worker() {
        if (worker == null || !worker.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread("BNWorkerCenter");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        return worker;
    }

    public static void submit(WorkerTask task) {
        worker().post(task);
    }

    public static void submit(WorkerTask task, int type) {
        worker().post(task);
    }

    public static void execute(WorkerTask task) {
        worker().post(task);
    }

    public static void executeDelayed(WorkerTask task, long delayMs) {
        worker().postDelayed(task, delayMs);
    }

    public static void submitDelayed(WorkerTask task, long delayMs) {
        worker().postDelayed(task, delayMs);
    }

    public static void submitDelayed(WorkerTask task, int type, long delayMs) {
        worker().postDelayed(task, delayMs);
    }

    public static void schedule(WorkerTask task, int type) {
        worker().post(task);
    }

    public static void schedule(WorkerTask task, int type, long delayMs) {
        worker().postDelayed(task, delayMs);
    }

    public static void scheduleDelayed(WorkerTask task, int type, long delayMs) {
        worker().postDelayed(task, delayMs);
    }

    public static void runDelayed(WorkerTask task, int type, long delayMs) {
        worker().postDelayed(task, delayMs);
    }

    public static void runOnMainThread(WorkerTask task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void post(WorkerTask task) {
        MAIN.post(task);
    }

    public static void cancel(WorkerTask task) {
        MAIN.removeCallbacks(task);
        worker().removeCallbacks(task);
    }
}
