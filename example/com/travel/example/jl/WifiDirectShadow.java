/*
 * Android's Wi-Fi Direct as the system gives it for the head units in range (Robolectric shadow): a
 * discovery finds each unit under its Wi-Fi Direct name, a connect to a unit's address forms a group
 * with the unit as owner at the unit's address, with the broadcasts the system sends for each.
 */
package com.travel.example.jl;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiP2pManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(WifiP2pManager.class)
public class WifiDirectShadow extends ShadowWifiP2pManager {

    /** The head units in range. */
    public static final List<HeadUnit> UNITS = new CopyOnWriteArrayList<>();
    private static WifiP2pInfo group = new WifiP2pInfo();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static void clear() {
        UNITS.clear();
        group = new WifiP2pInfo();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static HeadUnit unit(String address) {
        for (HeadUnit u : UNITS) {
            if (u.mac.equalsIgnoreCase(address)) return u;
        }
        return null;
    }

    private void answer(WifiP2pManager.ActionListener listener, boolean ok) {
        if (listener != null) main.post(() -> {
            if (ok) listener.onSuccess();
            else listener.onFailure(WifiP2pManager.ERROR);
        });
    }

    @Implementation
    protected void discoverPeers(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
        answer(listener, true);
        main.post(() -> app().sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION)));
    }

    @Implementation
    protected void stopPeerDiscovery(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
        answer(listener, true);
    }

    @Implementation
    protected void requestPeers(WifiP2pManager.Channel channel, WifiP2pManager.PeerListListener listener) {
        WifiP2pDeviceList list = new WifiP2pDeviceList();
        for (HeadUnit u : UNITS) {
            WifiP2pDevice d = new WifiP2pDevice();
            d.deviceName = u.p2pName();
            d.deviceAddress = u.mac.toLowerCase();
            d.status = WifiP2pDevice.AVAILABLE;
            list.update(d);
        }
        main.post(() -> listener.onPeersAvailable(list));
    }

    @Implementation
    @Override
    protected void connect(WifiP2pManager.Channel channel, WifiP2pConfig config, WifiP2pManager.ActionListener listener) {
        HeadUnit u = unit(config.deviceAddress);
        answer(listener, u != null);
        if (u == null) return;
        WifiP2pInfo info = new WifiP2pInfo();
        info.groupFormed = true;
        info.isGroupOwner = false;
        try {
            info.groupOwnerAddress = InetAddress.getByName(HeadUnit.ADDRESS);
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
        group = info;
        Intent changed = new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        changed.putExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO, info);
        changed.putExtra(WifiP2pManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI_P2P, 0, true, NetworkInfo.State.CONNECTED));
        main.post(() -> app().sendBroadcast(changed));
    }

    @Implementation
    @Override
    protected void requestConnectionInfo(WifiP2pManager.Channel channel, WifiP2pManager.ConnectionInfoListener listener) {
        WifiP2pInfo info = group;
        main.post(() -> listener.onConnectionInfoAvailable(info));
    }

    @Implementation
    @Override
    protected void requestGroupInfo(WifiP2pManager.Channel channel, WifiP2pManager.GroupInfoListener listener) {
        main.post(() -> listener.onGroupInfoAvailable(null));
    }

    @Implementation
    @Override
    protected void removeGroup(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
        group = new WifiP2pInfo();
        answer(listener, true);
    }

    /** A channel the system gave out; closing it frees the system's end. */
    @Implements(WifiP2pManager.Channel.class)
    public static class ChannelShadow {
        @Implementation
        protected void close() {
        }
    }
}
