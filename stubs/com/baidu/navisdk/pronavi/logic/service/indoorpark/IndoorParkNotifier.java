/*
 * Stand-in for the navigation SDK's indoor-parking notifications: the Bluetooth prompt (129), the
 * arrival at the stall (128) and the parking-space choice (130), each a confirm notification whose
 * left (confirm) / right (cancel) buttons and auto-hide go to the given listener.
 */
package com.baidu.navisdk.pronavi.logic.service.indoorpark;

import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog;

public final class IndoorParkNotifier {

    private IndoorParkNotifier() {
    }

    private static RGConfirmDialog create(int id, String title, String left, String right,
                                          RGConfirmDialog.ButtonListener listener) {
        return new RGConfirmDialog(id).setTitle(title).setConfirmText(left).setCancelText(right)
                .setAutoHideTime(10000).setButtonListener(listener);
    }

    public static RGConfirmDialog createBluetoothNotification(RGConfirmDialog.ButtonListener listener) {
        return create(129, "打开蓝牙，获取更精准的室内停车导航", "取消", "立即设置", listener);
    }

    public static RGConfirmDialog createArriveStallNotification(String stallName, boolean hasMoreStall,
                                                                RGConfirmDialog.ButtonListener listener) {
        return create(128, "已到达车位" + (stallName != null ? stallName : ""), "更多车位", "结束导航", listener)
                .setShowConfirmButton(hasMoreStall);
    }

    public static RGConfirmDialog createParkSpaceNotification(String spaceInfo, RGConfirmDialog.ButtonListener listener) {
        return create(130, "将车位" + (spaceInfo != null ? spaceInfo : "") + "设为目的地？", "取消", "确定", listener);
    }
}
