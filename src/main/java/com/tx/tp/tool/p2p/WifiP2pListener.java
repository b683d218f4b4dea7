package com.tx.tp.tool.p2p;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;

import java.util.Collection;

/**
 * What WifiP2pHelper reports of Wi-Fi Direct.
 */
public interface WifiP2pListener {
    void onWifiP2pEnabled(boolean isAvailable);

    void onCreateGroup(boolean isSuccess);

    void onRemoveGroup(boolean isSuccess);

    void onDiscoverPeers(boolean isSuccess);

    /** true: the connect request went out (inviting); false: it failed. */
    void onConnectCallChanged(boolean status);

    /** true: an established group was lost. */
    void onDisConnectCallChanged(boolean status);

    void onSelfDeviceAvailable(WifiP2pDevice device);

    void onPeersAvailable(Collection<WifiP2pDevice> peers);

    void onGroupInfoAvailable(WifiP2pGroup groupInfo);

    void onConnectionInfoAvailable(WifiP2pInfo info);
}
