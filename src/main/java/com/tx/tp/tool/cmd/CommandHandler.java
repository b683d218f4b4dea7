/*
 * Turns device messages into link upkeep. handleCommand starts a main-thread heartbeat when the
 * access topic arrives, and handleErrorCommand logs errors and toasts their message. The heartbeat
 * sends KEEP_ALIVE through the shared client every 5 s, with the first beat 5 s after access. It
 * ends by itself once the client reports a disconnect, and the stop methods cancel it.
 */
package com.tx.tp.tool.cmd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jieli.lib.dv.control.DeviceClient;
import com.jieli.lib.dv.control.command.CommandCallback;
import com.jieli.lib.dv.control.json.bean.CmdInfo;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.tx.tp.tool.ClientManager;
import com.tx.tp.util.ToastUtil;

/**
 * Handles the messages the device reports. Once the device grants access it keeps the link alive
 * with a heartbeat every HEARTBEAT_PERIOD ms until stopped.
 */
public class CommandHandler {
    private static final String TAG = "CommandHandler";
    public static final String TOPIC_KEEP_ALIVE = "KEEP_ALIVE";
    private static final long HEARTBEAT_PERIOD = 5000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keeps a second access message from scheduling a second heartbeat chain. It is cleared when
     * the chain ends or is stopped.
     */
    private boolean heartbeatRunning = false;

    private final Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            // Checked before each send. On disconnect the chain stops without rescheduling and the
            // flag is cleared, so a later access message can restart it.
            if (!ClientManager.getClient().isConnected()) {
                heartbeatRunning = false;
                return;
            }
            ClientManager.getClient().send(new CmdInfo(TOPIC_KEEP_ALIVE), new CommandCallback() {
                @Override
                public void onResponse(Integer status) {
                    if (status != 1) {
                        Log.e(TAG, "heartbeat not sent");
                    }
                }
            });
            // Rescheduled right after sending, not after the response, so beats stay 5 s apart
            // whatever the callback does.
            handler.postDelayed(this, HEARTBEAT_PERIOD);
        }
    };

    public CommandHandler(Context context) {
        this.context = context;
    }

    public void handleCommand(NotifyInfo info) {
        Log.i(TAG, "handleCommand:" + info.getTopic());
        if (DeviceClient.TOPIC_ACCESS.equals(info.getTopic()) && !heartbeatRunning) {
            heartbeatRunning = true;
            handler.postDelayed(heartbeatTask, HEARTBEAT_PERIOD);
        }
    }

    public void handleErrorCommand(NotifyInfo info) {
        Log.e(TAG, "handleErrorCommand:" + info.getTopic() + "," + info.getErrorType() + "," + info.getErrorMsg());
        if (info.getErrorMsg() != null) {
            ToastUtil.showToastShort(info.getErrorMsg());
        }
    }

    public void stopHeartBeatTask() {
        handler.removeCallbacks(heartbeatTask);
        heartbeatRunning = false;
    }

    public void stopCommandHandler() {
        stopHeartBeatTask();
        handler.removeCallbacksAndMessages(null);
    }
}
