/*
 * Waits on TCP port 8888 for the first incoming connection, records the peer's IP address and
 * reports it through the result callback. run binds the listening socket and closes each accepted
 * connection at once. It then closes the listener before reporting success or failure.
 * stopRunning, called from another thread, interrupts the thread and closes the shared listener so
 * that a blocked accept ends.
 */
package com.tx.tp.task;

import android.text.TextUtils;
import android.util.Log;

import com.jieli.lib.dv.control.command.base.BaseThread;
import com.tx.tp.callback.ResultCallback;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Objects;

public class P2pSocketServer extends BaseThread {
    private String TAG = P2pSocketServer.class.getSimpleName();
    final ResultCallback<String> resultCallback;
    /**
     * Volatile so that stopRunning on another thread sees the socket created in run.
     */
    private volatile ServerSocket mServer;

    public P2pSocketServer(ResultCallback<String> resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void run() {
        Socket socket = null;
        ServerSocket server = null;
        try {
            server = new ServerSocket();
            mServer = server;
            // Address reuse is set before bind so a restart can bind the port again while an
            // earlier socket on it is still closing.
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(8888));
        } catch (IOException e) {
            Log.e(TAG, "RuntIOException:" + e);
        }
        String address = "";
        // accept blocks; the loop is left by an IOException, such as the one thrown when
        // stopRunning closes the listener, by an interrupt, or by a non-empty peer address.
        while (server != null && !isInterrupted()) {
            Log.i(TAG, "Wait for GC connect>>>>>>");
            try {
                socket = server.accept();//等待连接
                address = socket.getInetAddress().getHostAddress();
                Log.w(TAG, "GC ip=" + address);
            } catch (IOException e) {
                Log.e(TAG, "RuntimeException>>" + e);
                Thread.currentThread().interrupt();

                break;
            }
            try {
                // Only the peer address is needed, so the connection is closed right after accept.
                Objects.requireNonNull(socket).close();
            } catch (IOException e) {
                Log.e(TAG, "RuntimeException:" + e);
                Thread.currentThread().interrupt();
            }
            // A successful accept yields a non-empty address, so the first connection ends the
            // loop.
            if (!TextUtils.isEmpty(address)) {
                break;
            }
        }
        try {
            Objects.requireNonNull(server).close();
        } catch (IOException e) {
            Log.e(TAG, "RuntimeException::" + e);
        }
        // An empty address here means a failed bind or accept, or a stop, ended the wait before
        // any peer connected.
        if (!TextUtils.isEmpty(address)) {
            resultCallback.onResult(address);
        } else {
            resultCallback.onFailure("Fail to get GC ip");
        }
    }

    @Override
    public void stopRunning() {
        interrupt();
        ServerSocket s = mServer;
        if (s != null) {
            try {
                // Closing the listener makes a blocked accept throw, which interrupt alone does
                // not do.
                s.close();
            } catch (IOException e) {
                Log.e(TAG, "RuntimeException:::" + e);
            }
        }
    }
}
