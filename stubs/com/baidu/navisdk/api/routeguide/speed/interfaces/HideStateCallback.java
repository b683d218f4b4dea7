/*
 * Stand-in for the navigation SDK's speed display hide-state callback.
 */
package com.baidu.navisdk.api.routeguide.speed.interfaces;

public interface HideStateCallback {
    void onHideStateUpdate(boolean hide);
}
