/*
 * Stand-in for the map app's location listener and its coordinate types.
 */
package com.baidu.mapframework.location;

public interface LocationChangeListener {
    enum CoordType { CoordType_BD09LL, CoordType_GCJ02 }
}
