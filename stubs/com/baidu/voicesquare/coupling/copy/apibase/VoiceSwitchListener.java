/* Stand-in for the voice square's voice-switch listener. */
package com.baidu.voicesquare.coupling.copy.apibase;

public interface VoiceSwitchListener {
    void onVoiceSwitchComplete(String voiceId);
}
