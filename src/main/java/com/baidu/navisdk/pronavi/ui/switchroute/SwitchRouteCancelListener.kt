/*
 * Button callbacks for the faster-route dialog that RGSwitchRouteComponent builds. Confirm logs a
 * stat with the data's stat type and selects that route's layers through the component. Cancel
 * only shows a toast saying navigation goes on. Close does nothing here, because the component
 * resets switch mode through the dialog's hide and close-click hooks.
 */
package com.baidu.navisdk.pronavi.ui.switchroute

import com.baidu.navisdk.pronavi.data.SwitchRouteData
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog
import com.baidu.navisdk.ui.util.TipTool
import com.baidu.navisdk.util.statistic.userop.UserOpStat

/**
 * 更快路线确认框的按钮回调
 */
class SwitchRouteCancelListener(
    private val switchRouteData: SwitchRouteData,
    private val component: RGSwitchRouteComponent<*>
) : RGConfirmDialog.ActionListener() {

    override fun onCancel() {
        handleFasterRouteCancel()
    }

    override fun onConfirm() {
        handleFasterRouteConfirm()
    }

    override fun onClose() {
    }

    private fun handleFasterRouteConfirm() {
        // The same key is logged with "0" when the component shows the type-4 toast; here it is
        // logged with "1" on confirm.
        UserOpStat.getInstance().add("11.0.1.1817", switchRouteData.getStatType().toString(), "1")
        component.updateRouteLayers(switchRouteData.getRouteIndex())
    }

    private fun handleFasterRouteCancel() {
        TipTool.onCreateToastDialog(component.getUiContext().getAppContext(), "该路线已取消，继续为您导航")
    }
}
