package com.baidu.navisdk.pronavi.ui.instruction

import com.baidu.entity.pb.ShowPoiInfo
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.asr.VoiceWakeManager
import com.baidu.navisdk.model.asr.AsrIntentModel
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.routeguide.asr.xdvoice.busi.poi.model.VoiceIntentItem
import com.baidu.navisdk.ui.routeguide.asr.xdvoice.busi.poi.model.VoiceIntentModel
import com.baidu.navisdk.ui.routeguide.control.RGDialogBuilder
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.worker.WorkerConfig
import com.baidu.navisdk.util.worker.WorkerManager
import kotlin.jvm.internal.Ref

/**
 * 语音指令组件
 *
 * API 10001: a voice record asked for by the voice assistant (paramA AsrIntentModel): the
 * component listens for the "voice_record" intention; once it is understood the prompt is spoken
 * and then the recording starts (VoiceRecordStartTask runs the model's instruction).
 * API 10002: the POIs of a voice intent (paramA VoiceIntentModel, paramB ShowPoiInfo with the two
 * buttons' actions): a confirm dialog offers the first; a button runs its action on that POI.
 */
class RGInstructionComponent(context: RGUiContext) : RGUiComponent<RGUiContext>(context) {

    private companion object {
        const val VOICE_POI_DIALOG = 151
    }

    private var recordModel: AsrIntentModel? = null

    private val recordListener: VoiceRecordAsrListener by lazy {
        VoiceRecordAsrListener(this)
    }

    override fun getComponentName(): String = "RGInstructionComponent"

    override fun handleApi(api: ApiRequest): ApiResult? {
        when (api.getApiId()) {
            10001 -> {
                recordModel = api.get("paramA") as? AsrIntentModel ?: return null
                VoiceWakeManager.getInstance().listen(recordListener, "pro_navi")
                return ApiResult.obtain().setResult(true)
            }
            10002 -> {
                val intent = api.get("paramA") as? VoiceIntentModel ?: return null
                val poiInfo = api.get("paramB") as? ShowPoiInfo ?: return null
                return ApiResult.obtain().setResult(showPoiChoice(intent, poiInfo, 0))
            }
            else -> {
                return super.handleApi(api)
            }
        }
    }

    /** Runs after the voice-record prompt: the recording starts on the main thread. */
    internal fun startVoiceRecord() {
        val model = recordModel ?: return
        recordModel = null
        WorkerManager.getInstance().submitTask(VoiceRecordStartTask(model, "VoiceRecordStartTask"),
            WorkerConfig(WorkerConfig.THREAD_MAIN, 0))
    }

    private fun showPoiChoice(intent: VoiceIntentModel, poiInfo: ShowPoiInfo, index: Int): Boolean {
        val item = intent.items.getOrNull(index) ?: return false
        val info = Ref.ObjectRef<ShowPoiInfo>().apply { element = poiInfo }
        val position = Ref.IntRef().apply { element = index }
        return RGDialogBuilder.getInstance().createConfirmView(VOICE_POI_DIALOG)
            .setTitle(item.name)
            .setConfirmText(poiInfo.leftBtn.text.toStringUtf8())
            .setCancelText(poiInfo.rightBtn.text.toStringUtf8())
            .setButtonListener(PoiButtonListener(info, this, item, intent, position))
            .show()
    }

    /** A POI button was pressed: its action (a voice instruction) runs on the voice engine. */
    internal fun executePoiAction(item: VoiceIntentItem, intent: VoiceIntentModel, action: String, index: Int) {
        if (NavLog.ASR.isEnabled()) {
            NavLog.ASR.e(TAG, "executePoiAction: ${intent.intention}, $index ${item.name}, $action")
        }
        if (action.isEmpty()) {
            return
        }
        VoiceWakeManager.getInstance().executeInstruction(action)
    }
}
