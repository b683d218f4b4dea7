/*
 * Stand-in for the navigation SDK's engine-message loop handler: careAbout() names the message ids
 * (observe(what)); register() lists them on the route-guide message hub, whose messages then
 * reach onMessage; unregister() takes it off.
 */
package com.baidu.navisdk.util.worker.loop;

import android.os.Message;

import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub;

import java.util.ArrayList;
import java.util.List;

public abstract class LoopMessageHandler {

    private final List<Integer> observed = new ArrayList<>();

    public abstract void careAbout();

    public abstract void onMessage(Message message);

    protected void observe(int what) {
        if (!observed.contains(what)) {
            observed.add(what);
        }
    }

    public void register() {
        observed.clear();
        careAbout();
        int[] ids = new int[observed.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = observed.get(i);
        }
        RGMessageHub.getInstance().register(this, ids, this::onMessage);
    }

    public void unregister() {
        RGMessageHub.getInstance().unregister(this);
    }
}
