/* Stand-in for the navigation SDK's speech helpers: runs an instruction on the voice engine after a delay (main thread). */
package com.baidu.navisdk.asr;

import android.os.Handler;
import android.os.Looper;

public final class AsrTools {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AsrTools() {
    }

    public static void executeDelayed(String instruction, long delayMs) {
        MAIN.postDelayed(() -> VoiceWakeManager.getInstance().executeInstruction(instruction), delayMs);
    }
}
