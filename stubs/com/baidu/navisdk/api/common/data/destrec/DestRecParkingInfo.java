/*
 * Stand-in for the navigation SDK's parking-lot info of the destination recommendation: the lot
 * (uid, source: "当前终点" for the destination's own lot), its state (3 full), free and total
 * stalls, whether it is a Tesla supercharger, and where a tap goes (1 the dynamic map layer,
 * 2 the parking status page).
 */
package com.baidu.navisdk.api.common.data.destrec;

public class DestRecParkingInfo {
    private final String uid;
    private final String source;
    private final int status;
    private final int emptyCount;
    private final int totalCount;
    private final boolean tesla;
    private final int jumpType;

    public DestRecParkingInfo(String uid, String source, int status, int emptyCount, int totalCount, boolean tesla,
                              int jumpType) {
        this.uid = uid;
        this.source = source;
        this.status = status;
        this.emptyCount = emptyCount;
        this.totalCount = totalCount;
        this.tesla = tesla;
        this.jumpType = jumpType;
    }

    public String getUid() {
        return uid;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public int getEmptyCount() {
        return emptyCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isTesla() {
        return tesla;
    }

    public int getJumpType() {
        return jumpType;
    }
}
