/*
 * A JS-callable module that starts and stops ForegroundService, reports whether notifications are
 * enabled, and reports Bluetooth on/off changes back to JS. On Android 14 and up, starting the
 * service first goes through a runtime-permission step. That step stores the action to run in
 * onPermissionsGranted, and onRequestPermissionsResult runs it once every requested permission is
 * granted. The Activity is taken lazily from the uni instance context and cached. The Bluetooth
 * receiver is kept in a field, so registering a new one or destroying the activity unregisters the
 * old one.
 */
package com.tx.t_alive;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.tx.t_alive.service.ForegroundService;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.ArrayList;
import java.util.List;

public class KeepAliveModule extends UniModule {

    /**
     * The name is taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();
    private Activity activity;
    /**
     * Ties permission results back to requestAllPermissions. The notification request uses code 2,
     * which the result handler ignores.
     */
    private static final int PERMISSION_REQUEST_CODE = 1001;
    private BroadcastReceiver bleReceiver;
    // What runs once the user has granted the permissions asked for.
    private Runnable onPermissionsGranted;

    /**
     * Caches the first result. If the instance context is not an Activity, the cast throws
     * ClassCastException.
     */
    private Activity getActivity() {
        if (activity == null) {
            activity = (Activity) mUniSDKInstance.getContext();
        }
        return activity;
    }
    /**
     * 动态申请所有权限
     */
    private void requestAllPermissions(Runnable onSuccess) {
        List<String> permissions = new ArrayList<>();
        permissions.add(android.Manifest.permission.RECORD_AUDIO);
        permissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Android 12+（API 31=Build.VERSION_CODES.S）：添加前台服务权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.add(Manifest.permission.FOREGROUND_SERVICE_MICROPHONE);
            permissions.add(Manifest.permission.FOREGROUND_SERVICE_LOCATION);
            permissions.add(Manifest.permission.FOREGROUND_SERVICE_CONNECTED_DEVICE);
            permissions.add(Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK);
            permissions.add(Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC);
        }
        // 筛选出未授权的权限
        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }

        if (permissionsToRequest.isEmpty()) {
            // 已有权限，直接执行回调
            onSuccess.run();
        } else {
            // 申请未授权的权限
            onPermissionsGranted = onSuccess;
            ActivityCompat.requestPermissions(
                    getActivity(),
                    permissionsToRequest.toArray(new String[0]),
                    PERMISSION_REQUEST_CODE
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty answer is a dialog that was cancelled.
        if (requestCode != PERMISSION_REQUEST_CODE || onPermissionsGranted == null || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // The field is cleared before the action runs. If the action starts a new permission
        // request, its newly stored action is not then wiped out.
        Runnable onSuccess = onPermissionsGranted;
        onPermissionsGranted = null;
        onSuccess.run();
    }

    @UniJSMethod(uiThread = false)
    public void  startKeepAlive(JSONObject data) {
        Log.e(TAG,"开启保活");
        String running = "running";
        try {
            running = data.getString("running");
        } catch (Exception e) {
        }
        // Only on API 34 (Android 14) and up is the start gated by permissions. Below that, the
        // service starts straight away.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){ //android 14
            // running is reassigned above, so the lambda needs this separate, effectively final
            // copy.
            String content = running;
            // 先检查权限，已全部授权时再启动前台服务
            requestAllPermissions(() -> {
                Log.e(TAG, "权限已获取 → 启动前台服务");
                innerStartAlive(content);
            });
        }else{
            innerStartAlive(running);
        }
    }

    private void innerStartAlive(String running) {
        // Set before the intent is sent, because the service reads this static field when it
        // builds the notification in onStartCommand.
        ForegroundService.notificationContent = running;
        Intent intent = new Intent(getActivity(), ForegroundService.class);
        // On API 26 and up, startForegroundService expects the service to call startForeground
        // soon. ForegroundService does this in onStartCommand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getActivity().startForegroundService(intent);
        } else {
            getActivity().startService(intent);
        }
    }


    @UniJSMethod(uiThread = false)
    public void  stopKeepAlive() {
        Log.e(TAG,"停止保活");
        Intent intent = new Intent(getActivity(), ForegroundService.class);
        // Stopping leads to the service's onDestroy, which removes the notification and the screen
        // receiver and releases the player.
        getActivity().stopService(intent);
    }

    // 获取通知栏权限是否开启
    @UniJSMethod(uiThread = false)
    public boolean isNotificationEnabled() {
        // 检查通知开关，未开启时申请通知权限
        NotificationManagerCompat manager = NotificationManagerCompat.from(getActivity());
        // The returned value is the state at call time. The permission request started below does
        // not change what this call returns.
        boolean areNotificationsEnabled = manager.areNotificationsEnabled();
        if (!areNotificationsEnabled){
            // Request code 2 differs from PERMISSION_REQUEST_CODE, so the result of this request
            // never runs a pending action.
            ActivityCompat.requestPermissions(getActivity(), new String[]{"android.permission.POST_NOTIFICATIONS"}, 2);
        }
        // 通知开关权限
        return areNotificationsEnabled;
    }

    @UniJSMethod(uiThread = false)
        public void  onBleSwitchChange(UniJSCallback callback) {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        //注册蓝牙开关状态监听广播
        if (bleReceiver != null) {
            getActivity().unregisterReceiver(bleReceiver);
        }
        bleReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reports the adapter's current state rather than reading the state carried in the
                // broadcast intent.
                boolean enabled = defaultAdapter.isEnabled();
                Log.e(TAG, "蓝牙开关状态:" + enabled);
                callback.invokeAndKeepAlive(enabled);
            }
        };
        getActivity().registerReceiver(bleReceiver, intentFilter);
    }

    @Override
    public void onActivityDestroy() {
        // The field is nulled so that a later onBleSwitchChange does not unregister the same
        // receiver a second time.
        if (bleReceiver != null) {
            getActivity().unregisterReceiver(bleReceiver);
            bleReceiver = null;
        }
        super.onActivityDestroy();
    }



}
