/*
 * Stand-in for the JieLi DV library's projection ack: the head unit's receipt for one projected frame.
 */
package com.jieli.lib.dv.control.command.cmd;

import com.jieli.lib.dv.control.json.bean.CmdInfo;

public class ProjectionAckCmd extends CmdInfo {

    public static final String TOPIC = "PROJECTION_ACK";

    public ProjectionAckCmd() {
        super(TOPIC);
    }

    public int getSequenceNum() {
        return intParam("seq", 0);
    }
}
