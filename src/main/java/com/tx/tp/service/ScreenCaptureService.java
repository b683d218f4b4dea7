/*
 * Runs a foreground service that turns a media projection grant into a stream of screen bitmaps.
 * onStartCommand builds the MediaProjection from the result code and intent passed in extras.
 * createVirtualDisplay then mirrors the screen into an ImageReader, whose frames are converted and
 * handed to the static callback on the main thread. The projection and callback are static and
 * shared with code outside the service, and running or stopped status goes out through the same
 * callback. releaseAllResource frees the display, reader and projection when the projection stops
 * or the service is destroyed.
 */
package com.tx.tp.service;

import static android.hardware.display.DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.tx.tp.util.BitmapUtil;

public class ScreenCaptureService extends Service {
    public static final String EXTRA_RESULT_CODE = "resultCode";    // 授权结果码
    public static final String EXTRA_DATA = "data";                 // 授权intent

    /**
     * Static so destroyProjection and other code can reach it without a service instance; a
     * non-null value also blocks a second start in onStartCommand.
     */
    public static MediaProjection mMediaProjection;                 // 投影实例
    /**
     * Set from outside the service; while it is null, frames and status changes are dropped
     * without error.
     */
    public static ScreenMirrorCallback callback;                    // 结果回调对象
    private VirtualDisplay mVirtualDisplay;                         // 虚拟显示器
    private ImageReader mImageReader;
    /**
     * The projection stop callback and the frame listener are both posted here, so frame
     * conversion and callback delivery run on the main thread.
     */
    private Handler mMainHandler;                                   // 主线程Handler
    /**
     * Guards against a second start together with mMediaProjection; only releaseAllResource clears
     * it.
     */
    private boolean isRunningCapture = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化Handler，绑定主线程
        mMainHandler = new Handler(Looper.getMainLooper());
        // On Android O and later the channel must exist before startForeground posts the
        // notification, so it is created first.
        createNotificationChannel();

        Notification notification = createNotification();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 屏幕投影需指定媒体投影类型的前台服务
            startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            //前台Service
            startForeground(1001, notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeat start command reports the service as running again instead of building a second
        // projection, and still asks to be restarted if killed.
        if (mMediaProjection != null || isRunningCapture) {
            Log.e("ScreenCapture", "已有投影实例运行，禁止重复创建");
            notifyStatusToActivity(true);
            return START_STICKY;
        }
        // A missing intent, as on a sticky restart, leaves resultCode 0 and data null, which stops
        // the service just below.
        int resultCode = intent != null ? intent.getIntExtra(EXTRA_RESULT_CODE, 0) : 0;
        Intent data = intent != null ? intent.getParcelableExtra(EXTRA_DATA) : null;
        if (data == null) {
            // 授权数据为空，销毁Service
            stopSelf();
            return START_NOT_STICKY;
        }
        // 创建投影实例
        mMediaProjection = ((MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE))
                .getMediaProjection(resultCode, data);
        // 注册投影停止回调
        mMediaProjection.registerCallback(mProjectionCallback, mMainHandler);
        // The stop callback registered above is what later runs releaseAllResource when the
        // projection is ended from outside this service.
        notifyStatusToActivity(true);
        //创建虚拟显示器
        createVirtualDisplay();
        // Set only after the display and reader exist; releaseAllResource resets it.
        isRunningCapture = true;
        return START_STICKY;
    }


    /**
     * 创建虚拟显示器（核心：输出屏幕数据）
     */
    @SuppressLint("WrongConstant")
    private void createVirtualDisplay() {
        // 获取当前屏幕的宽高和密度
        //原始尺寸
        int width = getResources().getDisplayMetrics().widthPixels;
        // The size is read once per start, so the capture surface does not follow a later
        // rotation. In portrait, width and height are swapped below so the surface is
        // landscape-shaped: a 1080x2400 screen gives a 2400x1080 reader and display, while
        // landscape keeps the metrics as read.
        int height = getResources().getDisplayMetrics().heightPixels;
        int density = getResources().getDisplayMetrics().densityDpi;


        // 创建ImageReader接收帧数据，最大缓存2帧
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            //手机竖屏处理
            mImageReader = ImageReader.newInstance(height, width, PixelFormat.RGBA_8888, 2);
            // 创建VirtualDisplay，绑定数据源
            mVirtualDisplay = mMediaProjection.createVirtualDisplay(
                    "ScreenMirror",                              // 显示器名称
                    height, width,                                      // 宽高
                    density,                                     // 密度
                    VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,            // 镜像模式
                    mImageReader.getSurface(),                                                   // 输出Surface
                    null, null);
            // 监听帧数据
            mImageReader.setOnImageAvailableListener(reader -> {
                        // Runs on the main handler for each new frame; acquireNextImage can return
                        // null when nothing is queued, and that case is skipped.
                        Image image = reader.acquireNextImage();
                        if (image != null) {
                            Bitmap bitmap = BitmapUtil.imageToBitmap(image);
                            sendFrameToActivity(bitmap);
                            // Closing returns the buffer to the reader, which allows at most 2
                            // acquired images at once; without it, further acquisitions would
                            // fail.
                            image.close();
                        }
                    }, mMainHandler);
        } else {

            //手机横屏处理
            // 创建ImageReader接收帧数据，最大缓存2帧
            mImageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
            // 创建VirtualDisplay，绑定数据源
            mVirtualDisplay = mMediaProjection.createVirtualDisplay(
                    "ScreenMirror",                              // 显示器名称
                    width, height,                                      // 宽高
                    density,                                     // 密度
                    VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,            // 镜像模式
                    mImageReader.getSurface(),                                                   // 输出Surface
                    null, null);
            // 监听帧数据
            mImageReader.setOnImageAvailableListener(reader -> {
                        // Same frame path as the portrait branch, with the unswapped surface size.
                        Image image = reader.acquireNextImage();
                        if (image != null) {
                            Bitmap bitmap = BitmapUtil.imageToBitmap(image);
                            sendFrameToActivity(bitmap);
                            image.close();
                        }
                    }, mMainHandler);
        }
    }

    /**
     * 通过回调，将屏幕帧传递给Activity
     */
    private void sendFrameToActivity(Bitmap bitmap) {
        if (callback != null) {
            // The bitmap is neither copied nor recycled here, so what happens to it afterwards is
            // up to the callback.
            callback.onMirrorFrame(bitmap);
        }

    }

    /**
     * 通知Activity服务状态（启动/停止）
     */
    private void notifyStatusToActivity(boolean isRunning) {
        if (callback != null) {
            callback.onServiceStatusChange(isRunning);
        }
    }

    /**
     * 投影停止回调：释放资源并通知Activity更新UI状态
     */
    private final MediaProjection.Callback mProjectionCallback = new MediaProjection.Callback() {
        // Runs on mMainHandler when the projection ends; because releaseAllResource clears
        // mMediaProjection and isRunningCapture, the service can then accept a new grant.
        @Override
        public void onStop() {
            // 释放资源
            releaseAllResource();
            // 通知Activity服务已停止
            notifyStatusToActivity(false);
        }
    };


    // 前台服务通知
    private Notification createNotification() {
        // Uses the channel id created in createNotificationChannel, whose low importance keeps the
        // ongoing notification silent.
        return new NotificationCompat.Builder(this, "screen_capture")
                .setContentTitle("屏幕镜像")
                .setContentText("正在获取屏幕画面")
                .setSmallIcon(android.R.drawable.ic_menu_view)
                .build();
    }

    private void createNotificationChannel() {
        // Notification channels exist only from Android O; on older versions the builder's channel
        // id has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "screen_capture",
                    "屏幕镜像服务",
                    NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * 释放所有资源
     */

    private void releaseAllResource() {
        // Each resource is nulled after release, so a second call from onStop or onDestroy finds
        // nothing left to free.
        isRunningCapture = false;
        if (mVirtualDisplay != null) {
            // 释放虚拟显示器
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        if (mImageReader != null) {
            mImageReader.close();
            mImageReader = null;
        }
        // The callback is unregistered before stop so that the stop notification does not re-enter
        // this method through mProjectionCallback.
        if (mMediaProjection != null) {
            // 取消注册回调，关闭投影
            mMediaProjection.unregisterCallback(mProjectionCallback);
            mMediaProjection.stop();
            mMediaProjection = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resources are released before the stopped status is sent, so the receiver sees the
        // service already torn down.
        releaseAllResource();
        // 通知Activity服务已停止
        notifyStatusToActivity(false);
    }

    // 供外部直接停止投影的接口
    public static void destroyProjection() {
        // Stops only the projection; the callback registered in onStartCommand stays attached, so
        // the stop notification can still reach mProjectionCallback, which releases the display
        // and reader.
        if (mMediaProjection != null) {
            mMediaProjection.stop();
            mMediaProjection = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding is not supported.
        return null;
    }
}
