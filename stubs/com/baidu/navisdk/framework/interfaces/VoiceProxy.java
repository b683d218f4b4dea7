/* Stand-in for the navigation SDK's voice (TTS voice pack) proxy that the host app provides. */
package com.baidu.navisdk.framework.interfaces;

import com.baidu.voicesquare.coupling.copy.apibase.VoiceDownloadListener;
import com.baidu.voicesquare.coupling.copy.apibase.VoiceSwitchListener;

public interface VoiceProxy {
    String getCurrentVoice();

    void addVoiceDownloadListener(VoiceDownloadListener listener);

    void addVoiceSwitchListener(VoiceSwitchListener listener);

    /** The downloaded voice's info as JSON, or null. */
    String getDownloadedVoiceInfoJson(String voiceId);
}
