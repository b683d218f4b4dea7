/*
 * Stand-in for the route-guide page's deferred task runner: runWhen runs the task on the main
 * thread as soon as the condition holds, checking again every 500 ms (at most 120 times).
 */
package com.baidu.navisdk.pronavi.util

import android.os.Handler
import android.os.Looper

class AsyncTaskRunner private constructor(private val task: () -> Unit) {

    companion object {
        const val INTERVAL_MS = 500L
        const val MAX_CHECKS = 120

        @JvmStatic
        fun create(task: () -> Unit): AsyncTaskRunner = AsyncTaskRunner(task)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var checks = 0

    fun runWhen(condition: () -> Boolean) {
        if (condition()) {
            task()
            return
        }
        if (++checks < MAX_CHECKS) {
            handler.postDelayed({ runWhen(condition) }, INTERVAL_MS)
        }
    }
}
