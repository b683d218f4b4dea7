/* Stand-in for the navigation SDK's message that the car point must be re-placed on the map. */
package com.baidu.navisdk.framework.message.bean;

public class CarPointChangeMessage {
    public final int type;

    public CarPointChangeMessage(int type) {
        this.type = type;
    }
}
