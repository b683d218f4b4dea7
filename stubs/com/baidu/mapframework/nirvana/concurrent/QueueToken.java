/* Stand-in for the map framework's task queue: tasks of one queue run one after another on its thread. */
package com.baidu.mapframework.nirvana.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class QueueToken {
    final ExecutorService executor;

    QueueToken(String name) {
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }
}
