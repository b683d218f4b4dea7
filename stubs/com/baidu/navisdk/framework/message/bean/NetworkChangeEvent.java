/* Stand-in for the navigation SDK's network change event: the new state (0 none, 1 mobile, 2 wifi). */
package com.baidu.navisdk.framework.message.bean;

public class NetworkChangeEvent {
    public final int state;

    public NetworkChangeEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
