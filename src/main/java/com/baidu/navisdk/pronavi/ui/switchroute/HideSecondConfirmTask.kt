/*
 * Worker task that resetRouteSwitch posts: it sends the route-guide state machine its exit-browse
 * event and then restores automatic map locating.
 */
package com.baidu.navisdk.pronavi.ui.switchroute

import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM
import com.baidu.navisdk.util.worker.lite.WorkerTask

class HideSecondConfirmTask() : WorkerTask("onSecondConfirmNotificationHide") {
    override fun run() {
        RouteGuideFSM.getInstance().run("退出游览态")
        RGControlCenter.getInstance().getLocateController().recoverAutoLocate()
    }
}
