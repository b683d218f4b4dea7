/*
 * Stand-in for the navigation SDK's route-guide configuration: the navigation mode the page runs
 * in (the route-guide module's mode; 2 the car head-unit mode).
 */
package com.baidu.navisdk.module.pronavi

object ProNaviConfig {
    @JvmStatic
    val naviMode: Int
        get() = PronaviModule.naviMode
}
