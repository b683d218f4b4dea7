/*
 * Stand-in for the voice assistant's speech recognition and its understanding server (a device
 * service and a server; not rebuilt): a recognised text is understood by the phrases below as one
 * of the voice instructions the navigation pages register with AsrInstructionManager
 * ("api_command": a page component's action, as the command parser reads it; "engine_api_command":
 * the engine's voice command) and handed to it while the assistant is awake. The instruction's
 * answer is what the assistant says.
 */
package com.baidu.navisdk.asr;

import com.baidu.navisdk.framework.interfaces.asr.AsrResponse;
import com.baidu.navisdk.model.asr.VoiceResult;
import com.baidu.navisdk.module.asr.instructions.ResponseHelper;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SpeechRecognizer {

    /** Phrase, instruction, command: the understanding of a text that contains the phrase. */
    private static final String[][] PHRASES = {
            {"更多设置", "api_command", "{\"component\":\"RGSettingPageComponent\",\"api\":10005}"},
            {"打开设置面板", "api_command", "{\"component\":\"RGSettingPageComponent\",\"api\":10010}"},
            {"收起设置面板", "api_command", "{\"component\":\"RGSettingPageComponent\",\"api\":10011}"},
            {"切换设置面板", "api_command", "{\"component\":\"RGSettingPageComponent\",\"api\":10012}"},
            {"关闭设置", "api_command", "{\"component\":\"RGSettingPageComponent\",\"api\":10015}"},
            {"打开设置", "api_command", "{\"component\":\"RGSettingPageComponent\",\"api\":10016}"},
            {"停车场", "api_command", "{\"component\":\"RGParkingLotListComponent\",\"api\":12}"},
            {"服务区", "api_command", "{\"component\":\"RGHighwayPanelService\",\"api\":800011,\"params\":{\"paramA\":\"list\"}}"},
            {"静音", "engine_api_command", "voice_mute"},
    };

    private static final AtomicInteger SESSION = new AtomicInteger();

    private SpeechRecognizer() {
    }

    /**
     * Hands the text, as understood, to the instruction registered for it; returns what the
     * assistant answers ("没听懂" when no phrase is in the text, "无应答" when nothing answers).
     */
    public static String recognise(String text) {
        String[] understood = null;
        for (String[] p : PHRASES) {
            if (text.contains(p[0])) {
                understood = p;
                break;
            }
        }
        if (understood == null) {
            return "没听懂";
        }
        VoiceWakeManager wake = VoiceWakeManager.getInstance();
        wake.setWakeUp(true);
        int spoken = ResponseHelper.spoken().size();
        try {
            AsrResponse response = AsrInstructionManager.getInstance().dispatch(understood[1],
                    new VoiceResult(understood[2], "好的", "暂不支持", "asr-" + SESSION.incrementAndGet(), null));
            if (response != null) {
                wake.handleResponse(response);
                return response.tts;
            }
            List<String> said = ResponseHelper.spoken();
            return said.size() > spoken ? said.get(said.size() - 1) : "无应答";
        } finally {
            wake.stop();
        }
    }
}
