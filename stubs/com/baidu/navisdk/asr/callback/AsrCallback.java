/* Stand-in for the navigation SDK's voice-assistant answer callback: the command succeeded or failed. */
package com.baidu.navisdk.asr.callback;

public interface AsrCallback {
    void onSuccess();

    void onFail();
}
