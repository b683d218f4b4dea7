/*
 * Receives navigation events from the AMapNavi engine it is registered on and relays a few of them
 * to the uni-app side. Route calculation results become a NavPathInfo list or an error message,
 * passed to TestModule's static calcNaviCallback under codes 1000 and 1001. Per-step guidance
 * updates are logged and sent as an onNaviInfoUpdate global event, and on long stretches they are
 * also spoken as a throttled voice reminder. The object is built with the AMapNavi it speaks
 * through, and most listener methods are left empty.
 */
package com.tx.t_amap;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallBackActivity extends Activity implements AMapNaviListener {
    private String TAG = "CallBackActivity";
    /**
     * Time of the last spoken distance reminder, in milliseconds. It starts at construction time,
     * so the first reminder waits at least 30 seconds after this object is built.
     */
    private long previousTimestamp;
    /**
     * Read once from TestModule's static field when this object is built. If that field is null
     * then, onNaviInfoUpdate only logs and never sends events.
     */
    private TestModule testModule = TestModule.getObj();
    private AMapNavi mAMapNavi;
    public CallBackActivity(AMapNavi mAMapNavi) {
        this.mAMapNavi = mAMapNavi;
        this.previousTimestamp = System.currentTimeMillis();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onStartNavi(int i) {
        Log.i(TAG, "开始导航");
    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        // Each location fix is only logged through its toString output and is not forwarded.
        Log.i(TAG, "GPS位置变化:" + aMapNaviLocation.toString());
    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {
        Log.i(TAG, "到达目的地");
    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        int iconType = naviInfo.getIconType();
        String nextRoadName = naviInfo.getNextRoadName();
        int curStepRetainDistance = naviInfo.getCurStepRetainDistance();
        // iconTypeStr starts as the numeric code in text form and is replaced by a label only for
        // the four codes handled below. For example, code 9 is logged as 9:9.
        String iconTypeStr = "";

        iconTypeStr += iconType;

        switch (iconType) {
            case 8: {
                iconTypeStr = "掉头";
                break;
            }
            case 3: {
                iconTypeStr = "右转";
                break;
            }
            case 2: {
                iconTypeStr = "左转";
                break;
            }
            case 5: {
                iconTypeStr = "直行";
                break;
            }
            default: {
                break;
            }
        }

        Log.i(TAG, "导航过程中的信息更新-->当前路名称:" + naviInfo.getCurrentRoadName() + "下条路:" + nextRoadName + "剩余"+curStepRetainDistance +"米,转向iconType:" + iconType+":" + iconTypeStr);

        if (testModule != null) {
            Log.i(TAG, "发送导航信息变化监听");
            Map<String, Object> options = new HashMap<>();
            long currentTimestamp = System.currentTimeMillis();
            // More than 200 m left in the current step is reported as code 5, whatever the real
            // manoeuvre is. The log line above still shows the original code.
            if(curStepRetainDistance>200){
                iconType = 5;
                long interval = currentTimestamp - previousTimestamp;
                // Limits the spoken reminder to at most one per 30 seconds. With 1500 m left and
                // 31 s since the last reminder, it says 请沿当前道路继续行驶大约1.5公里 and resets the
                // timestamp; an update 10 s later stays silent.
                if(interval>30000){
                    previousTimestamp = currentTimestamp;
                    mAMapNavi.playTTS("请沿当前道路继续行驶大约"+ FormatUtil.mToKm(curStepRetainDistance),false);
                }
            }

            // The event carries three keys, and iconType here is the value after the possible
            // override above.
            options.put("iconType", iconType);
            options.put("nextRoadName", nextRoadName);
            options.put("curStepRetainDistance", curStepRetainDistance);
            testModule.mUniSDKInstance.fireGlobalEventCallback("onNaviInfoUpdate", options);
        }
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        Log.i(TAG, "算路成功");
        // Each route id from the result is looked up in the engine's current path map. Ids with no
        // path are skipped, so the list may be shorter than the id array, or empty.
        int[] routeids = aMapCalcRouteResult.getRouteid();
        HashMap<Integer, AMapNaviPath> naviPaths = mAMapNavi.getNaviPaths();
        List<NavPathInfo> navPathInfos = new ArrayList<>();
        for (int i = 0; i < routeids.length; i++) {
            AMapNaviPath aMapNaviPath = naviPaths.get(routeids[i]);
            if (aMapNaviPath != null) {
                int allLength = aMapNaviPath.getAllLength();
                int allTime = aMapNaviPath.getAllTime();
                NaviLatLng startPoint = aMapNaviPath.getStartPoint();
                NaviLatLng endPoint = aMapNaviPath.getEndPoint();
                NaviLatLng centerForPath = aMapNaviPath.getCenterForPath();
                NavPathInfo navPathInfo = new NavPathInfo();
                navPathInfo.setAllLength(allLength);
                navPathInfo.setPathId(aMapNaviPath.getPathid());
                navPathInfo.setRouteId(routeids[i]);
                navPathInfo.setCenterForPath(centerForPath);
                navPathInfo.setAllTime(allTime);
                navPathInfo.setCoordList(aMapNaviPath.getCoordList());
                // Display strings are computed here with FormatUtil. For example, 12000 m and 4000
                // s become 12公里 and 1小时6分钟.
                navPathInfo.setDistanceStr(FormatUtil.mToKm(allLength));
                navPathInfo.setEndPoint(endPoint);
                navPathInfo.setStartPoint(startPoint);
                navPathInfo.setTimeStr(FormatUtil.secondToTimeStr(allTime));
                navPathInfo.setTrafficLightCount(aMapNaviPath.getTrafficLightCount());
                navPathInfos.add(navPathInfo);
            }
        }
        Map<String, Object> options = new HashMap<>();
        options.put("code", 1000);
        options.put("data", navPathInfos);
        // Success is reported as code 1000 with the list under data. calcNaviCallback is static
        // and holds the callback stored by the most recent calculateRoute call.
        TestModule.calcNaviCallback.invoke(options);


    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        Log.e(TAG, "算路失败:" + aMapCalcRouteResult.getErrorDescription());
        Log.e(TAG, "算路失败:" + aMapCalcRouteResult.getErrorCode());
        Log.e(TAG, "算路失败:" + aMapCalcRouteResult.getErrorDetail());
        Map<String, Object> options = new HashMap<>();
        // Failure goes to the same callback as code 1001, with only the error description as msg.
        // The error code and detail appear only in the log.
        options.put("code", 1001);
        options.put("msg", aMapCalcRouteResult.getErrorDescription());
        TestModule.calcNaviCallback.invoke(options);
    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }
}
