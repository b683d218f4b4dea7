/*
 * Stand-in for the navigation SDK's light worker task: a named Runnable for WorkerCenter.
 */
package com.baidu.navisdk.util.worker.lite;

public abstract class WorkerTask implements Runnable {

    private final String taskName;

    public WorkerTask(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskName() {
        return taskName;
    }

    @Override
    public String toString() {
        return "WorkerTask(" + taskName + ")";
    }
}
