/*
 * Stand-in for the navigation SDK's cruise page model: the latest parking recommendation.
 */
package com.baidu.navisdk.cruise.logic.model;

import com.baidu.navisdk.api.common.data.destrec.DestRecResult;

public class CruiseModel {
    private volatile DestRecResult destRecResult;

    public DestRecResult getDestRecResult() {
        return destRecResult;
    }

    public void setDestRecResult(DestRecResult destRecResult) {
        this.destRecResult = destRecResult;
    }
}
