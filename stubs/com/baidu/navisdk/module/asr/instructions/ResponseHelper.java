/* Stand-in for the navigation SDK's voice response helper: an answer card with the TTS, or the TTS spoken alone (kept). */
package com.baidu.navisdk.module.asr.instructions;

import com.baidu.navisdk.framework.interfaces.asr.AsrResponse;

import java.util.ArrayList;
import java.util.List;

public final class ResponseHelper {
    private static final List<String> SPOKEN = new ArrayList<>();

    private ResponseHelper() {
    }

    public static AsrResponse createResponse(String tts) {
        return new AsrResponse(tts);
    }

    public static synchronized void speak(String tts) {
        SPOKEN.add(tts);
    }

    public static synchronized List<String> spoken() {
        return new ArrayList<>(SPOKEN);
    }
}
