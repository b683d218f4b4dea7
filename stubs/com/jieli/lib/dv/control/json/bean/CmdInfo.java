/*
 * Stand-in for the JieLi DV library's command: a device message that the app sends and the head unit
 * answers under the same topic.
 */
package com.jieli.lib.dv.control.json.bean;

public class CmdInfo extends NotifyInfo {

    public CmdInfo() {
        setOperation("PUT");
    }

    public CmdInfo(String topic) {
        this();
        setTopic(topic);
    }
}
