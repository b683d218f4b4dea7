/*
 * Stand-in for the navigation SDK's worker settings: the thread kind (2 = the main thread,
 * anything else a background thread) and the priority.
 */
package com.baidu.navisdk.util.worker;

public class WorkerConfig {

    public static final int THREAD_MAIN = 2;

    public final int threadType;
    public final int priority;

    public WorkerConfig(int threadType, int priority) {
        this.threadType = threadType;
        this.priority = priority;
    }

    public boolean isMainThread() {
        return threadType == THREAD_MAIN;
    }
}
