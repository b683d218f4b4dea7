/*
 * Fetches whole HTTP GET response bodies into memory as byte arrays. getBinaryByUrl and the
 * background task in sendRequestWithHttpConnection both hand the response stream to
 * readInputStream, which drains it in chunks. getImage runs its own copy loop with logging and
 * reads only after a 200 response. Failures are caught and printed rather than thrown, so the
 * byte-array methods signal failure by returning null. No state is shared between methods.
 */
package com.tx.ws_ota;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileUtil {

    /**
     * 根据远端URL获取字节数组
     **/
    public static byte[] getBinaryByUrl(String url) {
        // Stays null when url is null or empty or when any step throws, so callers must check the
        // result for null.
        byte[] binary = null;
        if ((url != null) && (!url.equals(""))) {
            HttpURLConnection http = null;
            try {
                URL apkurl = new URL(url);
                http = (HttpURLConnection) apkurl.openConnection();
                http.setRequestMethod("GET");
                // 30000 ms bounds only the connection phase; no read timeout is set here.
                http.setConnectTimeout(30000); // 30秒
                InputStream inputStream = http.getInputStream();
                try {
                    binary = FileUtil.readInputStream(inputStream);
                } finally {
                    // This inner finally closes the stream even if reading throws, before the
                    // outer finally disconnects.
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.err.print("网络文件加载失败:" + e.getMessage());
            } finally {
                // http is still null if URL parsing or openConnection threw, so the guard avoids
                // calling disconnect on null.
                if (http != null)
                    http.disconnect();
            }
        }
        return binary;
    }

    /**
     * 输入流转换为字节数组
     **/
    public static byte[] readInputStream(InputStream inputStream) throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int len = 0;
        // Copies in 10 KB chunks, e.g. a 25000-byte body takes at least three reads (10240 + 10240
        // + 4520), since read may return fewer bytes.
        byte[] buf = new byte[10 * 1024];

        // read returns -1 only at end of stream; an empty body yields an empty array, not null.
        while ((len = inputStream.read(buf)) != -1) {
            bos.write(buf, 0, len);
        }

        // Closes the caller's stream, so the stream must not be reused after this call.
        inputStream.close();
        return bos.toByteArray();
    }

    /**
     * 根据url读取数据并输出日志，请求成功时返回读取的字节数组
     **/
    public static byte[] getImage(String path) throws Exception {
        try {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            conn.connect();
            Log.i("ResponseCode", "prepare");
            Log.i("ResponseCode", conn.getResponseCode() + "");
            //执行并发送请求，获取请求响应结果
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {

                InputStream inputStream = conn.getInputStream();
                Log.i("ResponseCode", inputStream.toString().length() + "");
                ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int byteRead = -1;
                Log.i("ResponseCode", "inputStream.available() :" + inputStream.available());
                while ((byteRead = inputStream.read(buffer)) != -1) {
                    arrayOutputStream.write(buffer, 0, byteRead);
                    Log.i("ResponseCode", "buffer.length :1024  " + byteRead);
                }
                inputStream.close();
                arrayOutputStream.close();
                Log.i("ResponseCode", "arrayOutputStream.toByteArray().length :" + arrayOutputStream.toByteArray().length);
                return arrayOutputStream.toByteArray();
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.printf("获取失败");
        }
        // Reached on a non-200 response or any caught exception; despite the throws clause,
        // exceptions do not propagate.
        return null;
    }

    public void sendRequestWithHttpConnection() {
        ///开启线程来发起网络请求
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    Log.i("FILE", "获取远程文件");
                    URL url = new URL("https://ota.example/logo/Project_app_ota.bin");
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(8000);
                    // Both connect and read are capped at 8000 ms.
                    connection.setReadTimeout(8000);
                    byte[] binary = readInputStream(connection.getInputStream());
                    showResponse("字节流获取成功:" + binary.length);
                    Log.i("FILE", "远程文件返回:" + binary.length);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (connection != null)
                        connection.disconnect();
                }
            }
        }).start();
    }

    /**
     * Only prints to standard error; nothing else receives the response text.
     */
    private void showResponse(final String response) {

        System.err.printf("返回:" + response);
    }
}
