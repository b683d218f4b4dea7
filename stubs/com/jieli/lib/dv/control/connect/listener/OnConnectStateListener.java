/*
 * Stand-in for the JieLi DV library's connection listener; states as in utils.Constants.
 */
package com.jieli.lib.dv.control.connect.listener;

public interface OnConnectStateListener {
    void onStateChanged(Integer state);
}
