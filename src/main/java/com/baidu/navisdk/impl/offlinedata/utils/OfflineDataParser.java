/*
 * Turns one native city bundle into an OfflineCity; a null bundle gives an OfflineCity with no
 * fields set.
 */
package com.baidu.navisdk.impl.offlinedata.utils;

import android.os.Bundle;

import com.baidu.navisdk.api.offlinedata.interfaces.data.OfflineCity;

public class OfflineDataParser {
    public static OfflineCity parseCityItem(Bundle item) {
        OfflineCity city = new OfflineCity();
        if (item == null) {
            return city;
        }
        // Missing integer keys default to -1, and missing strings come back null.
        city.setProvinceId(item.getInt("offline_data_province_id", -1));
        city.setProvinceName(item.getString("offline_data_province_name"));
        city.setCityId(item.getInt("offline_data_city_id", -1));
        city.setCityName(item.getString("offline_data_city_name"));
        city.setStatus(item.getInt("offline_data_status", -1));
        city.setSize(item.getInt("offline_data_size", -1));
        city.setDownloadedSize(item.getInt("offline_data_download_size", -1));
        float progress = 0;
        // Only status 4 reads the update progress and only status 1 reads the download progress.
        // The native value is in tenths, so 735 becomes 73.5. Any other status leaves progress at
        // 0.
        if (city.getStatus() == 4) {
            progress = (float) (item.getInt("offline_data_update_progress", -1)) / 10F;
        } else if (city.getStatus() == 1) {
            progress = (float) (item.getInt("offline_data_progress", -1)) / 10F;
        }
        city.setProgress(progress);
        city.setUpdateSize(item.getInt("offline_data_update_size", -1));
        city.setUpdateDownloadedSize(item.getInt("offline_data_update_download_size", -1));
        return city;
    }
}
