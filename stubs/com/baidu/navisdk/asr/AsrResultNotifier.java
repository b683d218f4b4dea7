/* Stand-in for the navigation SDK's voice-result notifier: tells the callback success or failure after a delay (on the main thread). */
package com.baidu.navisdk.asr;

import android.os.Handler;
import android.os.Looper;

import com.baidu.navisdk.asr.callback.AsrCallback;

public final class AsrResultNotifier {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AsrResultNotifier() {
    }

    public static void notifySuccess(AsrCallback callback, long delayMs) {
        if (callback != null) {
            MAIN.postDelayed(callback::onSuccess, Math.max(0, delayMs));
        }
    }

    public static void notifyFailure(AsrCallback callback, long delayMs) {
        if (callback != null) {
            MAIN.postDelayed(callback::onFail, Math.max(0, delayMs));
        }
    }
}
