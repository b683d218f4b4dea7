/*
 * Exposes Google-backed map functions to the uni-app JavaScript side: setup, place search
 * suggestions, route calculation and launching turn-by-turn navigation. initiate must run first,
 * because it fills the static activity, context, module and API key fields that the permission
 * checks and later calls read. getInputTips and calculateRoute hand the stored key to
 * GoogleRoutesClient and pass the results back through the JS callback, with calculateRoute
 * wrapping them in an HttpResult. startNavi instead packs the request into an Intent for
 * NavFragmentActivity and keeps its callback in a static field.
 */
package com.plugin.google_map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.google.android.libraries.navigation.Navigator;
import com.plugin.google_map.pojo.HttpResult;
import com.plugin.google_map.pojo.LatLngInfo;
import com.plugin.google_map.pojo.RouteResult;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleModule extends UniModule {

    /**
     * Shared statics set by initiate; they stay null until that call, and each later initiate
     * overwrites them.
     */
    public static Context mContext;
    public static Activity Mainactivity;
    public static int REQUEST_CODE = 1000;
    /**
     * Read from the manifest meta-data by initiate; null before that or when the key is absent,
     * and passed unchanged to the GoogleRoutesClient calls.
     */
    private static String GOOGLE_API_KEY;
    private static final String TAG = "GoogleModule";
    protected Navigator mNavigator;


    /**
     * Last module instance that ran initiate or calculateRoute, returned by getObj.
     */
    public static GoogleModule googleModule;
    /**
     * Request code for the runtime permission dialog, separate from REQUEST_CODE, which is used
     * for the navigation activity.
     */
    private static final int PERMISSION_REQUEST_CODE = 111;

    // 权限申请列表
    protected final String[] needPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
           Manifest.permission.READ_EXTERNAL_STORAGE
    };


    /**
     * Shows the system permission dialog only for permissions still missing; with nothing denied,
     * no request is made. Relies on Mainactivity already being set.
     */
    private void checkAndRequestPermissions() {
        List<String> deniedPermissions = getDeniedPermissions(needPermissions);
        Log.i(TAG,"未授权权限数量: "+deniedPermissions.size());
        if (!deniedPermissions.isEmpty()) {
            String[] array = deniedPermissions.toArray(new String[0]);
            // 动态请求权限
            ActivityCompat.requestPermissions(Mainactivity, array, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Collects each listed permission not yet granted, then decides on background location. On API
     * 29 it is added whenever it is not granted; on API 30 and later, only when neither foreground
     * location permission is in the denied list. Example: on API 31 with coarse location denied,
     * foregroundDenied is true, so background location is left out of this round.
     */
    private List<String> getDeniedPermissions(String[] permissions) {
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Mainactivity, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        // 后台定位权限单独处理
        // Android 11+ 忽略与前台定位同时申请的后台定位，需前台定位已授权后再申请
        boolean foregroundDenied = deniedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                || deniedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !foregroundDenied)) {
            if (ContextCompat.checkSelfPermission(Mainactivity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
        }
        return deniedPermissions;
    }


    public static GoogleModule getObj(){
        return googleModule;
    }


    /**
     * Stores this instance and its activity statically, requests missing permissions, then reads
     * the API key from the app's manifest meta-data. The callback is invoked only when the key is
     * missing or the package lookup fails; on success it returns without invoking it.
     */
    @UniJSMethod
    public void initiate(UniJSCallback callback) {
        Log.i(TAG,"Google导航加载");
        googleModule = this;
        mContext = mWXSDKInstance.getContext();
        Mainactivity = (Activity) mWXSDKInstance.getContext();
        checkAndRequestPermissions();

        try {
            ApplicationInfo app = Mainactivity.getPackageManager().getApplicationInfo(Mainactivity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData;
            // An app without any meta-data has no bundle at all: that is a missing key too.
            String key = bundle == null ? null : bundle.getString("com.google.android.geo.API_KEY");
            GOOGLE_API_KEY = key;
            if(key == null){
                // Every failure reported by this module uses code 1001; success uses 1000.
                callback.invoke(HttpResult.fail(1001,"No config google key"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            callback.invoke(HttpResult.fail(1001,"Google Key get error:"+e.getMessage()));
        }


    }



    /**
     * 逆地理解析
     */
    @UniJSMethod(uiThread = false)
    public Map<String,String> geoAddress(JSONObject jsonObject) {
        System.err.println("---------逆地理解析-----------:" + jsonObject.toJSONString());
        double latitude = jsonObject.getDoubleValue("latitude");
        double longitude = jsonObject.getDoubleValue("longitude");
        Map<String, String> res = new HashMap<>();
        res.put("poiName","Google Address");

        return res;
    }


    /**
     * Runs off the UI thread because GoogleRoutesClient blocks on the network. Missing numeric
     * fields read as 0. The suggestion list is passed back as is, so a failed request yields an
     * empty or partial list rather than an error.
     */
    @UniJSMethod(uiThread = false)
    public void getInputTips(JSONObject jsonObject, UniJSCallback callback) {
        Log.i(TAG,"Google输入提示:"+jsonObject.toJSONString());
        double latitude = jsonObject.getDoubleValue("latitude");
        double longitude = jsonObject.getDoubleValue("longitude");
        String keyword = jsonObject.getString("keyword");
        String languageCode = jsonObject.getString("languageCode");
        callback.invoke(GoogleRoutesClient.getInputTips(GOOGLE_API_KEY,keyword,latitude,longitude,languageCode));
    }


    /**
     * Makes two blocking requests in sequence: the placeId is resolved to coordinates, then a
     * route is computed from the start point to them. A null location and a thrown routing error
     * both end in a 1001 result, so the callback is invoked once per call.
     */
    @UniJSMethod(uiThread = false)
    public void calculateRoute(JSONObject jsonObject,UniJSCallback callback) {
        System.err.println("---------谷歌计算路线-----------:" + jsonObject.toJSONString());
        googleModule = this;
        double startLat = jsonObject.getDoubleValue("startLat");
        double startLng = jsonObject.getDoubleValue("startLng");
        String placeId = jsonObject.getString("placeId");
        String languageCode = jsonObject.getString("languageCode");

        LatLngInfo latLng = GoogleRoutesClient.getPlaceLocation(GOOGLE_API_KEY,placeId,languageCode);
        if (latLng != null) {
            double destLat = latLng.getLatitude();
            double destLng = latLng.getLongitude();
            try{

                RouteResult calculateRouteResult= GoogleRoutesClient.getRouters(GOOGLE_API_KEY,startLat, startLng, destLat,destLng,languageCode);
                // Attaches the resolved destination, because the route's own endpoints come from
                // the polyline, not from the chosen place.
                calculateRouteResult.setEndLocation(latLng);

                callback.invoke(HttpResult.success(1000,"calc route success",calculateRouteResult));
            }catch (Exception e){
                callback.invoke(HttpResult.fail(1001,e.getMessage()));
            }
        } else {
            callback.invoke(HttpResult.fail(1001,"Destination is not valid. Please select another location."));
        }
    }


    /**
     * Callback of the latest startNavi call, kept statically beyond that method; startNavi itself
     * never invokes it.
     */
    public static UniJSCallback startNaviCallback;

    /**
     * 开始导航
     */
    @UniJSMethod(uiThread = false)
    public void startNavi(JSONObject jsonObject,UniJSCallback callback) {
        System.err.println("---------开始导航-----------:" + jsonObject.toJSONString());
        // Without an Activity context nothing is launched, and the callback is neither stored nor
        // invoked. Otherwise the start point, placeId, voice flag and simulator flag travel as
        // Intent extras; naviType 2 gives isSimulator true, and any other value gives false.
        if (mUniSDKInstance != null && mUniSDKInstance.getContext() instanceof Activity) {
            startNaviCallback = callback;
            Log.e(TAG, "跳转导航界面");
            // naviType 为 2 时使用模拟导航
            int startNaviMode = jsonObject.getIntValue("naviType");
            String placeId = jsonObject.getString("placeId");
            String languageCode = jsonObject.getString("languageCode");
            double startLat = jsonObject.getDoubleValue("startLat");
            double startLng = jsonObject.getDoubleValue("startLng");

            Activity mainactivity = (Activity) mUniSDKInstance.getContext();
            Intent intent = new Intent(mainactivity, NavFragmentActivity.class);
            intent.putExtra("isSimulator", startNaviMode == 2);
            intent.putExtra("useVoice", jsonObject.getBooleanValue("useVoice"));
            intent.putExtra("startLat", startLat);
            intent.putExtra("startLng", startLng);
            intent.putExtra("placeId", placeId);

            // The result comes back to the host activity under REQUEST_CODE.
            mainactivity.startActivityForResult(intent, REQUEST_CODE);
        }
    }


}
