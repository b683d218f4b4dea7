/*
 * Stand-in for the navigation SDK's logic func: a named piece of page logic that a logic frame
 * attaches, detaches and releases; it reaches the page through its logic context.
 */
package com.baidu.navisdk.logicframe;

import com.baidu.navisdk.pageframe.logic.LogicContext;
import com.baidu.navisdk.util.common.NavLog;

import java.util.HashMap;
import java.util.Map;

public abstract class LogicFunc<C extends LogicContext> {

    private C context;
    private final Map<String, Long> traces = new HashMap<>();

    protected LogicFunc(C context) {
        this.context = context;
    }

    public void setContext(C context) {
        this.context = context;
    }

    public C getContext() {
        return context;
    }

    public abstract String getFuncName();

    public String getTag() {
        return getFuncName();
    }

    public void onAttach() {
    }

    public void onDetach(boolean force) {
    }

    public void release() {
    }

    public void beginTrace(String name) {
        traces.put(name, System.nanoTime());
    }

    public void endTrace(String name) {
        Long start = traces.remove(name);
        if (start != null && NavLog.COMMON.isLoggable()) {
            NavLog.COMMON.log(getTag(), name + " took " + (System.nanoTime() - start) / 1000 + " us");
        }
    }
}
