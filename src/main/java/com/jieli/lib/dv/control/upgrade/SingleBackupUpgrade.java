/*
 * Wraps a native upgrade session that sends a firmware file to a host and port. The constructor
 * loads the native libraries and stores a native handle. create, start, cancel, close and
 * setSoTimeout each pass that handle to a native method, following the order create, start, then
 * cancel or close, as in the class comment. onUpgradeError and onUpgradeState forward status to
 * the listener through ClientContext.post. A successful close sets the handle to 0, and finalize
 * closes any handle that is still open.
 */
package com.jieli.lib.dv.control.upgrade;

import com.jieli.lib.dv.control.base.AbstractStream;
import com.jieli.lib.dv.control.utils.ClientContext;

/**
 * 单备份升级
 * <p>
 * <p>
 * SingleBackupUpgrade upgrade = new SingleBackupUpgrade();
 * upgrade.create("192.168.43.45", 3333, file.getAbsolutePath());
 * upgrade.start();
 * ...
 * upgrade.cancel();
 * <p>
 * upgrade.create("192.168.43.45", 3333, file.getAbsolutePath());
 * upgrade.start();
 * ...
 * upgrade.close();
 *
 */
public class SingleBackupUpgrade extends AbstractStream {
    /**
     * 文件错误
     */
    public static final int ERROR_FILE       = -101;
    /**
     * Socket错误
     */
    public static final int ERROR_SOCKET     = -100;
    /**
     * 超时
     */
    public static final int ERROR_TIMEOUT    = -102;
    /**
     * 升级失败，需要重新升级
     */
    public static final int ERROR_UPGRADE    = -103;
    /**
     * 相同文件
     */
    public static final int ERROR_SAME_FILE  = -104;
    /**
     * 出错
     */
    public static final int ERROR_DEVICE     = -105;


    /**
     * Listener methods are run through ClientContext.post, not on the thread that reported the
     * event.
     */
    public interface OnUpgradeListener {
        /**
         * 操作出错回调
         *
         * @param error   {@link #ERROR_FILE}<br />
         *                {@link #ERROR_SOCKET}<br />
         *                {@link #ERROR_TIMEOUT}<br />
         *                {@link #ERROR_UPGRADE}<br />
         *                {@link #ERROR_SAME_FILE}<br />
         *                {@link #ERROR_DEVICE}
         * @param message 错误描述
         */
        void onError(int error, String message);

        /**
         * 上传已开始，准备
         *
         * @param size 大小
         */
        void onPrepared(int size);

        /**
         * 上传进度
         *
         * @param progress 同步进度
         */
        void onProgress(int progress);

        /**
         * 升级完成
         */
        void onFinish();
    }

    /**
     * Can be null, in which case every error and state event is dropped.
     */
    private OnUpgradeListener listener;

    public void setOnUpgradeListener(OnUpgradeListener l) {
        listener = l;
    }

    public SingleBackupUpgrade() {
        super();
        // The libraries must be loaded before nativeInit, because a native method can only be
        // called once its library is loaded.
        loadLibrariesOnce(sLocalLibLoader);
        this.handle = nativeInit();
    }

    @Override
    protected void finalize() {
        // A handle of 0 means the session is already closed, so it is not closed a second time.
        if (handle != 0) {
            nativeClose(handle);
        }
        handle = 0;
    }

    private long handle;

    /**
     * 初始化
     *
     * @param path 文件地址，仓库文件
     * @param host 连接地址
     * @param port 连接端口
     * @return true:初始化成功;false:初始化失败;
     */
    public boolean create(String host, int port, String path) {
        // Forwards the host, port and firmware file path to the native session and returns its
        // success flag.
        return nativeCreate(handle, host, port, path);
    }

    /**
     * 开始
     */
    public boolean start() {
        return nativeStart(handle);
    }

    /**
     * 停止
     */
    public boolean cancel() {
        // Stops the transfer but keeps the handle, so create and start can run again, as in the
        // class example.
        return nativeStop(handle);
    }

    /**
     * 关闭
     */
    public boolean close() {
        boolean status = nativeClose(handle);
        // When close fails the handle is kept, so finalize tries to close it again.
        if (status) {
            handle = 0;
        }
        return status;
    }

    protected void onUpgradeError(final int error, final String message) {
        if (listener != null) {
            ClientContext.post(() -> listener.onError(error, message));
        }
    }

    protected void onUpgradeState(int status, final int size) {
        if (listener != null) {
            // Status 1 passes size as the total size, status 2 passes it as progress, status 3
            // ignores it, and any other status is dropped.
            if (1 == status) {// 准备
                ClientContext.post(() -> listener.onPrepared(size));
            } else if (3 == status) {// 完成
                ClientContext.post(() -> listener.onFinish());
            } else if (2 == status) {// 进度
                ClientContext.post(() -> listener.onProgress(size));
            }
        }
    }

    /**
     * 设置超时时间
     *
     * @param timeout 超时时间
     */
    public void setSoTimeout(int timeout) {
        // Negative values are rejected before the native call; zero is passed through as given.
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout can't be negative");
        }
        nativeSetTimeout(handle, timeout);
    }

    //region  native
    private native long nativeInit();

    private native boolean nativeCreate(long handle, String host, int port, String path);

    private native boolean nativeStart(long handle);

    private native boolean nativeStop(long handle);

    private native boolean nativeClose(long handle);

    private native void nativeSetTimeout(long handle, int timeout);//endregion

}
