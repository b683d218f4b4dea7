/* Stand-in for the navigation SDK's jumper response listener: the asynchronous answer of a command. */
package com.baidu.navisdk.jumper.interfaces;

import com.baidu.navisdk.framework.interfaces.asr.AsrResponse;

public interface ResponseListener {
    void onResponse(AsrResponse response, long delayMs);
}
