/* Stand-in for the navigation SDK's voice panel states. */
package com.baidu.navisdk.ui.routeguide.asr.viewmodel;

public enum VoiceStatus {
    START, RECOGNIZE, PLAY, MUTIPLY_PLAY, MUTIPLY_PLAY_END, RELISTEN, LISTEN, REJECT
}
