/*
 * Network callback that reports on a requested Wi-Fi network through a ResultCallback. When the
 * network becomes available, it binds the whole process to it, unregisters itself and reports
 * success. On capability changes from Android 10 onward, it passes the SSID, formatted by
 * WifiHelper, to onResult, or reports failure when no WifiInfo is attached.
 */
package com.tx.tp;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.util.Log;

import com.tx.tp.callback.ResultCallback;
import com.tx.tp.util.WifiHelper;

/**
 * <b>Package</b>：com.tx.tp
 */
public class WiFiNetwork extends ConnectivityManager.NetworkCallback {
    private final String tag = this.getClass().getSimpleName();
    final ResultCallback<String> resultCallback;
    final ConnectivityManager connectivityManager;

    public WiFiNetwork(ConnectivityManager connectivityManager, ResultCallback<String> resultCallback) {
        this.resultCallback = resultCallback;
        this.connectivityManager = connectivityManager;
    }

    public WiFiNetwork(ConnectivityManager connectivityManager, ResultCallback<String> resultCallback, int allowedTransportType) {
        // This flag asks the platform to include location-sensitive details such as the SSID in
        // the transport info instead of redacting them.
        super(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO);
        this.resultCallback = resultCallback;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        if (connectivityManager != null) {
            // Binding routes the process's later sockets over this network, and unregistering
            // right after makes the callback act for one connection only. A null
            // connectivityManager skips both steps and the success report.
            connectivityManager.bindProcessToNetwork(network);
            connectivityManager.unregisterNetworkCallback(this);

            if (resultCallback != null) {
                resultCallback.onSuccess();
            }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // getTransportInfo exists only from API 29, so older devices get neither a result nor
            // a failure from here.
            WifiInfo wifiInfo = (WifiInfo) networkCapabilities.getTransportInfo();
            if (wifiInfo != null) {
                String ssid = WifiHelper.formatSSID(wifiInfo.getSSID());
                Log.w(tag, "requestSsid: SSID=" + ssid + ", wifiInfo.getSSID=" + wifiInfo.getSSID());
                if (resultCallback != null) {
                    resultCallback.onResult(ssid);
                }
            } else {
                Log.e(tag, "WifiInfo is null");
                if (resultCallback != null) {
                    resultCallback.onFailure("WifiInfo is null");
                }
            }
        }
    }
}
