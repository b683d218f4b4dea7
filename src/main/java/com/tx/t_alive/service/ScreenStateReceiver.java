/*
 * Passes each screen broadcast on to every listener added through addListener, in the order they
 * were added. Actions other than screen on and off reach no listener.
 */
package com.tx.t_alive.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * 亮屏/灭屏广播接收者：把 SCREEN_ON / SCREEN_OFF 转给注册的监听者。
 */
public class ScreenStateReceiver extends BroadcastReceiver {

    public interface ScreenStateListener {
        void screenOn();

        void screenOff();
    }

    private final List<ScreenStateListener> listeners = new ArrayList<>();

    /**
     * Duplicates are kept, so a listener added twice is called twice per broadcast.
     */
    public void addListener(ScreenStateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is read once, and the check inside the loop picks the same branch for every
        // listener.
        String action = intent.getAction();
        for (ScreenStateListener listener : listeners) {
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                listener.screenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                listener.screenOff();
            }
        }
    }
}
