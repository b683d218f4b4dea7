/* Stand-in for the map framework's concurrent task: a runnable, optionally bound to a task queue. */
package com.baidu.mapframework.nirvana.concurrent;

public abstract class ConcurrentTask implements Runnable {
    private QueueToken queueToken;

    public void setQueueToken(QueueToken queueToken) {
        this.queueToken = queueToken;
    }

    public QueueToken getQueueToken() {
        return queueToken;
    }
}
