/* Stand-in for the voice-square worker configuration: a task type and priority. */
package com.baidu.voicesquare.coupling.copy.foundationworker;

public class BNWorkerConfig {
    public final int type;
    public final int priority;

    public BNWorkerConfig(int type, int priority) {
        this.type = type;
        this.priority = priority;
    }
}
