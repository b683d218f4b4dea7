/*
 * Stand-in for the navigation SDK's lane item: the lane's kind (0 straight, 1 left, 2 right) and
 * whether it is recommended.
 */
package com.baidu.navisdk.api.common.data.laneline;

public class RGLineItem {

    public int laneType;
    public boolean bRecommend;
    public int mAceUpdate;
    public int mDriveHabit;

    public RGLineItem(int laneType, boolean bRecommend) {
        this.laneType = laneType;
        this.bRecommend = bRecommend;
    }
}
