/*
 * Stand-in for the navigation SDK's voice-assistant manager: per-function enable switches (the
 * recogniser itself is a device service; none runs here).
 */
package com.baidu.navisdk.ui.routeguide.asr;

import java.util.HashMap;
import java.util.Map;

public class AsrManager {

    private static final AsrManager INSTANCE = new AsrManager();

    private final Map<Integer, Boolean> functions = new HashMap<>();

    public static AsrManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setFunctionEnabled(int function, boolean enabled) {
        functions.put(function, enabled);
    }

    public synchronized boolean isFunctionEnabled(int function) {
        Boolean v = functions.get(function);
        return v == null || v;
    }

    private volatile boolean roused;

    /** The voice assistant is awake (listening). */
    public boolean isRoused() {
        return roused;
    }

    public void setRoused(boolean roused) {
        this.roused = roused;
    }

    /** For the accident panel: isRoused under the bucket items' name. */
    public boolean isWakeUp() {
        return isRoused();
    }

    // For the along-route Talos page: the recogniser is switched on, and running while awake.
    private volatile boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isRunning() {
        return isRoused();
    }
}
