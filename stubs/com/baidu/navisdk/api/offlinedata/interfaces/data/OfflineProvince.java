/*
 * Stand-in for the navigation SDK's offline province: its id, name and cities.
 */
package com.baidu.navisdk.api.offlinedata.interfaces.data;

import java.util.ArrayList;

public class OfflineProvince {

    private int provinceId;
    private String provinceName;
    private final ArrayList<OfflineCity> cityList = new ArrayList<>();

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

    public ArrayList<OfflineCity> getCityList() {
        return cityList;
    }
}
