/*
 * Runs a voice command by calling action 10016 on the settings page component. The request's
 * listener and VoiceResult, read under the same keys CommandApiInstruction.executeCommand writes,
 * appear only in the debug log.
 */
package com.baidu.navisdk.ui.routeguide.asr.instruction.AtomAction

import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.jumper.impl.ResponseListenerCenter
import com.baidu.navisdk.jumper.interfaces.Command
import com.baidu.navisdk.model.asr.VoiceResult
import com.baidu.navisdk.pageframe.ui.PageHost
import com.baidu.navisdk.util.common.NavLog

class CustomNaviAction(private val uiContext: PageHost) : Command {
    override fun execute(api: ApiRequest): ApiResult {
        val listener = ResponseListenerCenter.getInstance().getListener(api.getString("uni_c_key"))
        val asrResult = api.get("asr_c_result_key") as VoiceResult?
        if (NavLog.ASR.isDebugEnabled()) {
            NavLog.ASR.debug(
                "CustomNaviAction",
                "CustomNaviAction action listener:$listener, $asrResult"
            )
        }
        // Nothing is passed along, and the component call's ApiResult is handed back directly.
        return uiContext.getApi().target("RGSettingPageComponent").action(10016).call()
    }
}
