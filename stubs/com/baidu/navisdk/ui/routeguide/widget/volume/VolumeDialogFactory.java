/*
 * Stand-in for the navigation SDK's volume panel factory.
 */
package com.baidu.navisdk.ui.routeguide.widget.volume;

import android.content.Context;

import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

public final class VolumeDialogFactory {

    private VolumeDialogFactory() {
    }

    public static BaseVolumeDialog createBluetoothDialog(Context context, RGUiContext uiContext) {
        return new BluetoothVolumeDialog(context, uiContext);
    }

    public static BaseVolumeDialog createDeviceDialog(Context context, RGUiContext uiContext) {
        return new DeviceVolumeDialog(context, uiContext);
    }
}
