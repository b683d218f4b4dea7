/*
 * Tracks whether the current TTS voice is a virtual-human voice and reports a switch to one.
 * refreshTtsVirtualHuman compares a cached flag with TtsResourceManager and overwrites the cache,
 * so a given change is returned as true once. isVirtualHumanChanged combines that result with
 * loadService's isArrived and isBusy flags. onAttach and onDetach add and remove
 * virtualHumanListener on TtsResourceManager.
 */
package com.baidu.navisdk.b4nav.func.virtualhuman

import com.baidu.navisdk.b4nav.B4NavComponent
import com.baidu.navisdk.b4nav.framework.func.CoreFunc
import com.baidu.navisdk.b4nav.framework.repository.NavRepository
import com.baidu.navisdk.comapi.tts.TtsResourceManager
import com.baidu.navisdk.util.common.NavLog

/**
 * 语音人功能
 */
class VirtualHumanFunc<C : B4NavComponent> : CoreFunc<NavRepository, C>() {

    override fun getFuncName() = "VirtualHuman"

    /**
     * Read once when the instance is built; each refresh compares against it and then overwrites
     * it.
     */
    private var ttsVirtualHuman = TtsResourceManager.getInstance().isVirtualHuman
    private lateinit var virtualHumanListener: VirtualHumanListener

    /**
     * Synchronized so the compare and overwrite are not interleaved between threads; e.g. cached
     * false and current true returns true, then false on the next call.
     */
    @Synchronized
    private fun refreshTtsVirtualHuman(): Boolean {
        val isCurVoiceVirtualHuman = TtsResourceManager.getInstance().isVirtualHuman
        val changed = ttsVirtualHuman != isCurVoiceVirtualHuman
        if (NavLog.B4NAV.isDebug) {
            NavLog.B4NAV.log(tag,"isTTSVirtualHumanChangedInner --> isTTSVirtualHuman = $ttsVirtualHuman, isCurVoiceVirtualHuman = $isCurVoiceVirtualHuman")
            NavLog.B4NAV.debug("Call isVirtualHumanChanged!")
        }
        ttsVirtualHuman = isCurVoiceVirtualHuman
        return changed
    }

    fun isVirtualHumanChanged(): Boolean {
        // Called before the other checks, so the cache updates even when they fail; a switch seen
        // while not arrived or while busy is consumed and not reported later.
        val result = refreshTtsVirtualHuman()
        // True only for a switch to a virtual-human voice; a switch away from one returns false.
        return loadService.isArrived && !loadService.isBusy && result && ttsVirtualHuman
    }

    override fun onDetach(force: Boolean) {
        super.onDetach(force)
        TtsResourceManager.getInstance().removeListener(virtualHumanListener)
    }

    override fun onAttach() {
        super.onAttach()
        TtsResourceManager.getInstance().addListener(virtualHumanListener)
    }
}
