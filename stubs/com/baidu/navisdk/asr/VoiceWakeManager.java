/* Stand-in for the navigation SDK's voice wake-up manager: whether the voice assistant is awake, its panel, and the last response. */
package com.baidu.navisdk.asr;

public class VoiceWakeManager {
    private static final VoiceWakeManager INSTANCE = new VoiceWakeManager();
    /** The manager under its property form. */
    public static final VoiceWakeManager instance = INSTANCE;
    private volatile boolean wakeUp;
    private volatile boolean panelVisible;
    private volatile Object lastResponse;

    public static VoiceWakeManager getInstance() {
        return INSTANCE;
    }

    public boolean isWakeUp() {
        return wakeUp;
    }

    public void setWakeUp(boolean wakeUp) {
        this.wakeUp = wakeUp;
    }

    public boolean getPanelVisible() {
        return panelVisible;
    }

    public void setPanelVisible(boolean visible) {
        panelVisible = visible;
    }

    public void handleResponse(Object response) {
        lastResponse = response;
    }

    public Object getLastResponse() {
        return lastResponse;
    }

    /** Issue 11 (along-route Talos page): the voice assistant stops listening. */
    public void stop() {
        wakeUp = false;
    }

    // Issue 11 (car-logo picker): whether XiaoDu (the voice assistant) is awake; the wake-up state a page sets.
    private volatile int wakeUpState;

    public boolean isXDWakeUp() {
        return isWakeUp();
    }

    public void setWakeUpState(int state) {
        wakeUpState = state;
    }

    public int getWakeUpState() {
        return wakeUpState;
    }
}
