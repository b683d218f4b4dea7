/*
 * Stand-in for the JieLi DV library's command callback: onResponse gets the send result (1 = sent),
 * onDeviceRespond the head unit's answer.
 */
package com.jieli.lib.dv.control.command;

import com.jieli.lib.dv.control.json.bean.NotifyInfo;

public abstract class CommandCallback {

    public abstract void onResponse(Integer status);

    public void onDeviceRespond(NotifyInfo info) {
    }
}
