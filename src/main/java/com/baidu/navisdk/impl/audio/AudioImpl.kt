/*
 * Implements AudioApi as a thin wrapper over the system AudioManager. Each call looks up the
 * manager from the Context passed in and forwards to the matching AudioManager method or property,
 * so the class keeps no per-context state. Audio focus can be requested with a caller-supplied
 * OnAudioFocusChangeListener and released either by that listener or by an AudioFocusRequest.
 * Mode-change listeners are registered and removed through the same manager lookup.
 */
package com.baidu.navisdk.impl.audio

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.baidu.navisdk.api.audio.interfaces.AudioApi
import com.baidu.navisdk.api.audio.interfaces.AudioFocusListener
import com.baidu.navisdk.util.common.NavLog.TTS
import java.util.concurrent.Executor

class AudioImpl : AudioApi {

    /**
     * These are the listeners that the focus-change dispatcher built in init notifies.
     */
    private val audioFocusListeners = mutableListOf<AudioFocusListener>()

    init {
        // 焦点变化时分发给已登记的监听者（遍历副本）
        val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            if (TTS.isEnabled()) {
                TTS.e(TAG, "onAudioFocusChange, focusChange = $focusChange")
            }
            // Iterating over a copy lets a listener add or remove listeners during dispatch
            // without a ConcurrentModificationException.
            ArrayList(audioFocusListeners).forEach { it.onAudioFocusChange(focusChange) }
        }
    }

    /**
     * The manager is fetched on every call rather than cached, so each method works with whichever
     * Context the caller passes; the cast throws if the service lookup returns null.
     */
    private fun getAudioManager(context: Context) =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun getStreamMaxVolume(context: Context, streamType: Int): Int{
        return getAudioManager(context).getStreamMaxVolume(streamType)
    }

    override fun getStreamVolume(context: Context, streamType: Int): Int{
        return getAudioManager(context).getStreamVolume(streamType)
    }

    override fun isStreamMute(context: Context, streamType: Int): Boolean{
        return getAudioManager(context).isStreamMute(streamType)
    }

    override fun getMode(context: Context): Int{
        return getAudioManager(context).mode
    }

    override fun startBluetoothSco(context: Context){

        getAudioManager(context).startBluetoothSco()

    }

    override fun isMusicActive(context: Context): Boolean{
        return getAudioManager(context).isMusicActive
    }

    override fun isBluetoothScoOn(context: Context): Boolean{
        return getAudioManager(context).isBluetoothScoOn
    }

    override fun setSpeakerphoneOn(context: Context, on: Boolean){
        // Kotlin's property syntax here maps to AudioManager.setSpeakerphoneOn.
        getAudioManager(context).isSpeakerphoneOn = on

    }

    override fun stopBluetoothSco(context: Context) {
        getAudioManager(context).stopBluetoothSco()
    }

    override fun isSpeakerphoneOn(context: Context): Boolean{
        return getAudioManager(context).isSpeakerphoneOn
    }

    override fun isBluetoothScoAvailableOffCall(context: Context): Boolean{
        return getAudioManager(context).isBluetoothScoAvailableOffCall
    }

    override fun requestAudioFocus(context: Context, listener: AudioManager.OnAudioFocusChangeListener, streamType: Int, durationHint: Int)
        : Boolean {
        // Any exception, such as a security or cast failure, is printed and results in false, the
        // same as a refused request.
        try {
            val audioManager = getAudioManager(context)
            val result = audioManager.requestAudioFocus(
                listener,
                streamType,
                durationHint
            )
            // Only AUDIOFOCUS_REQUEST_GRANTED gives true; every other result code gives false.
            return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun adjustStreamVolume(context: Context, streamType: Int, direction: Int, flags: Int) {
        getAudioManager(context).adjustStreamVolume(streamType, direction, flags)
    }

    override fun setStreamMute(context: Context, streamType: Int, mute: Boolean) {
        getAudioManager(context).setStreamMute(streamType, mute)
    }

    override fun setMode(context: Context, mode: Int) {
        getAudioManager(context).mode = mode
    }

    override fun setBluetoothScoOn(context: Context, on: Boolean) {
        getAudioManager(context).isBluetoothScoOn = on
    }

    /**
     * This pairs with focus requested through an AudioFocusRequest, whereas abandonAudioFocus
     * below pairs with the listener-based requestAudioFocus.
     */
    override fun abandonAudioFocusRequest(context: Context, request: AudioFocusRequest) {
        getAudioManager(context).abandonAudioFocusRequest(request)
    }

    override fun abandonAudioFocus(context: Context, listener: AudioManager.OnAudioFocusChangeListener): Int {
       // The AudioManager result code is returned unchanged, unlike requestAudioFocus, which
       // reduces its result to a Boolean.
       return getAudioManager(context).abandonAudioFocus(listener)
    }

    override fun addOnModeChangedListener(context: Context, ctxMainExecutor: Executor, callingListener: AudioManager.OnModeChangedListener)
    {
        // Mode-change callbacks are delivered on ctxMainExecutor, and removeOnModeChangedListener
        // must receive the same listener instance to unregister it.
        return getAudioManager(context).addOnModeChangedListener(ctxMainExecutor, callingListener)
    }

    override fun removeOnModeChangedListener(context: Context, callingListener: AudioManager.OnModeChangedListener) {
        getAudioManager(context).removeOnModeChangedListener(callingListener)
    }

    companion object {
        private const val TAG = "BNAudioImpl"
    }
}
