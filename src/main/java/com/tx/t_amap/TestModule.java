/*
 * Exposes AMap route calculation and turn-by-turn navigation to uni-app JavaScript as a module.
 * initiate must run first: it stores this module, its context and its activity in static fields
 * and requests any missing permissions. calculateRoute creates the shared AMapNavi on first use,
 * registers a CallBackActivity listener that reports through the static calcNaviCallback, and
 * plans riding or e-bike routes to a given point. startNavi then opens MainActivity to guide along
 * one returned route, and onActivityDestroy unregisters the listener.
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

import com.amap.api.maps.AMapException;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.enums.TravelStrategy;
import com.amap.api.navi.model.NaviPoi;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.ArrayList;
import java.util.List;

public class TestModule extends UniModule {
    String TAG = "TestModule";
    public static int REQUEST_CODE = 1000;

    /**
     * Static handle returned by getObj. CallBackActivity and MainActivity read it once, when each
     * is created.
     */
    public static TestModule testModule;
    protected AMapNavi mAMapNavi;
    private CallBackActivity mNaviCallback;
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            "android.permission.FOREGROUND_SERVICE"
    };
    public static Context mContext;
    /**
     * Both are set by initiate. The permission checks run against Mainactivity, so they depend on
     * initiate having run first.
     */
    public static Activity Mainactivity;
    // 算路回调
    public static JSCallback calcNaviCallback;
    // 发起导航回调
    public static JSCallback startNaviCallback;


    private void checkPermissions(String... permissions) {
        List<String> needRequestPermissonList = findDeniedPermissions(permissions);
        // On Android 11 (API 30) and later, background location is requested only after
        // foreground location has been granted, in a later call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && (needRequestPermissonList.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                || needRequestPermissonList.contains(Manifest.permission.ACCESS_COARSE_LOCATION))) {
            needRequestPermissonList.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        Log.i(TAG, "permissions:" + needRequestPermissonList.size());
        // Nothing is requested when every permission is already granted. The request here uses
        // code 111, not REQUEST_CODE.
        if (needRequestPermissonList != null && needRequestPermissonList.size() > 0) {
            ActivityCompat.requestPermissions(Mainactivity, needRequestPermissonList.toArray(new String[needRequestPermissonList.size()]), 111);
        }
    }

    /**
     * 获取未授予的权限集合
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissonList = new ArrayList<String>();
        for (String perm : permissions) {
            // A permission is listed when it is not granted, or when Android reports that a
            // rationale should be shown for it.
            if (ContextCompat.checkSelfPermission(Mainactivity, perm) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.shouldShowRequestPermissionRationale(Mainactivity,
                    perm)) {
                needRequestPermissonList.add(perm);
            }
        }
        return needRequestPermissonList;
    }

    public static TestModule getObj() {
        return testModule;
    }

    public void initMap() {
        // Later calls return at once when an engine already exists.
        if (mAMapNavi != null) {
            return;
        } else {
            try {
                Log.e(TAG, "初始化mAMapNavi");
                Context context = mUniSDKInstance.getContext();
                // Privacy consent is declared before AMapNavi.getInstance is called. If an
                // AMapException is thrown, it is logged and mAMapNavi stays null.
                MapsInitializer.updatePrivacyShow(context,true,true);
                MapsInitializer.updatePrivacyAgree(context,true);
                mAMapNavi = AMapNavi.getInstance(context);
                // The listener receives the engine so it can speak reminders. It reads getObj at
                // this moment.
                mNaviCallback = new CallBackActivity(mAMapNavi);
                mAMapNavi.addAMapNaviListener(mNaviCallback);
                mAMapNavi.setListenToVoiceDuringCall(true);
                // Multiple-route mode goes with the MULTIPLE strategy used below, so a calculation
                // can return several route ids.
                mAMapNavi.setMultipleRouteNaviMode(true);

            } catch (AMapException e) {
                e.printStackTrace();
                Log.e(TAG, "初始化mAMapNavi失败");
            }
        }

    }


    @JSMethod
    public void initiate() {
        this.testModule = this;
        this.mContext = this.mWXSDKInstance.getContext();
        // The cast assumes the instance's context is an Activity.
        Mainactivity = (Activity) this.mWXSDKInstance.getContext();
        checkPermissions(needPermissions);

    }

    @Override
    public void onActivityDestroy() {
        if (mAMapNavi != null && mNaviCallback != null) {
            mAMapNavi.removeAMapNaviListener(mNaviCallback);
            mNaviCallback = null;
        }
        super.onActivityDestroy();
    }

    @JSMethod
    public void calculateRoute(double endLat, double endLng, int calcType, UniJSCallback callback) {


        // initMap runs first so that the engine exists. Because the callback is static, each new
        // call replaces the one an earlier calculation would have reported to.
        this.initMap();
        this.testModule = this;
        this.calcNaviCallback = callback;
        // Only a destination is given, and the start point is null. Coordinates are passed as
        // latitude, then longitude.
        NaviPoi naviPoi = new NaviPoi(null, new LatLng(endLat, endLng), null);
        // calcType 1 plans a riding route, and any other value plans an electric-bike route.
        if (calcType == 1) {
            mAMapNavi.calculateRideRoute(null, naviPoi, TravelStrategy.MULTIPLE);
        } else {
            mAMapNavi.calculateEleBikeRoute(null, naviPoi, TravelStrategy.MULTIPLE);
        }
    }

    @JSMethod
    public void startNavi(int naviType, int routeId, boolean userVoice, UniJSCallback callback) {
        // Nothing happens, and no callback is called, unless the instance context is an Activity.
        // mAMapNavi is used without a null check, so calculateRoute must have created it first.
        if (mUniSDKInstance != null && mUniSDKInstance.getContext() instanceof Activity) {


            startNaviCallback = callback;
            Log.e(TAG, "跳转导航界面");
            if (userVoice) {
                mAMapNavi.setUseInnerVoice(true, true);
            } else {
                mAMapNavi.setUseInnerVoice(false, true);
            }
            Activity activity = (Activity) mUniSDKInstance.getContext();
            // The chosen type and route id travel as extras to MainActivity, which starts
            // navigation once its view has loaded.
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("naviType", naviType);
            intent.putExtra("routeId", routeId);
            activity.startActivityForResult(intent, REQUEST_CODE);

        }
    }

}
