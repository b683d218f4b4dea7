/*
 * Stand-in for the navigation SDK's logic service base: a service of a logic context with a name,
 * a tag for its logs and a create/destroy life.
 */
package com.baidu.navisdk.pageframe.logic;

public abstract class BNLogicService<C extends LogicContext> {

    protected final C context;
    protected final String tag;

    public BNLogicService(C context) {
        this.context = context;
        this.tag = getClass().getSimpleName();
    }

    public C getContext() {
        return context;
    }

    public String getTag() {
        return tag;
    }

    public abstract String getModuleName();

    public void onCreate() {
    }

    public void onDestroy() {
    }
}
