/*
 * Full-screen cycling navigation screen opened by AMapModule.toStartNaviFunc. onCreate reads
 * naviType and routeId from the intent, loads the app name, and configures AMapNaviView. The route
 * is selected and navigation started only in onNaviViewLoaded, once the view reports it is ready.
 * Each onPause speaks a "still navigating" prompt unless the user has cancelled. Cancelling
 * finishes the screen and answers AMapModule.startNaviCallback, and onDestroy stops navigation and
 * destroys the AMapNavi singleton.
 */
package com.tx.t_amap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.enums.MapStyle;

public class BikeNavActivity extends Activity implements AMapNaviViewListener {

    //路线类型标识
    private int naviType;
    //算路后的路线id
    private int routeId;
    private final String TAG = "BikeNavActivity";
    protected AMapNaviView mAMapNaviView;
    /**
     * Captured when the activity object is created; onPause, onDestroy and onNaviViewLoaded reach
     * the shared navigator through it.
     */
    private AMapModule mainModule = AMapModule.getObj();
    //因为 onPause 等界面生命周期 会频繁多次执行，所以 isStopNavi 是否继续导航的标识必须在可控的点进行赋值修改
    //在对应的监听和页面生命周期钩子函数上进行赋值
    private boolean isStopNavi = false;
    //app名称
    private String appName = null;
    //app logo 的 id
    private String appLogo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置无标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //赋值从上个页面传递过来的骑行导航类型，GPS导航/模拟导航
        Intent intent = this.getIntent();
        // Missing extras fall back to naviType 1 and routeId 0.
        naviType = intent.getIntExtra("naviType", 1);
        //赋值从上个页面传递过来的算路路线id
        routeId = intent.getIntExtra("routeId", 0);
        //获取当前app名称
        appName = Utils.getAppName(this);
        //获取当前app Logo的 id
        Integer appLogoId = Utils.getAppLogo(this);
        if(appLogoId != null){
            appLogo = String.valueOf(appLogoId);
        }
        // 设置为出行导航视图
        try {
            // The travel view is set on the singleton before the view is inflated. An
            // AMapException is rethrown unchecked, so onCreate aborts and the screen never opens.
            AMapNavi.getInstance(getApplicationContext()).setIsNaviTravelView(true);
        } catch (AMapException e) {
            Log.e(TAG, "新版适配导航异常:"+ e.getErrorMessage());
            throw new RuntimeException(e);
        }
        //设置自定义车辆Bitmap
        Bitmap carBitmap = Utils.getbitmap(this, "car_icon.png");
        //实现全透明 状态栏 + 导航栏
        setTransparentStatusAndNavigation();
        //设置当前页面模板
        setContentView(R.layout.activity_basic_navi);
        //获取AMapNaviView组件
        //组件包含了导航的整个界面其中有地图和一些按钮的view，具体的api和view组件请参考AMapNaviView
        mAMapNaviView = findViewById(R.id.navi_view);
        //初始化
        mAMapNaviView.onCreate(savedInstanceState);
        //在activity 设置导航界面的各种监听回调
        mAMapNaviView.setAMapNaviViewListener(this);
        //设置显示模式
        mAMapNaviView.setShowMode(1);
        // 设置导航视角模式
        mAMapNaviView.setNaviMode(0);
        //设置是否显示红绿灯倒计时
        mAMapNaviView.setShowTrafficLightView(true);
        //设置导航视图属性
        AMapNaviViewOptions options = new AMapNaviViewOptions();
        //设置个性化自车图标
        options.setCarBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.customcar));
        //设置是否自动绘制路线
        options.setAutoDrawRoute(true);
        //设置走过的路线是否自动置灰
        options.setAfterRouteAutoGray(true);
        // 设置是否自动显示全览
        options.setAutoDisplayOverview(false);
        //设置地图样式
        options.setMapStyle(MapStyle.AUTO,null);
        //设置是否开启传感器
        options.setSensorEnable(false);
        //设置是否显示设置菜单
        options.setSettingMenuEnabled(Boolean.FALSE);
        //设置是否显示车道信息
        options.setLaneInfoShow(true);
        //设置导航界面布局是否可见
        options.setLayoutVisible(true);
        //设置是否显示交通路况线
        options.setTrafficLine(false);
        //设置是否支持自动锁车
        options.setAutoLockCar(true);
        //设置是否显示鹰眼图
        options.setEagleMapVisible(true);
        //设置是否自动缩放地图
        options.setAutoChangeZoom(true);
        // A non-null carBitmap replaces the customcar drawable set earlier, since the later
        // setCarBitmap call on the same options wins.
        if (carBitmap != null) {
            options.setCarBitmap(carBitmap);
        }
        //应用上述配置
        mAMapNaviView.setViewOptions(options);
    }

    //实现透明 状态栏 /底部虚拟导航栏
    private void setTransparentStatusAndNavigation() {
        // Drawing system bar backgrounds while clearing translucent status is what lets the
        // transparent status bar color apply.
        Window window = getWindow();
        //确保已经包含了FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS标志
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 清除FLAG_TRANSLUCENT_STATUS标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The layout flags then let content extend under the status bar, so the map fills the
        // whole screen.
        window.setStatusBarColor(Color.TRANSPARENT);
        // 设置SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN和SYSTEM_UI_FLAG_LAYOUT_STABLE标志
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //界面销毁，结束骑行导航组件的生命周期
        Log.e(TAG, "onDestroy,结束导航");
        //释放mAMapNaviView控件
        mAMapNaviView.onDestroy();
        //结束掉算路和导航的线程 防止有残留在后台
        mainModule.mAMapNavi.stopNavi();
        // stopNavi runs before destroy so navigation ends while the navigator still exists.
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
        // isStopNavi is set true only in onNaviCancel. So backgrounding the app during navigation
        // speaks the prompt, while the pause caused by finish() after a cancel stays silent. With
        // a null appName only the fixed phrase is spoken.
        if(!isStopNavi){
            StringBuilder builder = new StringBuilder();
            if(appName != null){
                builder.append(appName);
            }
            builder.append("持续为您导航");
            mainModule.mAMapNavi.playTTS(builder.toString(), true);
        }
        Log.e(TAG, "onPause");
    }

    //导航结束回调
    @Override
    public void onNaviCancel() {
        // The flag is set before finish() so the onPause that follows does not speak the prompt.
        isStopNavi =  true;
        this.finish();
        // This is the second answer on the callback kept alive by startNavi, reporting code 1000
        // when the user ends navigation.
        if(mainModule != null && AMapModule.startNaviCallback != null){
            AMapModule.startNaviCallback.invoke(HttpResult.success(1000, "导航结束", null));
        }
    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {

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

    //导航界面加载完成
    @Override
    public void onNaviViewLoaded() {
        //开启算路完成的路线导航
        if(mainModule.mAMapNavi != null){
            // 传入选择的路径 id
            mainModule.mAMapNavi.selectRouteId(routeId);
            //开启导航
            mainModule.mAMapNavi.startNavi(naviType);
        }
    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onNaviSetting() {

    }

}
