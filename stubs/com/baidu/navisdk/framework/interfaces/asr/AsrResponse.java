/* Stand-in for the navigation SDK's voice-assistant response: the text spoken (and shown on the answer card). */
package com.baidu.navisdk.framework.interfaces.asr;

public class AsrResponse {
    public final String tts;

    public AsrResponse(String tts) {
        this.tts = tts;
    }

    @Override
    public String toString() {
        return "AsrResponse(" + tts + ")";
    }
}
