/*
 * Stand-in for the navigation SDK's audio API (the system audio manager's volumes, modes, SCO,
 * speaker and focus) and its focus listener; the implementation is impl.audio.AudioImpl.
 */
package com.baidu.navisdk.api.audio.interfaces

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.baidu.navisdk.api.BaseApi
import java.util.concurrent.Executor

interface AudioApi : BaseApi {
    fun getStreamMaxVolume(context: Context, streamType: Int): Int
    fun getStreamVolume(context: Context, streamType: Int): Int
    fun isStreamMute(context: Context, streamType: Int): Boolean
    fun getMode(context: Context): Int
    fun startBluetoothSco(context: Context)
    fun isMusicActive(context: Context): Boolean
    fun isBluetoothScoOn(context: Context): Boolean
    fun setSpeakerphoneOn(context: Context, on: Boolean)
    fun stopBluetoothSco(context: Context)
    fun isSpeakerphoneOn(context: Context): Boolean
    fun isBluetoothScoAvailableOffCall(context: Context): Boolean
    fun requestAudioFocus(context: Context, listener: AudioManager.OnAudioFocusChangeListener, streamType: Int, durationHint: Int): Boolean
    fun adjustStreamVolume(context: Context, streamType: Int, direction: Int, flags: Int)
    fun setStreamMute(context: Context, streamType: Int, mute: Boolean)
    fun setMode(context: Context, mode: Int)
    fun setBluetoothScoOn(context: Context, on: Boolean)
    fun abandonAudioFocusRequest(context: Context, request: AudioFocusRequest)
    fun abandonAudioFocus(context: Context, listener: AudioManager.OnAudioFocusChangeListener): Int
    fun addOnModeChangedListener(context: Context, ctxMainExecutor: Executor, callingListener: AudioManager.OnModeChangedListener)
    fun removeOnModeChangedListener(context: Context, callingListener: AudioManager.OnModeChangedListener)
}

interface AudioFocusListener {
    fun onAudioFocusChange(focusChange: Int)
}
