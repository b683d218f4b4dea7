/*
 * Drives a screen-cast session: create starts a SendDataTask for the given parameters,
 * sendCastData queues bitmaps into it, and close stops it. When the parameters ask for
 * acknowledgement, each send reported with status 1 arms a one-second timer. Either a
 * ProjectionAckCmd arriving through CommandBus or the expiry of that timer then calls wake on the
 * task. Stopping a task also sends the device a command that turns projection off.
 */
package com.tx.tp.cast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import com.jieli.lib.dv.control.command.CommandCallback;
import com.jieli.lib.dv.control.command.cmd.ProjectionAckCmd;
import com.jieli.lib.dv.control.command.cmd.ScreenProjectionCmd;
import com.jieli.lib.dv.control.json.bean.CmdInfo;
import com.jieli.lib.dv.control.projection.OnSendStateListener;
import com.tx.tp.task.SendDataTask;
import com.tx.tp.tool.ClientManager;
import com.tx.tp.tool.cmd.CommandBus;
import com.tx.tp.tool.cmd.IObserver;
import com.tx.tp.util.ToastUtil;

import java.util.Locale;

public class JpegCastPresenter {
    private final String TAG = this.getClass().getSimpleName();

    private Activity activity;
    private SendDataTask sendDataTask;
    private boolean isNeedAck = false;

    private final int MSG_ACK_TIMEOUT = 10;
    /**
     * Built without a Looper argument, the handler runs on the looper of the thread that
     * constructs the presenter, so that thread must have one.
     */
    private final Handler handler = new Handler(msg -> {
        if (msg.what == MSG_ACK_TIMEOUT) {
            if (sendDataTask != null) {
                sendDataTask.wake();
            }
        }
        return false;
    });

    public JpegCastPresenter(Activity activity) {
        this.activity = activity;
    }

    public boolean create(ProjectionParam param, boolean isMirror) {
        isNeedAck = param.isNeedAck();
        Log.i(TAG, "create: ack=" + isNeedAck);
        // Any running task is stopped first, along with its close command, so one presenter holds
        // at most one task.
        stopThread();
        sendDataTask = new SendDataTask(param, isMirror);
        sendDataTask.start();
        sendDataTask.setOnSendStateListener(onSendStateListener);
        CommandBus.getInstance().register(cmdObserver);
        return true;
    }


    public void close() {
        Log.i(TAG, "close");
        CommandBus.getInstance().unregister(cmdObserver);
        stopThread();
    }

    private void stopThread() {
        if (sendDataTask != null) {
            Log.w(TAG, "stop thread");
            closeCastCmd();
            sendDataTask.stopRunning();
            sendDataTask = null;
        }
    }

    /**
     * Negative statuses are shown to the user as "code:message" toasts on the UI thread. For
     * status 1, removeMessages drops any pending timeout first, so the timer restarts rather than
     * stacking a second one.
     */
    private final OnSendStateListener onSendStateListener = (status, message) -> {
        if (status < 0) {
            String tips = String.format(Locale.getDefault(), "%d:%s", status, message);
            Log.e(TAG, tips);
            activity.runOnUiThread(() -> ToastUtil.showToastLong("错误：" + tips));
        } else if (status == 1 && isNeedAck) {
            handler.removeMessages(MSG_ACK_TIMEOUT);
            handler.sendEmptyMessageDelayed(MSG_ACK_TIMEOUT, 1000);
        }
    };

    private final IObserver<CmdInfo> cmdObserver = cmdInfo -> {
        // Commands with an error type are only logged, and acknowledgements are accepted without
        // checking their sequence number.
        if (cmdInfo.getErrorType() != 0) { //命令错误
            Log.e(TAG, "onCommand:" + cmdInfo);
        } else {
            if (cmdInfo instanceof ProjectionAckCmd) {//设备确认命令
                handler.removeMessages(MSG_ACK_TIMEOUT);
                ((ProjectionAckCmd) cmdInfo).getSequenceNum();
                if (sendDataTask != null) {
                    sendDataTask.wake();
                }
            }
        }
    };

    public void sendCastData(Bitmap bitmap) {
        if (sendDataTask != null) {
            sendDataTask.putCommand(bitmap);
        }
    }

    private void closeCastCmd() {
        ScreenProjectionCmd jpgProjectionCmd = new ScreenProjectionCmd();
        jpgProjectionCmd.setOpen(false);//关闭投屏
        Log.e("jjj", "发送关闭投屏的命令");
        // A response status other than 1 is only logged, and stopping continues whether or not the
        // device confirms.
        ClientManager.getClient().send(jpgProjectionCmd, new CommandCallback() {
            @Override
            public void onResponse(Integer status) {
                if (status != 1) {
                    Log.e(TAG, "Send failed!!!");
                }
            }
        });

    }
}
