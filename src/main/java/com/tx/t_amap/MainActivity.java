/*
 * Hosts the full-screen AMap navigation view and starts guidance on the route the caller chose.
 * TestModule.startNavi launches it with naviType and routeId extras. Once the view reports it has
 * loaded, the shared AMapNavi held by TestModule selects that route and starts navigating. Leaving
 * the screen without cancelling plays a spoken notice that guidance continues. Cancelling finishes
 * the screen and reports true to the stored start callback, and destroying the screen stops
 * navigation and destroys the engine.
 */
package com.tx.t_amap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.enums.MapStyle;

public class MainActivity extends Activity implements AMapNaviViewListener {


    protected AMapNaviView mAMapNaviView;
    private final String TAG = "MainActivity";

    private int naviType;
    private int routeId;
    /**
     * Read from TestModule's static field when the activity is created. The lifecycle and view
     * methods below use its engine through this reference.
     */
    private TestModule testModule = TestModule.getObj();
    private boolean isStopNavi = false;
    private String appName = null;
    private String appLogo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Intent intent = getIntent();
        // Missing extras fall back to navigation type 1 and route id 0.
        naviType = intent.getIntExtra("naviType", 1);
        routeId = intent.getIntExtra("routeId", 0);
        appName = Utils.getAppName(this);
        // The logo is kept as the resource id in text form, and stays null when Utils returns
        // null.
        Integer appLogoId = Utils.getAppLogo(this);
        if (appLogoId != null) {
            this.appLogo = String.valueOf(appLogoId);
        }
        setContentView(R.layout.activity_basic_navi);
        mAMapNaviView = findViewById(R.id.navi_view);
        // The navigation view is given the activity's saved state here. onResume, onPause and
        // onDestroy below pass the matching lifecycle calls on to it.
        mAMapNaviView.onCreate(savedInstanceState);
        mAMapNaviView.setAMapNaviViewListener(this);
        mAMapNaviView.setShowMode(1);
        mAMapNaviView.setNaviMode(0);
        AMapNaviViewOptions aMapNaviViewOptions = new AMapNaviViewOptions();
        aMapNaviViewOptions.setCarBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.customcar));
        aMapNaviViewOptions.setAutoDrawRoute(true);
        aMapNaviViewOptions.setAfterRouteAutoGray(true);
        aMapNaviViewOptions.setAutoDisplayOverview(false);
        aMapNaviViewOptions.setMapStyle(MapStyle.AUTO, null);
        aMapNaviViewOptions.setSensorEnable(false);
        aMapNaviViewOptions.setSettingMenuEnabled(false);
        aMapNaviViewOptions.setLaneInfoShow(true);
        aMapNaviViewOptions.setLayoutVisible(true);
        aMapNaviViewOptions.setTrafficLine(false);
        aMapNaviViewOptions.setAutoLockCar(true);


        mAMapNaviView.setViewOptions(aMapNaviViewOptions);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy,结束导航");
        mAMapNaviView.onDestroy();
        // stopNavi runs on the module's engine before AMapNavi.destroy, while that instance still
        // exists.
        testModule.mAMapNavi.stopNavi();
        AMapNavi.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAMapNaviView.onResume();
        Log.e(TAG, "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAMapNaviView.onPause();
        // Any pause not caused by cancelling, such as switching apps, plays a spoken notice. The
        // notice starts with the app name when one was found.
        if (!isStopNavi) {
            StringBuilder stringBuilder = new StringBuilder();
            if (this.appName != null) {
                stringBuilder.append(this.appName);
            }
            stringBuilder.append("持续为您导航");
            testModule.mAMapNavi.playTTS(stringBuilder.toString(), true);
        }

        Log.e(TAG, "onPause");
    }

    @Override
    public void onNaviCancel() {
        // Set before finish so that the onPause which follows does not announce continued
        // navigation.
        isStopNavi = true;
        this.finish();
        // Reports true through the start callback stored by TestModule.startNavi. This is the only
        // place in the class that invokes it.
        if (testModule != null && TestModule.startNaviCallback != null) {
            TestModule.startNaviCallback.invoke(true);
        }
    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviMapMode(int isLock) {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean isLock) {

    }

    @Override
    public void onNaviViewLoaded() {

        // Navigation starts only here, after the view has loaded. It is skipped if the module has
        // no engine yet.
        if (testModule.mAMapNavi != null) {
            testModule.mAMapNavi.selectRouteId(routeId);
            testModule.mAMapNavi.startNavi(naviType);
        }

    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }
}
