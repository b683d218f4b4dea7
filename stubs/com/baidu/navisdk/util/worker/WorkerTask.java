/*
 * Stand-in for the navigation SDK's worker task: a named job with an input that execute() turns
 * into a result.
 */
package com.baidu.navisdk.util.worker;

public abstract class WorkerTask<A, B> implements Runnable {

    protected final String taskName;
    protected A inData;
    private volatile B result;

    public WorkerTask(String taskName, A inData) {
        this.taskName = taskName;
        this.inData = inData;
    }

    protected abstract B execute();

    @Override
    public void run() {
        result = execute();
    }

    public B getResult() {
        return result;
    }

    public String getTaskName() {
        return taskName;
    }
}
