/* Stand-in for the navigation SDK's over-speed animation of the speed dial. */
package com.baidu.navisdk.speed.speedview.helper;

public interface SpeedAnimationHelper {
    void startAnimation();

    void stopAnimation();
}
