/*
 * Stand-in for the navigation SDK's route-preference change listener.
 */
package com.baidu.navisdk.api.routeprefer.interfaces

interface PreferChangeListener {
    fun onPreferChanged(vehicleType: Int, curPreferValue: Int, lastPreferValue: Int)
}
