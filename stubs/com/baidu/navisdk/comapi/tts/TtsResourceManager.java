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
}
