/*
 * Stand-in for the navigation SDK's TTS player: the device speaks nothing here; the texts handed
 * to it are kept in order (stopVoiceTTSOutput drops what has not been spoken, an interrupting
 * request first stops what plays).
 */
package com.baidu.navisdk.comapi.tts;

import java.util.ArrayList;
import java.util.List;

public final class TTSPlayerControl {

    private static final List<String> PLAYED = new ArrayList<>();
    private static int stops;

    private TTSPlayerControl() {
    }

    public static synchronized int playTTS(String text, int mode) {
        if (text == null || text.isEmpty()) {
            return -1;
        }
        PLAYED.add(text);
        return PLAYED.size();
    }

    public static int playTTS(TtsRequest request) {
        if (request.interrupt) {
            stopVoiceTTSOutput();
        }
        return playTTS(request.text, 1);
    }

    /** The voice assistant's (XiaoDu) voice. */
    public static int playXDTTSText(String text, int mode) {
        return playTTS(text, mode);
    }

    /** The player's state: 1 idle (nothing queued on the device here). */
    public static int getTTSState() {
        return 1;
    }

    public static synchronized void stopVoiceTTSOutput() {
        stops++;
    }

    public static synchronized List<String> getPlayed() {
        return new ArrayList<>(PLAYED);
    }

    public static synchronized int getStops() {
        return stops;
    }

    // For the voice-record helpers: play-state listeners and speech ids. Nothing is spoken here, so
    // a text played for a result starts and ends at once; its listeners hear both on the main thread.
    public abstract static class TTSPlayStateListener {
        public abstract void onPlayStart(String speechId);

        public abstract void onPlayEnd(String speechId);
    }

    private static final List<TTSPlayStateListener> LISTENERS = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    public static void addTTSPlayStateListener(TTSPlayStateListener listener) {
        if (!LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeTTSPlayStateListener(TTSPlayStateListener listener) {
        LISTENERS.remove(listener);
    }

    public static int playXDTTSTextForResult(String text, int mode, String speechId) {
        int r = playXDTTSText(text, mode);
        if (r > 0) {
            MAIN.post(() -> {
                for (TTSPlayStateListener l : LISTENERS) {
                    l.onPlayStart(speechId);
                }
                for (TTSPlayStateListener l : LISTENERS) {
                    l.onPlayEnd(speechId);
                }
            });
        }
        return r;
    }
}
