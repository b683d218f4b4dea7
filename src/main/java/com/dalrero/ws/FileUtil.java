/*
 * Downloads remote content over HTTP GET into byte arrays held fully in memory. getBinaryByUrl and
 * getImage never throw in practice: they log any failure and return null. readInputStream is the
 * shared reader that drains a stream and closes it, and it is used by getBinaryByUrl, by the
 * background request and by OTAModule. sendRequestWithHttpConnection runs a fixed-URL download on
 * its own thread and only reports the byte count through logs. No state is kept between calls.
 */
package com.dalrero.ws;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileUtil {

    /**
     * 通过连接获取文件信息
     */
    public static byte[] getBinaryByUrl(String httpUrl) {
        // A null or empty URL returns null before any connection is opened.
        if (httpUrl == null || httpUrl.equals("")) {
            return null;
        }

        HttpURLConnection connection = null;
        try {
            URL url = new URL(httpUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            // Only a 30-second connect timeout is set here; the read itself has no timeout of its
            // own.
            connection.setConnectTimeout(30000);
            InputStream inputStream = connection.getInputStream();
            // The finally block disconnects only after readInputStream has read the whole body and
            // closed the stream.
            return readInputStream(inputStream);
        } catch (Exception e) {
            // A malformed URL or any I/O error ends up here, and the method then falls through to
            // return null.
            e.printStackTrace();
            System.err.print("网络文件加载失败:" + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    /**
     * 从输入流中获取字节数组
     */
    public static byte[] readInputStream(InputStream inputStream) throws Exception {
        // Reads 10240-byte chunks until read returns -1. Each write copies only len bytes, so a
        // final partial chunk of, say, 3000 bytes does not append leftover bytes from the previous
        // read. The stream is closed only after a full read; if read throws, the exception
        // propagates and the stream stays open.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024 * 10];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            byteArrayOutputStream.write(buffer, 0, len);
        }
        inputStream.close();
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * 获取图片方法
     */
    public static byte[] getImage(String path) throws Exception {
        URL url = null;
        try {
            //通过统一资源定位器(显示资源的地址)

            url = new URL(path);
            //返回一个URLConnection 对象，它表示到URL所引用的远程对象的连接。  （获得连接）
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Uses a 5-second connect timeout, which is shorter than the 30 seconds in
            // getBinaryByUrl.
            conn.setConnectTimeout(5 * 1000);
            conn.setRequestMethod("GET");

            conn.connect();


            //如果请求响应码是200，则表示成功
            Log.i("ResponseCode", "prepare");

            Log.i("ResponseCode", "" + conn.getResponseCode());
            // Only a 200 response is read; any other code skips the body and returns null at the
            // end.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                //HTTP请求的输入流
                InputStream inputStream = conn.getInputStream();

                Log.i("ResponseCode", "" + inputStream.toString().length());


                ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                //数字 存储请求的长度
                int len = 0;
                Log.i("ResponseCode", "inputStream.available() :" + inputStream.available());
                // Reads 1024-byte chunks and logs each chunk's length.
                while ((len = inputStream.read(buffer)) != -1) {
                    arrayOutputStream.write(buffer, 0, len);
                    Log.i("ResponseCode", "buffer.length :" + buffer.length + "  " + len);
                }
                inputStream.close();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // collected bytes afterwards.
                arrayOutputStream.close();
                Log.i("ResponseCode", "arrayOutputStream.toByteArray().length :" + arrayOutputStream.toByteArray().length);
                return arrayOutputStream.toByteArray();
            }

        } catch (Exception e) {
            e.printStackTrace();
            System.out.printf("获取失败");
        }
        return null;
    }

    /**
     * 网络获取文件信息
     */
    public void sendRequestWithHttpConnection() {
        //开启线程来发起网络请求
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    //获得返回数据
                    Log.i("FILE", "获取远程文件");
                    // The URL is fixed, with 8-second connect and read timeouts. The caller gets
                    // no result, because the bytes stay inside this thread.
                    connection = (HttpURLConnection) new URL("https://www.firmware-host.example/logo/Project_app_ota.bin").openConnection();
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    byte[] result = readInputStream(connection.getInputStream());
                    //处理返回的数据
                    showResponse("字节流获取成功:" + result.length);

                    Log.i("FILE", "远程文件返回:" + result.length);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    //关闭网络连接
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Writes to stderr only.
     */
    private void showResponse(String result) {
        System.err.printf("返回:" + result);
    }
}
