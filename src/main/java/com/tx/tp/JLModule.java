/*
 * Connects the phone to a device over Wi-Fi Direct and then, depending on run_type, either uploads
 * a downloaded OTA package over FTP or streams mirrored-screen or navigation bitmaps to the
 * device. startOperation checks the MAC and builds the peer name, and discovery then leads to a
 * peer match, a P2P connect, the group info, the device IP, a command client, access and finally
 * the work for that mode. Each stage posts a timeout on mHandler that checks a HAS_* flag, and
 * removeCallbacksAndMessages cancels every pending one at once. to_invoke reports progress to the
 * kept JS callback and tears everything down on codes 1001, 1005 or 1006.
 */
package com.tx.tp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.projection.MediaProjectionManager;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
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
import com.tx.tp.callback.ResultCallback;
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
import com.tx.tp.tool.p2p.WifiP2pListener;
import com.tx.tp.util.FTPClientUtil;
import com.tx.tp.util.ToastUtil;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;
import io.dcloud.uts.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;

public class JLModule extends UniModule {
    private final String TAG = getClass().getSimpleName();
    public Context mContext;
    /**
     * Holds the SDK context cast to Activity, which is used to ask for screen capture permission
     * and to start and stop the capture service.
     */
    public Activity Mainactivity;
    /**
     * Set in startOperation and returned by getInstance, so outside code can reach the live module
     * for sendNaviTpData and getToPrams. It is null until startOperation has run.
     */
    public static JLModule jlModule;
    /**
     * Counts the connection-info rounds that arrived with neither the owner role nor a formed
     * group. It is reset only in delayClose.
     */
    private int retryTimes = 0;
    private static final int REQUEST_CODE = 1100;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the module. Every
     * stage timeout and the delayed cleanup run here, even when they are posted from a worker
     * thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * These three what-codes, together with FTPClientUtil.MSG_PROGRESS, are the messages read by
     * the handler in connectToFtp.
     */
    private static final int MSG_UPLOAD_FINISH = 0X100;
    private static final int MSG_UPLOAD_FAILED = 0X101;
    private static final int MSG_UPGRADE_FINISH = 0X102;
    //CommandHandler,用于处理上报的消息
    private  CommandHandler mCommandHandler;
    /**
     * Registered with WifiP2pHelper in initConfig. Its callbacks move the connection forward and
     * set the flags that the stage timeouts check.
     */
    private final WifiP2pListener p2pListener=new WifiP2pListener(){

        @Override
        public void onWifiP2pEnabled(boolean isAvailable) {
            String content = isAvailable ? "wifi p2p 可用" : "WIFI P2P 不可用";
            Log.i(TAG,"onWifiP2pEnabled:"+content);
            // A value of 1001 passes through to_invoke, which ends the whole session.
            if(!isAvailable){
                to_invoke(HttpResult.fail(1001, content));
            }
        }

        @Override
        public void onCreateGroup(boolean isSuccess) {
            Log.i(TAG,"onCreateGroup:"+(isSuccess? "创建群组成功" : "创建群组失败"));
        }

        @Override
        public void onRemoveGroup(boolean isSuccess) {
            Log.i(TAG,"onRemoveGroup:"+(isSuccess? "移除群组成功" : "移除群组失败"));
        }

        @Override
        public void onDiscoverPeers(boolean isSuccess) {
            String content = isSuccess? "wifi扫描成功": "扫描无法启动,请重试";
            Log.i(TAG,"onDiscoverPeers:"+content);
            // If discovery cannot start, the session ends at once instead of waiting for the 20 s
            // search timeout.
            if(!isSuccess){
                to_invoke(HttpResult.fail(1001, content));
            }
        }

        @Override
        public void onConnectCallChanged(boolean status) {
            String content = status? "邀请中": "设备连接已断开";
            Log.i(TAG,"onConnectCallChanged:"+content);
            // An invite in progress is only reported, with 1003. A drop ends the session only once
            // group info has arrived and no retry is running, so drops seen during retries or
            // before any group info are ignored.
            if(status) {
                to_invoke(HttpResult.fail(1003, content));
            }else{
                if(!IS_RETRY_CONNECT && HAS_RECEIVE_GROUP_AVAILABLE_INFO){
                    to_invoke(HttpResult.fail(1001, content));
                }
            }
        }


        @Override
        public void onDisConnectCallChanged(boolean status) {
            String content = status? "设备连接已断开": "无法断开连接";
            Log.i(TAG,"onDisConnectCallChanged:"+content);
            // 1006 also triggers destroyModule inside to_invoke.
            if(status) {
                to_invoke(HttpResult.fail(1006, content));
            }
        }
        @Override
        public void onSelfDeviceAvailable(WifiP2pDevice device) {
            Log.i(TAG,"onSelfDeviceAvailable:--自身WIFI信息, "+device);
        }

        @Override
        public void onPeersAvailable(Collection<WifiP2pDevice> peers) {
            // Only the first peer whose deviceName exactly equals TARGET_WIFI_SSID is used.
            // HAS_FIND_DEVICE stops later scan results from starting a second connect, and it also
            // satisfies the 20 s timeout in connectP2pDevice.
            if(peers.size()>0){
                for(WifiP2pDevice device:peers){

                    String targetName = device.deviceName;
                    Log.i(TAG,"发现WIFI设备:"+device);
                    if(!HAS_FIND_DEVICE && !TextUtils.isEmpty(targetName) && !TextUtils.isEmpty(TARGET_WIFI_SSID) && targetName.equals(TARGET_WIFI_SSID)){
                        HAS_FIND_DEVICE = true;
                        TARGET_WIFI_ADDRESS = device.deviceAddress;
                        Log.e(TAG,"P2P搜到到目标设备:"+TARGET_WIFI_SSID+",开始p2p连接");
                        to_invoke(HttpResult.fail(1002, "连接中"));
                        //发起p2p连接
                        mHandler.postDelayed(()->{
                            justToRequestConnectP2pDevice(TARGET_WIFI_ADDRESS,true);
                        },(TextUtils.isEmpty(BRAND) || !BRAND.equals("huawei") ) ? 200 : 500);
                    }
                }
            }
        }

        @Override
        public void onGroupInfoAvailable(WifiP2pGroup groupInfo) {

        }

        @Override
        public void onConnectionInfoAvailable(WifiP2pInfo info) {
            Log.i(TAG,"p2p组网信息变化: "+info);
            // Set before the branches, so the 15 s timeout in justToRequestConnectP2pDevice sees
            // that group info arrived, even if that info is a failure.
            HAS_RECEIVE_GROUP_AVAILABLE_INFO = true;
            if(info !=null && info.isGroupOwner){
                //当前设备为群主，开启服务接受对端设备发起的连接并获取其IP地址，之后使用STA方式与之连接
                Log.w(TAG,"当前设备为P2P群主,开启socker服务");
                // The server is started only once per session, and its callback passes the peer's
                // IP to ToConnectDevice.
                if(p2pSocketServer ==null){
                    p2pSocketServer = new P2pSocketServer(getClientIpCallback);
                    p2pSocketServer.start();
                }
            }
            else if(info != null && info.groupFormed && info.groupOwnerAddress!=null && info.groupOwnerAddress.getHostAddress()!=null){
                //P2P 组网连接成功，获取到群主IP，之后连接设备
                String deviceIp = info.groupOwnerAddress.getHostAddress();
                Log.w(TAG,"P2P组网连接成功,群主IP="+deviceIp+",开始连接设备");
                ToConnectDevice(deviceIp);
            }
            else{
                // Retries run while retryTimes is 0 to 5, labelled 1 to 6. On the seventh failed
                // round retryTimes is 6, so 1001 is reported and the session ends. The counter
                // goes up in both branches.
                if(retryTimes < 6){
                    IS_RETRY_CONNECT= true;
                    Log.w(TAG,"P2P组网连接失败,重试次数: "+retryTimes + ",尝试再次发起P2P连接,目标连接地址:"+TARGET_WIFI_ADDRESS);
                    to_invoke(HttpResult.fail(1003, "组网中("+(retryTimes+1)+")"));
                    justToRequestConnectP2pDevice(TARGET_WIFI_ADDRESS,true);

                }else{
                    Log.e(TAG,"P2P连接失败,已经达到重连次数");
                    to_invoke(HttpResult.fail(1001, "组网失败,无法连接到目标设备(max_retry_count),请重试"));
                }
                retryTimes +=1;
            }
        }
    };

    //安卓端作为p2p群主时，获取对端设备的IP地址
    private final ResultCallback<String> getClientIpCallback = new ResultCallback<String>() {
        @Override
        public void onResult(String clientIpAddrs) {
            //当前手机被设置为p2p群主，IP地址可以正常获取，连接设备
            if(!TextUtils.isEmpty(clientIpAddrs)){
                Log.i(TAG,"当前手机为p2p群主,IP获取成功,开始连接设备>>>");
                ToConnectDevice(clientIpAddrs);
            }

        }

        @Override
        public void onFailure(String msg) {
            Log.i(TAG,"无法获取本机IP,组网失败:"+msg);
            to_invoke(HttpResult.fail(1001, "无法获取本机组网IP,请重试"));
        }
    };
    /**
     * Every device notification goes to a lazily created CommandHandler, to the normal or the
     * error path depending on getErrorType. It is then broadcast on CommandBus either way.
     */
    private final OnNotifyListener onDeviceNotifyListener = notifyInfo -> {
        Log.i(TAG,"设备命令回复:"+notifyInfo.getTopic() + "," + notifyInfo.getOperation() + "," + notifyInfo.getErrorMsg() + "," + notifyInfo.getErrorType());
        if (null == notifyInfo) return;
        if(mCommandHandler == null){
            mCommandHandler = new CommandHandler(mContext);
        }
        if (notifyInfo.getErrorType() == 0) {//无错误
            //分发执行命令
            mCommandHandler.handleCommand(notifyInfo);
        } else {//固件响应有错误
            //分发执行错误处理
            mCommandHandler.handleErrorCommand(notifyInfo);
        }
        CommandBus.getInstance().notify(notifyInfo);
    };

    /**
     * Maps command-client states to JS codes. State 0 moves on to access, 1 reports 1005 and tears
     * down, and -1, 3 and 4 report 1001. Any other state is only logged.
     */
    private final OnConnectStateListener onDeviceConnectStatusListener = status -> {
        Log.e(TAG, "p2p设备连接状态变化:" + Constants.getConnectDescription(status));
        switch (status) {
            case 0:
                Log.i(TAG, "设备连接成功,tryToAccessDevice创建命令CTP通道,state:" + status);
                to_invoke(HttpResult.fail(1004, "接通中"));
                // Cleared before the first access attempt, so the 3 s check below retries exactly
                // once if the first attempt has not succeeded by then.
                HAS_TO_ACCESS_DEVICE_SUCCESS = false;
                mHandler.postDelayed(()->{
                    if(!this.HAS_TO_ACCESS_DEVICE_SUCCESS){
                        Log.i(TAG,"再次建立tryToAccessDevice创建命令CTP通道");
                        ToAccessDevice();
                    }
                },3000);
                ToAccessDevice();
                break;
            case 1:
                to_invoke(HttpResult.fail(1005, "wifi设备处于未连接状态"));
                break;
            case -1:
                to_invoke(HttpResult.fail(1001, "wifi设备未回复,请重试"));
                Log.e(TAG, "stop mHeartbeatTask:state=" + status);
                // The heartbeat runs inside CommandHandler, so it is stopped here before the
                // teardown that 1001 starts.
                if(mCommandHandler !=null){mCommandHandler.stopHeartBeatTask();}
                break;
            case 3:
                to_invoke(HttpResult.fail(1001, "wifi连接超时,请重试"));
                break;
            case 4:
                to_invoke(HttpResult.fail(1001, "wifi设备状态异常,请重试"));
                break;
        }
    };
    private final Gson gson = new Gson();
    /**
     * The JS callback for the whole session. It is set in connectP2pDevice, kept alive over many
     * calls, and cleared in delayClose.
     */
    private UniJSCallback MAIN_CALL_BACK = null;

    /**
     * Holds "DIRECT-JD" plus the last two MAC bytes, as built in startOperation, and is compared
     * with each peer's deviceName.
     */
    private String  TARGET_WIFI_SSID = null;//wifi蓝牙名称
    /**
     * Filled from the matched peer's deviceAddress and used for every P2P connect and retry.
     */
    private String TARGET_WIFI_ADDRESS = null;//wifi蓝牙MAC
    private boolean HAS_FIND_DEVICE = false;
    private boolean HAS_CONNECT_SUCCESS = false;
    private boolean HAS_TO_ACCESS_DEVICE_SUCCESS = false;

    private boolean HAS_RECEIVE_GROUP_AVAILABLE_INFO = false;//是否已受到P2P组网信息
    private boolean HAS_GET_SCREEN_SUCCESS = false;//是否已获取到投屏设置信息
    /**
     * Chooses what happens after access: "ota", "mirror" or "navigation". Once it is null,
     * stopMirror does nothing.
     */
    private String RUN_TYPE = null;
    /**
     * Used only to choose the connect delay in onPeersAvailable.
     */
    private String BRAND = "";

    /**
     * Set when a failed-info retry starts, so the disconnect that follows is not treated as fatal
     * in onConnectCallChanged.
     */
    private boolean IS_RETRY_CONNECT = false;
    private MediaProjectionManager mpm;

    /**
     * Path of the downloaded package, set in startJLOta before connecting and read by the upload
     * thread in connectToFtp.
     */
    private String FILE_PATH = null;
    private JpegCastPresenter presenter;
    /**
     * Volatile because the main thread and the capture callback write these values while the
     * snapshot thread reads them.
     */
    private volatile boolean isLoopSnapshot = false;
    private volatile Bitmap lastBitmap = null;
    /**
     * Replaced on each screen-info reply. Outside code reads it through getToPrams.
     */
    private ProjectionParam projectionParam;

    private P2pSocketServer p2pSocketServer;
    /**
     * Created in initConfig only for mirror mode. onActivityResult adds the projection extras and
     * starts it, and stopMirror stops it.
     */
    private Intent SCREEN_SERVICE;
    private boolean is_running_service = false;
    /**
     * Runs on TaskEngine until isLoopSnapshot is cleared by delayClose. It sends the most recent
     * bitmap, so the same frame is sent again until sendNaviTpData or the mirror callback replaces
     * it.
     */
    private final Runnable snapshotRunnable=new Runnable(){
        @Override
        public void run() {
            isLoopSnapshot = true;
            while(isLoopSnapshot){
                if (lastBitmap != null){
                    try{
                        Log.w(TAG,"---发送截屏到设备:" + lastBitmap.getByteCount());
                    }catch (Exception ex){
                        Log.e(TAG,"打印发送截屏到设备的byte count异常");
                    }
                    presenter.sendCastData(lastBitmap);
                    // A 33 ms pause gives about 1000 / 33 ≈ 30 sends per second.
                    SystemClock.sleep(33);
                }
            }
            Log.w(TAG,"停止截屏Snapshot Runnable stop");
        }
    };
    @Override
    public void onActivityDestroy(){
        Log.i(TAG,"JLOTAModule销毁");
        destroyModule();
    }

    //回调uni,出错或断开时销毁模块
    private void to_invoke(HttpResult httpResult){
        // invokeAndKeepAlive lets one callback carry many progress codes. Code 1000 cancels every
        // pending stage timeout so that none can later report a failure, and codes 1002 to 1004
        // are reported only.
        Log.i(TAG,"回调uni:"+gson.toJson(httpResult));
        int code = httpResult.getCode();
        if(MAIN_CALL_BACK !=null){
            MAIN_CALL_BACK.invokeAndKeepAlive(httpResult);
        }
        if(code == 1001 || code == 1005 || code == 1006){
            destroyModule();
        }else if(code == 1000){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * WifiP2pHelper is initialised before its listener and receiver are set, and ClientManager
     * gets its context before getClient registers the two listeners.
     */
    public void initConfig(){
        Log.i(TAG,">>>>>>>>>>>>>初始化配置信息<<<<<<<");
        WifiP2pHelper.getInstance().init(mContext);
        ClientManager.setContext(mContext);
        ToastUtil.init(mContext);
        WifiP2pHelper.getInstance().setListener(p2pListener);
        WifiP2pHelper.getInstance().registerReceiver();
        ClientManager.getClient().registerNotifyListener(onDeviceNotifyListener);
        ClientManager.getClient().registerConnectStateListener(onDeviceConnectStatusListener);
        if("mirror".equals(RUN_TYPE)){
            SCREEN_SERVICE = new Intent(mContext, ScreenCaptureService.class);
        }
    }

    private void prepareToConnectP2pDevice(String target,UniJSCallback callback){
        TARGET_WIFI_SSID = target;
        //初始化配置以及相关的注册
        initConfig();
        //开始去P2P连接远端设备
        connectP2pDevice(callback);
    }

    /**
     * All flags are reset, then discovery starts. The pending callbacks are cleared after
     * discover, so no timeout from an earlier session can fire, and a 20 s search timeout is
     * posted.
     */
    private void connectP2pDevice(UniJSCallback callback){
        MAIN_CALL_BACK = callback;
        Log.i(TAG,"进入P2P连接流程");
        //重置连接状态
        HAS_FIND_DEVICE= false;
        HAS_CONNECT_SUCCESS = false;
        HAS_TO_ACCESS_DEVICE_SUCCESS = false;
        HAS_RECEIVE_GROUP_AVAILABLE_INFO = false;
        HAS_GET_SCREEN_SUCCESS = false;
        IS_RETRY_CONNECT = false;
        WifiP2pHelper.getInstance().discover();
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(()->{
            if(!HAS_FIND_DEVICE){
                String content ="无法搜索到目标设备:"+TARGET_WIFI_SSID+",请重试";
                Log.e(TAG,content);
                to_invoke(HttpResult.fail(1001, content));
            }
        },20000);

    }

    /**
     * The flag is cleared after each connect request. If no group info arrives within 15 s, the
     * first timeout reconnects once with is_first false, and the second reports 1001, so the limit
     * is about 30 s in total.
     */
    private void justToRequestConnectP2pDevice(String targetWifiAddress, boolean is_first){
        WifiP2pHelper.getInstance().connect(targetWifiAddress);
        HAS_RECEIVE_GROUP_AVAILABLE_INFO= false;
        mHandler.postDelayed(()->{
            if(!HAS_RECEIVE_GROUP_AVAILABLE_INFO){
                if(is_first){
                    Log.i(TAG,"超时未收到p2p组网信息返回,再次发起p2p连接进行组网");
                    justToRequestConnectP2pDevice(targetWifiAddress,false);
                    to_invoke(HttpResult.fail(1003, "p2p连接中"));
                }else{
                    to_invoke(HttpResult.fail(1001, "组网超时,请重试15s"));
                }
            }
        },15000);
    }

    /**
     * Follows the same two-try pattern with a 3 s window. The onDeviceRespond guard in
     * ToRequestScreenInfo uses the HAS_GET_SCREEN_SUCCESS flag cleared here.
     */
    private void justToGetScreenInfo(boolean is_first){
        ToRequestScreenInfo(null);
        HAS_GET_SCREEN_SUCCESS= false;
        mHandler.postDelayed(()->{
            if(!HAS_GET_SCREEN_SUCCESS){
                if(is_first){
                    Log.i(TAG,"再次获取屏幕信息>>>");
                    justToGetScreenInfo(false);
                    to_invoke(HttpResult.fail(1004, "获取屏幕信息"));
                }else{
                    to_invoke(HttpResult.fail(1001, "屏幕数据获取超时,请重试3s"));
                }
            }
        },3000);

    }

    /**
     * Because && binds tighter than ||, this connects when the IP is non-empty and differs from
     * the current address, or when nothing is connected. Example: already connected to the same IP
     * means the else branch and 1001.
     */
    private void ToConnectDevice(String wifiIP){
        boolean is_connected = ClientManager.getClient().isConnected();
        Log.i(TAG,"当前是否已连接设备="+ is_connected+", wifiIP="+wifiIP);
        if(!TextUtils.isEmpty(wifiIP) && !wifiIP.equals(ClientManager.getClient().getAddress()) || !is_connected){

            // An open client is closed first, so create always starts a fresh connection to the
            // new IP.
            if (ClientManager.getClient().isConnected())
                ClientManager.getClient().close();

            if(!ClientManager.getClient().isConnected()){
                Log.i(TAG,"STA搜索模式连接设备>>");
                ClientManager.getClient().create(wifiIP, 3333);
            }
        }
        else{
            to_invoke(HttpResult.fail(1001, "无法进行请求连接设备,请重试"));
        }
    }

    /**
     * Returns early once access has succeeded, so the 3 s retry and a late first callback cannot
     * both continue the flow. A status other than 1 counts as refused.
     */
    private void ToAccessDevice(){
        Log.i(TAG,">>>>>>>>>>创建设备CTP通道<<<<<<<<,是否已获取成功过:"+HAS_TO_ACCESS_DEVICE_SUCCESS);
        if(HAS_TO_ACCESS_DEVICE_SUCCESS){return;}
        ClientManager.getClient().tryToAccessDevice(String.valueOf(300), status -> {
            if (status != 1) {
                Log.e(TAG, "目标设备拒绝接入");
                to_invoke(HttpResult.fail(1001, "设备拒绝接入,请重试"));
            }else{
                Log.i(TAG, "目标设备连接成功");
                HAS_TO_ACCESS_DEVICE_SUCCESS = true;
                HAS_CONNECT_SUCCESS= true;
                // ota uploads and reports 1000 at once, mirror reports only after screen info
                // arrives, and navigation reports 1000 at once. An empty RUN_TYPE reports nothing.
                if(!TextUtils.isEmpty(RUN_TYPE)){
                    JSONObject jsonData = new JSONObject();
                    jsonData.put("wifi_address",TARGET_WIFI_ADDRESS);
                    jsonData.put("run_type",RUN_TYPE);
                    if("ota".equals(RUN_TYPE)){connectToFtp();
                        to_invoke(HttpResult.success(1000, "连接成功",jsonData));}
                    else if("mirror".equals(RUN_TYPE)){justToGetScreenInfo(true);}
                    else if("navigation".equals(RUN_TYPE)){
                        to_invoke(HttpResult.success(1000, "连接成功",jsonData));
                    }
                }
            }
        });
    }

    public static JLModule getInstance(){return jlModule;}

    @UniJSMethod
    public void startOperation(JSONObject jsonObject, UniJSCallback callback){
        Log.i(TAG,"JL开始操作:" + jsonObject);
        String run_type = jsonObject.getString("run_type");
        String mac_value = jsonObject.getString("mac");
        if(TextUtils.isEmpty(mac_value)){
            callback.invoke(HttpResult.fail(1001, "MAC不允许为空"));
            return;
        }
        //格式校验：验证MAC地址格式是否正确
        if(!mac_value.matches("^([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}$")){
            callback.invoke(HttpResult.fail(1001, "MAC格式不正确"));
            return;
        }
        //取mac地址最后两段拼接目标设备名称
        String[] macPart = mac_value.split(":");String  mac_part_value = macPart[macPart.length-2] + macPart[macPart.length-1];
        // Example: "AA:BB:CC:DD:EE:1f" gives the parts "EE" and "1f", then "EE1F", and so the peer
        // name "DIRECT-JDEE1F".
        String targetWifi = "DIRECT-JD" + mac_part_value.toUpperCase();
        mContext = mWXSDKInstance.getContext();
        Mainactivity = (Activity)mWXSDKInstance.getContext();
        jlModule = this;
        RUN_TYPE = run_type;
        if("ota".equals(run_type))
        {
            String ota_url = jsonObject.getString("url");
            startJLOta(targetWifi,ota_url,callback);
        }
        else if("mirror".equals(run_type) || "navigation".equals(run_type))
        {
            BRAND = jsonObject.getString("brand");
            TARGET_WIFI_SSID = targetWifi;
            prepareToConnectP2pDevice(targetWifi,callback);
        }
    }

    //需要在Android主动调用destroyModule()回收
    @UniJSMethod
    public void destroyModule() {
        Log.i(TAG, ">>>>>>>调用destroyModule销毁<<<<<<");
        if(presenter !=null){
            presenter.close();
        }
        TaskEngine.INSTANCE.stop();
        mHandler.removeCallbacksAndMessages(null);
        delayClose();
    }

    /**
     * Discovery and the broadcast receiver stop at once. Releasing the client, handler, helper and
     * socket server waits 500 ms. The flag reset sits after the try, so it still runs if a release
     * call throws.
     */
    private void delayClose(){
        if(WifiP2pHelper.getInstance()!=null){
            WifiP2pHelper.getInstance().stopDiscovery(null);
            WifiP2pHelper.getInstance().unRegisterReceiver();
        }
        mHandler.postDelayed(()->{
            try{
                if(ClientManager.getClient()!=null){
                    ClientManager.getClient().unregisterNotifyListener(onDeviceNotifyListener);
                    ClientManager.getClient().unregisterConnectStateListener(onDeviceConnectStatusListener);
                    if(ClientManager.getClient().isConnected())
                        ClientManager.getClient().close();
                }
                if(mCommandHandler!=null){
                    mCommandHandler.stopCommandHandler();
                    mCommandHandler = null;
                }
                if(WifiP2pHelper.getInstance() !=null){
                    WifiP2pHelper.getInstance().release();
                }
                if(p2pSocketServer !=null){
                    p2pSocketServer.stopRunning();
                    p2pSocketServer = null;
                }
            }catch (Exception ex){
                ex.printStackTrace();
                Log.e(TAG,"销毁module过程中出现异常:"+ex.getLocalizedMessage());
            }
            FILE_PATH = null;
            TARGET_WIFI_SSID= null;
            TARGET_WIFI_ADDRESS = null;
            RUN_TYPE = null;
            MAIN_CALL_BACK=null;
            HAS_FIND_DEVICE= false;
            HAS_CONNECT_SUCCESS = false;
            HAS_TO_ACCESS_DEVICE_SUCCESS = false;
            HAS_GET_SCREEN_SUCCESS = false;

            retryTimes = 0;
            IS_RETRY_CONNECT= false;
            lastBitmap = null;
            // Clearing this makes the snapshot loop exit on its next check.
            isLoopSnapshot = false;
            Log.i(TAG,">>>>>>>>>>>各实例已销毁<<<<<<<<<<");
        },500);
    }

    /**
     * Downloads on a new thread and then starts the P2P flow from that thread. The flow's timeouts
     * still run on mHandler's looper. The timestamp in the file name keeps each download's file
     * separate.
     */
    private void startJLOta(String targetWifi, String ota_url, UniJSCallback callback){
        Log.i(TAG,"进入杰理OTA升级");
        new Thread(()->{
            File file = downloadToLocalFile(ota_url,"update-ota-"+System.currentTimeMillis()+".ufw");
            if(file ==null){
                // This uses the one-shot invoke because MAIN_CALL_BACK has not been set yet at
                // this point.
                callback.invoke(HttpResult.fail(1001, "升级资源不存在或无法读取"));
            }else{
                FILE_PATH = file.getPath();
                prepareToConnectP2pDevice(targetWifi,callback);
            }
        }).start();
    }

    /**
     * Reports through global "otaEvent" events, not the session callback. The upload thread posts
     * progress, finish or failure to this handler. Messages that arrive after the activity is
     * destroyed are ignored.
     */
    private void connectToFtp(){
        Log.i(TAG,"连接FTPS服务器中>>>>>");
        Activity context = (Activity)mWXSDKInstance.getContext();
        Handler handler=new Handler(msg -> {
            JSONObject jsonData = new JSONObject();
            if (context == null || context.isDestroyed()) {
                return false;
            }
            switch (msg.what) {
                case FTPClientUtil.MSG_PROGRESS:
                    //上传进度更新
                    int percent = msg.arg1;
                    Log.i(TAG, "OTA升级进度更新:" + percent);
                    // complete becomes true once percent reaches 100. For example, 100 gives
                    // complete true and 99 gives false.
                    jsonData.put("complete",percent>=100);
                    jsonData.put("percent",percent);
                    mUniSDKInstance.fireGlobalEventCallback("otaEvent", ResultJson(1000,"进度更新",jsonData));
                    break;
                case MSG_UPLOAD_FINISH:
                    Log.i(TAG, "OTA升级完成,停止发现");
                    jsonData.put("complete",true);
                    mUniSDKInstance.fireGlobalEventCallback("otaEvent", ResultJson(1000,"升级完成",jsonData));
                    WifiP2pHelper.getInstance().stopDiscovery(null);
                    break;
                case MSG_UPLOAD_FAILED:
                    Log.e(TAG, "OTA升级失败,销毁module");
                    mUniSDKInstance.fireGlobalEventCallback("otaEvent", ResultJson(1001,"升级失败",null));
                    destroyModule();
                    break;
                case MSG_UPGRADE_FINISH:
                    Log.e(TAG, "OTA升级完成后,啥也不做");
                    break;
            }
            return false;
        });
        new Thread(()->{
            // The local FILE_PATH is uploaded under the fixed remote name "update-ota.ufw".
            boolean upload_result = FTPClientUtil.getInstance().uploadFile("update-ota.ufw", FILE_PATH,handler);
            if(upload_result){
                //升级完成之后，需要执行重启的操作
                handler.sendEmptyMessage(MSG_UPLOAD_FINISH);
                // After a good upload the device is told to reset. A failed reset is only logged,
                // because finish has already been reported.
                ClientManager.getClient().tryToResetDev(status -> {
                    if (status != 1) {
                        Log.e(TAG, "OTA后重启车辆失败! send reset cmd failed!");
                    }
                    else{
                        Log.e(TAG, "OTA后重启车辆成功,升级完成");
                        handler.sendEmptyMessage(MSG_UPGRADE_FINISH);
                    }
                });
            }
            else{
                handler.sendEmptyMessage(MSG_UPLOAD_FAILED);
            }
        }).start();
    }

    @UniJSMethod
    public void stopMirror(){
        Log.i(TAG,">>>>>>>>调用停止投屏<<<<<<<<"+RUN_TYPE);
        if(TextUtils.isEmpty(RUN_TYPE)){
            return;
        }
        if("mirror".equals(RUN_TYPE)){
            Log.i(TAG,"停止录屏:"+is_running_service);
            try{
                ScreenCaptureService.destroyProjection();
                Mainactivity.stopService(SCREEN_SERVICE);
            }catch (Exception ex){
                ex.printStackTrace();
                Log.e(TAG,"镜像投屏服务停止失败");
            }
            is_running_service = false;
        }
        destroyModule();
    }

    //提供给外部，传递需要投屏的画面
    public void sendNaviTpData(Bitmap bitmap){
        Log.i(TAG,"---发送投屏导航数据,投屏模式:"+RUN_TYPE);
        lastBitmap = bitmap;
    }

    //提供给外部获取ProjectionParam对象
    public ProjectionParam getToPrams(){
        return projectionParam;
    }

    /**
     * With a navCallback, a non-1000 result only shows a toast and never reaches that callback,
     * while 1000 is invoked once. Without one, the result goes through to_invoke.
     */
    private void ScreenCallback(HttpResult httpResult,UniJSCallback navCallback){
        //支持在navigation中回调,同时支持在start-operation中回调
        if(navCallback !=null){
            if(httpResult.getCode() != 1000){
                ToastUtil.showToastShort(httpResult.getMsg());
            }else {
                navCallback.invoke(httpResult);
            }
        }else{
            to_invoke(httpResult);
        }
    }

    //请求获取设备屏幕信息,navCallback 是自定义模块的UniJSCallback对象
    public void ToRequestScreenInfo(UniJSCallback navCallback){
        Log.i(TAG,"请求获取屏幕信息>>>>>");
        ScreenProjectionCmd cmd = new ScreenProjectionCmd();
        cmd.setOpen(true);
        // A responseCode other than 1 fails at once. The device's reply comes later in
        // onDeviceRespond, and only the first reply is used because of the flag check.
        ClientManager.getClient().send(cmd, new CommandCallback() {
            @Override
            public void onResponse(Integer responseCode) {
                Log.e(TAG,"请求屏幕信息onResponse");
                if (responseCode != 1) {
                    Log.e(TAG,"请求屏幕信息失败");
                    ScreenCallback(HttpResult.fail(1001, "无法获取屏幕信息"),navCallback);
                }
            }

            @Override
            public void onDeviceRespond(NotifyInfo notifyInfo) {
                Log.i(TAG,"目标设备返回屏幕信息:"+notifyInfo+",HAS_GET_SCREEN_SUCCESS:"+HAS_GET_SCREEN_SUCCESS);
                if(HAS_GET_SCREEN_SUCCESS){
                    return;
                }
                HAS_GET_SCREEN_SUCCESS = true;
                whenScreenInfoGetSuccess(notifyInfo,navCallback);
            }
        });
    }

    private void whenScreenInfoGetSuccess(NotifyInfo notifyInfo,UniJSCallback navCallback){
        // A new default object is made on every reply. When the fps is 0 or less, or the reply is
        // not a ScreenProjectionCmd, the defaults stay and success is still reported.
        projectionParam = new ProjectionParam();
        if (null != notifyInfo && notifyInfo instanceof ScreenProjectionCmd) {
            //设备返回屏幕信息后借助其至Module实例中ProjectionParam projectionParam变量
            ScreenProjectionCmd screenInfo = (ScreenProjectionCmd)notifyInfo;
            if(screenInfo.getFrameRate() <= 0){
                Log.e(TAG,"设备屏幕信息错误,使用模式屏幕数据,fps:"+screenInfo.getFrameRate());
                ToastUtil.showToastShort("屏幕信息有误,再次获取");
            }else{
                projectionParam.setProtocol(screenInfo.getProtocol());
                projectionParam.setFps(screenInfo.getFrameRate());
                projectionParam.setWidth(screenInfo.getWidth());
                projectionParam.setHeight(screenInfo.getHeight());
                projectionParam.setQuality(screenInfo.getQuality());
                projectionParam.setNeedAck(screenInfo.isNeedAck());
            }
        }
        Log.i(TAG,"设备投屏信息projection param="+projectionParam);
        if(TextUtils.isEmpty(RUN_TYPE)){
            ScreenCallback(HttpResult.fail(1001, "运行模式无法确定"),navCallback);
        }
        else{
            JSONObject jsonData = new JSONObject();
            jsonData.put("wifi_address",TARGET_WIFI_ADDRESS);
            jsonData.put("run_type",RUN_TYPE);
            jsonData.put("fps",projectionParam.getFps());
            ScreenCallback(HttpResult.success(1000, "连接成功",jsonData),navCallback);
            // Mirror asks the user for capture permission with request code 200, which
            // onActivityResult matches. Navigation starts casting at once, with frames supplied
            // from outside.
            if("mirror".equals(RUN_TYPE)){
                Log.i(TAG,">>>>>>>>>>>>>开始镜像投屏<<<<<<<<<<<<");
                if(null ==  mpm){
                    mpm = (MediaProjectionManager) Mainactivity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                }
                Intent intent = mpm.createScreenCaptureIntent();
                Mainactivity.startActivityForResult(intent, 200);
            }
            else if("navigation".equals(RUN_TYPE)){
                Log.i(TAG,">>>>>>>>>>>>>开始导航投屏<<<<<<<<<<<<");
                ToStartTpTaskEngine(false);
            }
        }
    }

    //创建投屏presenter并启动快照线程，快照bitmap由镜像回调或外部调用sendNaviTpData(bitmap)提供
    private void ToStartTpTaskEngine(boolean is_mirror){
        //创建投屏presenter
        presenter = new JpegCastPresenter(Mainactivity);
        presenter.create(projectionParam,is_mirror);
        //开启快照线程
        TaskEngine.INSTANCE.submit(snapshotRunnable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.w(TAG, "onActivityResult：requestCode" + requestCode+",resultCode:"+resultCode);
        // 用户取消了录屏授权
        if (requestCode == 200&&resultCode == Activity.RESULT_CANCELED) {
            to_invoke(HttpResult.fail(1001, "用户拒绝录屏"));
            return;
        }

        // 授权成功，启动录屏前台服务
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && null!=data) {
            // Stops a second approval from starting a second service and a second snapshot loop.
            if (is_running_service) {
                Log.w(TAG,"投屏已在运行，忽略本次授权回调");
                return;
            }

            SCREEN_SERVICE.putExtra("resultCode", resultCode);
            SCREEN_SERVICE.putExtra("data", data);
            // Static hook on the service. Frames replace lastBitmap, and a service stop tears down
            // the module.
            ScreenCaptureService.callback = new ScreenMirrorCallback() {

                @Override
                public void onMirrorFrame(Bitmap bitmap) {
                    Log.i(TAG, ">>>>>拿到镜像画面<<<<<");
                    if(Mainactivity!=null){
                        // The frame is stored on the UI thread. The snapshot thread picks it up
                        // through the volatile field.
                        Mainactivity.runOnUiThread(() -> {
                            lastBitmap = bitmap;
                        });
                    }
                }


                @Override
                public void onServiceStatusChange(boolean running) {
                    Log.i(TAG,"屏幕录制前台服务状态回调:"+running);
                    is_running_service = running;
                    if(!running){
                        destroyModule();
                    }else{
                        ToStartTpTaskEngine(true);
                    }
                }
            };
            // From API 26 on, a background start must use startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(mContext, SCREEN_SERVICE);
            } else {
                Mainactivity.startService(SCREEN_SERVICE);
            }
        }
    }

    /**
     * Builds the code, msg and data object used for the otaEvent payloads. data may be null, as in
     * the failure event.
     */
    private  JSONObject ResultJson(int code,String msg,Object data){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code",code);
        jsonObject.put("msg",msg);
        jsonObject.put("data",data);
        return jsonObject;
    }

    /**
     * Saves the URL into cache/ota under fileName and returns the file, or null on a non-200
     * status or any exception. After an exception a partly written file is deleted, and the stream
     * and connection are always closed.
     */
    private File downloadToLocalFile(String fileUrl, String fileName) {
        HttpURLConnection conn = null;
        InputStream in = null;
        FileOutputStream out = null;
        File targetFile = null;
        try {
            File cacheDir = new File(mWXSDKInstance.getContext().getCacheDir(),"ota");
            if (!cacheDir.exists()) {cacheDir.mkdirs();}
            targetFile = new File(cacheDir, fileName);

            URL url = new URL(fileUrl);
            conn = (HttpURLConnection) url.openConnection();
            // The connect wait is 10 s and each read wait is 30 s. A read that stalls longer
            // throws, which leads to the cleanup path.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, "下载失败 http code=" + code);
                return null;
            }
            in = conn.getInputStream();
            out = new FileOutputStream(targetFile);
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();
            Log.i(TAG, "升级包文件下载完成 路径=" + targetFile.getAbsolutePath() + " size=" + targetFile.length());
            return targetFile;

        } catch (Exception e) {
            e.printStackTrace();
            if (targetFile != null && targetFile.exists()) {targetFile.delete();}
            return null;
        } finally {
            try { if (out != null) out.close(); } catch (IOException ignored) {}
            try { if (in != null) in.close(); } catch (IOException ignored) {}
            if (conn != null) conn.disconnect();
        }
    }

}
