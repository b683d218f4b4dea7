/*
 * Stand-in for the navigation SDK's offline city: its province, id, name, status (1 downloading, 2 done, 4 updating, 5 paused, ...), sizes and progress (percent).
 */
package com.baidu.navisdk.api.offlinedata.interfaces.data;

public class OfflineCity {

    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private int status;
    private int size;
    private int downloadedSize;
    private float progress;
    private int updateSize;
    private int updateDownloadedSize;

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getDownloadedSize() {
        return downloadedSize;
    }

    public void setDownloadedSize(int downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public int getUpdateSize() {
        return updateSize;
    }

    public void setUpdateSize(int updateSize) {
        this.updateSize = updateSize;
    }

    public int getUpdateDownloadedSize() {
        return updateDownloadedSize;
    }

    public void setUpdateDownloadedSize(int updateDownloadedSize) {
        this.updateDownloadedSize = updateDownloadedSize;
    }
}
