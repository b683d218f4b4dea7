/*
 * Stand-in for the navigation SDK's voice-assistant helper: what the app just said aloud (so the
 * assistant can refer to it).
 */
package com.baidu.navisdk.asr;

public final class AsrVoiceHelper {

    private static volatile String lastPlayed;

    private AsrVoiceHelper() {
    }

    public static void onVoicePlayed(String text) {
        lastPlayed = text;
    }

    public static String getLastPlayed() {
        return lastPlayed;
    }
}
