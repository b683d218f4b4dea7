/* Stand-in for the navigation SDK's GPS status: satellites seen and used in the fix. */
package com.baidu.navisdk.model.datastruct;

public class GpsStatus {
    public int satellitesInView;
    public int satellitesInFix;
}
