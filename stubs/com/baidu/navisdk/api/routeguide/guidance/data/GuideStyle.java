/*
 * Stand-in for the navigation SDK's guide styles of a guidance update.
 */
package com.baidu.navisdk.api.routeguide.guidance.data;

public enum GuideStyle {
    NORMAL, HIGHWAY, SERVICE_AREA_FUZZY, EXIT_MAIN_ROAD, FUZZY, VDR_LOW_PRECISION, VDR_FUZZY, HIDE_GUIDE
}
