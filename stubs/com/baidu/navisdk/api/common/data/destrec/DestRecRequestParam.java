/*
 * Stand-in for the navigation SDK's destination-recommendation request parameters.
 */
package com.baidu.navisdk.api.common.data.destrec;

import android.os.Bundle;

import com.baidu.navisdk.api.common.data.RoutePlanNode;

public class DestRecRequestParam {
    private RoutePlanNode location;
    private boolean noviceMode;
    private String source;
    private boolean emptyKeyword;
    private Bundle paramModel;

    public RoutePlanNode getLocation() {
        return location;
    }

    public void setLocation(RoutePlanNode location) {
        this.location = location;
    }

    public boolean isNoviceMode() {
        return noviceMode;
    }

    public void setNoviceMode(boolean noviceMode) {
        this.noviceMode = noviceMode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean isEmptyKeyword() {
        return emptyKeyword;
    }

    public void setEmptyKeyword(boolean emptyKeyword) {
        this.emptyKeyword = emptyKeyword;
    }

    public Bundle getParamModel() {
        return paramModel;
    }

    public void setParamModel(Bundle paramModel) {
        this.paramModel = paramModel;
    }

    @Override
    public String toString() {
        return "DestRecRequestParam{" + location + " source=" + source + " novice=" + noviceMode
                + " emptyKeyword=" + emptyKeyword + "}";
    }
}
