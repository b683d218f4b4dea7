/*
 * Stand-in for the navigation engine's second piece of a route result: when it runs, the planner
 * tells its observers the rest of the result arrived (RoutePlanImpl.MSG_SECOND_PIECE).
 */
package com.baidu.navisdk.impl.routeplan.listners

import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.impl.routeplan.RoutePlanImpl
import com.baidu.navisdk.util.worker.lite.WorkerTask

class SimSecondPieceTask(name: String) : WorkerTask(name) {
    public override fun run() {
        BNRoutePlaner.getInstance().notifyRoutePlanEvent(this, RoutePlanImpl.MSG_SECOND_PIECE, 0)
    }
}
