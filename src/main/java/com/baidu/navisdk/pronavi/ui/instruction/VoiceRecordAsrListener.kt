/*
 * Handles the recognition result of the voice-record intent. A successful intention registers a
 * TtsPlayStateListener and then speaks a login-dependent prompt under the id bn_navi_voice_record.
 * When that speech ends, the listener calls postRecordTask, which hands a RecordPostTask to
 * WorkerCenter. A failed intention runs the cancel text as an instruction, and a recognition that
 * finishes with no result speaks the cancel text.
 */
package com.baidu.navisdk.pronavi.ui.instruction

import com.baidu.navisdk.asr.RecognitionReason
import com.baidu.navisdk.asr.VoiceWakeManager
import com.baidu.navisdk.asr.intention.AsrCallback
import com.baidu.navisdk.asr.intention.UploadModel
import com.baidu.navisdk.asr.model.AsrIntention
import com.baidu.navisdk.comapi.tts.TTSPlayerControl
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.NavAppInfo
import com.baidu.navisdk.module.asr.instructions.InstructionBuilder
import com.baidu.navisdk.util.jar.JarUtils
import com.baidu.navisdk.util.worker.lite.WorkerCenter

internal class VoiceRecordAsrListener(private val component: RGInstructionComponent) :
    AsrCallback() {

    internal fun postRecordTask() {
        WorkerCenter.post(RecordPostTask(component))
    }

    override fun onIntentionResult(intention: String, isSuc: Boolean) {
        super.onIntentionResult(intention, isSuc)
        if (isSuc) {
            // Registered before playback starts, so the end of the prompt is not missed.
            TTSPlayerControl.addTTSPlayStateListener(TtsPlayStateListener(this))
            val toSpeak = if (NavAppInfo.isLogin()) {
                JarUtils.getResources()
                    .getString(R.string.nsdk_xd_voice_record_logged)
            } else {
                JarUtils.getResources()
                    .getString(R.string.nsdk_xd_voice_record_no_logging)
            }

            // This speech id is the one TtsPlayStateListener waits for.
            TTSPlayerControl.playXDTTSTextForResult(
                toSpeak,
                1,
                "bn_navi_voice_record"
            )
        } else {
            val toSpeak1 = JarUtils.getResources()
                .getString(R.string.nsdk_xd_voice_record_cancel)
            VoiceWakeManager.getInstance().executeInstruction(InstructionBuilder.build(toSpeak1))
        }
    }

    override fun onRecognitionEnd(reason: RecognitionReason) {
        // Other end reasons, or FINISH with a result, stay silent.
        if (
            reason == RecognitionReason.FINISH && !hasResult()
        ) {
            val toSpeak1 = JarUtils.getResources()
                .getString(R.string.nsdk_xd_voice_record_cancel)
            TTSPlayerControl.playXDTTSText(toSpeak1, 1)
        }
    }

    override fun getUploadIntention(uploadModel: UploadModel): AsrIntention {
        return uploadModel.getIntention("voice_record")
    }
}
