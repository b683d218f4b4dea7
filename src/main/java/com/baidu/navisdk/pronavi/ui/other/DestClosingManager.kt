/*
 * Shows notification 145 with text the caller supplies. If the notification fails to appear, or is
 * interrupted early, it is shown again 15 seconds later, up to a limit set by cloud config. show()
 * increments a per-run counter, loads the limits on the first call of a run and builds the dialog.
 * The dialog's listener passes each outcome to finishShow or scheduleReshow. scheduleReshow arms a
 * one-shot Timer that calls show() again through WorkerCenter. reset() ends a run, so the next
 * show() counts from 1 again and reloads the config. Each stage records a UserOpStat event with
 * its own argument.
 */
package com.baidu.navisdk.pronavi.ui.other

import com.baidu.navisdk.module.cloudconfig.CloudConfig
import com.baidu.navisdk.ui.routeguide.control.RGControlManager
import com.baidu.navisdk.ui.routeguide.control.RGDialogBuilder
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat
import com.baidu.navisdk.util.worker.lite.WorkerCenter
import com.baidu.navisdk.util.worker.lite.WorkerTask
import java.util.Timer
import java.util.TimerTask

class DestClosingManager {
    private val tag: String = "RGDestClosingManager"

    /**
     * Defaults apply until loadConfig replaces them. maxShowCount limits show() calls per run, and
     * displaySeconds is the auto-hide time. interruptThreshold is the number of elapsed display
     * seconds at which an interruption ends the run instead of scheduling a reshow.
     */
    private var maxShowCount = 5
    private var displaySeconds = 20
    private var interruptThreshold = 10

    /**
     * Both counters are cleared by reset(). showCount includes reshows, so the showCount == 1
     * checks in the callbacks mean the first show of the current run.
     */
    private var showCount = 0
    private var interruptCount = 0

    /**
     * Holds the most recent reshow Timer so cancelTimer can stop it. Each scheduleReshow call
     * replaces it.
     */
    private var timer: Timer? = null

    /**
     * A cloud value outside its range is ignored and the current value is kept. maxShowCount
     * accepts 1..10, autoHideSeconds any positive value, and interruptThreshold 1..displaySeconds.
     * The threshold is checked against displaySeconds after that has been updated: autoHideSeconds
     * 8 with a threshold of 10 leaves interruptThreshold unchanged.
     */
    private fun loadConfig() {
        var config = CloudConfig.getInstance().commonConfig.maxShowCount
        if (config in 1..10) {
            maxShowCount = config
        }
        config = CloudConfig.getInstance().commonConfig.autoHideSeconds
        if (config > 0) {
            displaySeconds = config
        }
        config = CloudConfig.getInstance().commonConfig.interruptThresholdSeconds
        if (config in 1..displaySeconds) {
            interruptThreshold = config
        }
    }

    private fun reset() {
        showCount = 0
        interruptCount = 0
    }

    /**
     * Prevents a scheduled reshow from firing. A TimerTask that is already running is not
     * interrupted by Timer.cancel.
     */
    fun cancelTimer() {
        timer?.cancel()
    }

    /**
     * @param content poi异常候选信息
     */
    fun show(content: String) {
        // Every call counts toward maxShowCount, including reshows from scheduleReshow. With the
        // default of 5, the sixth call records "6", resets and shows nothing.
        showCount ++
        if (showCount == 1) {
            // The config is read once per run: on the first call after construction or after
            // reset().
            loadConfig()
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(tag, "prepareShow: 埋点1：有异常信息的全量poi的用户导航请求总量")
            }
            UserOpStat.getInstance().recordOpWithArg("11.0.2.1801", "1")
        }
        if (showCount > maxShowCount) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(tag, "prepareShow: 埋点6：触发次数达到上限")
            }
            UserOpStat.getInstance().recordOpWithArg("11.0.2.1801", "6")
            reset()
            return
        }

        // When showing is not allowed, no reshow is scheduled and the counters are reset.
        if (!RGControlManager.getInstance().allowOperableNotificationShow(145)) {
            reset()
        } else {
            // The result of show() decides whether to retry. The listener sends auto-hide, cancel
            // and confirm to finishShow(true). Interrupts go to finishShow(false) or to a reshow.
            val dialogResult: Boolean = RGDialogBuilder.getInstance().createNotification(145)
                .setContent(content).setPriority(300)
                .setShowMask(true)
                .setSystemMessage(true)
                .setConfirmText("知道了")
                .setAutoHideTime(displaySeconds * 1000)
                .setAutoShow(true)
                .setSupportTts(true)
                .setListener(object : RGConfirmDialog.Listener {
                    override fun onAutoHide() {
                        finishShow(true)
                    }

                    override fun onCancel() {
                        finishShow(true)
                    }

                    override fun onConfirm() {
                        finishShow(true)
                    }

                    override fun onInterrupt(remianTime: Int) {
                        interruptCount ++
                        if (showCount == 1) {
                            if (NavLog.PRO_NAV.isEnabled()) {
                                NavLog.PRO_NAV.e(tag, "prepareShow: 埋点3：首次展示被打断")
                            }
                            UserOpStat.getInstance().recordOpWithArg("11.0.2.1801", "3")
                        }
                        // remianTime is the number of seconds left. With 20 seconds of display and
                        // a threshold of 10, an interrupt with 12 seconds left means 8 seconds
                        // were shown, so a reshow is scheduled. With 9 seconds left, 11 seconds
                        // were shown, so the run ends.
                        if (displaySeconds - remianTime >= interruptThreshold) {
                            finishShow(false)
                        } else {
                            if (showCount == 1) {
                                if (NavLog.PRO_NAV.isEnabled()) {
                                    NavLog.PRO_NAV.e(tag, "prepareShow: 埋点4：首次展示被打断，触发二次展示")
                                }
                                UserOpStat.getInstance().recordOpWithArg("11.0.2.1801", "4")
                            }
                            scheduleReshow(content)
                        }
                    }
                })
                .show()
            // Retry later when the notification could not be shown
            if (!dialogResult) {
                scheduleReshow(content)
            }
        }
    }

    /**
     * Creates a fresh Timer on every call. After 15 seconds the task cancels its own Timer, which
     * ends that Timer's thread, and then calls show() through WorkerCenter. showCount is kept, so
     * the reshow counts toward the limit.
     */
    private fun scheduleReshow(content: String) {
        val timer = Timer()
        this.timer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                WorkerCenter.execute(object : WorkerTask("ScheduleReshowTask") {
                    override fun run() {
                        show(content)
                    }
                })
            }
        }, 15 * 1000L)
    }

    /**
     * show is true when the dialog ended normally. Only then is a completion stat recorded ("2" on
     * the first show, "5" otherwise) and notification 145 hidden. Both paths reset, so the next
     * show() begins a new run.
     */
    private fun finishShow(show: Boolean) {
        if (show) {
            if (showCount == 1) {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(tag, "prepareShow: 埋点2：首次正常展示完成")
                }
                UserOpStat.getInstance().recordOpWithArg("11.0.2.1801", "2")
            } else {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(tag, "prepareShow: 埋点5：触发了2次以上，最后一次正常展示")
                }
                UserOpStat.getInstance().recordOpWithArg("11.0.2.1801", "5")
            }
        }
        if (show) {
            RGControlManager.getInstance().hideNotification(145)
        }
        reset()
    }
}
