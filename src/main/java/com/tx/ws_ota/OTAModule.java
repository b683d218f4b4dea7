/*
 * Lets uni-app JavaScript run a Bluetooth firmware update on one device. startOTA downloads the
 * firmware over HTTP, passes the bytes to WSOTA, then connects to the device address, stopping at
 * the first failure with code 1001. Once the connection starts, it replies with code 1000 and the
 * firmware size. Progress and failures arrive later through OtaCallbacks and are sent on as global
 * "otaEvent" events (codes 1000 to 1004). The conUpdate flag, set by connectDevice and cleared by
 * the first connect success, makes that first success start the update. The localized strings are
 * rebuilt on each call and shared with the callbacks through localeMsg.
 */
package com.tx.ws_ota;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OTAModule extends UniModule {
    private final String TAG = "OTA-Module";
    /**
     * True only between connectDevice and the first connect success. Any later success only logs,
     * so the update starts at most once per connect attempt.
     */
    private Boolean conUpdate = true;
    /**
     * Replaced on every startOTA. Events from a running update use the strings of the most recent
     * call's locale.
     */
    private LocaleMsg localeMsg = new LocaleMsg();

    //异步 会阻塞
    @UniJSMethod(uiThread = false)
    public void startOTA(JSONObject options,UniJSCallback uniJSCallback) {
        // Runs with uiThread = false, so the blocking download and connect below stay off the UI
        // thread.
        String url = options.getString("url");
        String deviceId = options.getString("deviceId");
        Log.i(TAG,"进入OTA升级 设备:"+options.toJSONString());

        // The context and callback are set before load and connect, so the connect success
        // callback can reach startUpdate in this module.
        WSOTA.mContext = mUniSDKInstance.getContext();
        // 设置回调类
        WSOTA.setEventCallback(new OtaCallbacks());
        String locale = options.getString("locale");
        //插件国际化消息
        localeMsg = loadLocaleMsg(locale);
        // Blocks until the body is read or a 15-second timeout fails it. Null covers any download
        // error.
        byte[] data = loadFireBinary(url);
        if(data==null){
            //加载失败
            uniJSCallback.invoke(ResultJson(1001,localeMsg.getInit_firmware_fail(),null));
            return;
        }
        //固件加载
        String msg = WSOTA.load(data);
        if(msg!=null){
            uniJSCallback.invoke(ResultJson(1001,msg,null));
            return;
        }
        //连接设备
        msg = connectDevice(deviceId);
        if(msg!=null){
            uniJSCallback.invoke(ResultJson(1001,msg,null));
            return;
        }
        //成功只返回固件大小
        WSOTA.FrimInfo frimInfo = WSOTA.getFrimwareInfo();
        //成功才会返回，其他的会有一个提示
        uniJSCallback.invoke(ResultJson(1000,localeMsg.getPrepare_connect(),frimInfo.frimSize));
    }

    /**
     * Simplified Chinese is the default. Only the exact values "zh-Hant" and "en" switch the text;
     * any other value, including null, keeps the defaults because equals is called on the literal.
     */
    private LocaleMsg loadLocaleMsg(String locale){
        LocaleMsg msg = new LocaleMsg();
        String init_firmware_fail = "固件不存在或无法拉取";
        String prepare_connect = "准备发起连接";
        String connect_fail = "车辆连接失败:";
        String connect_lose = "OTA连接已断开:";
        String progress = "升级进度";
        String upgrade_fail = "OTA升级失败:";
        if("zh-Hant".equals(locale)){
            init_firmware_fail = "固件不存在或無法拉取";
            prepare_connect = "准備發起連接";
            connect_fail = "車輛連接失敗:";
            connect_lose = "OTA連接已斷開:";
            progress = "升級進度";
            upgrade_fail = "OTA升級失敗:";
        }else if("en".equals(locale)){
            init_firmware_fail = "The firmware does not exist or cannot be read";
            prepare_connect = "Preparing to initiate a connection";
            connect_fail = "Vehicle connection failure:";
            connect_lose = "OTA connection disconnected:";
            progress = "Upgrade progress ";
            upgrade_fail = "OTA upgrade failed:";
        }
        msg.setInit_firmware_fail(init_firmware_fail);
        msg.setPrepare_connect(prepare_connect);
        msg.setConnect_fail(connect_fail);
        msg.setConnect_lose(connect_lose);
        msg.setProgress(progress);
        msg.setUpgrade_fail(upgrade_fail);
        return msg;
    }

    // 远程加载固件
    public byte [] loadFireBinary(String url){
        // Returns the whole response body, or null on any exception. For HTTP 4xx and 5xx,
        // getInputStream throws IOException, so those also give null. The connection is closed in
        // finally in every case.
        HttpURLConnection urlConnection = null;
        byte [] firebytes;
        try {
           Log.i(TAG,"获取远程文件");
           URL requestUrl = new URL(url);
           urlConnection = (HttpURLConnection) requestUrl.openConnection();
           urlConnection.setRequestMethod("GET");
           // Each timeout is 15000 ms: one for the connect, one for each blocking read.
           urlConnection.setConnectTimeout(15000);//设置一个请求超时时间
           urlConnection.setReadTimeout(15000);//设置一个读取超时时间
           InputStream inputStream = urlConnection.getInputStream();
           firebytes = FileUtil.readInputStream(inputStream);
        } catch (Exception e) {
           e.printStackTrace();
           firebytes = null;
        }finally {
           if(urlConnection!=null){
              urlConnection.disconnect();
           }
        }
        return firebytes;
    }

    private Boolean loadFile(byte [] bytes){
        try{
            // 加载固件
            String errMsg = WSOTA.load(bytes);
            if (errMsg != null) {
               printLog("固件加载失败",errMsg);
               return false;
            }
            // 当前设备固件信息
            WSOTA.FrimInfo frimInfo = WSOTA.getFrimwareInfo();
            printLog("固件加载成功",JSON.toJSONString(frimInfo));
            }catch (Exception e){
               e.printStackTrace();
               System.err.println("固件加载失败");
        }
        return true;
    }

    private class OtaCallbacks implements WSOTA.EventCallback {
        private int lastTxSize;

        @Override public void otaDeviceInfoUpdateCallback(WSOTA.DeviceInfo deviceInfo) {}

        @Override public void otaDeviceScanCallback(WSOTA.DeviceInfo deviceInfo, BluetoothDevice device, int rssi) {
            Log.i(TAG,"发现设备:"+device.toString());
        }

        @Override public void otaBeaconSuccessCallback() {}

        @Override public void otaBeaconFailCallback(String error, int errCode) {
            printLog("打开失败",error);
        }

        @Override public void otaConnectFailCallback(String msg, int code) {
            printLog("连接失败",msg);
            // Code 1004 tells JavaScript the connection failed; the library's message follows the
            // localized prefix.
            mUniSDKInstance.fireGlobalEventCallback("otaEvent",ResultJson(1004,localeMsg.getConnect_fail()+msg,null));
        }

        @Override public void otaConnectSuccessCallback(WSOTA.DeviceInfo deviceInfo) {
            // Only the first success after connectDevice starts the update; the flag is cleared
            // first so repeated successes do not call startUpdate again.
            if (conUpdate) {
                conUpdate = false;
                startUpdate();
            } else
            printLog("连接成功","成功获取设备数据");
        }

        @Override public void otaDisconnect(String msg) {
            // Code 1002 is sent on every disconnect, including one after a finished update.
            mUniSDKInstance.fireGlobalEventCallback("otaEvent",ResultJson(1002,localeMsg.getConnect_lose()+msg,null));
        }

        @Override public void otaModeSetSuccessCallback() {}

        @Override public void otaModeSetFailCallback(String msg) {
            printLog("切换失败",msg);
        }

        @Override public void otaUpdateProgressCallback(int firmSize, int txSize) {
            printLog("更新进度变化","firmSize:"+firmSize+",txSize:"+txSize);
            JSONObject object = new JSONObject();
            object.put("txSize",txSize);
            object.put("firmSize",firmSize);
            // Completion is exact equality. For example, txSize 4096 of firmSize 4096 gives
            // complete true, while 2048 gives false. These events share code 1000 with startOTA's
            // reply and differ by their data object.
            if(txSize == firmSize){
                printLog("固件更新成功","不手动断开设备，不重启");
                object.put("complete",true);
            }else{
                object.put("complete",false);
            }
            mUniSDKInstance.fireGlobalEventCallback("otaEvent",ResultJson(1000,localeMsg.getProgress(),object));
        }

        @Override public void otaUpdateFailCallback(String msg) {
            printLog("更新失败",msg);
            // Code 1003 marks a failed transfer after the update has started.
            mUniSDKInstance.fireGlobalEventCallback("otaEvent",ResultJson(1003,localeMsg.getUpgrade_fail()+msg,null));
        }

        @Override public void otaRegValueCallback(String msg, int reg, int value, int min, int max) {
            if (msg != null) {
                printLog("操作失败",msg);
            }
        }
    }

    //连接设备
    private String connectDevice(String address) {
        // Reset before connecting, so the connect success for this attempt starts the update.
        conUpdate = true;
        // 要连接的设备
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        printLog("开始连接设备",device.getAddress());
        // A null response means the connect request went out; any text is returned as startOTA's
        // 1001 message.
        String response = WSOTA.deviceConnect(mUniSDKInstance.getContext(), device);
        Log.i(TAG, "设备连接响应:" + response);
        return response;
    }

    //开始更新
    private void startUpdate(){
        printLog("更新","开始调用固件升级");
        // The call comes from a callback after startOTA has already replied, so its error goes out
        // as an otaEvent with code 1001.
        String errMsg = WSOTA.startUpdate(2);
        if (errMsg != null) {
            printLog("固件升级调用失败",errMsg);
            mUniSDKInstance.fireGlobalEventCallback("otaEvent",ResultJson(1001,errMsg,null));
        }
    }

    //日志打印
    private void printLog(String tag,String msg){
        // Every plugin message is logged at error level under the "OTA-Module" tag.
        Log.e(TAG,tag+"--->"+msg);
    }

    //响应消息构建
    private JSONObject ResultJson(int code,String msg,Object data) {
        // Every reply and event has this {code, msg, data} shape; data is null on failures.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", code);
        jsonObject.put("msg", msg);
        jsonObject.put("data", data);
        return jsonObject;
    }
}
