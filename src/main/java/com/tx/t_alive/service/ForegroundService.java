/*
 * A started service that posts an ongoing notification, runs in the foreground, and loops a
 * zero-volume MediaPlayer while the screen is off. onStartCommand sets up, in order, the channel,
 * the notification built from the static notificationContent, the screen receiver and the player,
 * and then calls startForeground. The isScreenON flag is shared by the screen listener and the
 * player's completion listener, and it decides whether playback continues. onDestroy undoes these
 * steps and clears serviceIsLive.
 */
package com.tx.t_alive.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.tx.t_alive.R;
import com.tx.t_alive.utils.DeviceUtils;
import com.tx.t_alive.utils.Utils;

import io.dcloud.PandoraEntryActivity;

public class ForegroundService extends Service {
    /**
     * Every start uses this id, so creating the channel again with the same id does not add a
     * second channel.
     */
    private static final String notificationChannelId = "tx_notify_01"; //必须唯一
    private static final String channel_name = "Foreground Service Notification";
    private static final String notification_description = "App Run";
    /**
     * Read on every onStartCommand, so a value set before a repeat start shows up in the reposted
     * notification.
     */
    public static String notificationContent = "running";
    /**
     * Becomes true after startForeground in onStartCommand and false at the end of onDestroy.
     */
    public static boolean serviceIsLive = false;

    /**
     * Assumed on at start. Screen broadcasts and a start with the screen off change it.
     */
    private boolean isScreenON = true;
    private MediaPlayer mediaPlayer; //播放背景音乐
    private ScreenStateReceiver screenStateReceiver; //灭屏广播接收者

    private String TAG = "ForegroundService";

    @Override
    public void onCreate() {
        Log.i(TAG,"前台服务");
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //创建渠道通知
        createNotificationChannel();
        //发送一个通知并将其设为前台服务通知
        Notification notification = createForegroundNotification(this, notificationChannelId, notificationContent);
        //注册灭屏广播接收者
        registerScreenStateReceiver();
        //播放音乐
        initMediaPlayer();
        //start the service in the foreground
        startForeground(2, notification);
        //record the service state
        serviceIsLive = true;

        Log.d(TAG, "前台服务create");
        // START_STICKY asks the system to recreate the service after its process is killed. The
        // new process starts with notificationContent back at "running".
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "停止前台服务");
        //remove running service notification
        stopForeground(true);
        if (screenStateReceiver != null) {
            // Guarded because the receiver exists only if onStartCommand ran.
            unregisterReceiver(screenStateReceiver);
        }
        if (mediaPlayer != null) {
            // Nulled so that play and pause, which check for null, treat the player as gone.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        stopSelf();
        serviceIsLive = false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind");
        // Returning null means clients cannot bind to the service. It is used only through start
        // and stop.
        return null;
    }

    /**
     * 创建渠道通知
     */
    private void createNotificationChannel() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Below API 26 channels do not exist, so nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and up, this channel importance controls how the notification alerts.
            // The builder's PRIORITY_DEFAULT only applies on older versions.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(notificationChannelId, channel_name, importance);
            channel.setDescription(notification_description);
            // VISIBILITY_SECRET keeps this channel's notifications off the lock screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            //create notification
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 构建并返回前台服务所需的通知。
     * <p>
     * 这个方法创建了一个通知，用于在设备上显示当前运行的前台服务。通知包括应用图标、应用名称、
     * 当前时间戳，以及一个点击通知时应该执行的操作（打开应用）。
     *
     * @param context             上下文，用于获取资源、构建意图等。
     * @param notificationChannel 通知通道的ID，用于Android 8.0及以上版本的通知分类。
     * @param notificationContent 通知的内容文本。
     * @return 返回构建好的通知对象。
     */
    private Notification createForegroundNotification(Context context, String notificationChannel, String notificationContent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationChannel);
        // 设置通知图标
        Integer appLogo = Utils.getAppLogo(context);
        // The small icon is set only when Utils finds a logo.
        if (appLogo != null) {
            builder.setSmallIcon(appLogo);
        }
        // 设置通知标题
        builder.setContentTitle(Utils.getAppName(context));
        // 设置通知内容
        builder.setContentText(notificationContent);
        // 设置通知时间戳
        builder.setWhen(System.currentTimeMillis());
        // 构建意图，当用户点击通知时将被触发，用于打开主应用界面。
        Intent mainIntent = new Intent(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The launcher action and category, combined with an explicit class, open the uni-app
        // entry activity the same way the launcher icon does.
        mainIntent.setClass(context, PandoraEntryActivity.class);
        // Request code 0 with an equal intent yields the same PendingIntent on each rebuild.
        // FLAG_IMMUTABLE satisfies the mutability flag that API 31 and up require.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        // 设置优先级
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // 设置持续通知
        builder.setOngoing(true);
        // 构建通知
        return builder.build();
    }

    /**
     * 注册亮屏/灭屏广播接收者：灭屏时播放静音音乐，亮屏时暂停。
     */
    private void registerScreenStateReceiver() {
        // Registering a second receiver would overwrite the field, and onDestroy could then only
        // unregister the newer one.
        if (screenStateReceiver != null) {
            // 已注册，避免重复注册导致旧的接收者无法注销
            return;
        }
        screenStateReceiver = new ScreenStateReceiver();
        screenStateReceiver.addListener(screenStateListener);
        final IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.SCREEN_ON");
        // SCREEN_ON and SCREEN_OFF reach only receivers registered at runtime like this one, not
        // receivers declared in the manifest.
        registerReceiver(screenStateReceiver, filter);
    }

    /**
     * 初始化静音播放器，灭屏时播放音乐
     */
    private void initMediaPlayer() {
        // The player is created once per service instance. Later starts reuse it.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(this, R.raw.novioce);
            // Both channels are set to zero, so playback makes no sound.
            mediaPlayer.setVolume(0f, 0f);
            // While the screen is off, each completion restarts the track, so it loops. After
            // screenOn sets the flag, the next completion ends the loop.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (isScreenON) {   // 如果是屏幕是亮屏，则不播放音乐
                        return;
                    }
                    ForegroundService.this.play();
                }
            });
        }
        // Handles a start that happens with the screen already off, where no SCREEN_OFF broadcast
        // will arrive to begin playback.
        if (!DeviceUtils.isScreenOn(ForegroundService.this)) {
            isScreenON = false;
            play();
        }
    }

    /**
     * 播放音乐
     */
    private void play() {
        // The isPlaying check avoids calling start twice. After pause, start resumes from where it
        // stopped. After completion, start plays from the beginning.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /**
     * 暂停音乐
     */
    private void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }


    /**
     * Called by ScreenStateReceiver. Each method updates isScreenON first, so the completion
     * listener sees the new state before the next loop decision.
     */
    private ScreenStateReceiver.ScreenStateListener screenStateListener = new ScreenStateReceiver.ScreenStateListener() {
        @Override
        public void screenOn() {
            isScreenON = true;
            Log.e("ScreenStateReceiver", "---音乐关闭---");
            pause();
        }
        @Override
        public void screenOff() {
            isScreenON = false;
            Log.e("ScreenStateReceiver", "---音乐开启---");
            play();
        }
    };
}
