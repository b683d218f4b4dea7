/*
 * Exposes Baidu map navigation to uni-app JavaScript through three calls. initiate sets up the map
 * SDK, the navigation engine, voice broadcast and licensing; calculateRoute plans routes between
 * two points; startNavi opens BikeNaviActivity for a chosen route. Results go back through
 * UniJSCallback objects kept in fields, because the SDK answers asynchronously: setup through init
 * and license listeners, and route planning through a main-thread Handler. initiate must run
 * first, since it stores the context, activity and callback that the later listeners use. Each
 * call also stores this instance in the static baiduModule, which getObj hands out.
 */
package com.tx.t_baidu_map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNLicenseListener;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.baidu.navisdk.adapter.struct.BNMotorInfo;
import com.baidu.navisdk.adapter.struct.BNRoutePlanInfos;
import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.baidu.navisdk.util.jar.JarUtils;
import com.taobao.weex.annotation.JSMethod;
import com.tx.t_baidu_map.navi.BikeNaviActivity;
import com.tx.t_baidu_map.navi.CalculateRouteInfo;
import com.tx.t_baidu_map.navi.NavPathInfo;
import com.tx.t_baidu_map.navi.Utils;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 功能
 * 1、初始化baidu导航地图
 * 2、发起路线规划
 * 3、开启导航
 */
public class BaiduModule extends UniModule {

    /**
     * Set by initiate and used by getMetaData, so manifest values can only be read after initiate.
     */
    public Context mContext;
    private static final int REQUEST_CODE = 2;
    private String TAG = getClass().getSimpleName();
    private CalculateRouteInfo calculateInfo;
    private Context applicationContext;
    /**
     * The hosting activity, cast from the uni-app context; the permission request and the
     * UI-thread post of the init failure both need it.
     */
    private Activity Mainactivity;
    /**
     * Static, so the start callback outlives both this call and the module instance; each
     * startNavi call overwrites it.
     */
    public static UniJSCallback startNaviCallback;
    /**
     * checkPermissions requests, in one batch, only those entries that are not yet granted.
     */
    protected String[] needPermissions = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
    };

    private void checkPermissions() {
        List<String> unGrantedPermissions = getUnGrantedPermissions(needPermissions);
        // When every permission is already granted, nothing is requested. The grant result arrives
        // later under REQUEST_CODE 2, and initiate does not wait for it.
        Log.i(TAG, "未授权权限数量：" + unGrantedPermissions.size());
        if (!unGrantedPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(Mainactivity, unGrantedPermissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /*
     * 获取未授权的权限列表
     */
    private List<String> getUnGrantedPermissions(String[] permissions) {
        List<String> unGrantedList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mWXSDKInstance.getContext(), permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                unGrantedList.add(permission);
            }
        }
        return unGrantedList;
    }
    /**
     * 获取清单文件参数
     *
     * @param key 参数名
     * @return 参数值，失败时为null
     */
    private String getMetaData(String key) {
        try {
            // Reads meta-data from the manifest of the package reported by
            // JarUtils.getPackageName. A missing key gives null, and a missing meta-data bundle or
            // unknown package is caught and logged and also gives null, so TTS and license setup
            // may receive null values.
            ApplicationInfo appInfo = mContext.getPackageManager().getApplicationInfo(JarUtils.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "------参数获取失败[" + key + "]----");
        }
        return null;
    }


    public static BaiduModule baiduModule;

    /**
     * 提供调用对象
     */
    public static BaiduModule getObj() {
        return baiduModule;
    }

    /**
     * 初始化百度位置服务、导航服务（导航类型/TTS服务/授权信息等）
     */
    private void initBaiduArgs() {
        // Returns at once when the map SDK is already initialized, so a repeated initiate rebuilds
        // nothing, and nothing here invokes the new initCallback.
        if (SDKInitializer.isInitialized()) {
            return;
        }
        try {
            // The privacy agreement must be set before initialize; the catch below sets it back to
            // false if setup throws.
            Log.i(TAG, "Module同意隐私...");
            //百度地图隐私检测
            SDKInitializer.setAgreePrivacy(applicationContext, true);
            //2、sdk初始化
            SDKInitializer.initialize(applicationContext);
            Log.i(TAG, "Module初始化baidu map...");
            // Sets GCJ-02 as the map SDK's coordinate type for the process; this happens only on
            // the first initialization.
            SDKInitializer.setCoordType(CoordType.GCJ02);
            // init returns before the listener fires. JavaScript hears success only after
            // initSuccess has set up TTS and the license check has answered.
            BNaviInitConfig config = new BNaviInitConfig.Builder()
                    .sdcardRootPath(Utils.getNavSDCardPath(applicationContext))
                    .naviInitListener(new IBaiduNaviManager.INaviInitListener() {
                        @Override
                        public void onAuthResult(int i, String s) {
                            Log.i(TAG, "导航初始化" + i + ",s:" + s);
                        }

                        @Override
                        public void initStart() {
                        }

                        @Override
                        public void initSuccess() {
                            // The TTS credentials come from manifest meta-data keys, so a missing
                            // key passes null into the builder.
                            Log.i(TAG, "百度导航初始化成功");
                            //百度导航语音播报初始化
                            BNTTsInitConfig ttsConfig = new BNTTsInitConfig.Builder()
                                    .context(applicationContext)
                                    .appId(getMetaData("baidu_tts_appId")).
                                            appKey(getMetaData("baidu_tts_appKey"))
                                    .secretKey(getMetaData("baidu_tts_secretKey"))
                                    .authSn(getMetaData("baidu_tts_authSign"))
                                    .build();
                            // 百度 TTS 播报服务
                            BaiduNaviManagerFactory.getTTSManager().initTTS(ttsConfig);
                            Log.i(TAG, "tts初始化完成");
                            //鉴权
                            initMiniMapLicense();
                            // The license check started just above is asynchronous, and these
                            // motor settings are applied without waiting for it; its listener, not
                            // this method, reports initiate's outcome.
                            BNMotorInfo motorInfo = new BNMotorInfo.Builder().motorType(1).displacement("").build();
                            BaiduNaviManagerFactory.getCommonSettingManager().setMotorInfo(motorInfo);
                        }

                        @Override
                        public void initFailed(int i) {
                            Log.e(TAG, "导航初始化失败:" + i);
                            // Posted to the UI thread through the stored activity, while the
                            // license listener invokes initCallback directly on whatever thread it
                            // runs.
                            Mainactivity.runOnUiThread(() -> {
                                initCallback.invoke(HttpResult.fail(1001, "导航初始化失败,code:" + i));
                            });
                        }
                    }).build();
            BaiduNaviManagerFactory.getBaiduNaviManager().init(applicationContext, config);
        } catch (BaiduMapSDKException e) {
            // An SDK exception during setup withdraws the privacy agreement and reports code 1001
            // synchronously, before initiate returns.
            SDKInitializer.setAgreePrivacy(applicationContext, false);
            initCallback.invoke(HttpResult.fail(1001, "导航初始化异常:" + e.getLocalizedMessage()));
            Log.e(TAG, "百度地图隐私检测失败...");
            e.printStackTrace();
        }
    }

    private void initMiniMapLicense() {
        // Authenticates with the manifest API key and the literal string "deviceId".
        BaiduNaviManagerFactory.getBaiduNaviManager().loadAuth(getMetaData("com.baidu.lbsapi.API_KEY"), "deviceId", new IBNLicenseListener() {
            @Override
            public void onSuccess(boolean b) {
                Log.e(TAG, "多实例鉴权b=" + b);
                // Success is reported whatever the value of b; only onError reports a failure.
                initCallback.invoke(HttpResult.success(1000, "导航初始化成功", null));
            }

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "多实例鉴权onError" + message);
                initCallback.invoke(HttpResult.fail(1001, "导航鉴权失败,msg:" + message));
            }
        });
    }

    /**
     * Each initiate call replaces this callback, and the listeners read the field when they fire,
     * so a later initiate on the same instance redirects results still pending.
     */
    private UniJSCallback initCallback;

    /**
     * 初始化导航
     *
     * @param initCallback uniapp回调函数
     */
    @UniJSMethod()
    public void initiate(UniJSCallback initCallback) {
        Log.i(TAG, "Module初始化百度导航地图...");
        baiduModule = this;
        // Must be stored before initBaiduArgs, which can invoke it synchronously from its catch
        // block.
        this.initCallback = initCallback;
        this.mContext = mWXSDKInstance.getContext();
        this.applicationContext = mWXSDKInstance.getContext().getApplicationContext();
        this.Mainactivity = (Activity) mWXSDKInstance.getContext();
        //1、进行百度地图相关参数初始化
        initBaiduArgs();
        //检查并申请未授权的权限
        checkPermissions();
        // Both SDK setup and the permission request may still be pending when this runs.
        Log.i(TAG, "Module初始化百度导航地图成功...");
    }

    private UniJSCallback calcNaviCallback;

    /**
     * 导航地图路线规划
     *
     * @param calcNaviCallback uniapp回调函数
     */
    @JSMethod
    public void calculateRoute(JSONObject params, UniJSCallback calcNaviCallback) {
        Log.i(TAG, "百度导航地图路线规划..." + params);
        // getDoubleValue gives 0 for a missing key, so an absent coordinate becomes 0.
        double startLat = params.getDoubleValue("startLat");
        double startLng = params.getDoubleValue("startLng");
        double endLat = params.getDoubleValue("endLat");
        double endLng = params.getDoubleValue("endLng");
        baiduModule = this;
        // A newer call replaces calcNaviCallback and, below, calculateInfo, so handler results go
        // to the most recent caller only.
        this.calcNaviCallback = calcNaviCallback;
        Log.i(TAG, "百度导航地图路线规划...开始构建参数");
        //固定数值2
        Bundle bundle = new Bundle();
        bundle.putInt("calc_route_vehicle_type", 2);
        List<BNRoutePlanNode> coordinateNodeList = new ArrayList<>();
        //传入起点和终点参数
        BNRoutePlanNode startNode = new BNRoutePlanNode.Builder().
                longitude(startLng).latitude(startLat).build();
        BNRoutePlanNode endNode = new BNRoutePlanNode.Builder().
                longitude(endLng).latitude(endLat).build();
        // The first node is the start and the last is the destination.
        coordinateNodeList.add(startNode);
        coordinateNodeList.add(endNode);
        // Kept so the handler can attach the requested endpoints to every returned route.
        calculateInfo = new CalculateRouteInfo(new LatLng(startLat, startLng), new LatLng(endLat, endLng));
        // The handler passed here receives the SDK's route-planning progress and result messages.
        BaiduNaviManagerFactory.getRoutePlanManager().routePlan(coordinateNodeList, 1, bundle, handler);
    }

    /**
     * 算路handler
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        // Bound to the main looper, so every calcNaviCallback invocation happens on the UI thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 算路开始
                case 1000: {
                    Log.i(TAG, "算路开始");
                    break;
                }
                // 算路失败
                case 1003: {
                    Log.i(TAG, "算路失败");
                    // Messages 1000 and 1002 only log. A caller hears either this failure or,
                    // after message 8000, the route list.
                    calcNaviCallback.invoke(HttpResult.fail(1001, "算路失败"));
                    break;
                }
                // 算路成功
                case 1002: {
                    Log.i(TAG, "算路成功");
                    break;
                }
                // 算路结果返回
                case 8000: {
                    BNRoutePlanInfos routePlanInfo = BaiduNaviManagerFactory.getRoutePlanManager().getRoutePlanInfo();
                    Log.i(TAG, "算路返回:" + routePlanInfo.toString());
                    // Read in parallel with the tab list: the route at routeIndex takes its points
                    // from the same index here, and each route is a list of segments whose points
                    // are appended in order.
                    ArrayList<ArrayList<ArrayList<LatLng>>> allRouteLatLngList = routePlanInfo.getRouteInfoLatLngLists();
                    ArrayList<BNRoutePlanItem> routeInfoList = routePlanInfo.getRouteTabInfos();
                    ArrayList<?> ok = routePlanInfo.getLimitInfo();
                    Log.i(TAG, "限行信息:" + ok.size());
                    LatLng startPoint = calculateInfo.getStartPoint();
                    LatLng endPoint = calculateInfo.getEndPoint();
                    List<NavPathInfo> pathInfoList = new ArrayList<>();
                    for (int routeIndex = 0; routeIndex < routeInfoList.size(); routeIndex++) {
                        BNRoutePlanItem routePlanItem = routeInfoList.get(routeIndex);
                        double distance = routePlanItem.getLength();
                        double time = routePlanItem.getPassTime();
                        ArrayList<LatLng> routeLatLngList = new ArrayList<>();
                        for (ArrayList<LatLng> latLngList : allRouteLatLngList.get(routeIndex)) {
                            routeLatLngList.addAll(latLngList);
                        }
                        //try to find out the center position of the route ,and show the detail surround the positon
                        int half = routeLatLngList.size() / 2 - 1;
                        // half is size / 2 - 1. Example: 10 points give index 4, and 11 points
                        // also give index 4, the point at or just before the middle.
                        LatLng centerForPath = routeLatLngList.get(half);
                        NavPathInfo pathInfo = new NavPathInfo();
                        pathInfo.setAllLength(distance);
                        // Both ids are the route's 0-based position in the tab list.
                        pathInfo.setPathId(routeIndex);
                        pathInfo.setRouteId(routeIndex);
                        pathInfo.setCenterForPath(centerForPath);
                        pathInfo.setAllTime(time);
                        pathInfo.setCoordList(routeLatLngList);
                        pathInfo.setDistanceStr(routePlanItem.getLengthStr());
                        pathInfo.setEndPoint(endPoint);
                        pathInfo.setStartPoint(startPoint);
                        pathInfo.setTimeStr(routePlanItem.getPassTimeStr());
                        pathInfo.setTrafficLightCount(routePlanItem.getLights());
                        pathInfoList.add(pathInfo);
                    }
                    // Invoked once with all routes after the loop; the list is empty if the SDK
                    // returned no tabs.
                    calcNaviCallback.invoke(HttpResult.success(1000,"算路成功",pathInfoList));
                    break;
                }
                default:
                    break;
            }
        }
    };

    @UniJSMethod
    public void startNavi(JSONObject params, UniJSCallback startNaviCallback) {
        Log.i(TAG, "进入骑行导航");
        // Without a uni-app instance or an Activity context the call returns silently, and
        // startNaviCallback is never invoked.
        if (mUniSDKInstance == null || !(mUniSDKInstance.getContext() instanceof Activity)) {
            return;
        }
        BaiduModule.startNaviCallback = startNaviCallback;
        // Only naviType 1 sets real_navi to true; any other value, including a missing key read as
        // 0, gives false.
        int naviType = params.getIntValue("naviType");
        int routeId = params.getIntValue("routeId");
        boolean isMirrorScreen = params.getBoolean("isMirrorScreen");
        Activity activity = (Activity) mUniSDKInstance.getContext();
        Intent intent = new Intent(activity, BikeNaviActivity.class);
        intent.putExtra("real_navi", naviType == 1);
        intent.putExtra("routeId", routeId);
        intent.putExtra("is_mirror_screen", isMirrorScreen);
        //invokeAndKeepAlive保留回调，以便后续可再次回调
        startNaviCallback.invokeAndKeepAlive(HttpResult.success(2000,"导航启动成功",null));
        activity.startActivity(intent);
    }
}
