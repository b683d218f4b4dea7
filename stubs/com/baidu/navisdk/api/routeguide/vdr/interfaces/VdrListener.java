/*
 * Stand-in for the navigation SDK's tunnel VDR (dead-reckoning) mode callback.
 */
package com.baidu.navisdk.api.routeguide.vdr.interfaces;

public interface VdrListener {
    void onTunnelVdrMode(boolean open);
}
