/*
 * Stand-in for the navigation SDK's host highway-service listener: the next two service areas and
 * their distances (metres, -1 when none).
 */
package com.baidu.navisdk.framework.interfaces;

public interface HighwayServiceListener {
    void onHighwayServiceUpdate(String serviceName, int serviceRemainDist, String nextServiceName, int nextServiceRemainDist);
}
