/*
 * Stand-in for the navigation SDK's AOI data listener.
 */
package com.baidu.navisdk.api.aoi.interfaces

interface AoiDataListener {
    fun onRequestDataSuccess(aoiData: ByteArray)
    fun onRequestDataError()
}
