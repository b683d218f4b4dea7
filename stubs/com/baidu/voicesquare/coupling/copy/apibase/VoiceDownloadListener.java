/* Stand-in for the voice square's voice-download listener. */
package com.baidu.voicesquare.coupling.copy.apibase;

public interface VoiceDownloadListener {
    void onVoiceStarted(String voiceId);

    void onVoiceProgress(String voiceId, int percent);

    void onVoiceFinished(String voiceId, int errorCode, String errorMsg);
}
