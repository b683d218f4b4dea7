/*
 * Stand-in for the navigation SDK's offline-data listeners: data changes and version checks.
 */
package com.baidu.navisdk.api.offlinedata.interfaces

import com.baidu.navisdk.api.common.error.ErrorCode
import com.baidu.navisdk.api.offlinedata.interfaces.data.OfflineCity

interface OfflineDataListener {
    fun onDataChanged(cities: List<OfflineCity>) {}
}

interface VersionCheckListener {
    fun onVersionCheck(errorCode: ErrorCode, cities: ArrayList<OfflineCity>)
}
