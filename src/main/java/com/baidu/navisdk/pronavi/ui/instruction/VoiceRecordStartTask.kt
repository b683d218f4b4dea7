/*
 * Starts voice recording as a worker task. execute logs a usage stat, marks voice record as used
 * in the AB test model and prepares recording in RGControlCenter, then schedules the ASR
 * instruction after 100 ms.
 */
package com.baidu.navisdk.pronavi.ui.instruction

import com.baidu.navisdk.asr.AsrTools
import com.baidu.navisdk.model.asr.AsrIntentModel
import com.baidu.navisdk.module.abtest.model.AbTestModel
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.util.statistic.userop.UserOpStat
import com.baidu.navisdk.util.worker.WorkerTask

internal class VoiceRecordStartTask(
    private val asrModel: AsrIntentModel,
    taskName: String
) : WorkerTask<String, String>(taskName, null) {

    override fun execute(): String {
        UserOpStat.getInstance().add("3.v.a", "1", "1", null)
        AbTestModel.getInstance().markVoiceRecordUsed()
        RGControlCenter.getInstance().prepareVoiceRecord()
        AsrTools.executeDelayed(asrModel.instruction, 100L)
        // The returned value is the string "null", not a null reference.
        return "null"
    }
}
