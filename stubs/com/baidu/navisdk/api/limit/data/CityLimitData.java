/*
 * Stand-in for the navigation SDK's city traffic-limit data: the city and its limit rules.
 */
package com.baidu.navisdk.api.limit.data;

import java.util.ArrayList;

public class CityLimitData {
    public int cityId;
    public String cityName;
    public String title;
    public ArrayList<Limitation> limitations = new ArrayList<>();
}
