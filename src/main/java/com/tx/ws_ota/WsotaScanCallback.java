/*
 * Sends BLE scan results for named devices, parsed by WSOTA, to the registered event callback.
 * Unnamed devices are dropped.
 */
package com.tx.ws_ota;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

/**
 * 扫描回调类
 */
class WsotaScanCallback implements BluetoothAdapter.LeScanCallback {
    @Override public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (null != device.getName()) {
            WSOTA.DeviceInfo deviceInfo = WSOTA.parseScanRecord(device, scanRecord);
            //回调
            WSOTA.eventCallback.otaDeviceScanCallback(deviceInfo, device, rssi);
        }
    }

}
