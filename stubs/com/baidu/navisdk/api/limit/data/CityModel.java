/* Stand-in for the navigation SDK's traffic-limit city with the ids of its limit rules. */
package com.baidu.navisdk.api.limit.data;

import java.util.ArrayList;

public class CityModel {
    public int cityId;
    public String cityName;
    public String pinyin;
    public final ArrayList<String> infoIds = new ArrayList<>();

    public void addInfoId(String id) {
        infoIds.add(id);
    }
}
