/*
 * Stand-in for the route-guide page's tunnel model. The logic frame feeds it the engine's tunnel
 * messages: 4660 (tunnel info, obj a TunnelInfo; status 0 when the car has left the tunnel) and
 * 4661 (the car's distance from the route start, arg1) while in a tunnel. Both are published as
 * live data; the last tunnel info is kept.
 */
package com.baidu.navisdk.pronavi.data.model;

import android.os.Message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.routeguide.tunnel.data.TunnelInfo;

public class TunnelModel {

    public static final int MSG_TUNNEL_INFO = 4660;
    public static final int MSG_TUNNEL_ADD_DIST = 4661;
    public static final int[] MESSAGE_IDS = {MSG_TUNNEL_INFO, MSG_TUNNEL_ADD_DIST};

    private final MutableLiveData<TunnelInfo> tunnelInfo = new MutableLiveData<>();
    private final MutableLiveData<Integer> addDist = new MutableLiveData<>();

    public void onTunnelMessage(Message msg) {
        if (msg.what == MSG_TUNNEL_INFO && msg.obj instanceof TunnelInfo) {
            tunnelInfo.setValue((TunnelInfo) msg.obj);
        } else if (msg.what == MSG_TUNNEL_ADD_DIST) {
            TunnelInfo info = tunnelInfo.getValue();
            if (info != null && info.getStatus() != 0) {
                addDist.setValue(msg.arg1);
            }
        }
    }

    public TunnelInfo getTunnelInfo() {
        return tunnelInfo.getValue();
    }

    public LiveData<TunnelInfo> getTunnelInfoData() {
        return tunnelInfo;
    }

    public LiveData<Integer> getAddDistData() {
        return addDist;
    }
}
