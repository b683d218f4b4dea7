/*
 * Stand-in for the navigation SDK's destination-recommendation request: the end, current and first
 * route nodes, the kind of recommendation (1 by POI, 2 second recommendation) and its extras.
 */
package com.baidu.navisdk.api.common.data.destrec;

import com.baidu.navisdk.api.common.data.RoutePlanNode;

public class DestRecRequest {
    private final RoutePlanNode endNode;
    private final RoutePlanNode curNode;
    private final int recType;
    public boolean unEndPoint;
    public RoutePlanNode firstNode;
    public String poiName;
    public int poiType = -1;
    public String secondRouteUid;
    public String secondSessionId;
    public String mainPoiNoParkNodeUid;
    public String lastCalcNoParkEndNodeUid;
    public boolean parkingGuide;
    public boolean noviceMode;
    public String source;
    public String yawPos;

    public DestRecRequest(RoutePlanNode endNode, RoutePlanNode curNode, int recType) {
        this.endNode = endNode;
        this.curNode = curNode;
        this.recType = recType;
    }

    public boolean isUnEndPoint() { return unEndPoint; }
    public RoutePlanNode getEndNode() { return endNode; }
    public RoutePlanNode getCurNode() { return curNode; }
    public RoutePlanNode getFirstNode() { return firstNode; }
    public int getRecType() { return recType; }
    public String getPoiName() { return poiName; }
    public int getPoiType() { return poiType; }
    public String getSecondRouteUid() { return secondRouteUid; }
    public String getSecondSessionId() { return secondSessionId; }
    public String getMainPoiNoParkNodeUid() { return mainPoiNoParkNodeUid; }
    public String getLastCalcNoParkEndNodeUid() { return lastCalcNoParkEndNodeUid; }
    public boolean isParkingGuide() { return parkingGuide; }
    public boolean isNoviceMode() { return noviceMode; }
    public String getSource() { return source; }
    public String getYawPos() { return yawPos; }
}
