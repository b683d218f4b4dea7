package com.baidu.navisdk.pronavi.ui.instruction

import com.baidu.navisdk.util.worker.lite.WorkerTask

/**
 * Posted once the voice-record prompt has been spoken: starts the recording the component was
 * asked for.
 */
internal class RecordPostTask(private val component: RGInstructionComponent) :
    WorkerTask("RecordPostTask") {

    override fun run() {
        component.startVoiceRecord()
    }
}
