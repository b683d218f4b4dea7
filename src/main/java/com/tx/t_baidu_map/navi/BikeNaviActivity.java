/*
 * Runs the navigation screen. onCreate reads the route and mode extras, selects the route,
 * configures the guide manager and shows its view, either alone or above a mini map in a
 * FrameLayout when mirroring is requested. In mirror mode, the listener's first NAVING map state
 * calls startMirror, which asks JLModule for screen info and then starts a main-looper loop that
 * snapshots the mini map and passes each bitmap to JLModule at the returned frame rate. Lifecycle
 * callbacks are forwarded to the guide manager, the map manager and the mini map controller.
 * onDestroy stops the loop, tears these down and reports the end through
 * BaiduModule.startNaviCallback.
 */
package com.tx.t_baidu_map.navi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNMiniMapViewManager;
import com.baidu.navisdk.adapter.IBNRouteGuideManager;
import com.baidu.navisdk.adapter.IBNaviListener;
import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.GuidePanelMessage;
import com.tx.t_baidu_map.BaiduModule;
import com.tx.t_baidu_map.HttpResult;
import com.tx.t_baidu_map.mini.MiniMapViewController;
import com.tx.tp.JLModule;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;

/**
 *
 * 导航态 页面
 */
public class BikeNaviActivity extends Activity {

    private static final String TAG = BikeNaviActivity.class.getSimpleName();

    /**
     * Obtained in onCreate and set to null in onDestroy, so every lifecycle forwarder checks it
     * for null before calling.
     */
    private IBNRouteGuideManager mRouteGuideManager;

    // 投屏时承载小地图和导航 view 的根布局
    private FrameLayout rootContainer;

    // 投屏相关
    private boolean isLoopSnapshot = false;
    /**
     * Set from the "is_mirror_screen" extra. It decides whether the mini map container is built
     * and whether onDestroy schedules JLModule.stopMirror.
     */
    private boolean isMirrorScreen = false;

    /**
     * One-shot latch that is true only in mirror mode until the first NAVING state arrives, so
     * startMirror runs at most once per activity.
     */
    private boolean waitStartMirror = false;

    /**
     * Bound to the looper of the thread that builds the activity. It carries the one-second delay
     * before the snapshot loop starts and the delayed stopMirror call.
     */
    private final Handler mHandler = new Handler();
    private Runnable mSnapshotRunnable;
    private BaiduModule baiduModule = BaiduModule.getObj();
    /**
     * Frames per second for the snapshot loop. The default is 25 and is replaced by JLModule's
     * value once mirroring starts; each tick then waits 1000 / fps ms.
     */
    private int fps = 25;
    private View miniMap = null;
    public MiniMapViewController miniMapViewController = new MiniMapViewController();

    /**
     * Runs the snapshot runnable; onDestroy removes its pending callbacks through this same
     * handler.
     */
    private Handler mSnapshotHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        boolean isRealNavi = intent.getBooleanExtra("real_navi", false);
        isMirrorScreen = intent.getBooleanExtra("is_mirror_screen", false);
        // Defaults to route 0 when the launching Intent has no "routeId" extra.
        int routeId = intent.getIntExtra("routeId", 0);

        mRouteGuideManager = BaiduNaviManagerFactory.getRouteGuideManager();

        mRouteGuideManager.selectRoute(routeId);
        BaiduNaviManagerFactory.getProfessionalNaviSettingManager().setGuideViewMode(1, 1);
        // 自定义车标图片
        Bitmap carBitmap = Utils.getbitmap(BikeNaviActivity.this, "car.png");
        BaiduNaviManagerFactory.getCommonSettingManager().setDIYImageToMap(carBitmap, 0);

        //导航配置
        Bundle bundleConfig = new Bundle();
        bundleConfig.putBoolean("add_map", true);
        // supportFullScreen sets the window's status-bar flags as a side effect and always returns
        // true.
        bundleConfig.putBoolean("is_support_full_screen", Utils.supportFullScreen(getWindow()));
        // The "is_realnavi" key is written only when the extra is false; for real navigation the
        // key is left out of the bundle.
        if (!isRealNavi) {
            bundleConfig.putBoolean("is_realnavi", false);
        }

        BNGuideConfig config = new BNGuideConfig.Builder().params(bundleConfig).build();

        // 设置导航事件回调监听
        mRouteGuideManager.setNaviListener(naviListener);
        // Returns the guide view to display; both branches below check it for null before
        // attaching it.
        View guideView = mRouteGuideManager.onCreate(this, config);

        if (isMirrorScreen) {
            // Mirroring is not started here; it waits for onMapStateChange to report NAVING.
            waitStartMirror = true;
            rootContainer = new FrameLayout(this);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            rootContainer.setLayoutParams(layoutParams);
            // Must come after rootContainer is created, because the mini map view is inserted into
            // it.
            initMiniMapView();
            if (guideView != null) {
                // Added last, the guide view lies above the mini map (index 0) when there is one.
                rootContainer.addView(guideView);
            }
            setContentView(rootContainer);
        } else {
            if (guideView != null) {
                // 设置导航内容的view
                setContentView(guideView);
            }
        }


    }

    // 导航事件回调接口
    private IBNaviListener naviListener = new IBNaviListener() {

        @Override
        public void onGuideInfoUpdate(BNaviInfo naviInfo, GuidePanelMessage guidePanelMessage) {
            super.onGuideInfoUpdate(naviInfo, guidePanelMessage);
        }

        @Override
        public void onArriveDestination() {
            // 导航到达目的地时回调
            Log.i(TAG, "到达目的地");
            // Posts finish to the main looper with a 3000 ms delay, so the activity closes three
            // seconds after arrival; onDestroy then does the teardown.
            new Handler(Looper.getMainLooper()).postDelayed(() -> finish(), 3000);
        }

        @Override
        public void onMapStateChange(IBNaviListener.MapStateMode mapStateMode) {
            // 地图状态切换回调
            // MapStateMode.NAVING 在导航中
            if (waitStartMirror && mapStateMode == IBNaviListener.MapStateMode.NAVING) {
                Log.i(TAG, "地图开始导航，启动投屏");
                // The latch is cleared before startMirror so later NAVING events do not request
                // screen info again.
                waitStartMirror = false;
                startMirror();
            }
        }

        @Override
        public void onNaviGuideEnd() {
            // 导航结束
            Log.i(TAG, "导航结束-----");
            finish();
        }

    };

    /**
     * 初始化缩小地图
     */
    private void initMiniMapView() {
        // Guard so the mini map view is created and added only once.
        if (miniMap == null) {
            miniMap = miniMapViewController.onCreate(this);
            if (miniMap != null) {
                // Index 0 puts the mini map beneath the guide view, which onCreate adds
                // afterwards.
                rootContainer.addView(miniMap, 0);
            }
            miniMapViewController.onResume();
        }
    }

    /**
     * 开始投屏
     */
    private void startMirror() {

        // The callback reads fps before checking isDestroyed. If the activity still exists, it
        // enables the loop flag and starts the loop after 1000 ms. invokeAndKeepAlive does
        // nothing.
        JLModule.getInstance().ToRequestScreenInfo(new UniJSCallback() {
            @Override
            public void invoke(Object res) {
                Log.i(TAG, "投屏开启返回: " + res);
                fps = JLModule.getInstance().getToPrams().getFps();
                // If the activity was destroyed while screen info was pending, the loop is never
                // started.
                if (BikeNaviActivity.this.isDestroyed()) {
                    return;
                }
                isLoopSnapshot = true;
                mHandler.postDelayed(() -> startSnapshotLoop(), 1000);
            }

            @Override
            public void invokeAndKeepAlive(Object res) {

            }
        });

    }

    /**
     * 开启截屏循环
     */
    private void startSnapshotLoop() {

        if (!isLoopSnapshot) {
            return;
        }
        mSnapshotRunnable = new Runnable() {
            @Override
            public void run() {
                // Each tick checks the flag again, so once onDestroy clears it a tick that is
                // already queued returns without reposting.
                if (!isLoopSnapshot) {
                    return;
                }
                if (miniMapViewController != null) {
                    IBNMiniMapViewManager miniMapViewManager = miniMapViewController.getManager();
                    if (miniMapViewManager != null) {
                        // The snapshot arrives in the callback; only a non-null bitmap that is not
                        // recycled is passed to JLModule.
                        miniMapViewManager.snapshotScope(bitmap -> {
                            if (bitmap != null && !bitmap.isRecycled()) {
                                Log.i(TAG, "截屏画面:" + bitmap.getByteCount());
                                JLModule.getInstance().sendNaviTpData(bitmap);
                            }
                        }, true);
                    }
                }

                // Integer division: 25 fps gives 40 ms and 60 fps gives 16 ms. The runnable
                // reposts itself whether or not a snapshot was taken.
                long time = (1000 / fps);
                mSnapshotHandler.postDelayed(this, time);
            }
        };

        mSnapshotHandler.post(mSnapshotRunnable);
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (mRouteGuideManager != null) {
            mRouteGuideManager.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keep-screen-on flag is added here and cleared in onPause, so it applies only while
        // the screen is in the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (mRouteGuideManager != null) {
            mRouteGuideManager.onResume();
        }
        if (BaiduNaviManagerFactory.getMapManager() != null) {
            BaiduNaviManagerFactory.getMapManager().onResume();
        }
        if (miniMapViewController != null) {
            miniMapViewController.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mRouteGuideManager != null) {
            mRouteGuideManager.onPause();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (BaiduNaviManagerFactory.getMapManager() != null) {
            BaiduNaviManagerFactory.getMapManager().onPause();
        }
        if (miniMapViewController != null) {
            miniMapViewController.onPause();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mRouteGuideManager != null) {
            mRouteGuideManager.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is cleared before pending callbacks are removed, so any tick that still runs
        // stops without reposting.
        isLoopSnapshot = false;
        if (mSnapshotHandler != null && mSnapshotRunnable != null) {
            mSnapshotHandler.removeCallbacks(mSnapshotRunnable);
        }

        if (mRouteGuideManager != null) {
            // Navigation is stopped before the guide manager is destroyed.
            mRouteGuideManager.stopNavi();
            mRouteGuideManager.onDestroy(false);
            mRouteGuideManager = null;
        }
        if (BaiduNaviManagerFactory.getMapManager() != null) {
            BaiduNaviManagerFactory.getMapManager().detach(rootContainer);
        }
        if (miniMapViewController != null) {
            miniMapViewController.onDestroy();
        }
        if (isMirrorScreen && JLModule.getInstance() != null) {
            // stopMirror is posted through mHandler 500 ms after destruction begins.
            mHandler.postDelayed(() -> JLModule.getInstance().stopMirror(), 500);
        }

        if (baiduModule != null) {
            if (BaiduModule.startNaviCallback != null) {
                // Sends a success result with code 1000 to the stored start-navigation callback on
                // every destroy, whether it followed arrival, guide end or another exit.
                BaiduModule.startNaviCallback.invoke(HttpResult.success(1000, "导航结束", null));
            }
        }
        super.onDestroy();
        Log.i(TAG,"导航页面已销毁");
    }


}
