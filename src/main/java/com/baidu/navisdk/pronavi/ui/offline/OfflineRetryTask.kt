package com.baidu.navisdk.pronavi.ui.offline

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.util.worker.WorkerTask

/**
 * Asks the engine again for the online route of an offline one (the other route of kind 3), after
 * an automatic request failed while the offline-to-online notice still shows.
 */
internal class OfflineRetryTask : WorkerTask<Any?, Any?>("OfflineRetryTask", null) {
    override fun execute(): Any? {
        BNRouteGuider.getInstance().calcOtherRoute(3)
        return null
    }
}
