/* Stand-in for the navigation SDK's lane of a lane-line info: its lane type and whether it is recommended. */
package com.baidu.navisdk.api.common.data.laneline;

public class RGLineItem {
    public int laneType;
    public boolean bRecommend;
    public int mAceUpdate;
    public int mDriveHabit;

    public RGLineItem(int laneType, boolean recommend) {
        this.laneType = laneType;
        this.bRecommend = recommend;
    }
}
