/*
 * Stand-in for the navigation SDK's voice business manager: whether the user asked by voice to
 * switch route, and the reply to speak when it is done.
 */
package com.baidu.navisdk.module.asr.busi;

public class AsrBusinessManager {

    private static final AsrBusinessManager INSTANCE = new AsrBusinessManager();

    private boolean routeSwitchRequested;
    private String replyText;

    public static AsrBusinessManager getInstance() {
        return INSTANCE;
    }

    public boolean isRouteSwitchRequested() {
        return routeSwitchRequested;
    }

    public void setRouteSwitchRequested(boolean requested) {
        routeSwitchRequested = requested;
    }

    public String getReplyText() {
        return replyText;
    }

    public void setReplyText(String text) {
        replyText = text;
    }
}
