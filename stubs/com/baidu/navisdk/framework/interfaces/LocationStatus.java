/*
 * Stand-in for the navigation SDK's location status (whether a fix is usable).
 */
package com.baidu.navisdk.framework.interfaces;

public interface LocationStatus {
    boolean isValid();
}
