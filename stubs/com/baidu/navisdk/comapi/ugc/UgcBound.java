/* Stand-in for the navigation SDK's UGC event bound (the map area of the event). */
package com.baidu.navisdk.comapi.ugc;

public class UgcBound {
    public int left, top, right, bottom;
}
