/*
 * Stand-in for the navigation SDK's Bluetooth volume panel (the navigation voice's volume over a
 * connected Bluetooth device).
 */
package com.baidu.navisdk.ui.routeguide.widget.volume;

import android.content.Context;

import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

public class BluetoothVolumeDialog extends BaseVolumeDialog {

    public BluetoothVolumeDialog(Context context, RGUiContext uiContext) {
        super(context, uiContext);
    }

    @Override
    protected String getTitle() {
        return "蓝牙音量";
    }
}
