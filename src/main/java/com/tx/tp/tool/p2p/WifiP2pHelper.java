/*
 * Wraps the Wi-Fi Direct system service in one shared instance. init gets the manager and a
 * main-looper channel, and registerReceiver subscribes to four P2P broadcasts. The receiver turns
 * those broadcasts into WifiP2pListener calls, fetching peers, group and connection info where a
 * broadcast only signals a change. groupConnected follows the connection broadcasts, so a drop is
 * reported once and release knows whether to remove the group. discover, connect and stopDiscovery
 * do nothing before init or after release, because manager is null then.
 */
package com.tx.tp.tool.p2p;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.WpsInfo;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

/**
 * Wi-Fi Direct for the head-unit link: discovery, connection and group over WifiP2pManager, with its
 * broadcasts turned into WifiP2pListener calls.
 */
@SuppressLint("MissingPermission")
public class WifiP2pHelper {
    private static final String TAG = "WifiP2pHelper";
    private static final WifiP2pHelper INSTANCE = new WifiP2pHelper();

    private Context context;
    private WifiP2pManager manager;
    private WifiP2pManager.Channel channel;
    private WifiP2pListener listener;
    /**
     * Prevents a second register, and an unregister of a receiver that was never registered, which
     * the platform would reject.
     */
    private boolean registered = false;
    /**
     * True between a connected broadcast and the next disconnect or release. It lets the receiver
     * report a drop only when a group was up.
     */
    private boolean groupConnected = false;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // The listener is read once so every branch of this pass uses the same one. With no
            // listener or no manager, the broadcast is ignored.
            WifiP2pListener l = listener;
            if (l == null || manager == null) {
                return;
            }
            String action = intent.getAction();
            if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(action)) {
                // A missing extra defaults to disabled, so the listener then gets false.
                int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_DISABLED);
                l.onWifiP2pEnabled(state == WifiP2pManager.WIFI_P2P_STATE_ENABLED);
            } else if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(action)) {
                // The broadcast only says the peers changed. The list is fetched asynchronously,
                // and the callback rereads listener because it may have been cleared by then.
                manager.requestPeers(channel, peers -> {
                    if (listener != null) listener.onPeersAvailable(peers.getDeviceList());
                });
            } else if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action)) {
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);
                // On connect, the group info is requested, and control then falls through to the
                // connection info request below.
                if (networkInfo != null && networkInfo.isConnected()) {
                    groupConnected = true;
                    manager.requestGroupInfo(channel, group -> {
                        if (listener != null) listener.onGroupInfoAvailable(group);
                    });
                } else if (groupConnected) {
                    groupConnected = false;
                    l.onDisConnectCallChanged(true);
                    return;
                }
                manager.requestConnectionInfo(channel, info -> {
                    if (listener != null) listener.onConnectionInfoAvailable(info);
                });
            } else if (WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION.equals(action)) {
                WifiP2pDevice self = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE);
                l.onSelfDeviceAvailable(self);
            }
        }
    };

    public static WifiP2pHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        manager = (WifiP2pManager) this.context.getSystemService(Context.WIFI_P2P_SERVICE);
        channel = manager.initialize(this.context, Looper.getMainLooper(), () -> Log.w(TAG, "channel disconnected"));
    }

    public void setListener(WifiP2pListener listener) {
        this.listener = listener;
    }

    public void registerReceiver() {
        if (context == null || registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
        filter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        filter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        filter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
        // From TIRAMISU on, the receiver is registered as not exported, and it still receives
        // system broadcasts such as these.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        registered = true;
    }

    public void unRegisterReceiver() {
        if (context != null && registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    public void discover() {
        if (manager == null) {
            return;
        }
        manager.discoverPeers(channel, new WifiP2pManager.ActionListener() {
            @Override
            public void onSuccess() {
                // Success means only that discovery started. Peers come through the peers-changed
                // broadcast.
                if (listener != null) listener.onDiscoverPeers(true);
            }

            @Override
            public void onFailure(int reason) {
                Log.e(TAG, "discoverPeers failed: " + reason);
                if (listener != null) listener.onDiscoverPeers(false);
            }
        });
    }

    public void connect(String deviceAddress) {
        if (manager == null) {
            return;
        }
        WifiP2pConfig config = new WifiP2pConfig();
        config.deviceAddress = deviceAddress;
        config.wps.setup = WpsInfo.PBC;
        manager.connect(channel, config, new WifiP2pManager.ActionListener() {
            @Override
            public void onSuccess() {
                // Success means only that the request was accepted. The connection itself shows up
                // later through the connection-changed broadcast.
                if (listener != null) listener.onConnectCallChanged(true);
            }

            @Override
            public void onFailure(int reason) {
                Log.e(TAG, "connect failed: " + reason);
                if (listener != null) listener.onConnectCallChanged(false);
            }
        });
    }

    public void stopDiscovery(WifiP2pManager.ActionListener actionListener) {
        if (manager != null) {
            manager.stopPeerDiscovery(channel, actionListener);
        }
    }

    /** Leaves the group and forgets the listener; init starts again. */
    public void release() {
        // The channel is captured first because the fields are cleared below, possibly before
        // removeGroup's callback runs.
        final WifiP2pManager.Channel ch = channel;
        if (manager != null && groupConnected) {
            // The listener is captured for the same reason, so the group-removal result still
            // reaches it after listener is cleared.
            WifiP2pListener l = listener;
            manager.removeGroup(channel, new WifiP2pManager.ActionListener() {
                @Override
                public void onSuccess() {
                    if (l != null) l.onRemoveGroup(true);
                    closeChannel(ch);
                }

                @Override
                public void onFailure(int reason) {
                    if (l != null) l.onRemoveGroup(false);
                    closeChannel(ch);
                }
            });
        } else {
            closeChannel(ch);
        }
        // Unregistering and clearing happen right away, not in the callback, so no later broadcast
        // reaches the old listener.
        unRegisterReceiver();
        groupConnected = false;
        listener = null;
        manager = null;
        channel = null;
    }

    private static void closeChannel(WifiP2pManager.Channel ch) {
        // Channel.close exists only from O_MR1. On older versions, the channel is just dropped.
        if (ch != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ch.close();
        }
    }
}
