/*
 * Routes each incoming API request to a command object resolved from the navigation context and
 * the request, runs it, and returns its result. If no command matches, the result is null.
 */
package com.baidu.navisdk.pronavi.logic.service.command

import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.jumper.command.CommandProvider
import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService
import com.baidu.navisdk.util.common.NavLog

class BNCommandService<C: LogicContext>(context: C): RGBaseLogicService<C>(context) {

    private val commandResolver: CommandProvider<LogicContext> by lazy { CommandProvider<LogicContext>() }

    override fun getServiceName(): String = "BNCommandService"

    override fun dispatchApi(api: ApiRequest): ApiResult? {
        val command = commandResolver.getCommand(getNavContext(), api)
        if (NavLog.ASR.isEnabled()) {
            NavLog.ASR.log(logTag, "api : $api, command: $command")
        }
        // A null command skips execution, so unmatched requests return null rather than failing.
        return command?.execute(api)
    }
}
