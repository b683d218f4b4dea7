/*
 * Bridges a uni-app page to the navigation SDK for cycling routes. initiate must run first: it
 * stores this module and the host Activity in static fields, requests location and storage
 * permissions, and creates the shared AMapNavi with an AMapNaviCallback listener. calculateRoute
 * asks for ride routes to a destination and parks the page callback in a static field that the
 * listener answers later. startNavi parks a second callback and opens BikeNavActivity with the
 * chosen route id. AMapNaviCallback and BikeNavActivity reach this module only through the static
 * reference returned by getObj(), read when each of them is constructed.
 */
package com.tx.t_amap;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.enums.TravelStrategy;
import com.amap.api.navi.model.NaviPoi;
import com.taobao.weex.annotation.JSMethod;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.ArrayList;
import java.util.List;

public class AMapModule extends UniModule {
	public Context mContext;
	private String TAG = getClass().getSimpleName();
	public static int REQUEST_CODE = 1000;
	// 保存当前计算导航路线的回调
	public static UniJSCallback calcNaviCallback;
	/**
	 * Set by startNavi and invoked again by BikeNavActivity when the user cancels navigation, so
	 * it must outlive the first answer.
	 */
	public static UniJSCallback startNaviCallback;
	private static final int PERMISSION_REQUEST_CODE = 111;
    /**
     * Host Activity taken from the page context in initiate; the permission checks below use it,
     * so they need initiate to have set it first.
     */
    public static Activity Mainactivity;
	/**
	 * The instance handed to the listener and the navigation screen through getObj(); it is null
	 * until initiate or calculateRoute has run.
	 */
	public static AMapModule AMapModule;

    /**
     * Created once per module instance, guarded by the null check in initiate, and read directly
     * by BikeNavActivity to select and start the route.
     */
    protected AMapNavi mAMapNavi;
    private AMapNaviCallback mNaviCallback;
    protected final String[] needPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

	public static AMapModule getObj(){
		return AMapModule;
	}

    /**
     * 申请权限
     */
    private void checkAndRequestPermissions() {
        // Only permissions not yet granted are requested, and no dialog appears when all are
        // granted. The grant result comes back to the Activity under PERMISSION_REQUEST_CODE;
        // nothing here waits for it, so initiate goes on to create the navigator at once.
        List<String> lackedPermission = getDeniedPermissions(needPermissions);
        Log.i(TAG, "未授权权限数量: " + lackedPermission.size());

        if (!lackedPermission.isEmpty()) {
            // 转换List为数组
            String[] permissions = lackedPermission.toArray(new String[0]);

            ActivityCompat.requestPermissions(Mainactivity, permissions, PERMISSION_REQUEST_CODE);
        }
    }

    // 获取权限列表中所有需要授权的权限
    private List<String> getDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<>();

        // 检查基础权限
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(Mainactivity, perm) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(perm);
            }
        }

        // 单独检查后台定位权限（Android 10+）
        boolean foregroundDenied = needRequestPermissionList.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                || needRequestPermissionList.contains(Manifest.permission.ACCESS_COARSE_LOCATION);
        // foregroundDenied is true when fine or coarse location is still missing. Example: on API
        // 30 with coarse location denied, background location is left out of this request.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !foregroundDenied)) {
            // Background location is a separate runtime permission from API 29 (Q). On older
            // versions it is not requested. From API 30 (R) it is requested only once foreground
            // location is granted, in a later call.
            if (ContextCompat.checkSelfPermission(Mainactivity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
        }

        return needRequestPermissionList;
    }

	// 初始化AMapNavi
	@UniJSMethod
	public void initiate(UniJSCallback callback){
        // These statics are set before the permission check because getDeniedPermissions reads
        // Mainactivity. The cast assumes the page runs inside an Activity.
        AMapModule = this;
		mContext = this.mWXSDKInstance.getContext();
		Mainactivity = (Activity) this.mWXSDKInstance.getContext();
        checkAndRequestPermissions();

        // The null guard makes repeated initiate calls reuse the first navigator and listener
        // instead of registering a second listener.
        if(mAMapNavi == null){
            try {
                Log.e(TAG, "初始化mAMapNavi");
                Context c = mUniSDKInstance.getContext();
                // Privacy display and consent are declared before getInstance, so the navigator is
                // created with consent already recorded.
                MapsInitializer.updatePrivacyShow(c, true, true);
                MapsInitializer.updatePrivacyAgree(c, true);
                mAMapNavi = AMapNavi.getInstance(c);
                // The listener is built only after AMapModule = this has run, because its field
                // initializer reads getObj() to fire page events later.
                mNaviCallback = new AMapNaviCallback(mAMapNavi);
                mAMapNavi.addAMapNaviListener(mNaviCallback);
                mAMapNavi.setListenToVoiceDuringCall(true);
                // Multiple-route mode lets one calculation return several route ids, matching the
                // TravelStrategy.MULTIPLE request in calculateRoute.
                mAMapNavi.setMultipleRouteNaviMode(true);
            } catch (AMapException e) {
                // initiate answers its callback only on this failure path; a successful
                // initialization sends nothing back to the page.
                callback.invoke(HttpResult.success(1001, "导航初始化失败", null));
                e.printStackTrace();
                Log.e(TAG, "初始化mAMapNavi失败");
            }
        }
	}

    @Override
    public void onActivityDestroy() {
        // Detaching the listener when the host is destroyed stops SDK events from reaching a
        // callback whose page is gone. The navigator itself is torn down by BikeNavActivity.
        if (mAMapNavi != null && mNaviCallback != null) {
            mAMapNavi.removeAMapNaviListener(mNaviCallback);
            mNaviCallback = null;
        }
        super.onActivityDestroy();
    }

    /**
     * 起始位置/当前位置 为null ->系统默认获取当前位置为起点
     * 目的地 经纬度
     * 计算导航路线，透传高德SDK路线计算接口
     * @param param 算路参数
     * 路线规划 策略无需设置
     * @param callback 算路结果回调
     */
    @UniJSMethod
	public void calculateRoute(JSONObject param,UniJSCallback callback){
        // getDoubleValue yields 0 for a missing key, so an absent destination becomes latitude 0,
        // longitude 0 rather than an error.
        double endLat = param.getDoubleValue("endLat");
        double endLng = param.getDoubleValue("endLng");
        // 赋值当前的calcNaviCallback
        AMapModule = this;
        // The route result arrives asynchronously in AMapNaviCallback, which answers this stored
        // callback. A second calculateRoute before the first answer overwrites it, so only the
        // latest caller hears back.
        calcNaviCallback = callback;
        // 设置目的地信息
        NaviPoi end = new NaviPoi(null, new LatLng(endLat, endLng), null);

        // 根据设置的起始点和目的点计算骑行导航路线
        // null - 起点（使用当前位置）
        // end - 目的地信息
        // TravelStrategy.MULTIPLE 多路径导航策略
        mAMapNavi.calculateRideRoute(null, end, TravelStrategy.MULTIPLE);
    }

    /**
     * 启动导航【开始导航】接口
     * @param param 开启导航参数  ——必须参数缺一不可
     *                   int naviType;//导航类型 GPS导航/模拟导航
     *                   int routeId;//路线id
     *                  boolean useVoice;//是否开启语音包播放
     * @param callback 打开导航结果回调
     */
	@JSMethod
	public void startNavi(JSONObject param,UniJSCallback callback) {
        // If the instance is missing or its context is not an Activity, nothing is launched and
        // the callback is never invoked.
        Log.i(TAG, "开启导航参数:" + param.toJSONString());
		//先校验实例上下文是否为Activity
		if(mUniSDKInstance != null && mUniSDKInstance.getContext() instanceof Activity){
			//赋值当前回调
			startNaviCallback = callback;
			int naviType = param.getIntValue("naviType");
			int routeId = param.getIntValue("routeId");
			// getBoolean returns null for a missing useVoice, and unboxing that throws. The answer
			// below uses invokeAndKeepAlive so BikeNavActivity can invoke the same callback again
			// on cancel.
			boolean useVoice = param.getBoolean("useVoice");
			//执行提跳转高德导航界面的方法
            this.toStartNaviFunc(naviType,routeId,useVoice);
			//回调插件端
			callback.invokeAndKeepAlive(HttpResult.success(2000, "导航启动成功", null));
		}
	}

	//跳转高德导航界面，实现导航
	private void toStartNaviFunc(int naviType,int routeId,boolean useVoice){
        Log.e(TAG, "跳转高德导航界面");
		//重新设置是否开启语音播放
		if(useVoice){
			// The second argument is true in both branches; only the first flag follows useVoice.
			mAMapNavi.setUseInnerVoice(true,true);
		}else {
			mAMapNavi.setUseInnerVoice(false,true);
		}
		//执行跳转高德导航界面
		Activity activity = (Activity) mUniSDKInstance.getContext();
		Intent intent = new Intent(activity, BikeNavActivity.class);
		intent.putExtra("naviType", naviType);
		intent.putExtra("routeId", routeId);
		// routeId must be one of the ids returned to the page by calculateRoute, because
		// BikeNavActivity passes it to selectRouteId once its view has loaded.
		activity.startActivityForResult(intent,REQUEST_CODE);
	}
}
