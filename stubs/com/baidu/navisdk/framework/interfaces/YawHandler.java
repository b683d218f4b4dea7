/*
 * Stand-in for the navigation SDK's host yaw (off-route) handler.
 */
package com.baidu.navisdk.framework.interfaces;

public interface YawHandler {
    void onYawStamp(long stamp);

    void onYawRouteReady();
}
