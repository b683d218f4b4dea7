/*
 * Stand-in for the navigation SDK adapter: the voice (TTS) settings.
 */
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;

public interface IBNTTSManager {

    void initTTS(BNTTsInitConfig config);
}
