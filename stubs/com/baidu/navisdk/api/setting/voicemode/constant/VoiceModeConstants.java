/*
 * Stand-in for the navigation SDK's voice-mode codes: the stored code of the simple mode.
 */
package com.baidu.navisdk.api.setting.voicemode.constant;

public final class VoiceModeConstants {

    private VoiceModeConstants() {
    }

    public static int simpleMode() {
        return 1;
    }
}
