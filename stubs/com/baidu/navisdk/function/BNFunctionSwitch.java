/*
 * Stand-in for the navigation SDK's function switches: each function is on unless switched off,
 * directly or by a named owner (a function that any owner switched off stays off until that owner
 * switches it on again).
 */
package com.baidu.navisdk.function;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public enum BNFunctionSwitch {
    FUNC_CLICK_CARLOGO,
    FUNC_CLICK_SWITCH_ROUTE,
    FUNC_FLOAT_SETTING,
    FUNC_NAVI_DIALOG_NOTIFICATION,
    FUNC_POWER_SAVE_MODE,
    FUNC_SERVICE_AREA_LIST_PANEL,
    FUNC_UGC_DETAILS,
    FUNC_XIAODU_SCENEAID;

    private volatile boolean enabled = true;
    private final Set<String> offBy = ConcurrentHashMap.newKeySet();

    public boolean isEnabled() {
        return enabled && offBy.isEmpty();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabledBy(String owner, boolean enabled) {
        if (enabled) {
            offBy.remove(owner);
        } else {
            offBy.add(owner);
        }
    }
}
