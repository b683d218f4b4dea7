/*
 * Stand-in for the route-guide page's Bluetooth state receiver: tells its callback true when the
 * adapter turns on and false when it turns off.
 */
package com.baidu.navisdk.pronavi.logic.service.indoorpark;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BluetoothListenerReceiver extends BroadcastReceiver {

    private final Function1<Boolean, Unit> callback;

    public BluetoothListenerReceiver(Function1<Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_ON) {
            callback.invoke(true);
        } else if (state == BluetoothAdapter.STATE_OFF) {
            callback.invoke(false);
        }
    }
}
