/*
 * Stand-in for the navigation SDK's sky-box data: today's sunrise and sunset with the phase boundaries around them (epoch ms) and the current phase (SkyBoxState).
 */
package com.baidu.navisdk.api.skybox.data;

public class SkyBoxData {

    private long riseTime;
    private long riseBeforeTime;
    private long riseAfterTime;
    private long downTime;
    private long downBeforeTime;
    private long downAfterTime;
    private int skyBoxState;

    public long getRiseTime() {
        return riseTime;
    }

    public void setRiseTime(long riseTime) {
        this.riseTime = riseTime;
    }

    public long getRiseBeforeTime() {
        return riseBeforeTime;
    }

    public void setRiseBeforeTime(long riseBeforeTime) {
        this.riseBeforeTime = riseBeforeTime;
    }

    public long getRiseAfterTime() {
        return riseAfterTime;
    }

    public void setRiseAfterTime(long riseAfterTime) {
        this.riseAfterTime = riseAfterTime;
    }

    public long getDownTime() {
        return downTime;
    }

    public void setDownTime(long downTime) {
        this.downTime = downTime;
    }

    public long getDownBeforeTime() {
        return downBeforeTime;
    }

    public void setDownBeforeTime(long downBeforeTime) {
        this.downBeforeTime = downBeforeTime;
    }

    public long getDownAfterTime() {
        return downAfterTime;
    }

    public void setDownAfterTime(long downAfterTime) {
        this.downAfterTime = downAfterTime;
    }

    public int getSkyBoxState() {
        return skyBoxState;
    }

    public void setSkyBoxState(int skyBoxState) {
        this.skyBoxState = skyBoxState;
    }
}
