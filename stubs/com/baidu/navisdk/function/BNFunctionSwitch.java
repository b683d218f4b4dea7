/*
 * Stand-in for the navigation SDK's function switches: each is on unless switched off, directly
 * or by a named party (setEnabledBy: off while any party holds it off).
 */
package com.baidu.navisdk.function;

import java.util.HashSet;
import java.util.Set;

public class BNFunctionSwitch {

    public static final BNFunctionSwitch FUNC_CLICK_CARLOGO = new BNFunctionSwitch();
    public static final BNFunctionSwitch FUNC_CLICK_SWITCH_ROUTE = new BNFunctionSwitch();
    public static final BNFunctionSwitch FUNC_FLOAT_SETTING = new BNFunctionSwitch();
    public static final BNFunctionSwitch FUNC_NAVI_DIALOG_NOTIFICATION = new BNFunctionSwitch();
    public static final BNFunctionSwitch FUNC_SERVICE_AREA_LIST_PANEL = new BNFunctionSwitch();
    public static final BNFunctionSwitch FUNC_UGC_DETAILS = new BNFunctionSwitch();
    public static final BNFunctionSwitch FUNC_XIAODU_SCENEAID = new BNFunctionSwitch();

    private boolean enabled = true;
    private final Set<String> offBy = new HashSet<>();

    public synchronized boolean isEnabled() {
        return enabled && offBy.isEmpty();
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized void setEnabledBy(String party, boolean enabled) {
        if (enabled) {
            offBy.remove(party);
        } else {
            offBy.add(party);
        }
    }
}
