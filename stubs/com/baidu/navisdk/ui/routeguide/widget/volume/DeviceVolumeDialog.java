/*
 * Stand-in for the navigation SDK's device volume panel (the phone's media volume).
 */
package com.baidu.navisdk.ui.routeguide.widget.volume;

import android.content.Context;

import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

public class DeviceVolumeDialog extends BaseVolumeDialog {

    public DeviceVolumeDialog(Context context, RGUiContext uiContext) {
        super(context, uiContext);
    }

    @Override
    protected String getTitle() {
        return "媒体音量";
    }
}
