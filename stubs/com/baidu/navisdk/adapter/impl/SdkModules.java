/*
 * Stand-in for the navigation SDK's module start-up: the modules the SDK creates when it starts,
 * each created once and registered with the API registry (and, through its own register(), with
 * whatever it listens to).
 */
package com.baidu.navisdk.adapter.impl;

import com.baidu.navisdk.api.ApiRegistry;
import com.baidu.navisdk.api.BaseApi;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class SdkModules {

    /** Creators of the SDK's modules, in start order. */
    private static final List<Supplier<?>> CREATORS = new ArrayList<>();

    private static final List<Object> started = new ArrayList<>();
    private static boolean startedOnce;

    private SdkModules() {
    }

    /** Adds a module to create when the SDK starts (at once if it has started already). */
    public static synchronized void add(Supplier<?> creator) {
        CREATORS.add(creator);
        if (startedOnce) {
            started.add(create(creator));
        }
    }

    /** Creates and registers every module not yet created. */
    public static synchronized void start() {
        if (startedOnce) {
            return;
        }
        startedOnce = true;
        for (Supplier<?> creator : CREATORS) {
            started.add(create(creator));
        }
    }

    private static Object create(Supplier<?> creator) {
        Object module = creator.get();
        if (module instanceof BaseApi) {
            ((BaseApi) module).register();
        } else {
            ApiRegistry.getInstance().register(module);
        }
        return module;
    }

    public static synchronized List<Object> getStarted() {
        return new ArrayList<>(started);
    }
}
