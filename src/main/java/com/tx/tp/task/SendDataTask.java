/*
 * Streams bitmaps to the connected client as scaled JPEG frames on its own thread. Producers hand
 * frames in through putCommand. run takes them from a bounded queue, scales them with zoomBitmap,
 * compresses them at the configured quality and pushes them through StreamingPush to the address
 * from ClientManager. When the projection parameters require acknowledgements, run waits after
 * each frame until wake is called, and an ack that arrives early is kept in ackPending.
 * stopRunning interrupts the thread, which then closes the stream and clears the queue on exit.
 */
package com.tx.tp.task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;

import com.jieli.lib.dv.control.command.base.BaseThread;
import com.jieli.lib.dv.control.projection.OnSendStateListener;
import com.jieli.lib.dv.control.projection.StreamingPush;
import com.jieli.lib.dv.control.utils.Dlog;
import com.tx.tp.cast.ProjectionParam;
import com.tx.tp.tool.ClientManager;
import com.tx.tp.util.BitmapUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

public class SendDataTask extends BaseThread {
    String TAG = SendDataTask.class.getSimpleName();

    private final StreamingPush mStreaming;
    private final LinkedBlockingQueue<Bitmap> queue;
    private final ProjectionParam projectionParam;
    private static final int MAX_QUEUE = 3;
    /**
     * The canvas and paint are reused for every frame in zoomBitmap, which is called only from
     * run.
     */
    private final Canvas canvas = new Canvas();
    private final Paint paint = new Paint();
    /**
     * run and wake read and write both flags inside synchronized(this): isWaiting marks the sender
     * blocked in wait, and ackPending marks an ack that arrived before that wait.
     */
    private boolean isWaiting = false;
    private boolean ackPending = false;

    // 是否为镜像投屏
    private boolean isMirrorTp = false;

    /**
     * isMirrorTp makes zoomBitmap use a fixed scaling instead of the parameter's width and height.
     */
    public SendDataTask(ProjectionParam param, boolean isMirrorTp) {
        this.projectionParam = param;
        mStreaming = new StreamingPush(param.getProtocol());
        queue = new LinkedBlockingQueue<>(MAX_QUEUE);
        this.isMirrorTp = isMirrorTp;
    }

    public void setOnSendStateListener(OnSendStateListener listener) {
        mStreaming.setOnSendStateListener(listener);
    }

    public void putCommand(Bitmap bmp) {
        if (queue.remainingCapacity() >= 0) {
            queue.poll();
        }
        try {
            // put blocks only when the queue is full; an interrupt while blocked drops this frame.
            queue.put(bmp);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        // The destination address is read once, when the thread starts.
        mStreaming.create(ClientManager.getClient().getAddress());
        // One output buffer is reused for all frames and reset after each send.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        while (!isInterrupted()) {
            Bitmap bitmap;
            try {
                bitmap = queue.take();
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Catching the exception clears the interrupt flag, so it is set again for the
                // loop condition to see, which ends the loop.
                Thread.currentThread().interrupt();
                bitmap = null;
            }
            if (bitmap == null) continue;
            // Only the bitmap returned here is recycled below.
            bitmap = zoomBitmap(bitmap, projectionParam.getWidth(), projectionParam.getHeight());
            if (bitmap == null) continue;
            boolean isSuccess;
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, projectionParam.getQuality(), bos)) {
                byte[] data = bos.toByteArray();
                isSuccess = mStreaming.send(2, data);
                Log.i(TAG, "投屏数据推送结果:" + isSuccess + ",数据长度:" + data.length);
                if (!isSuccess) {
                    Log.w(TAG, "投屏数据发生失败Failed to send>>>>>>>");
                }
            } else {
                Log.e(TAG, "投屏图片压缩失败compressToJpeg failed");
            }
            // Recycled once the JPEG bytes exist, since its pixels are no longer needed.
            bitmap.recycle();
            bos.reset();
            // With acks required, at most one frame is in flight: the loop blocks until wake
            // signals it, or it consumes an ack that wake has already stored.
            if (projectionParam.isNeedAck()) {
                synchronized (this) {
                    try {
                        if (!ackPending) {
                            isWaiting = true;
                            this.wait();
                            isWaiting = false;
                        }
                        ackPending = false;
                    } catch (InterruptedException e) {
                        // An interrupt during the wait leaves the loop directly instead of going
                        // back to the flag check.
                        break;
                    }
                }
            }
        }
        try {
            bos.close();
        } catch (IOException e) {
            Log.e(tag, "RuntimeException:" + e);
        }
        // Cleanup runs on this thread after the loop, so the same thread that opened the stream
        // closes it.
        mStreaming.close();
        queue.clear();
        Dlog.i(tag, "stop now");
    }

    public void wake() {
        // An ack that arrives while the sender is not waiting is stored for its next wait.
        if (!projectionParam.isNeedAck()) return;
        synchronized (this) {
            if (!isWaiting) {
                ackPending = true;
                Log.w(tag, "No need to notify");
                return;
            }
            // notify runs inside the lock, so isWaiting cannot change between the check and the
            // signal.
            this.notify();
        }
    }

    @Override
    public void stopRunning() {
        // Interrupting ends a blocked take or wait in run with InterruptedException.
        interrupt();
        if (!projectionParam.isNeedAck()) return;
        if (!isWaiting) {
            Log.w(tag, "No need to notifyAll");
            return;
        }
        synchronized (this) {
            this.notifyAll();
        }
    }

    @SuppressWarnings({"unused", "SameParameterValue"})
    private Bitmap scaleBitmap(Bitmap img, int w, int h) {

        int width = img.getWidth();
        int height = img.getHeight();
        Log.i(TAG, "Width and height are " + width + "X" + height);

        // The longer side is set to its target and the other side is derived to keep the aspect
        // ratio: 1920x1080 with w=1280 gives ratio 1.5 and h=720, while a square image keeps w and
        // h as passed.
        if (width > height) {
            // landscape
            float ratio = (float) width / w;
            h = (int) (height / ratio);
        } else if (height > width) {
            // portrait
            float ratio = (float) height / h;
            w = (int) (width / ratio);
        }
        Log.i(TAG, "after scaling Width and height are " + w + "X" + h);
        return Bitmap.createScaledBitmap(img, w, h, true);
    }

    private Bitmap zoomBitmap(Bitmap img, int mapWidth, int mapHeight) {

        if (isMirrorTp) { //镜像投屏缩放到1024x600
            Log.i(TAG, "镜像投屏 原始图片宽:" + img.getWidth() + ",高:" + img.getHeight() + ",mapWidth:" + mapWidth + ",mapHeight:" + mapHeight);
            return BitmapUtil.scaleTo1024x600(img);
        }
        // Each axis is scaled on its own to fill mapWidth by mapHeight, so the aspect ratio is not
        // kept: 1920x1080 into 1280x800 gives sx 0.667 and sy 0.741.
        int w = img.getWidth();
        int h = img.getHeight();
        Matrix m = new Matrix();
        float sx = mapWidth * 1.0f / w;
        float sy = mapHeight * 1.0f / h;
        m.postScale(sx, sy, 0, 0);
        // RGB_565 stores no alpha and uses half the memory per pixel of ARGB_8888; the frame is
        // sent as JPEG, which carries no alpha anyway.
        Bitmap dstbmp = Bitmap.createBitmap(mapWidth, mapHeight, Bitmap.Config.RGB_565);
        canvas.setBitmap(dstbmp);
        canvas.drawBitmap(img, m, paint);
        return dstbmp;
    }
}
