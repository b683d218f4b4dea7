/* Stand-in for the host map app's voice result: the last recognition's results JSON. */
package com.baidu.mapframework.voice.sdk.model;

public class VoiceResult {
    private static final VoiceResult INSTANCE = new VoiceResult();
    private volatile String resultsJson;

    public static VoiceResult getInstance() {
        return INSTANCE;
    }

    public String getResultsJson() {
        return resultsJson;
    }

    public void setResultsJson(String json) {
        resultsJson = json;
    }
}
