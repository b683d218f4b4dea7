/* Stand-in for the route-guide page's map view types (2D, 3D, split screen). */
package com.baidu.navisdk.pronavi.logic.service.mutilmap.enums;

public enum MapType {D2, D3, SPLIT}
