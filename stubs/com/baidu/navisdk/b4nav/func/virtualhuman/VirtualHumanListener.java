/*
 * Stand-in for the navigation SDK's listener of the TTS voice switching to or from a virtual human.
 */
package com.baidu.navisdk.b4nav.func.virtualhuman;

public interface VirtualHumanListener {
    void onVirtualHumanChanged(boolean virtualHuman);
}
