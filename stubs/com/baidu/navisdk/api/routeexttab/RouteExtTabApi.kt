/*
 * Stand-in for the navigation SDK's route extension-tab API (taxi/bus/truck/new-energy/fresh
 * driver tab of the route result), its data, callback and listeners; the implementation is
 * impl.routeexttab.RouteExtTabImpl.
 */
package com.baidu.navisdk.api.routeexttab

import com.baidu.navisdk.api.BaseApi
import com.baidu.navisdk.api.routeexttab.data.RouteTabCallback

interface RouteExtTabApi : BaseApi {
    fun onRouteCalculated(isChangePrefer: Boolean)
    fun setRouteTabCallback(callback: RouteTabCallback?)
}
