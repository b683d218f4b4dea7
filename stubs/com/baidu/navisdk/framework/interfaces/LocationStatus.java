/*
 * Stand-in for the navigation SDK's location status.
 */
package com.baidu.navisdk.framework.interfaces;

public enum LocationStatus {
    UNAVAILABLE, AVAILABLE
}
