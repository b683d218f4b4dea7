/*
 * Stand-in for the JieLi DV library's screen projection command: opens or closes projection on the head
 * unit; the unit's answer carries its screen (frame rate, size, JPEG quality, protocol, ack mode).
 */
package com.jieli.lib.dv.control.command.cmd;

import com.jieli.lib.dv.control.json.bean.CmdInfo;
import com.jieli.lib.dv.control.utils.Protocol;

public class ScreenProjectionCmd extends CmdInfo {

    public static final String TOPIC = "SCREEN_PROJECTION";

    public ScreenProjectionCmd() {
        super(TOPIC);
    }

    public void setOpen(boolean open) {
        getParams().put("status", open ? "1" : "0");
    }

    public int getFrameRate() {
        return intParam("fps", -1);
    }

    public int getWidth() {
        return intParam("width", 0);
    }

    public int getHeight() {
        return intParam("height", 0);
    }

    public int getQuality() {
        return intParam("quality", 0);
    }

    public Protocol getProtocol() {
        String p = getParams().get("protocol");
        return p == null ? Protocol.UDP : Protocol.valueOf(p);
    }

    public boolean isNeedAck() {
        return "1".equals(getParams().get("ack"));
    }
}
