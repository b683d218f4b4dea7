/*
 * Stand-in for the navigation SDK's UI state module group: a module holding child modules by name;
 * moving the group moves every child with it.
 */
package com.baidu.navisdk.uiframe.state;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UiStateModuleGroup<C> extends UiStateModule<C> {

    private final Map<String, UiStateModule<?>> childModules = new LinkedHashMap<>();

    protected UiStateModuleGroup(C context) {
        super(context);
    }

    public Map<String, UiStateModule<?>> getChildModules() {
        return childModules;
    }

    public void addModule(UiStateModule<?> module) {
        childModules.put(module.getTag(), module);
        Lifecycle.State state = getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.CREATED)) {
            module.moveTo(state);
        }
    }

    @Override
    public void moveTo(Lifecycle.State state) {
        super.moveTo(state);
        for (UiStateModule<?> module : childModules.values()) {
            module.moveTo(state);
        }
    }
}
