/*
 * One-shot TTS listener: it removes itself when any speech other than VOICE-REPLAY-WORDS ends.
 * Only when that ending speech is bn_navi_voice_record does it ask VoiceRecordAsrListener to post
 * the record task.
 */
package com.baidu.navisdk.pronavi.ui.instruction

import android.text.TextUtils
import com.baidu.navisdk.comapi.tts.TTSPlayerControl
import com.baidu.navisdk.util.common.NavLog

internal class TtsPlayStateListener(private val asrListener: VoiceRecordAsrListener) :
    TTSPlayerControl.TTSPlayStateListener() {

    override fun onPlayStart(speechId: String) {
        if (NavLog.ASR.isEnabled()) {
            NavLog.ASR.e("XDVoice", "onPlayStart: $speechId")
        }
    }

    override fun onPlayEnd(speechId: String) {
        if (NavLog.ASR.isEnabled()) {
            NavLog.ASR.e("XDVoice", "onPlayEnd: $speechId")
        }
        // When a replay ends, the listener stays registered and waits for the next end.
        if (!TextUtils.equals(speechId, "VOICE-REPLAY-WORDS")) {
            TTSPlayerControl.removeTTSPlayStateListener(this)
            if ("bn_navi_voice_record" == speechId) {
                asrListener.postRecordTask()
            }
        }
    }
}
