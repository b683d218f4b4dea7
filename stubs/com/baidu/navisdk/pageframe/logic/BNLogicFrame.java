/*
 * Stand-in for the navigation SDK's page-logic frame: owns the page's logic context, its funcs
 * (by name) and a lifecycle; setup() moves it to CREATED and attaches the funcs, teardown() detaches
 * and releases them. Subclasses add their services and page data (find/findService).
 */
package com.baidu.navisdk.pageframe.logic;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.baidu.navisdk.framework.interfaces.NavCallback;
import com.baidu.navisdk.logicframe.LogicFunc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BNLogicFrame<C extends LogicContext> implements LifecycleOwner {

    private C context;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final Map<String, LogicFunc<?>> funcs = new LinkedHashMap<>();

    protected BNLogicFrame(C context) {
        if (context != null) {
            setContext(context);
        }
    }

    public void setContext(C context) {
        this.context = context;
        context.attachFrame(this);
    }

    public C getContext() {
        return context;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public boolean isNeedLocalCache() {
        return false;
    }

    public boolean isNeedRecord() {
        return false;
    }

    public boolean isNeedAutoPlay() {
        return false;
    }

    protected void registerCallback(NavCallback listener) {
    }

    /** Registers the page's callback with the host (through the subclass's registerCallback). */
    public void bindCallback(NavCallback listener) {
        registerCallback(listener);
    }

    protected void onSetup() {
    }

    protected void onTeardown() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addFunc(LogicFunc func) {
        func.setContext(context);
        funcs.put(func.getFuncName(), func);
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            func.onAttach();
        }
    }

    public LogicFunc<?> getFunc(String name) {
        return funcs.get(name);
    }

    public List<LogicFunc<?>> getFuncs() {
        return new ArrayList<>(funcs.values());
    }

    public void setup() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        onSetup();
        for (LogicFunc<?> f : getFuncs()) {
            f.onAttach();
        }
    }

    public void teardown() {
        for (LogicFunc<?> f : getFuncs()) {
            f.onDetach(true);
            f.release();
        }
        funcs.clear();
        onTeardown();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }

    public <T> T find(Class<T> clazz) {
        for (LogicFunc<?> f : funcs.values()) {
            if (clazz.isInstance(f)) {
                return clazz.cast(f);
            }
        }
        return null;
    }

    public <T> T findService(Class<T> clazz) {
        return null;
    }
}
