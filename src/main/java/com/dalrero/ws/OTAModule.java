/*
 * Exposes a uni-app JS method that runs a Bluetooth firmware upgrade through WSOTA. startOTA
 * downloads the firmware, loads it into WSOTA, requests a connection to the device by MAC address
 * and answers once through the JS callback. Everything after that arrives in OtaCallbacks, which
 * pushes results to JS as global "otaEvent" events. The shared conUpdate flag lets the first
 * successful connection start the upgrade. The localeMsg chosen in startOTA supplies the text, and
 * every payload has the {code, msg, data} shape built by ResultJson.
 */
package com.dalrero.ws;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.net.HttpURLConnection;
import java.net.URL;

public class OTAModule extends UniModule {
    /**
     * 日志TAG
     */
    private final String TAG = "OTA-Module";
    /**
     * ota回调执行标记
     */
    private Boolean conUpdate = true;

    /**
     * startOTA replaces this on every call; until then the constructor's instance returns null for
     * every message.
     */
    private LocaleMsg localeMsg;

    public OTAModule() {
        localeMsg = new LocaleMsg();
    }


    /**
     * 消息状态码
     * 1000 执行进度
     * 1001 执行失败
     * 1002 连接断开
     * 1003 升级失败
     * 1004 连接失败
     */
    @UniJSMethod(uiThread = false)
    public void startOTA(JSONObject options, final UniJSCallback callback) {

        // Runs off the UI thread, because the download and connect below block. A missing url key
        // becomes null, and loadFireBinary catches that failure and returns null.
        String url = options.getString("url");
        String deviceId = options.getString("deviceId");
        Log.i(TAG, "进入OTA升级 设备:" + options.toJSONString());
        //设置 application 上下文
        WSOTA.mContext = mUniSDKInstance.getContext();
        //设置回调
        WSOTA.setEventCallback(new OtaCallbacks());

        //初始化区域语言
        localeMsg = this.loadLocaleMsg(options.getString("locale"));


        //加载固件文件
        byte[] firmware = loadFireBinary(url);
        // The steps run as download, load, then connect. The first failing step answers with 1001
        // and returns.
        if (firmware == null) {
            callback.invoke(ResultJson(1001, localeMsg.getInit_firmware_fail(), null));
            return;
        }
        // WSOTA.load returns null on success; otherwise its error text is passed to JS unchanged.
        String errorMsg = WSOTA.load(firmware);
        if (errorMsg != null) {
            callback.invoke(ResultJson(1001, errorMsg, null));
            return;
        }
        // A null result only means the connection request was accepted. The upgrade itself starts
        // later, in otaConnectSuccessCallback.
        String connectResult = this.connectDevice(deviceId);

        if (connectResult != null) {
            callback.invoke(ResultJson(1001, connectResult, null));
            return;
        }
        WSOTA.FrimInfo firmwareInfo = WSOTA.getFrimwareInfo();
        // Code 1000 here reports that connecting has begun, and data carries the firmware size
        // reported by WSOTA.
        callback.invoke(ResultJson(1000, localeMsg.getPrepare_connect(), firmwareInfo.frimSize));
    }


    /**
     * 不同语言描述处理
     *
     * @param locale 语言区分
     */
    private LocaleMsg loadLocaleMsg(String locale) {
        LocaleMsg localeMsg = new LocaleMsg();
        String init_firmware_fail;
        String prepare_connect;
        String connect_fail;
        String connect_lose;
        String progress;
        String upgrade_fail;
        // Matches "zh-Hant" and "en" exactly. Any other value, including null, falls back to
        // simplified Chinese; calling equals on the literal avoids a null dereference.
        if ("zh-Hant".equals(locale)) {
            //到这里表示为繁体字
            init_firmware_fail = "固件不存在或無法拉取";
            prepare_connect = "准備發起連接";
            // The connect, disconnect and upgrade failure texts end with a colon because the
            // callbacks append the library's detail message.
            connect_fail = "車輛連接失敗:";
            connect_lose = "OTA連接已斷開:";
            progress = "升級進度";
            upgrade_fail = "OTA升級失敗:";
        } else if ("en".equals(locale)) {
            init_firmware_fail = "The firmware does not exist or cannot be read";
            prepare_connect = "Preparing to initiate a connection";
            connect_fail = "Vehicle connection failure:";
            connect_lose = "OTA connection disconnected:";
            progress = "Upgrade progress ";
            upgrade_fail = "OTA upgrade failed:";
        } else {
            init_firmware_fail = "固件不存在或无法拉取";
            prepare_connect = "准备发起连接";
            connect_fail = "车辆连接失败:";
            connect_lose = "OTA连接已断开:";
            progress = "升级进度";
            upgrade_fail = "OTA升级失败:";
        }
        localeMsg.setInit_firmware_fail(init_firmware_fail);
        localeMsg.setPrepare_connect(prepare_connect);
        localeMsg.setConnect_fail(connect_fail);
        localeMsg.setConnect_lose(connect_lose);
        localeMsg.setProgress(progress);
        localeMsg.setUpgrade_fail(upgrade_fail);
        return localeMsg;
    }


    /**
     * 通过连接获取文件信息
     */
    public byte[] loadFireBinary(String httpUrl) {
        HttpURLConnection connection = null;
        try {
            Log.i(TAG, "获取远程文件");
            connection = (HttpURLConnection) new URL(httpUrl).openConnection();
            connection.setRequestMethod("GET");
            // Uses 15-second connect and read timeouts. Any exception is printed and turned into
            // null, which startOTA reports as init_firmware_fail.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            return FileUtil.readInputStream(connection.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

    }

    /**
     * 加载固件文件
     */
    private Boolean loadFile(byte[] firmware) {
        try {
            // Returns false when WSOTA.load returns an error string; on success it logs the
            // firmware info as JSON.
            String status = WSOTA.load(firmware);
            if (status != null) {
                printLog("固件加载失败", status);
                return false;
            }
            printLog("固件加载成功", JSON.toJSONString(WSOTA.getFrimwareInfo()));

        } catch (Exception e) {
            e.printStackTrace();
            System.err.println("固件加载失败");
            return true;
        }
        return true;
    }

    /**
     * 开启连接
     *
     * @param mac 蓝牙设备地址
     */
    private String connectDevice(final String mac) {
        // Reset before each connect so that the next connection success starts the update.
        conUpdate = true;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getRemoteDevice throws IllegalArgumentException for a malformed MAC address, and nothing
        // here catches it.
        final BluetoothDevice device = adapter.getRemoteDevice(mac);
        printLog("开始连接设备", device.getAddress());

        String connectStatus = WSOTA.deviceConnect(mUniSDKInstance.getContext(), device);
        Log.i(TAG, "设备连接响应:" + connectStatus);
        return connectStatus;
    }

    private void startUpdate() {
        //开始更新
        printLog("更新", "开始调用固件升级");
        // Null means the update was accepted. An error is sent as a 1001 otaEvent, because the JS
        // callback was already used by startOTA.
        String updateRes = WSOTA.startUpdate(2);
        if (updateRes != null) {
            printLog("固件升级调用失败", updateRes);
            mUniSDKInstance.fireGlobalEventCallback("otaEvent", this.ResultJson(1001, updateRes, null));
        }
    }

    /**
     * 打印日志
     */
    private void printLog(String tag, String msg) {
        // Every log line uses the error level, in the form "tag--->msg".
        Log.e(TAG, tag + "--->" + msg);
    }

    /**
     * 组装返回结果
     */
    private JSONObject ResultJson(int code, String msg, Object data) {
        // The data key is set even when data is null.
        JSONObject result = new JSONObject();
        result.put("code", code);
        result.put("msg", msg);
        result.put("data", data);
        return result;
    }

    /**
     * 连接公共回调
     */
    private class OtaCallbacks implements WSOTA.EventCallback {


        /**
         * 设备扫描回调 ble BluetoothDevice
         */
        @Override
        public void otaDeviceScanCallback(WSOTA.DeviceInfo deviceInfo, BluetoothDevice btDevice, int rssi) {
            Log.i(TAG, "发现设备:" + btDevice.toString());
        }

        /**
         * 连接beacon失败
         *
         * @param error   错误信息
         * @param errCode 错误码
         */
        @Override
        public void otaBeaconFailCallback(String error, int errCode) {
            // Beacon failures are only logged and not sent to JS.
            printLog("打开失败", error);
        }

        /**
         * 连接beacon成功
         */
        @Override
        public void otaBeaconSuccessCallback() {

        }

        /**
         * 连接失败
         *
         * @param msg  错误信息
         * @param code 错误码
         */
        @Override
        public void otaConnectFailCallback(String msg, int code) {
            printLog("连接失败", msg);
            // Code 1004 carries the localized prefix followed by the library's message.
            mUniSDKInstance.fireGlobalEventCallback("otaEvent", ResultJson(1004, localeMsg.getConnect_fail() + msg, null));
        }

        /**
         * 连接设备成功，首次连接时开始升级
         */

        @Override
        public void otaConnectSuccessCallback(final WSOTA.DeviceInfo devinfo) {
            // The first success after connectDevice starts the update exactly once; later
            // successes only log.
            if (conUpdate) {
                conUpdate = false;
                startUpdate();
                return;
            }
            printLog("连接成功", "成功获取设备数据");
        }

        /**
         * 获取车机数据变化
         */
        @Override
        public void otaDeviceInfoUpdateCallback(WSOTA.DeviceInfo deviceInfo) {

        }


        /**
         * 连接断开
         */
        @Override
        public void otaDisconnect(String msg) {
            // Code 1002 with the localized prefix and the disconnect reason.
            mUniSDKInstance.fireGlobalEventCallback("otaEvent", ResultJson(1002, localeMsg.getConnect_lose() + msg, null));
        }

        /**
         * 模式切换失败
         *
         * @param msg 错误信息
         */
        @Override
        public void otaModeSetFailCallback(String msg) {
            printLog("切换失败", msg);
        }

        @Override
        public void otaModeSetSuccessCallback() {

        }

        /**
         * 更新进度变化
         *
         * @param firmSize 固件大小
         * @param txSize   传入大小
         */
        @Override
        public void otaUpdateProgressCallback(int firmSize, int txSize) {

            printLog("更新进度变化", "firmSize:" + firmSize + ",txSize:" + txSize);
            JSONObject data = new JSONObject();
            data.put("txSize", txSize);
            data.put("firmSize", firmSize);

            // Completion is marked only when all bytes are sent. For example, firmSize 102400 with
            // txSize 51200 sends complete false, while 102400 with 102400 sends complete true. The
            // device is not disconnected here.
            if (txSize == firmSize) {
                printLog("固件更新成功", "不手动断开设备，不重启");
                data.put("complete", true);
            } else {
                data.put("complete", false);
            }
            mUniSDKInstance.fireGlobalEventCallback("otaEvent", ResultJson(1000, localeMsg.getProgress(), data));
        }

        /**
         * 升级失败
         *
         * @param msg 错误信息
         */
        @Override
        public void otaUpdateFailCallback(String msg) {
            printLog("更新失败", msg);
            // Code 1003 with the localized prefix and the failure reason.
            mUniSDKInstance.fireGlobalEventCallback("otaEvent", ResultJson(1003, localeMsg.getUpgrade_fail() + msg, null));
        }

        @Override
        public void otaRegValueCallback(String msg, int i, int i1, int i2, int i3) {
            // A non-null message is only logged, and the four int arguments are ignored.
            if (msg != null)
                printLog("操作失败", msg);
        }
    }
}
