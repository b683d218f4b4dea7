package com.tx.tp.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileUtil {
    private static final String TAG = "FileUtil";

    /** Downloads fileUrl to cacheDir/ota/fileName; null when it cannot. */
    public static File downloadToLocalFile(Context context, String fileUrl, String fileName) {
        HttpURLConnection conn = null;
        InputStream in = null;
        FileOutputStream out = null;
        File targetFile = null;
        try {
            File cacheDir = new File(context.getCacheDir(),"ota");
            if (!cacheDir.exists()) {cacheDir.mkdirs();}
            targetFile = new File(cacheDir, fileName);

            URL url = new URL(fileUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, "下载失败 http code=" + code);
                return null;
            }
            in = conn.getInputStream();
            out = new FileOutputStream(targetFile);
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();
            Log.i(TAG, "升级包文件下载完成 路径=" + targetFile.getAbsolutePath() + " size=" + targetFile.length());
            return targetFile;

        } catch (Exception e) {
            e.printStackTrace();
            if (targetFile != null && targetFile.exists()) {targetFile.delete();}
            return null;
        } finally {
            try { if (out != null) out.close(); } catch (IOException ignored) {}
            try { if (in != null) in.close(); } catch (IOException ignored) {}
            if (conn != null) conn.disconnect();
        }
    }
}
