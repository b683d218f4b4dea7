/*
 * Sends voice instructions through `AsrInstructionManager` and checks both the returned reply and
 * the callback outcomes. A receiver registered under the settings component's name stands in for
 * it and records which API ids arrive. `answers` keeps every success and fail result in order
 * across a whole test.
 */
package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.asr.AsrInstructionManager;
import com.baidu.navisdk.asr.callback.AsrCallback;
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl;
import com.baidu.navisdk.model.asr.VoiceResult;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The voice instructions the route-guide page registers (CommandApiInstruction.register on its page host). */
public class VoiceInstructionTest extends PageFixture {

    /**
     * Filled by the callback in dispatch order; the first test compares it against the full
     * sequence of its three `say` calls.
     */
    private final List<String> answers = new ArrayList<>();
    private final AsrCallback callback = new AsrCallback() {
        public void onSuccess() {
            answers.add("success");
        }

        public void onFail() {
            answers.add("fail");
        }
    };

    /**
     * Sends one instruction with the given success and fail replies, then advances 10 ms before
     * reading the reply. Returns null when `dispatch` gives no response.
     */
    private String say(String instruction, String command) {
        VoiceResult r = new VoiceResult(command, "好的", "暂不支持", "k1", callback);
        com.baidu.navisdk.framework.interfaces.asr.AsrResponse response =
                AsrInstructionManager.getInstance().dispatch(instruction, r);
        advance(10);
        return response != null ? response.tts : null;
    }

    @Test
    public void aVoiceCommandReachesTheComponentApiOrIsRefused() {
        // A receiver under the settings page component's name takes its calls in its place.
        List<Integer> settingCalls = new ArrayList<>();
        page.getUiContext().getApiCenter().register("RGSettingPageComponent", (ApiRequest api) -> {
            settingCalls.add(api.getApiId());
            // Returning null still counts as success: the reply is the success text.
            return null;
        });
        assertEquals("好的", say("api_command", "{\"component\":\"RGSettingPageComponent\",\"api\":10015}"));
        assertEquals(List.of(10015), settingCalls);
        // A component off the list is refused with the fail answer.
        assertEquals("暂不支持", say("api_command", "{\"component\":\"RGPipViewComponent\",\"api\":10001}"));
        // The engine command lands in the guidance control's list of voice commands.
        assertEquals("好的", say("engine_api_command", "voice_mute"));
        assertTrue(JNIGuidanceControl.getInstance().getVoiceCommands().contains("voice_mute"));
        assertEquals(List.of("success", "fail", "success"), answers);
    }

    @Test
    public void theCommandServiceRunsTheVoiceActionsOfThePage() {
        List<Integer> settingCalls = new ArrayList<>();
        page.getUiContext().getApiCenter().register("RGSettingPageComponent", (ApiRequest api) -> {
            settingCalls.add(api.getApiId());
            return ApiResult.obtain();
        });
        List<Object> highway = new ArrayList<>();
        page.getLogicContext().getApiCenter().register("RGHighwayPanelService", (ApiRequest api) -> {
            highway.add(api.getApiId() + ":" + api.get("paramA"));
            return ApiResult.obtain();
        });
        // Action 10015 is forwarded to the settings component with the same id; action 800011
        // reaches the highway service, with its param arriving as `paramA`.
        page.getLogicContext().getApiCenter().target("BNCommandService").action(10015).call();
        page.getLogicContext().getApiCenter().target("BNCommandService").action(800011).param("list").call();
        assertEquals(List.of(10015), settingCalls);
        assertEquals(List.of("800011:list"), highway);
    }
}
