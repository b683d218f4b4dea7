/*
 * Stand-in for the navigation SDK's base of route-guide message handlers: a handler lists its ids
 * (getMessageIds, or getHandledMessageIds which defaults to them); initialize registers it on the
 * route-guide message hub and release takes it off.
 */
package com.baidu.navisdk.impl.base.rgmsg;

import android.os.Message;

public abstract class RgMessageHandler {

    public void initialize() {
        RGMessageHub.getInstance().register(this, getHandledMessageIds(), this::handleMessage);
    }

    public void release() {
        RGMessageHub.getInstance().unregister(this);
    }

    public int[] getMessageIds() {
        return new int[0];
    }

    public int[] getHandledMessageIds() {
        return getMessageIds();
    }

    public void handleMessage(Message msg) {
    }
}
