/*
 * Stand-in for the navigation SDK's highway panel data: exits, service areas and toll gates ahead (distances in metres, -1 when unknown).
 */
package com.baidu.navisdk.api.routeguide.guidance.data;

public class GuideHighwayInfo {

    private String exitCode;
    private String exitNumber;
    private String[] exitDirections;
    private String exitNextRoadName;
    private int exitRemainDist = -1;
    private int exitGPAddDist = -1;
    private int exitTotalDist = -1;
    private int exitDirection = -1;
    private String nextExitNumber;
    private String[] nextExitDirections;
    private int nextExitRemainDist = -1;
    private String serviceName;
    private int serviceRemainDist = -1;
    private String nextServiceName;
    private int nextServiceRemainDist = -1;
    private String gateName;
    private int gateRemainDist = -1;
    private int gateTotalDist = -1;
    private boolean isExitInfo;
    private String curRoadName;
    private String entryRoadName;
    private int entryRemainDist = -1;

    public String getExitCode() {
        return exitCode;
    }

    public void setExitCode(String exitCode) {
        this.exitCode = exitCode;
    }

    public String getExitNumber() {
        return exitNumber;
    }

    public void setExitNumber(String exitNumber) {
        this.exitNumber = exitNumber;
    }

    public String[] getExitDirections() {
        return exitDirections;
    }

    public void setExitDirections(String[] exitDirections) {
        this.exitDirections = exitDirections;
    }

    public String getExitNextRoadName() {
        return exitNextRoadName;
    }

    public void setExitNextRoadName(String exitNextRoadName) {
        this.exitNextRoadName = exitNextRoadName;
    }

    public int getExitRemainDist() {
        return exitRemainDist;
    }

    public void setExitRemainDist(int exitRemainDist) {
        this.exitRemainDist = exitRemainDist;
    }

    public int getExitGPAddDist() {
        return exitGPAddDist;
    }

    public void setExitGPAddDist(int exitGPAddDist) {
        this.exitGPAddDist = exitGPAddDist;
    }

    public int getExitTotalDist() {
        return exitTotalDist;
    }

    public void setExitTotalDist(int exitTotalDist) {
        this.exitTotalDist = exitTotalDist;
    }

    public int getExitDirection() {
        return exitDirection;
    }

    public void setExitDirection(int exitDirection) {
        this.exitDirection = exitDirection;
    }

    public String getNextExitNumber() {
        return nextExitNumber;
    }

    public void setNextExitNumber(String nextExitNumber) {
        this.nextExitNumber = nextExitNumber;
    }

    public String[] getNextExitDirections() {
        return nextExitDirections;
    }

    public void setNextExitDirections(String[] nextExitDirections) {
        this.nextExitDirections = nextExitDirections;
    }

    public int getNextExitRemainDist() {
        return nextExitRemainDist;
    }

    public void setNextExitRemainDist(int nextExitRemainDist) {
        this.nextExitRemainDist = nextExitRemainDist;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getServiceRemainDist() {
        return serviceRemainDist;
    }

    public void setServiceRemainDist(int serviceRemainDist) {
        this.serviceRemainDist = serviceRemainDist;
    }

    public String getNextServiceName() {
        return nextServiceName;
    }

    public void setNextServiceName(String nextServiceName) {
        this.nextServiceName = nextServiceName;
    }

    public int getNextServiceRemainDist() {
        return nextServiceRemainDist;
    }

    public void setNextServiceRemainDist(int nextServiceRemainDist) {
        this.nextServiceRemainDist = nextServiceRemainDist;
    }

    public String getGateName() {
        return gateName;
    }

    public void setGateName(String gateName) {
        this.gateName = gateName;
    }

    public int getGateRemainDist() {
        return gateRemainDist;
    }

    public void setGateRemainDist(int gateRemainDist) {
        this.gateRemainDist = gateRemainDist;
    }

    public int getGateTotalDist() {
        return gateTotalDist;
    }

    public void setGateTotalDist(int gateTotalDist) {
        this.gateTotalDist = gateTotalDist;
    }

    public boolean isExitInfo() {
        return isExitInfo;
    }

    public void setIsExitInfo(boolean isExitInfo) {
        this.isExitInfo = isExitInfo;
    }

    public String getCurRoadName() {
        return curRoadName;
    }

    public void setCurRoadName(String curRoadName) {
        this.curRoadName = curRoadName;
    }

    public String getEntryRoadName() {
        return entryRoadName;
    }

    public void setEntryRoadName(String entryRoadName) {
        this.entryRoadName = entryRoadName;
    }

    public int getEntryRemainDist() {
        return entryRemainDist;
    }

    public void setEntryRemainDist(int entryRemainDist) {
        this.entryRemainDist = entryRemainDist;
    }

    // ---- as the route-guide page's classic panel reads it ----

    /** The distance to the next exit as panel text ("1.2公里"), empty when unknown. */
    public String getRemainDistance() {
        return exitRemainDist < 0 ? "" : com.baidu.navisdk.ui.routeguide.utils.DistanceFormatter.formatDistance(exitRemainDist);
    }

    public String getExitName() {
        return exitNextRoadName;
    }

    public String getDirectionName() {
        return exitDirections != null && exitDirections.length > 0 ? exitDirections[0] : null;
    }

    /** The road name of a kind (4: the road driven on). */
    public String getRoadNameByType(int type) {
        return type == 4 ? curRoadName : entryRoadName;
    }

    /** The highway road name of a kind (4: the road driven on). */
    public String getRoadName(int type) {
        return getRoadNameByType(type);
    }

    /** getRemainDistance under the 2D panel's name. */
    public String getRemainDistText() {
        return getRemainDistance();
    }

    /** getRemainDistance under the 3D panel's name. */
    public String getDistanceText() {
        return getRemainDistance();
    }

    /** The exit's road (3D panel's name for getExitName). */
    public String getExitText() {
        return getExitName();
    }
}
