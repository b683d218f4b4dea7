/*
 * Stand-in for the navigation SDK's extension-tab listeners.
 */
package com.baidu.navisdk.api.routeexttab.interfaces

import com.baidu.navisdk.api.routeexttab.data.ExtTabData

interface TabDataListener {
    fun onTabDataUpdated(data: ExtTabData)
}

interface TabStateListener {
    fun onStateChanged(success: Boolean)
}
