/*
 * Stand-in for the navigation SDK's route-plan result base: the plan's id (session), its pack
 * type (the result code, e.g. 1003 success), scenes (extra data), response pack type (sub type),
 * error info, and the typed parts it carries.
 */
package com.baidu.navisdk.api.routeplan.data;

import android.os.Bundle;

import com.baidu.navisdk.api.routeplan.data.basic.BasicRoutePlanData;
import com.baidu.navisdk.api.routeplan.data.brief.BriefRoutePlanData;

public abstract class RoutePlanData {

    private final int id;
    private final int packType;
    private final Bundle scenes;
    private final int respPackType;
    private int errorInfo;

    protected RoutePlanData(int id, int packType, Bundle scenes, int respPackType) {
        this.id = id;
        this.packType = packType;
        this.scenes = scenes;
        this.respPackType = respPackType;
    }

    public int getId() {
        return id;
    }

    public int getPackType() {
        return packType;
    }

    public Bundle getScenes() {
        return scenes;
    }

    public int getRespPackType() {
        return respPackType;
    }

    public int getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(int errorInfo) {
        this.errorInfo = errorInfo;
    }

    public BasicRoutePlanData getBasicData() {
        return null;
    }

    public BriefRoutePlanData getBriefData() {
        return null;
    }

    public Class<?>[] getClasses() {
        return new Class<?>[0];
    }

    public void setUpdated(boolean updated) {
    }
}
