/*
 * Stand-in for the navigation SDK's extra plate attribute (name and value).
 */
package com.baidu.navisdk.api.plate.data;

public class PlateExtra {
    public String name;
    public String value;
}
