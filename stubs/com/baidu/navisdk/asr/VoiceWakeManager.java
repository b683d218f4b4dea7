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

    /** For the along-route Talos page: the voice assistant stops listening. */
    public void stop() {
        wakeUp = false;
    }

    // For the car-logo picker: whether XiaoDu (the voice assistant) is awake; the wake-up state a page sets.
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

    // For the voice-record helpers: the voice engine's side. A listener waits for the intention
    // it uploads (listen); the engine's recognition result for that intention and the end of the
    // recognition go to it (onIntention, onRecognitionEnd); instructions run on the engine are kept.
    private com.baidu.navisdk.asr.intention.AsrCallback listener;
    private String listenedIntention;
    private final java.util.List<String> executed = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void listen(com.baidu.navisdk.asr.intention.AsrCallback callback, String scene) {
        com.baidu.navisdk.asr.model.AsrIntention intention =
                callback.getUploadIntention(new com.baidu.navisdk.asr.intention.UploadModel(scene));
        listener = callback;
        listenedIntention = intention != null ? intention.getName() : null;
    }

    public String getListenedIntention() {
        return listenedIntention;
    }

    /** The engine recognised an intention: the listener waiting for it hears whether it was understood. */
    public void onIntention(String intention, boolean understood) {
        com.baidu.navisdk.asr.intention.AsrCallback l = listener;
        if (l != null && intention != null && intention.equals(listenedIntention)) {
            l.onIntentionResult(intention, understood);
        }
    }

    public void onRecognitionEnd(RecognitionReason reason) {
        com.baidu.navisdk.asr.intention.AsrCallback l = listener;
        listener = null;
        listenedIntention = null;
        if (l != null) {
            l.onRecognitionEnd(reason);
        }
    }

    public void executeInstruction(String instruction) {
        executed.add(instruction);
    }

    public java.util.List<String> getExecutedInstructions() {
        return new java.util.ArrayList<>(executed);
    }
}
