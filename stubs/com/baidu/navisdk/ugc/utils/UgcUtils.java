/*
 * Stand-in for the navigation SDK's UGC helpers: the source type reported with UGC statistics (the
 * page the report comes from: route guidance unless set).
 */
package com.baidu.navisdk.ugc.utils;

public class UgcUtils {

    public static final UgcUtils instance = new UgcUtils();

    private String sourceType = "2";

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String type) {
        sourceType = type;
    }
}
