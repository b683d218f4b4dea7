/*
 * Stand-in for the route-guide page's guidance data model. The logic frame feeds it the engine's
 * guidance messages: 4100 (guide panel: "road_name" next road, "remain_dist", "resid" turn 0
 * straight, 1 left, 2 right, 3 back, 4 destination) becomes a GuidanceInfo of style NORMAL;
 * 4119 (yawing, arg1 1 starts, 0 ends), 4120 (no-data road, arg1) and 4121 (waiting for
 * recalculation, arg1) update the GuideData. Both are published as live data.
 */
package com.baidu.navisdk.pronavi.data.model;

import android.os.Bundle;
import android.os.Message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.routeguide.guidance.data.GuidanceInfo;
import com.baidu.navisdk.api.routeguide.guidance.data.GuideStyle;
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.data.guide.GuideData;

public class NavDataModel {

    public static final int MSG_GUIDE_INFO = 4100;
    public static final int MSG_YAWING = 4119;
    public static final int MSG_NO_DATA_ROAD = 4120;
    public static final int MSG_WAIT_RECALC = 4121;
    public static final int[] MESSAGE_IDS = {MSG_GUIDE_INFO, MSG_YAWING, MSG_NO_DATA_ROAD, MSG_WAIT_RECALC};

    private static final int[] TURN_ICONS = {
            0,
            R.drawable.nsdk_drawable_rg_ic_turn_left,
            R.drawable.nsdk_drawable_rg_ic_turn_right,
            R.drawable.nsdk_drawable_rg_ic_turn_back,
            R.drawable.nsdk_drawable_rg_ic_turn_dest
    };

    private final MutableLiveData<GuidanceInfo> guidance = new MutableLiveData<>();
    private final MutableLiveData<GuideData> guideData = new MutableLiveData<>();
    private final GuideData guide = new GuideData();

    public void onGuideMessage(Message msg) {
        switch (msg.what) {
            case MSG_GUIDE_INFO:
                if (msg.obj instanceof Bundle) {
                    guidance.setValue(toGuidance((Bundle) msg.obj));
                }
                break;
            case MSG_YAWING:
                guide.setYawing(msg.arg1 == 1);
                guideData.setValue(guide);
                break;
            case MSG_NO_DATA_ROAD:
                guide.setNoDataRoad(msg.arg1 == 1);
                guideData.setValue(guide);
                break;
            case MSG_WAIT_RECALC:
                guide.setWaitingRecalc(msg.arg1 == 1);
                guideData.setValue(guide);
                break;
            default:
                break;
        }
    }

    private static GuidanceInfo toGuidance(Bundle b) {
        GuidanceInfo info = new GuidanceInfo();
        info.setGuideStyle(GuideStyle.NORMAL);
        GuidanceInfo.RouteGuideInfo g = info.getRouteGuideInfo();
        int turn = b.getInt("resid", 0);
        g.turnIconId = turn >= 0 && turn < TURN_ICONS.length ? TURN_ICONS[turn] : 0;
        g.goStraight = turn == 0;
        g.turnId = turn == 4 ? 70 : turn;
        g.segmentRemainDist = b.getInt("remain_dist", 0);
        g.nextRoadName = turn == 4 ? "目的地" : b.getString("road_name", "");
        g.navigating = BNRouteGuider.getInstance().isNaviBegin();
        info.getFuzzyInfo().setNextRoadName(b.getString("cur_road_name", ""));
        return info;
    }

    public LiveData<GuidanceInfo> getGuidanceLiveData() {
        return guidance;
    }

    public LiveData<GuideData> getGuideDataLiveData() {
        return guideData;
    }

    public GuidanceInfo getGuidanceInfo() {
        return guidance.getValue();
    }

    public GuideData getGuideData() {
        return guideData.getValue();
    }

    // ---- the 3D panel's names ----

    public LiveData<GuidanceInfo> guideInfoLiveData() {
        return guidance;
    }

    public LiveData<GuideData> guideDataLiveData() {
        return guideData;
    }

    public GuidanceInfo guidanceInfo() {
        return guidance.getValue();
    }

    public GuideData guideData() {
        return guideData.getValue();
    }
}
