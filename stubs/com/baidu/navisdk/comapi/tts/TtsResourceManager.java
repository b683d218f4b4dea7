/*
 * Stand-in for the navigation SDK's TTS voice resources: whether the voice in use is a virtual
 * human's; listeners are told when that changes.
 */
package com.baidu.navisdk.comapi.tts;

import com.baidu.navisdk.b4nav.func.virtualhuman.VirtualHumanListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TtsResourceManager {

    private static final TtsResourceManager INSTANCE = new TtsResourceManager();

    private final List<VirtualHumanListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean virtualHuman;

    public static TtsResourceManager getInstance() {
        return INSTANCE;
    }

    public boolean isVirtualHuman() {
        return virtualHuman;
    }

    public void setVirtualHuman(boolean virtualHuman) {
        boolean changed = this.virtualHuman != virtualHuman;
        this.virtualHuman = virtualHuman;
        if (changed) {
            for (VirtualHumanListener l : listeners) {
                l.onVirtualHumanChanged(virtualHuman);
            }
        }
    }

    public void addListener(VirtualHumanListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(VirtualHumanListener listener) {
        listeners.remove(listener);
    }

    // For the voice buttons: the voice pack's settings (e.g. its button art: gif_wakeup,
    // png_unwakeup_dark, ...) and the digital humans' resource files by id and key, as installed;
    // reached through Companion.getInstance() as the Kotlin callers do.
    public static final Holder Companion = new Holder();

    public static final class Holder {
        public TtsResourceManager getInstance() {
            return INSTANCE;
        }
    }

    private final java.util.Map<String, String> configValues = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.Map<String, String> digitalHumanRes = new java.util.concurrent.ConcurrentHashMap<>();

    public String getConfigValue(String key) {
        return configValues.get(key);
    }

    public void putConfigValue(String key, String value) {
        configValues.put(key, value);
    }

    public String getDigitalHumanRes(String id, String key) {
        return id == null ? null : digitalHumanRes.get(id + "/" + key);
    }

    public void putDigitalHumanRes(String id, String key, String path) {
        digitalHumanRes.put(id + "/" + key, path);
    }
}
