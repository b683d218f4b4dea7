/*
 * Stand-in for the JieLi DV library's frame-send listener: status 1 = a frame went out, negative = error.
 */
package com.jieli.lib.dv.control.projection;

public interface OnSendStateListener {
    void onState(int status, String message);
}
