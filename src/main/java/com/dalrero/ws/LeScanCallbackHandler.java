/*
 * Receives legacy BLE scan results and ignores devices that advertise no name. For each named
 * device it parses the scan record through WSOTA and passes the result, the device and the RSSI to
 * WSOTA's static eventCallback.
 */
package com.dalrero.ws;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

class LeScanCallbackHandler implements BluetoothAdapter.LeScanCallback {
    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (device.getName() == null) {
            return;
        }
        WSOTA.DeviceInfo devinfo = WSOTA.parseScanRecord(device, scanRecord);
        WSOTA.eventCallback.otaDeviceScanCallback(devinfo, device, rssi);
    }
}
