/*
 * Stand-in for the JieLi DV library's answer to an access or reset request: 1 = the unit agreed.
 */
package com.jieli.lib.dv.control.connect.response;

public interface SendResponse {
    void onResponse(Integer status);
}
