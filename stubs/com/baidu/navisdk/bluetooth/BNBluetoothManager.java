/*
 * Stand-in for the navigation SDK's Bluetooth manager: whether an audio device (A2DP or headset)
 * is connected over Bluetooth, as the system's adapter tells.
 */
package com.baidu.navisdk.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;

public class BNBluetoothManager {

    private static final BNBluetoothManager INSTANCE = new BNBluetoothManager();

    public static BNBluetoothManager getInstance() {
        return INSTANCE;
    }

    public boolean isConnected() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return false;
        }
        try {
            return adapter.isEnabled()
                    && (adapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED
                    || adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED);
        } catch (SecurityException e) {
            return false;
        }
    }
}
