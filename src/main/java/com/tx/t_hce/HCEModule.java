/*
 * Weex module that script calls to turn card emulation on or off and to set the hex reply, keeping
 * everything in static fields that CardService reads on each command. start sets both the reply
 * and isStart, send replaces the reply and the callback that CardService keeps alive, and stop
 * only clears isStart.
 */
package com.tx.t_hce;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

public class HCEModule extends WXModule {

    public static Context mContext;
    public static Activity Mainactivity;
    public static JSCallback callback;
    public static boolean isStart;
    public static  String sendStr="";

    public static void detailData(JSCallback callback, boolean isKeep, JSONObject data) {
        Log.e("#####", data.toJSONString() + " ");
        if (isKeep) {
            callback.invokeAndKeepAlive(data);
        } else {
            callback.invoke(data);
        }
    }

    /**
     * 生命周期方法
     */
    @Override
    public void onActivityDestroy() {
        Log.e("####", "onActivityDestroy");
        // Clears the held activity and context only when the destroyed instance is the one that
        // last called start or stop, so another instance's teardown leaves them in place.
        if (mWXSDKInstance != null && Mainactivity == mWXSDKInstance.getContext()) {
            Mainactivity = null;
            mContext = null;
        }
    }

    @JSMethod(uiThread = true)
    public void send(String message, JSCallback callback) {
        sendStr=message;
        // Although it is written through this, callback is static, so the latest send call decides
        // which script callback every later command reports to.
        this.callback = callback;
    }

    @JSMethod(uiThread = true)
    public void start(String message, JSCallback callback) {
        mContext=mWXSDKInstance.getContext();
        Mainactivity= (Activity) mWXSDKInstance.getContext();
        isStart=true;
        sendStr=message;
        callback.invoke(true);
    }

    @JSMethod(uiThread = true)
    public void stop(JSCallback callback) {
        mContext=mWXSDKInstance.getContext();
        Mainactivity= (Activity) mWXSDKInstance.getContext();
        isStart=false;
        callback.invoke(true);
    }
}
