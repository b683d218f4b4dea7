/*
 * Runs a voice command against the highway panel service, reached through a LogicContext rather
 * than a page host. The listener and VoiceResult taken from the request are used only for debug
 * logging.
 */
package com.baidu.navisdk.ui.routeguide.asr.instruction.AtomAction

import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.jumper.impl.ResponseListenerCenter
import com.baidu.navisdk.jumper.interfaces.Command
import com.baidu.navisdk.model.asr.VoiceResult
import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.util.common.NavLog

class HwServiceAction(private val logicContext: LogicContext) : Command {
    override fun execute(api: ApiRequest): ApiResult {
        val listener = ResponseListenerCenter.getInstance().getListener(api.getString("uni_c_key"))
        val asrResult = api.get("asr_c_result_key") as VoiceResult?
        if (NavLog.ASR.isDebugEnabled()) {
            NavLog.ASR.debug(
                "HwServiceAction",
                "HwServiceAction action listener:$listener, $asrResult"
            )
        }
        // The request's "paramA" value is forwarded as read, and action 800011's ApiResult becomes
        // this command's result.
        return logicContext.getApi().target("RGHighwayPanelService")
            .action(800011).param(api.get("paramA")).call()
    }
}
