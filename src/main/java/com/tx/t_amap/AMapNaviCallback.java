/*
 * Receives navigation SDK events for the shared AMapNavi; most of the callbacks are left empty.
 * After a route calculation it turns each returned route id into a NavPathInfo and answers
 * AMapModule.calcNaviCallback with the list, or with the error description on failure. During
 * navigation it forwards the turn icon, next road name and remaining step distance to the page as
 * the global "onNaviInfoUpdate" event. It also throttles a spoken "keep going" prompt with a
 * stored timestamp. The module is read through getObj() once, at construction, so AMapModule must
 * already be set when the listener is created.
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

public class AMapNaviCallback extends Activity implements AMapNaviListener{

	private final String TAG = getClass().getSimpleName();
	/**
	 * Captured once. If the static was still null at construction, onNaviInfoUpdate sends no page
	 * events for this listener's whole life.
	 */
	private final AMapModule mainModule = AMapModule.getObj();
	private final AMapNavi mAMapNavi;
	/**
	 * Time of the last spoken prompt. It is seeded with the construction time, so no prompt can
	 * play within 30 seconds of creating the listener.
	 */
	private long previousTimestamp;

	public AMapNaviCallback(AMapNavi mAMapNavi) {
		this.mAMapNavi = mAMapNavi;
		//使用系统时间戳，记录上次播放导航主动提示的时刻
		this.previousTimestamp = System.currentTimeMillis();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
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
	public void onGetNavigationText(String s) {
		
	}

	@Override
	public void onLocationChange(AMapNaviLocation location) {
		Log.i(TAG, "GPS位置变化:" + location.toString());
	}

	@Override
	public void onGetNavigationText(int i, String s) {
		
	}

	@Override
	public void onEndEmulatorNavi() {
		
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
	public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
		// Answers calcNaviCallback with plain invoke, code 1000 and the list, so each stored
		// callback gets a single result and the next calculation needs calculateRoute to store a
		// fresh one.
		Log.i(TAG, "算路成功");
		//拿到算路成功后的导航路线id
		int[] routeIds = aMapCalcRouteResult.getRouteid();
		//根据导航线路id获取到具体的导航路线
		//线路id -> 导航路线
		HashMap<Integer, AMapNaviPath> paths = mAMapNavi.getNaviPaths();

		//过滤无效的线路
		List<NavPathInfo> list = new ArrayList<>();
		// Route ids index into the map returned by getNaviPaths. An id with no path is skipped, so
		// the list can be shorter than routeIds, or even empty.
		for (int i = 0; i < routeIds.length; i++) {
			//依照 routeid 获取路径
			AMapNaviPath path = paths.get(routeIds[i]);
			if (path == null) {
			    // 跳过无效路径
				continue;
			}

			//行驶距离
			int allLength = path.getAllLength();
			//预计时间
			int allTime = path.getAllTime();
			//起点坐标
			NaviLatLng startPoint = path.getStartPoint();
			//终点坐标
			NaviLatLng endPoint = path.getEndPoint();
			//中心点坐标
			NaviLatLng centerForPath = path.getCenterForPath();

			//构建自定义的导航路线信息
		    NavPathInfo pathInfo = new NavPathInfo();
			// Both the path id and the route id are kept; the page must send the routeId back to
			// startNavi.
			pathInfo.setAllLength(allLength);
			pathInfo.setPathId(path.getPathid());
			pathInfo.setRouteId(routeIds[i]);
			pathInfo.setCenterForPath(centerForPath);
			pathInfo.setAllTime(allTime);
			pathInfo.setCoordList(path.getCoordList());
			//生成里程字符串和总时间字符串
            pathInfo.setDistanceStr(Utils.mToKm(allLength));
			pathInfo.setEndPoint(endPoint);
			pathInfo.setStartPoint(startPoint);
			pathInfo.setTimeStr(Utils.secondToTimeStr(allTime));
			pathInfo.setTrafficLightCount(path.getTrafficLightCount());
			//添加到结果集合
			list.add(pathInfo);
		}

		//将算路成功的结果集合回调插件端
		AMapModule.calcNaviCallback.invoke(HttpResult.success(1000, "算路成功", list));
	}

	@Override
	public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
		Log.e(TAG, "算路失败:" + aMapCalcRouteResult.getErrorDescription());
		Log.e(TAG, "算路失败:" + aMapCalcRouteResult.getErrorCode());
		// Only the description reaches the page, under code 1001; the error code and detail go to
		// the log alone.
		Log.e(TAG, "算路失败:" + aMapCalcRouteResult.getErrorDetail());
		//将算路失败的原因返回给前端
		AMapModule.calcNaviCallback.invoke(HttpResult.fail(1001, aMapCalcRouteResult.getErrorDescription()));
	}

	@Override
	public void onCalculateRouteFailure(int i) {
		
	}

	@Override
	public void onNaviInfoUpdate(NaviInfo naviInfo) {
		// 当前路名称
		String currentRoadName = naviInfo.getCurrentRoadName();
		// 下条路名称
		String nextRoadName = naviInfo.getNextRoadName();
		//下条路剩余距离
		int curStepRetainDistance = naviInfo.getCurStepRetainDistance();
		//下条路转向提示方向
		int iconType = naviInfo.getIconType();
		iconType = IconConstant.getDirection(iconType);
		// The icon code sent to the page is the one returned by IconConstant.getDirection, not the
		// raw SDK value, unless the 200 m rule below overrides it.
		Log.i(TAG, "导航过程中的信息更新-->当前路名称:" + currentRoadName + "下条路:" + nextRoadName + "剩余" + curStepRetainDistance + "米,转向iconType:" + iconType);

		//首先判断有无主类注册的消息回调
		if(mainModule != null){
		    //发送信息更新监听
            Log.i(TAG, "发送导航信息变化监听");
			//定义map集合封装数据
			Map<String, Object> map = new HashMap<>();

			//播放主动提示
			long currentTimestamp = System.currentTimeMillis();
			// With more than 200 m left in the step, the icon is forced to 1 and at most one
			// prompt plays per 30 s. Example: last prompt at t=0 and an update at 31 000 ms with
			// 850 m left: 31 000 > 30 000, so it speaks and the stamp becomes 31 000. An update at
			// 45 000 ms stays silent. At 200 m or less the mapped icon passes through and no
			// prompt plays.
			if(curStepRetainDistance > 200){
				//两次播放主动提示之间至少间隔30秒
				if((currentTimestamp - previousTimestamp) > 30 * 1000L){
					//把当前播放的时刻，记录到时间戳上去
					previousTimestamp = currentTimestamp;
					//播放主动提示
					this.mAMapNavi.playTTS("请沿当前道路继续行驶大约" + Utils.mToKm(curStepRetainDistance), false);
				}
				//大于200米就把转向标识固定为1
				iconType = 1;
			}
			map.put("iconType", iconType);
			map.put("nextRoadName",nextRoadName);
			// These three keys are the whole payload the page receives, fired through the module's
			// own SDK instance.
			map.put("curStepRetainDistance", curStepRetainDistance);
			//发出全局事件  "onNaviInfoUpdate" 在插件端页面进行侦听
			mainModule.mUniSDKInstance.fireGlobalEventCallback("onNaviInfoUpdate", map);
		}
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

	@Override
	public void onPlayRing(int i) {
		
	}

	@Override
	public void onArrivedWayPoint(int i) {
		
	}

	@Override
	public void onArriveDestination() {
		// Arrival is only logged; no callback or page event is sent from here.
		Log.i(TAG, "到达目的地");

	}

	@Override
	public void onReCalculateRouteForYaw() {
		
	}

	@Override
	public void onReCalculateRouteForTrafficJam() {
		
	}

	@Override
	public void notifyParallelRoad(int i) {
		
	}

	@Override
	public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {
		
	}

	@Override
	public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {
		
	}

	@Override
	public void onGpsOpenStatus(boolean b) {
		
	}

	@Override
	public void onGpsSignalWeak(boolean b) {
		
	}

}
