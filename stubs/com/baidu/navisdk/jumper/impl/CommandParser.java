/*
 * Stand-in for the navigation SDK's command parser: the voice result's command as JSON
 * {"component": name, "api": id, "async": bool, "params": {paramA: .., ...}} becomes a request for
 * that component's action: to the page's command service (BNCommandService, which runs the voice
 * action registered for the action) on a route-guide page, else to the component through the
 * page's API; null for no/invalid command or a component the filter intercepts.
 */
package com.baidu.navisdk.jumper.impl;

import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.jumper.data.CommandData;
import com.baidu.navisdk.jumper.data.ComponentInfo;
import com.baidu.navisdk.model.asr.VoiceResult;
import com.baidu.navisdk.pageframe.ui.PageHost;
import com.baidu.navisdk.ui.routeguide.asr.instruction.command.ComponentFilter;

import org.json.JSONObject;

import java.util.Iterator;

public class CommandParser {
    private final VoiceResult result;
    private final ComponentFilter filter;

    public CommandParser(VoiceResult result, ComponentFilter filter) {
        this.result = result;
        this.filter = filter;
    }

    private static ApiRequest commandRequest(PageHost host, String component) {
        Object commands = host instanceof com.baidu.navisdk.pronavi.ui.base.RGUiContext
                ? ((com.baidu.navisdk.pronavi.ui.base.RGUiContext) host).getService("BNCommandService") : null;
        if (commands instanceof com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService) {
            return ((com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService<?>) commands).getNavContext()
                    .getApiCenter().target("BNCommandService");
        }
        return host.getApi().target(component);
    }

    public CommandData parse(PageHost host) {
        if (result == null || result.getCommand() == null || host == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(result.getCommand());
            String component = o.optString("component", null);
            if (component == null || (filter != null && filter.intercept(new ComponentInfo(component)))) {
                return null;
            }
            ApiRequest request = commandRequest(host, component).action(o.getInt("api"));
            JSONObject params = o.optJSONObject("params");
            if (params != null) {
                for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                    String k = it.next();
                    request.put(k, params.get(k));
                }
            }
            return new CommandData(request, new CommandData.Params(o.optBoolean("async", false)));
        } catch (Exception e) {
            return null;
        }
    }
}
