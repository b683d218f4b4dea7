/*
 * Stand-in for the map framework's Talos event helper: sends a native event (name and data) to a
 * Talos page's container; nothing when there is no container or no event.
 */
package com.baidu.mapframework.talos.utils;

import com.baidu.talos.playground.container.BMTalosRootContainer;

import java.util.Map;

public final class TalosEventUtil {

    private TalosEventUtil() {
    }

    public static void sendEvent(BMTalosRootContainer container, String event, Map<String, ?> info) {
        if (container != null && event != null) {
            @SuppressWarnings("unchecked")
            Map<String, Object> data = (Map<String, Object>) info;
            container.receiveEvent(event, data);
        }
    }
}
