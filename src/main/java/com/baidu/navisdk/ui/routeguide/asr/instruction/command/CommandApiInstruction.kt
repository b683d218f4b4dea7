/*
 * Registers two voice-command handlers and runs the commands they decode. The "api_command"
 * handler parses a VoiceResult into CommandData through CommandParser, with componentFilter
 * checking targets against allowedComponents. executeCommand then calls the request either
 * synchronously, replying at once, or asynchronously, leaving the reply to a ResponseCallback
 * keyed by the result's uniKey. The "engine_api_command" handler passes the raw command text to
 * the native guidance control instead. Both handlers report failure through AsrResultNotifier with
 * zero delay and answer with the failure TTS.
 */
package com.baidu.navisdk.ui.routeguide.asr.instruction.command

import android.os.Bundle
import android.text.TextUtils
import com.baidu.navisdk.asr.AsrInstructionManager
import com.baidu.navisdk.asr.AsrResultNotifier
import com.baidu.navisdk.asr.VoiceWakeManager
import com.baidu.navisdk.asr.callback.AsrCallback
import com.baidu.navisdk.framework.interfaces.asr.AsrResponse
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import com.baidu.navisdk.jumper.data.CommandData
import com.baidu.navisdk.jumper.data.ComponentInfo
import com.baidu.navisdk.jumper.impl.CommandParser
import com.baidu.navisdk.jumper.impl.ResponseListenerCenter
import com.baidu.navisdk.ui.routeguide.asr.instruction.command.ComponentFilter
import com.baidu.navisdk.jumper.interfaces.ResponseListener
import com.baidu.navisdk.model.asr.VoiceResult
import com.baidu.navisdk.module.asr.instructions.ResponseHelper
import com.baidu.navisdk.pageframe.ui.PageHost
import com.baidu.navisdk.ui.routeguide.asr.instruction.BaseInstruction
import com.baidu.navisdk.util.common.NavLog
import kotlin.jvm.JvmStatic

object CommandApiInstruction {

    /**
     * Creates the two handlers and registers each under its key with the value 3.
     */
    @JvmStatic
    fun register(uiContext: PageHost) {
        // 通用RG特殊指令
        object : BaseInstruction(uiContext, AsrInstructionManager.getInstance()) {
            override fun handle(ret: VoiceResult?): AsrResponse? {
                // The parser is given componentFilter so target components are checked against the
                // whitelist.
                val params = CommandParser(ret, componentFilter).parse(getUiContext())
                // A null ret is handled here too; its callback and failTts are then read through
                // safe calls.
                if (params == null || ret == null) {
                    if (NavLog.ASR.isWarnEnabled()) {
                        NavLog.ASR.warn("CommandApiInstruction", "params is null")
                    }
                    AsrResultNotifier.notifyFailure(ret?.callback, 0L)
                    return ResponseHelper.createResponse(ret?.failTts.orEmpty())
                }
                // From here ret is non-null, so executeCommand can use it directly.
                return executeCommand(params, ret)
            }
        }.register("api_command", 3)

        // 通用引擎特殊指令
        object : BaseInstruction(uiContext, AsrInstructionManager.getInstance()) {
            override fun handle(ret: VoiceResult?): AsrResponse? {
                val command: String = ret?.command.toString()
                if (NavLog.ASR.isDebugEnabled()) {
                    NavLog.ASR.debug("CommandApiInstruction", "engine api command $command")
                }
                // An empty command or a null ret is reported as failed without reaching native
                // code.
                if (TextUtils.isEmpty(command) || ret == null) {
                    // 命令词无法执行
                    AsrResultNotifier.notifyFailure(ret?.callback, 0L)
                    return ResponseHelper.createResponse(ret?.failTts.orEmpty())
                }
                val bundle = Bundle()
                // The native call fills the bundle with side results such as "is_async", and false
                // is treated as failure.
                val result =
                    JNIGuidanceControl.getInstance().setVoiceAPICommon(command, bundle)
                if (!result) {
                    // 命令词无法执行
                    AsrResultNotifier.notifyFailure(ret.callback, 0L)
                    return ResponseHelper.createResponse(ret.failTts.orEmpty())
                }
                // 判断命令词执行是否为异步接口
                val async = bundle.getBoolean("is_async")
                // For an asynchronous engine command, neither success nor failure is notified here
                // and no response is returned.
                if (async) {
                    if (NavLog.ASR.isDebugEnabled()) {
                        NavLog.ASR.debug("CommandApiInstruction", "engine api command async $command but support")
                    }
                    // 异步接口不在此处应答
                    return null
                }
                AsrResultNotifier.notifySuccess(ret.callback, 0L)
                return ResponseHelper.createResponse(ret.tts)
            }
        }.register("engine_api_command", 3)
    }

    /**
     * 指令过滤
     */
    private val componentFilterLazy = lazy {
        object : ComponentFilter {
            /**
             * Returning true blocks a component: "RGSettingPageComponent" passes with false, any
             * other name is blocked with a warning, and null is not blocked.
             */
            override fun intercept(component: ComponentInfo?): Boolean {
                if (component == null) {
                    return false
                }
                // allowedComponents is read only when intercept runs, after the object is
                // initialised, so declaring it below this filter causes no ordering problem.
                if (!allowedComponents.contains(component.getComponentName())) {
                    if (NavLog.ASR.isWarnEnabled()) {
                        NavLog.ASR.warn("CommandApiInstruction", "invalid component: $component")
                    }
                    return true
                }
                return false
            }
        }
    }
    val componentFilter: ComponentFilter by componentFilterLazy

    /**
     * 过滤白名单
     * 限定模块范围
     */
    private val allowedComponentsLazy = lazy {
        // The three names are the targets the AtomAction commands call; a name missing here makes
        // componentFilter intercept that component.
        mutableSetOf("RGSettingPageComponent", "RGParkingLotListComponent", "RGHighwayPanelService")
    }
    /**
     * Exposed as a read-only Set, so callers cannot add names through this property.
     */
    val allowedComponents: Set<String> by allowedComponentsLazy

    private fun executeCommand(
        params: CommandData,
        voiceResult: VoiceResult
    ): AsrResponse? {
        // Stored in every request so the called command can read the VoiceResult, as the
        // AtomAction commands do.
        params.getRequest().put("asr_c_result_key", voiceResult)
        if (params.getParams().isAsync()) {
            // 异步执行命令获取结果
            params.getRequest().put(
                "uni_c_key",
                voiceResult.uniKey
            )
            // The listener must be registered before call(), because a command looks it up by
            // "uni_c_key" while it executes.
            ResponseListenerCenter.getInstance().register(
                voiceResult.uniKey, ResponseCallback(
                    voiceResult.callback
                )
            )
            // The call's own result is ignored on this path, and the reply comes later through
            // ResponseCallback.onResponse.
            params.getRequest().call()
            // 由命令执行方主动完成播报和应答 参考执行方实现
            return null
        } else {
            // 同步执行命令获取返回结果
            val result = params.getRequest().call()
            if (NavLog.ASR.isDebugEnabled()) {
                NavLog.ASR.debug(
                    "CommandApiInstruction",
                    " command params = ${params.getParams()} action result = $result"
                )
            }
            // 播报
            var tts = result?.get("asr_c_tts_key", voiceResult.tts)
            // tts is null when result is null or the lookup yields null, and both cases fall back
            // to the voice result's TTS.
            if (tts == null) {
                tts = voiceResult.tts
            }
            // 展示应答卡片
            val showCard = result?.get("asr_c_show_panel_key", true) ?: true
            // A null result gives a card and zero delay; negative delays are clamped, so -500
            // becomes 0 while 1200 stays 1200.
            val delayMs = result?.get("asr_c_delay_time_ms_key", 0L)?.coerceAtLeast(0L) ?: 0L
            if (NavLog.ASR.isDebugEnabled()) {
                NavLog.ASR.debug(
                    "CommandApiInstruction",
                    "action sync ${voiceResult.callback}, $delayMs"
                )
            }
            // 默认返回命令词执行成功
            AsrResultNotifier.notifySuccess(voiceResult.callback, delayMs)
            // Success has already been reported, even for a null result. With showCard false, the
            // TTS is spoken directly and null is returned, so no default card appears.
            return if (showCard) {
                ResponseHelper.createResponse(tts)
            } else {
                // 不展示默认应答卡
                ResponseHelper.speak(tts)
                null
            }
        }
    }

    /**
     * 命令词执行监听
     */
    class ResponseCallback(private val callback: AsrCallback?) : ResponseListener {

        /**
         * Invoked through the listener registered under uniKey in executeCommand; the response
         * goes to VoiceWakeManager, and success is reported with the supplied delay.
         */
        override fun onResponse(asrResponse: AsrResponse, delayMs: Long) {
            VoiceWakeManager.getInstance().handleResponse(asrResponse)
            AsrResultNotifier.notifySuccess(callback, delayMs)
        }
    }

}
