/*
 * Stand-in for the navigation SDK's home/company address bean.
 */
package com.baidu.navisdk.api.commonlyaddress.data;

import com.baidu.navisdk.api.common.data.GeoPoint2;

public class CommonlyAddress {

    private final String name;
    private final String uid;
    private final GeoPoint2 location;
    private final boolean userPokingPoint;

    public CommonlyAddress(String name, String uid, GeoPoint2 location, boolean userPokingPoint) {
        this.name = name;
        this.uid = uid;
        this.location = location;
        this.userPokingPoint = userPokingPoint;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public GeoPoint2 getLocation() {
        return location;
    }

    public boolean isUserPokingPoint() {
        return userPokingPoint;
    }
}
