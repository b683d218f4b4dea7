/*
 * Stand-in for the navigation SDK's highway panel model: the highway data with its validity (an
 * exit, service area or toll gate ahead) and a reset to nothing shown.
 */
package com.baidu.navisdk.api.routeguide.guidance.data;

public class HighwayModel extends GuideHighwayInfo {

    public boolean isValid() {
        return getExitRemainDist() >= 0 || getServiceRemainDist() >= 0 || getGateRemainDist() >= 0 || isExitInfo();
    }

    public void reset() {
        setExitCode(null);
        setExitNumber(null);
        setExitDirections(null);
        setExitNextRoadName(null);
        setExitRemainDist(-1);
        setExitGPAddDist(-1);
        setExitTotalDist(-1);
        setExitDirection(-1);
        setNextExitNumber(null);
        setNextExitDirections(null);
        setNextExitRemainDist(-1);
        setServiceName(null);
        setServiceRemainDist(-1);
        setNextServiceName(null);
        setNextServiceRemainDist(-1);
        setGateName(null);
        setGateRemainDist(-1);
        setGateTotalDist(-1);
        setIsExitInfo(false);
    }
}
