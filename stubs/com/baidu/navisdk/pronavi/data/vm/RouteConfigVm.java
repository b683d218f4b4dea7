/*
 * Stand-in for the route-guide page's route config view model: whether prompts speak with the
 * voice assistant's (XiaoDu) voice.
 */
package com.baidu.navisdk.pronavi.data.vm;

import com.baidu.navisdk.pronavi.base.BaseViewModel;

public class RouteConfigVm extends BaseViewModel {

    private static volatile boolean xdVoiceMode;

    public static boolean isXdVoiceMode() {
        return xdVoiceMode;
    }

    public static void setXdVoiceMode(boolean mode) {
        xdVoiceMode = mode;
    }
}
