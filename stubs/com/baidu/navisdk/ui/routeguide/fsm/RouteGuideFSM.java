/*
 * Stand-in for the navigation SDK's route-guide state machine: a stack of states (bottom "Car3D");
 * run(event) moves by the events the page sends (enlarged map shown/hidden, dynamic layer in/out,
 * browse out) and tells the UI state listeners (onExit of the old, onEnter of the new).
 */
package com.baidu.navisdk.ui.routeguide.fsm;

import android.os.Bundle;

import com.baidu.navisdk.pronavi.state.RGUiStateListener;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RouteGuideFSM {

    private static RouteGuideFSM instance;

    private final Deque<String> states = new ArrayDeque<>();
    private final List<RGUiStateListener> listeners = new CopyOnWriteArrayList<>();

    private RouteGuideFSM() {
        states.push("Car3D");
    }

    public static synchronized RouteGuideFSM getInstance() {
        if (instance == null) {
            instance = new RouteGuideFSM();
        }
        return instance;
    }

    public void addUiStateListener(RGUiStateListener l) {
        if (!listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public void removeUiStateListener(RGUiStateListener l) {
        listeners.remove(l);
    }

    public String getCurrentState() {
        return states.peek();
    }

    public String getTopState() {
        return states.peek();
    }

    public boolean isTopState(String name) {
        return name != null && name.equals(states.peek());
    }

    public void run(String event) {
        run(event, null);
    }

    public void run(String event, Bundle params) {
        switch (event) {
            case "收到放大图显示消息":
                push("EnlargeRoadmap", params);
                break;
            case "进入动态图层状态":
                push("DynamicLayer", params);
                break;
            case "收到放大图隐藏消息":
                pop("EnlargeRoadmap", params);
                break;
            case "退出动态图层状态":
                pop("DynamicLayer", params);
                break;
            case "退出游览态":
                pop("BrowseMap", params);
                break;
            default:
                break;
        }
    }

    private void push(String state, Bundle params) {
        String from = states.peek();
        if (state.equals(from)) {
            return;
        }
        states.push(state);
        notify(from, state, params);
    }

    private void pop(String state, Bundle params) {
        if (!state.equals(states.peek()) || states.size() == 1) {
            return;
        }
        states.pop();
        notify(state, states.peek(), params);
    }

    private void notify(String from, String to, Bundle params) {
        Bundle p = params != null ? params : new Bundle();
        for (RGUiStateListener l : listeners) {
            l.onExit(from, to, p);
            l.onEnter(from, to, p);
        }
    }

    /** Back to the bottom state (a new guidance). */
    public void reset() {
        while (states.size() > 1) {
            states.pop();
        }
    }

    /** The state is on the stack (current or under it). */
    public boolean containsState(String name) {
        return states.contains(name);
    }

    /** For the PiP: the state shown now ("" before the machine has run). */
    public String getCurrentGlassState() {
        String s = getCurrentState();
        return s != null ? s : "";
    }
}
