/*
 * Stand-in for the navigation SDK's command provider: commands registered per API id; getCommand
 * makes the command for a request (or null when none is registered for its id).
 */
package com.baidu.navisdk.jumper.command;

import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.jumper.interfaces.Command;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CommandProvider<C> {

    public interface Factory<C> {
        Command create(C context);
    }

    private static final Map<Integer, Factory<?>> FACTORIES = new ConcurrentHashMap<>();

    public static void register(int apiId, Factory<?> factory) {
        FACTORIES.put(apiId, factory);
    }

    public static void unregister(int apiId) {
        FACTORIES.remove(apiId);
    }

    @SuppressWarnings("unchecked")
    public Command getCommand(C context, ApiRequest api) {
        Factory<C> f = (Factory<C>) FACTORIES.get(api.getApiId());
        return f != null ? f.create(context) : null;
    }
}
