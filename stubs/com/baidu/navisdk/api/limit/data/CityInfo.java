/* Stand-in for the navigation SDK's traffic-limit city: id, name and pinyin. */
package com.baidu.navisdk.api.limit.data;

public class CityInfo {
    public int cityId;
    public String cityName;
    public String pinyin;
}
