/*
 * Stand-in for the route-guide page's speed data: the shown speed, the speed limit and the hide
 * state, as the page's speed model publishes them.
 */
package com.baidu.navisdk.pronavi.data;

public class SpeedData {
    public final double speed;
    public final int limitSpeed;
    public final boolean hidden;

    public SpeedData(double speed, int limitSpeed, boolean hidden) {
        this.speed = speed;
        this.limitSpeed = limitSpeed;
        this.hidden = hidden;
    }

    public boolean isValid() {
        return speed >= 0;
    }
}
