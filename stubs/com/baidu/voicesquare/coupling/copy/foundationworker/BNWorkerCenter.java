/* Stand-in for the voice-square worker centre: main-thread tasks are posted to the main looper. */
package com.baidu.voicesquare.coupling.copy.foundationworker;

import android.os.Handler;
import android.os.Looper;

public final class BNWorkerCenter {
    private static final BNWorkerCenter INSTANCE = new BNWorkerCenter();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static BNWorkerCenter getInstance() {
        return INSTANCE;
    }

    public <A, B> void submitMainThreadTask(BNWorkerNormalTask<A, B> task, BNWorkerConfig config) {
        main.post(task);
    }
}
