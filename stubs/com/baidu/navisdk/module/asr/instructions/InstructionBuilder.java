/* Stand-in for the navigation SDK's speech-instruction builder: a "speak this" instruction for the voice engine. */
package com.baidu.navisdk.module.asr.instructions;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstructionBuilder {

    private InstructionBuilder() {
    }

    public static String build(String text) {
        try {
            return new JSONObject().put("type", "tts").put("text", text).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
