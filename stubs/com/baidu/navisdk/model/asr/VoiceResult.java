/* Stand-in for the navigation SDK's voice recognition result: the command, the TTS answers, the session key and the answer callback. */
package com.baidu.navisdk.model.asr;

import com.baidu.navisdk.asr.callback.AsrCallback;

public class VoiceResult {
    private String command;
    private String tts;
    private String failTts;
    private String uniKey;
    private AsrCallback callback;

    public VoiceResult(String command, String tts, String failTts, String uniKey, AsrCallback callback) {
        this.command = command;
        this.tts = tts;
        this.failTts = failTts;
        this.uniKey = uniKey;
        this.callback = callback;
    }

    public String getCommand() { return command; }
    public String getTts() { return tts; }
    public String getFailTts() { return failTts; }
    public String getUniKey() { return uniKey; }
    public AsrCallback getCallback() { return callback; }
}
