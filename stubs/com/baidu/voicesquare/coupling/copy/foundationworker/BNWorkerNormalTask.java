/* Stand-in for the voice-square worker task: a named job with an input; execute() does its work (none by default). */
package com.baidu.voicesquare.coupling.copy.foundationworker;

public class BNWorkerNormalTask<A, B> implements Runnable {
    protected final String taskName;
    protected final A inData;

    public BNWorkerNormalTask(String taskName, A inData) {
        this.taskName = taskName;
        this.inData = inData;
    }

    protected B execute() {
        return null;
    }

    @Override
    public void run() {
        execute();
    }
}
