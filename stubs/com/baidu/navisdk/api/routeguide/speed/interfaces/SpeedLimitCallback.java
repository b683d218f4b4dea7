/*
 * Stand-in for the navigation SDK's speed-limit callback (current limit and the strong over-speed
 * limit, km/h).
 */
package com.baidu.navisdk.api.routeguide.speed.interfaces;

public interface SpeedLimitCallback {
    void onSpeedLimitUpdate(int currentLimit, int overLimit);
}
