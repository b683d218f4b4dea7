/*
 * Stand-in for the navigation SDK's route-result page model of destination recommendation: the
 * recommendation per route id and whether it is ready.
 */
package com.baidu.navisdk.b4nav.service.destrec;

import com.baidu.entity.pb.DestRecInfo;

import java.util.Map;

public class DestRecModel {
    private volatile Map<String, DestRecInfo> destRecData;
    private volatile boolean ready;

    public void setDestRecData(Map<String, DestRecInfo> data) {
        destRecData = data;
    }

    public Map<String, DestRecInfo> getDestRecData() {
        return destRecData;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
