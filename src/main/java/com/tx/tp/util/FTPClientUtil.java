package com.tx.tp.util;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tx.tp.tool.ClientManager;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uploads a file to the FTP server of the connected device, posting the upload's progress.
 */
public class FTPClientUtil {
    private static final String TAG = "FTPClientUtil";
    /** Message.what of a progress message; arg1 is the percent sent. */
    public static final int MSG_PROGRESS = 21863;
    private static final int PORT = 21;
    private static final String USER = "anonymous";
    private static final String PASSWORD = "";
    private static final int TIMEOUT = 10000;
    private static final FTPClientUtil INSTANCE = new FTPClientUtil();

    public static FTPClientUtil getInstance() {
        return INSTANCE;
    }

    /** Sends localPath to the device as remoteName; true once the device has taken the whole file. */
    public boolean uploadFile(String remoteName, String localPath, Handler handler) {
        String host = ClientManager.getClient().getAddress();
        if (host == null || localPath == null) {
            Log.e(TAG, "no device or no file");
            return false;
        }
        File file = new File(localPath);
        FTPClient ftp = new FTPClient();
        ftp.setConnectTimeout(TIMEOUT);
        ftp.setDefaultTimeout(TIMEOUT);
        try (InputStream in = new FileInputStream(file)) {
            ftp.connect(host, PORT);
            ftp.setSoTimeout(TIMEOUT);
            if (!FTPReply.isPositiveCompletion(ftp.getReplyCode()) || !ftp.login(USER, PASSWORD)) {
                Log.e(TAG, "FTP refused: " + ftp.getReplyString());
                return false;
            }
            ftp.enterLocalPassiveMode();
            ftp.setFileType(FTP.BINARY_FILE_TYPE);
            OutputStream out = ftp.storeFileStream(remoteName);
            if (out == null) {
                Log.e(TAG, "FTP store refused: " + ftp.getReplyString());
                return false;
            }
            long size = file.length();
            long sent = 0;
            int lastPercent = -1;
            byte[] buf = new byte[8192];
            int len;
            try {
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                    sent += len;
                    int percent = (int) (sent * 100 / size);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        handler.sendMessage(Message.obtain(handler, MSG_PROGRESS, percent, 0));
                    }
                }
            } finally {
                out.close();
            }
            boolean done = ftp.completePendingCommand();
            Log.i(TAG, "FTP upload " + remoteName + " " + sent + " bytes: " + done);
            ftp.logout();
            return done;
        } catch (IOException e) {
            Log.e(TAG, "FTP upload failed: " + e);
            return false;
        } finally {
            if (ftp.isConnected()) {
                try {
                    ftp.disconnect();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
