/*
 * Stand-in for the map engine's offline-data JNI. The offline data it manages is described by the
 * catalogue <SDK root>/offline/cities.json (an array of {province_id, province, city_id, city,
 * status, size, downloaded, progress}); getCityList hands each city on as a bundle; a version check
 * succeeds (0) when the catalogue can be read.
 */
package com.baidu.mapautosdk.jni;

import android.os.Bundle;

import com.baidu.platform.comapi.util.SysOSUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class JNIOfflineData {

    public static final int ERROR_NO_CATALOGUE = 1;

    private static volatile boolean inited;

    private JNIOfflineData() {
    }

    public static void init() {
        inited = true;
    }

    public static boolean isInited() {
        return inited;
    }

    private static JSONArray catalogue() {
        String root = SysOSUtil.getInstance().getSdcardPath();
        File file = new File(root == null ? "." : root, "offline/cities.json");
        try {
            return new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean getCityList(Bundle out) {
        JSONArray cities = catalogue();
        if (cities == null || out == null) {
            return false;
        }
        Bundle[] items = new Bundle[cities.length()];
        for (int i = 0; i < items.length; i++) {
            JSONObject c = cities.optJSONObject(i);
            Bundle b = new Bundle();
            b.putInt("offline_data_province_id", c.optInt("province_id", -1));
            b.putString("offline_data_province_name", c.optString("province"));
            b.putInt("offline_data_city_id", c.optInt("city_id", -1));
            b.putString("offline_data_city_name", c.optString("city"));
            b.putInt("offline_data_status", c.optInt("status", -1));
            b.putInt("offline_data_size", c.optInt("size", -1));
            b.putInt("offline_data_download_size", c.optInt("downloaded", -1));
            b.putInt("offline_data_progress", c.optInt("progress", -1));
            b.putInt("offline_data_update_progress", c.optInt("progress", -1));
            items[i] = b;
        }
        out.putParcelableArray("offline_data_list", items);
        return true;
    }

    public static int checkNewVersion(boolean autoDownload, Object extra) {
        return catalogue() != null ? 0 : ERROR_NO_CATALOGUE;
    }
}
