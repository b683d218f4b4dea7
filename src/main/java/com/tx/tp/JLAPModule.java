/*
 * Connects the phone to a device's own Wi‑Fi access point and then either pushes an OTA firmware
 * file or streams JPEG frames to the device's screen, reporting back to a uni-app JS page.
 * startOperation derives the AP SSID from a MAC, optionally downloads the firmware first, joins
 * the AP or reuses it, and opens the command client. The client's connect-state listener then runs
 * the access handshake, which branches by run type: an FTP upload plus reset for "ota", or a
 * screen-info request that starts the casting loop for "mirror" and "navigation". Results flow
 * through to_invoke into one kept-alive JS callback, and failure codes there trigger
 * destroyModule, which releases every resource and resets the shared run state.
 */
package com.tx.tp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.projection.MediaProjectionManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.jieli.lib.dv.control.command.CommandCallback;
import com.jieli.lib.dv.control.command.cmd.ScreenProjectionCmd;
import com.jieli.lib.dv.control.connect.listener.OnConnectStateListener;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.jieli.lib.dv.control.receiver.listener.OnNotifyListener;
import com.jieli.lib.dv.control.utils.Constants;
import com.tx.tp.callback.HttpResult;
import com.tx.tp.cast.JpegCastPresenter;
import com.tx.tp.cast.ProjectionParam;
import com.tx.tp.service.ScreenCaptureService;
import com.tx.tp.service.ScreenMirrorCallback;
import com.tx.tp.task.P2pSocketServer;
import com.tx.tp.task.TaskEngine;
import com.tx.tp.tool.ClientManager;
import com.tx.tp.tool.cmd.CommandBus;
import com.tx.tp.tool.cmd.CommandHandler;
import com.tx.tp.tool.p2p.WifiP2pHelper;
import com.tx.tp.util.FTPClientUtil;
import com.tx.tp.util.FileUtil;
import com.tx.tp.util.WifiHelper;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;
import io.dcloud.uts.gson.Gson;

import java.io.File;
import java.net.Socket;

/**
 * Holds one connection session at a time in instance fields; startOperation fills them and
 * destroyModule clears them, so a second startOperation before teardown reuses and overwrites the
 * same state.
 */
public class JLAPModule extends UniModule {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Message codes for the OTA handler built in connectToFtp; they are only compared against
     * msg.what and have no meaning outside that handler.
     */
    private static final int MSG_UPLOAD_FINISH = 256;
    private static final int MSG_UPLOAD_FAILED = 257;
    private static final int MSG_UPGRADE_FINISH = 258;
    private CommandHandler mCommandHandler;
    private WifiHelper mWifiHelper;
    public Context mContext;
    /**
     * Set by startOperation, so getInstance returns null until the JS side has called it at least
     * once.
     */
    public static JLAPModule jlModule = null;
    public Activity Mainactivity = null;
    private int retryTimes = 0;
    private JpegCastPresenter presenter;
    private P2pSocketServer p2pSocketServer;
    private ConnectivityManager.NetworkCallback apNetworkCallback;

    /**
     * Bound to the looper of the thread that builds the module; it runs the 3 s access retry, the
     * delayed screen-info request and the delayed device connect, and destroyModule drops all of
     * them at once.
     */
    private final Handler mHandler = new Handler();
    // 设备AP地址,系统属性tp.unit.ip可改指本机
    private final String DEVICE_IP = System.getProperty("tp.unit.ip", "192.168.1.1");
    /**
     * Every device notification is routed to CommandHandler (error path when getErrorType is
     * non-zero) and then always broadcast on CommandBus, whatever the handler did.
     */
    private final OnNotifyListener onDeviceNotifyListener = new OnNotifyListener() {
        @Override
        public void onNotify(NotifyInfo info) {
            Log.i(TAG, "设备命令回复:" + info.getTopic() + "," + info.getOperation() + "," + info.getErrorMsg() + "," + info.getErrorType());
            if (null == info) return;
            // Created lazily because destroyModule nulls it, so a later session gets a fresh
            // handler on its first notification.
            if (null == mCommandHandler) {
                mCommandHandler = new CommandHandler(mContext);
            }
            if (info.getErrorType() != 0) {
                mCommandHandler.handleErrorCommand(info);
            } else {
                //命令回复，并交于CommandHandler进行处理
                mCommandHandler.handleCommand(info);
            }
            //消息通知到观察者注册中心
            CommandBus.getInstance().notify(info);
        }
    };
    /**
     * Maps the command client's connection states to result codes for JS; states not listed in the
     * switch are only logged.
     */
    private final OnConnectStateListener onDeviceConnectStatusListener = new OnConnectStateListener() {
        //连接状态变化监听
        @Override
        public void onStateChanged(Integer state) {
            Log.e(TAG, "p2p设备连接状态变化:" + Constants.getConnectDescription(state));
            switch (state) {
                // On state 0 the JS side gets 1004, which to_invoke does not treat as fatal, then
                // the access handshake is started at once and a single re-attempt is queued for
                // 3000 ms later that runs only if the success flag is still false.
                case 0:
                    Log.i(TAG, "设备连接成功,tryToAccessDevice创建命令CTP通道,state:" + state);
                    to_invoke(HttpResult.fail(1004, "接通中"));
                    HAS_TO_ACCESS_DEVICE_SUCCESS = false;
                    mHandler.postDelayed(() -> {
                        if (!HAS_TO_ACCESS_DEVICE_SUCCESS) {
                            Log.i(TAG, "再次建立tryToAccessDevice创建命令CTP通道");
                            ToAccessDevice();
                        }
                    }, 3000);
                    ToAccessDevice();
                    break;
                // Code 1001 makes to_invoke tear the whole module down before the heartbeat stop
                // below runs.
                case -1: {
                    to_invoke(HttpResult.fail(1001, "wifi设备未回复,请重试"));
                    Log.e(TAG, "stop mHeartbeatTask:state=" + state);
                    if (mCommandHandler != null) {
                        mCommandHandler.stopHeartBeatTask();
                    }
                    break;
                }
                // 1005 is also a teardown code in to_invoke, as is the 1001 used by states 3 and
                // 4.
                case 1: {
                    to_invoke(HttpResult.fail(1005, "wifi设备处于未连接状态"));
                    break;
                }
                case 3: {
                    to_invoke(HttpResult.fail(1001, "wifi连接超时,请重试"));
                    break;
                }
                case 4: {
                    to_invoke(HttpResult.fail(1001, "wifi设备状态异常,请重试"));
                    break;
                }
            }
        }
    };


    /**
     * Called when the host activity is destroyed, so a session never outlives the page that
     * started it.
     */
    @Override
    public void onActivityDestroy() {
        Log.i(TAG, "JLOTAModule销毁");
        destroyModule();
    }

    /**
     * Uses invokeAndKeepAlive so the same JS callback can receive many results (1004, then 1000,
     * then errors). Codes 1001, 1005 and 1006 also call destroyModule, which nulls MAIN_CALL_BACK,
     * so anything reported after a failure is dropped. Example: 1004 keeps the session; 1001 ends
     * it.
     */
    private void to_invoke(HttpResult result) {
        Log.i(TAG, "回调uni:" + gson.toJson(result));
        Integer code = result.getCode();
        if (null != MAIN_CALL_BACK) MAIN_CALL_BACK.invokeAndKeepAlive(result);
        if ((code == 1001 || code == 1005 || code == 1006)) {
            destroyModule();
        }
    }

    /**
     * Must run before the client connects, because connection progress only reaches this module
     * through the two listeners registered here; justToConnectWifi calls it each session and
     * destroyModule unregisters them.
     */
    public void initConfig() {
        Log.i(TAG, ">>>>>>>>>>>>>初始化配置信息<<<<<<<");
        mWifiHelper = WifiHelper.getInstance(mContext);
        ClientManager.setContext(mContext);
        ClientManager.getClient().registerNotifyListener(onDeviceNotifyListener);
        ClientManager.getClient().registerConnectStateListener(onDeviceConnectStatusListener);
        // The service intent is built only for mirror mode; stopMirror and onActivityResult use it
        // later.
        if ("mirror".equals(RUN_TYPE)) {
            SCREEN_SERVICE = new Intent(mContext, ScreenCaptureService.class);
        }
    }

    /**
     * Opens a new client connection when a non-empty IP differs from the client's current address,
     * or when nothing is connected. Example: connected to another address, so close and create;
     * not connected, so create; already connected to the same address, so report 1001 and tear
     * down.
     */
    private void ToConnectDevice(String wifiIP) {
        boolean isConnected = ClientManager.getClient().isConnected();
        Log.i(TAG, "当前是否已连接设备=" + isConnected + ", wifiIP=" + wifiIP);
        if ((!TextUtils.isEmpty(wifiIP) && !wifiIP.equals(ClientManager.getClient().getAddress())) || !isConnected) {
            if (ClientManager.getClient().isConnected()) {
                ClientManager.getClient().close();
            }
            // Checked again after close so create only runs once the old connection is gone.
            if (!ClientManager.getClient().isConnected()) {
                Log.i(TAG, "AP搜索模式连接设备>>");
                // The connect result arrives later through onDeviceConnectStatusListener, not
                // here.
                ClientManager.getClient().create(wifiIP, 3333);
            }
            return;
        }
        to_invoke(HttpResult.fail(1001, "无法进行请求连接设备,请重试"));
    }

    /**
     * Set only by the access callback; the delayed retry in the connect listener reads it to
     * decide whether to try again.
     */
    private boolean HAS_TO_ACCESS_DEVICE_SUCCESS = false;

    /**
     * 设备连接成功进行CTP连接通道创建
     */
    private void ToAccessDevice() {
        // The access result arrives in the lambda; state 1 means accepted and anything else is
        // reported as a rejection with teardown.
        Log.i(TAG, ">>>>>>>>>>创建设备CTP通道<<<<<<<<");
        //命令通道连接成功后，通道连接差异化处理
        ClientManager.getClient().tryToAccessDevice(String.valueOf(300), state -> {
            if (state == 1) {
                Log.i(TAG, "目标设备连接成功");
                HAS_TO_ACCESS_DEVICE_SUCCESS = true;
                // With no run type set the handshake succeeds silently and no result reaches JS.
                if (TextUtils.isEmpty(RUN_TYPE)) return;
                // For OTA, success is reported straight away while the upload runs on its own
                // thread; upload progress and outcome go out as global otaEvent events instead.
                if ("ota".equals(RUN_TYPE)) { //连接FTP服务器
                    connectToFtp();
                    JSONObject result = new JSONObject();
                    result.put("wifi_address", TARGET_WIFI_ADDRESS);
                    result.put("run_type", RUN_TYPE);
                    to_invoke(HttpResult.success(1000, "连接成功", result));
                } else if ("mirror".equals(RUN_TYPE) || "navigation".equals(RUN_TYPE)) {
                    // The screen-info request waits 700 ms when the brand string from JS equals
                    // one specific value and 1500 ms otherwise, including when the brand is empty
                    // or null.
                    mHandler.postDelayed(() -> {
                        ToRequestScreenInfo();
                    }, "huawei".equals(BRAND) ? 700 : 1500);
                }
            } else {
                Log.e(TAG, "目标设备拒绝接入");
                to_invoke(HttpResult.fail(1001, "设备拒绝接入,请重试"));
            }
        });
    }

    private String TARGET_WIFI_SSID = null;
    /**
     * Assigned only when the AP network request delivers a network; on the path where the phone is
     * already on the target SSID it stays null, so "wifi_address" is reported as null.
     */
    private String TARGET_WIFI_ADDRESS = null;
    /**
     * Stored by justToConnectWifi and cleared by destroyModule; to_invoke skips reporting while it
     * is null.
     */
    private UniJSCallback MAIN_CALL_BACK = null;
    private final Gson gson = new Gson();
    private String RUN_TYPE = null;
    private String FILE_PATH = null;
    private String BRAND = "";


    public static JLAPModule getInstance() {
        return jlModule;
    }

    /**
     * 当JS开始调用模块的时候
     */
    @UniJSMethod
    public void startOperation(JSONObject params, UniJSCallback callback) {
        // A MAC must be six colon-separated hex pairs. The SSID is a fixed prefix plus the last
        // two octets in lower case. Example: "AA:BB:CC:DD:EE:FF" gives suffix "EEFF" and SSID
        // "jd_map_ap_eeff".
        Log.i(TAG, "JL开始操作:" + params);
        String type = params.getString("run_type");
        String mac = params.getString("mac");
        if (TextUtils.isEmpty(mac)) {
            callback.invoke(HttpResult.fail(1001, "MAC不允许为空"));
            return;
        }
        if (!mac.matches("^([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}$")) {
            callback.invoke(HttpResult.fail(1001, "MAC格式不正确"));
            return;
        }
        String[] macParts = mac.split(":");
        String macSuffix = macParts[macParts.length - 2] + macParts[macParts.length - 1];
        macSuffix.toUpperCase();
        String ssid = "jd_map_ap_" + macSuffix.toLowerCase();

        // The host context is cast to Activity; later code uses it to start services and the
        // screen-capture permission activity.
        mContext = mWXSDKInstance.getContext();
        Mainactivity = (Activity) mWXSDKInstance.getContext();
        jlModule = this;
        RUN_TYPE = type;
        // Any run type other than the three handled ones returns without invoking the callback.
        if ("ota".equals(type)) {
            startJLOta(ssid, params.getString("url"), callback);
        } else if ("mirror".equals(type) || "navigation".equals(type)) {
            BRAND = params.getString("brand");
            justToConnectWifi(ssid, callback);
        }
    }

    /**
     * 模块销毁
     */
    @UniJSMethod
    public void destroyModule() {
        // Pending handler work is removed first so a queued retry or connect cannot restart the
        // session during or after teardown.
        Log.i(TAG, ">>>>>>>调用destroyModule销毁<<<<<<");
        mHandler.removeCallbacksAndMessages(null);
        // All releases share one try block, so an exception stops the releases after it, while the
        // field resets below the block still run.
        try {
            if (presenter != null) {
                presenter.close();
            }
            TaskEngine.INSTANCE.stop();
            ClientManager.getClient().unregisterNotifyListener(onDeviceNotifyListener);
            ClientManager.getClient().unregisterConnectStateListener(onDeviceConnectStatusListener);
            if (null != mCommandHandler) {
                mCommandHandler.stopCommandHandler();
                mCommandHandler = null;
            }
            if (null != mWifiHelper) {
                mWifiHelper.release();
                mWifiHelper = null;
            }
            ClientManager.getClient().close();
            WifiP2pHelper.getInstance().stopDiscovery(null);
            WifiP2pHelper.getInstance().unRegisterReceiver();
            WifiP2pHelper.getInstance().release();
            if (p2pSocketServer != null) {
                p2pSocketServer.stopRunning();
                p2pSocketServer = null;
            }
            // Undoes the AP network request and returns process traffic to the system default
            // network, which ToConnectApWifi had overridden.
            if (apNetworkCallback != null) {
                ConnectivityManager cm = mContext.getSystemService(ConnectivityManager.class);
                cm.unregisterNetworkCallback(apNetworkCallback);
                cm.bindProcessToNetwork(null);
                apNetworkCallback = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "销毁module过程中出现异常:" + e.getLocalizedMessage());
        }

        // Resetting these clears the session; setting isLoopSnapshot to false ends the snapshot
        // loop on its next check.
        FILE_PATH = null;
        TARGET_WIFI_SSID = null;
        TARGET_WIFI_ADDRESS = null;
        RUN_TYPE = null;
        MAIN_CALL_BACK = null;
        HAS_TO_ACCESS_DEVICE_SUCCESS = false;
        retryTimes = 0;
        lastBitmap = null;
        isLoopSnapshot = false;
        Log.i(TAG, ">>>>>>>>>>>各实例已销毁<<<<<<<<<<");
    }

    /**
     * Returns null until the device has answered the screen-info request in this session.
     */
    public ProjectionParam getToPrams() {
        return projectionParam;
    }

    /**
     * Stores the target SSID and callback before initConfig so listener callbacks can report
     * results. If the current Wi‑Fi SSID already matches, the network request is skipped and the
     * client connects directly.
     */
    private void justToConnectWifi(String ssid, UniJSCallback callback) {
        TARGET_WIFI_SSID = ssid;
        MAIN_CALL_BACK = callback;
        initConfig();
        Log.i(TAG, "开始连接wifi>>>");
        HAS_TO_ACCESS_DEVICE_SUCCESS = false;
        String connectedSsid = getConnectedWifiInfo(mContext);
        if (!TextUtils.isEmpty(connectedSsid) && connectedSsid.equals(TARGET_WIFI_SSID)) {
            //已连接
            ToConnectDevice(DEVICE_IP);
        } else {
            ToConnectApWifi(mContext, TARGET_WIFI_SSID, "jd12345678");
        }
    }

    /**
     * 开始进行杰理ota
     */
    private void startJLOta(String ssid, String url, UniJSCallback callback) {
        // The download runs on a worker thread because it does network I/O. A timestamped file
        // name keeps repeated downloads apart. A failed download uses plain invoke rather than
        // to_invoke, so no teardown follows; on success the connect flow continues on that same
        // worker thread.
        Log.i(TAG, "进入杰理OTA升级");
        new Thread(() -> {
            long timeStamp = System.currentTimeMillis();
            File file = FileUtil.downloadToLocalFile(mContext, url, "update-ota-" + timeStamp + ".ufw");
            if (file == null) {
                callback.invoke(HttpResult.fail(1001, "升级资源不存在或无法读取"));
            } else {
                FILE_PATH = file.getPath();
                justToConnectWifi(ssid, callback);
            }
        }).start();
    }

    /**
     * Results go to JS as global otaEvent payloads built by ResultJson. The handler is created on
     * the calling thread, so that thread needs a Looper.
     */
    private void connectToFtp() {
        Log.i(TAG, "连接FTPS服务器中>>>>>");
        Activity activity = (Activity) mWXSDKInstance.getContext();
        Handler handler = new Handler(msg -> {
            JSONObject result = new JSONObject();
            // Once the page's activity is gone, upload messages are ignored.
            if (activity == null || activity.isDestroyed()) {
                // activity 已销毁，不处理回调
                return false;
            }
            // UPLOAD_FINISH reports completion and stops peer discovery, UPLOAD_FAILED reports
            // failure and tears down, and progress forwards arg1. Example: arg1 100 gives complete
            // true and percent 100.
            switch (msg.what) {
                case MSG_UPLOAD_FINISH:
                    Log.i(TAG, "OTA升级完成,停止发现");
                    result.put("complete", true);
                    mUniSDKInstance.fireGlobalEventCallback("otaEvent", ResultJson(1000, "升级完成", result));
                    WifiP2pHelper.getInstance().stopDiscovery(null);
                    break;
                case MSG_UPGRADE_FINISH:
                    Log.e(TAG, "OTA升级完成后,啥也不做");
                    break;
                case MSG_UPLOAD_FAILED:
                    Log.e(TAG, "OTA升级失败,销毁module");
                    mUniSDKInstance.fireGlobalEventCallback("otaEvent", ResultJson(1001, "升级失败", null));
                    destroyModule();
                    break;
                case FTPClientUtil.MSG_PROGRESS: // 上传进度更新，arg1为百分比
                    int percent = msg.arg1;
                    Log.i(TAG, "OTA升级进度更新:" + percent);
                    result.put("complete", percent >= 100);
                    result.put("percent", percent);
                    mUniSDKInstance.fireGlobalEventCallback("otaEvent", ResultJson(1000, "进度更新", result));
                    break;
            }
            return false;
        });

        // The upload blocks, so it runs off the handler's thread; the file is stored remotely
        // under a fixed name, and only a successful upload is followed by the reset command.
        new Thread(() -> {
            // 上传文件
            if (FTPClientUtil.getInstance().uploadFile("update-ota.ufw", FILE_PATH, handler)) {
                handler.sendEmptyMessage(MSG_UPLOAD_FINISH);
                // The reset outcome is only logged or posted as UPGRADE_FINISH, which the handler
                // ignores, so JS is not told about it.
                ClientManager.getClient().tryToResetDev(state -> {
                    if (state != 1) {
                        Log.e(TAG, "OTA后重启车辆失败! send reset cmd failed!");
                        return;
                    }
                    Log.e(TAG, "OTA后重启车辆成功,升级完成");
                    handler.sendEmptyMessage(MSG_UPGRADE_FINISH);
                });
            } else {
                handler.sendEmptyMessage(MSG_UPLOAD_FAILED);
            }
        }).start();

    }

    /**
     * 停止投屏
     */
    @UniJSMethod
    public void stopMirror() {
        // Without a run type this returns before destroyModule; for mirror the capture service is
        // stopped first, and every other mode goes straight to teardown.
        Log.i(TAG, ">>>>>>>>调用停止投屏<<<<<<<<" + RUN_TYPE);
        if (TextUtils.isEmpty(RUN_TYPE)) return;
        if ("mirror".equals(RUN_TYPE)) {
            Log.i(TAG, "停止录屏:" + is_running_service);
            try {
                ScreenCaptureService.destroyProjection();
                Mainactivity.stopService(SCREEN_SERVICE);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "镜像投屏服务停止失败");
            }
            is_running_service = false;
        }
        destroyModule();
    }

    /**
     * Single-slot frame buffer: navigation data or the mirror callback overwrites it and the
     * snapshot loop reads it, so only the newest frame is ever sent and older ones are discarded.
     */
    private volatile Bitmap lastBitmap = null;

    /**
     * 获取到导航信息,保存为待投屏画面
     */
    public void sendNaviTpData(Bitmap bitmap) {
        // Only stores the frame; when it is sent depends on the snapshot loop's pacing.
        Log.i(TAG, "---发送投屏导航数据,投屏模式:" + RUN_TYPE);
        lastBitmap = bitmap;
    }

    /**
     * 发送数据到设备
     */
    private volatile boolean isLoopSnapshot = false;
    /**
     * Sends the current frame, then sleeps 1000/fps ms, so a frame that has not changed is sent
     * again. Example: fps 25 gives 40 ms between sends. The fps check in whenScreenInfoGetSuccess
     * keeps the divisor above zero.
     */
    private final Runnable snapshotRunnable = new Runnable() {
        @Override
        public void run() {
            isLoopSnapshot = true;
            while (isLoopSnapshot) {
                Bitmap bitmap = lastBitmap;
                if (bitmap != null) {
                    Log.w(TAG, "---发送截屏到设备:" + bitmap.getByteCount());
                    presenter.sendCastData(bitmap);
                    SystemClock.sleep(1000 / projectionParam.getFps());
                }
            }
            Log.w(TAG, "停止截屏Snapshot Runnable stop");
        }
    };

    /**
     * Filled from the device's screen-info reply and read by the presenter and the snapshot loop.
     */
    private ProjectionParam projectionParam;

    /**
     * 进行设备屏幕信息请求
     */
    private void ToRequestScreenInfo() {
        // Asks the device to open projection; a send status other than 1 is a fatal 1001, while
        // the parameters arrive separately in onDeviceRespond.
        Log.i(TAG, "请求获取屏幕信息>>>>>");
        ScreenProjectionCmd cmd = new ScreenProjectionCmd();
        cmd.setOpen(true);
        ClientManager.getClient().send(cmd, new CommandCallback() {
            @Override
            public void onResponse(Integer status) {
                if (status != 1) {
                    Log.e(TAG, "请求屏幕信息失败");
                    to_invoke(HttpResult.fail(1001, "无法获取屏幕信息"));
                }
            }

            @Override
            public void onDeviceRespond(NotifyInfo info) {
                Log.i(TAG, "目标设备返回屏幕信息:" + info);
                whenScreenInfoGetSuccess(info);
            }
        });
    }

    private void whenScreenInfoGetSuccess(NotifyInfo info) {
        // A new instance is built each time; if the reply is not a ScreenProjectionCmd its fields
        // keep ProjectionParam's own defaults and the fps check below decides.
        projectionParam = new ProjectionParam();
        if (info != null && info instanceof ScreenProjectionCmd) {
            final ScreenProjectionCmd cmd = (ScreenProjectionCmd) info;
            projectionParam.setProtocol(cmd.getProtocol());
            projectionParam.setFps(cmd.getFrameRate());
            projectionParam.setWidth(cmd.getWidth());
            projectionParam.setHeight(cmd.getHeight());
            projectionParam.setQuality(cmd.getQuality());
            projectionParam.setNeedAck(cmd.isNeedAck());
        }
        Log.i(TAG, "设备投屏信息projection param=" + projectionParam);
        // Rejects fps of zero or less here because the snapshot loop divides by it.
        if (projectionParam.getFps() <= 0) {
            to_invoke(HttpResult.fail(1001, "设备屏幕信息错误[fps]"));
            return;
        }
        if (TextUtils.isEmpty(RUN_TYPE)) {
            to_invoke(HttpResult.fail(1001, "运行模式无法确定"));
            return;
        }
        // Success is reported before casting starts, so later permission or service failures
        // arrive as further results on the same callback.
        JSONObject result = new JSONObject();
        result.put("wifi_address", TARGET_WIFI_ADDRESS);
        result.put("run_type", RUN_TYPE);
        to_invoke(HttpResult.success(1000, "连接成功", result));
        // Mirror needs the user's capture consent, so casting continues in onActivityResult;
        // navigation starts the loop at once and waits for sendNaviTpData frames.
        if ("mirror".equals(RUN_TYPE)) {
            Log.i(TAG, ">>>>>>>>>>>>>开始镜像投屏<<<<<<<<<<<<");
            if (mpm == null) {
                mpm = (MediaProjectionManager) Mainactivity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            }
            Intent screenCaptureIntent = mpm.createScreenCaptureIntent();
            Mainactivity.startActivityForResult(screenCaptureIntent, REQUEST_CODE_SCREEN);
        } else if ("navigation".equals(RUN_TYPE)) {
            Log.i(TAG, ">>>>>>>>>>>>>开始导航投屏<<<<<<<<<<<<");
            ToStartTpTaskEngine(false);
        }
    }

    /**
     * The presenter must exist before the loop is submitted because the loop calls it;
     * destroyModule closes it and stops TaskEngine.
     */
    private void ToStartTpTaskEngine(boolean isMirror) {
        presenter = new JpegCastPresenter(Mainactivity);
        presenter.create(projectionParam, isMirror);
        TaskEngine.INSTANCE.submit(snapshotRunnable);
    }

    private Intent SCREEN_SERVICE;
    private MediaProjectionManager mpm;

    private static final int REQUEST_CODE = 1100;
    /**
     * The screen-capture request is matched by this code in onActivityResult.
     */
    private static final int REQUEST_CODE_SCREEN = 200;

    /**
     * Updated by the capture service's status callback; a second grant while it is true is ignored
     * so two services are not started.
     */
    private boolean is_running_service = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for the screen-capture request matter; cancel is fatal, while OK with data
        // saves the consent into the service intent, installs the frame callback and starts the
        // service.
        super.onActivityResult(requestCode, resultCode, data);
        Log.w(TAG, "onActivityResult：requestCode" + requestCode + ",resultCode:" + resultCode);

        // 处理用户拒绝（RESULT_CANCELED）
        if (requestCode == REQUEST_CODE_SCREEN && resultCode == Activity.RESULT_CANCELED) {
            // 用户拒绝录屏权限，需要反馈给uni
            to_invoke(HttpResult.fail(1001, "用户拒绝录屏"));
            return;
        }

        // 处理用户同意（RESULT_OK）
        if (requestCode == REQUEST_CODE_SCREEN && resultCode == Activity.RESULT_OK && data != null) {
            if (is_running_service) {
                Log.w(TAG, "投屏已在运行，忽略本次授权回调");
                return;
            }
            // 保存授权数据
            SCREEN_SERVICE.putExtra("resultCode", resultCode);
            SCREEN_SERVICE.putExtra("data", data);

            // 设置服务回调
            ScreenCaptureService.callback = new ScreenMirrorCallback() {
                // Frames are stored on the UI thread; a true service status starts the casting
                // loop in mirror mode, and a false one tears the module down.
                @Override
                public void onMirrorFrame(Bitmap bitmap) {
                    Log.i(TAG, ">>>>>拿到镜像画面<<<<<");
                    if (Mainactivity != null) {
                        Mainactivity.runOnUiThread(() -> {
                            lastBitmap = bitmap;
                        });
                    }
                }

                @Override
                public void onServiceStatusChange(boolean status) {
                    Log.i(TAG, "屏幕录制前台服务状态回调:" + status);
                    is_running_service = status;
                    if (!status) {
                        destroyModule();
                        return;
                    }
                    ToStartTpTaskEngine(true);
                }
            };
            // From API 26 the capture service is started as a foreground service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(mContext, SCREEN_SERVICE);
            } else {
                Mainactivity.startService(SCREEN_SERVICE);
            }
        }

    }


    /**
     * 返回JSON结果方法
     */
    private JSONObject ResultJson(int code, String msg, Object data) {
        // Shape of every otaEvent payload; data may be null, as in the failure event.
        JSONObject result = new JSONObject();
        result.put("code", code);
        result.put("msg", msg);
        result.put("data", data);
        return result;
    }


    /**************************** WIFI连接 ******************************/
    public void ToConnectApWifi(Context context, String ssid, String password) {
        // Requests the AP through a WifiNetworkSpecifier, an API 29 class, rather than changing
        // the system Wi‑Fi. Any earlier callback is unregistered first so only one request is
        // outstanding.
        Log.i(TAG, ">>>>>AP WIFI连接 ssid:" + ssid + "<<<<<<<<<<<");
        WifiNetworkSpecifier networkSpecifier = new WifiNetworkSpecifier.Builder()
                .setSsid(ssid)
                .setWpa2Passphrase(password)
                .build();

        NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .setNetworkSpecifier(networkSpecifier)
                .build();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);

        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Binding the whole process to the AP network sends the client's sockets through
                // it even though it has no internet. The device connect waits 3000 ms after
                // binding, and a failure here is reported as 1001.
                new Thread(() -> {
                    try {
                        ConnectivityManager.setProcessDefaultNetwork(network);
                        new Socket();
                        cm.bindProcessToNetwork(network);
                        TARGET_WIFI_ADDRESS = DEVICE_IP;
                        mHandler.postDelayed(() -> {
                            ToConnectDevice(DEVICE_IP);
                        }, 3000);
                    } catch (Exception e) {
                        e.printStackTrace();
                        to_invoke(HttpResult.fail(1001, "WIFI连接失败【异常】"));
                    }
                }).start();
            }
        };
        if (apNetworkCallback != null) {
            cm.unregisterNetworkCallback(apNetworkCallback);
        }
        apNetworkCallback = networkCallback;
        cm.requestNetwork(networkRequest, networkCallback);
    }

    /**
     * Returns the current SSID with the quotes stripped, or null when the active network is not
     * Wi‑Fi or the system hides the name. Example: "\"jd_map_ap_eeff\"" becomes jd_map_ap_eeff.
     */
    private String getConnectedWifiInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            Log.e(TAG, "WIFI未连接");
            return null;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String ssid = wifiManager.getConnectionInfo().getSSID();
        Log.i(TAG, "当前已连接wifi:" + wifiInfo);
        // The system returns "<unknown ssid>" when the app may not read the name, so that case
        // counts as not connected.
        if (TextUtils.isEmpty(ssid) || "<unknown ssid>".equals(ssid)) {
            Log.e(TAG, "无权限获取WiFi名称");
            return null;
        }
        return ssid.replace("\"", "");
    }


}
