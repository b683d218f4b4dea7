/*
 * Runs a wrapped WorkerTask again and again. start schedules an internal task through WorkerCenter
 * with intervalMs. Each run of that task calls the wrapped task and then schedules itself again.
 * The volatile looping flag is shared by start, stop and the scheduled run; stop cancels the
 * pending run and clears the flag.
 */
package com.baidu.navisdk.ui.routeguide.asr.viewmodel

import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.worker.lite.WorkerCenter
import com.baidu.navisdk.util.worker.lite.WorkerTask

/**
 * 按固定间隔循环执行任务。
 *
 */
class LoopTask(val task: WorkerTask, private val intervalMs: Long) {
    private val taskName: String = task.taskName
    private val scheduledTask: WorkerTask
    @Volatile
    private var looping = false

    init {
        this.scheduledTask = object : WorkerTask(taskName) {
            override fun run() {
                // Because the flag is checked here, a run that fires after stop neither calls the
                // wrapped task nor reschedules, so the chain ends.
                if (looping) {
                    task.run()
                    loop()
                }
            }
        }
    }

    /** 启动循环任务，已在循环中时直接返回。  */
    fun start() {
        if (NavLog.WORKER_CENTER.isEnabled) {
            NavLog.WORKER_CENTER.log(taskName, "start, isLooping = " + looping)
        }
        // A repeated start call returns here, so it does not schedule a second chain next to the
        // one already running.
        if (looping) {
            if (NavLog.WORKER_CENTER.isEnabled) {
                NavLog.WORKER_CENTER.log(taskName, "start, isLooping, return")
            }
            return
        }
        WorkerCenter.schedule(scheduledTask, 10001, intervalMs)
        looping = true
    }

    /** 停止循环任务。 */
    fun stop() {
        if (NavLog.WORKER_CENTER.isEnabled) {
            NavLog.WORKER_CENTER.log(taskName, "stop, isLooping = " + looping)
        }
        if (!looping) {
            if (NavLog.WORKER_CENTER.isEnabled) {
                NavLog.WORKER_CENTER.log(taskName, "stop, noLooping, return")
            }
            return
        }
        WorkerCenter.cancel(scheduledTask)
        looping = false
    }

    /** 调度下一次执行。 */
    private fun loop() {
        if (NavLog.WORKER_CENTER.isEnabled) {
            NavLog.WORKER_CENTER.log(taskName, "loop")
        }
        WorkerCenter.schedule(scheduledTask, 10001, intervalMs)
    }
}
