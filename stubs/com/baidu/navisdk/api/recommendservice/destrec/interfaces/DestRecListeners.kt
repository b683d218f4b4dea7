/*
 * Stand-in for the navigation SDK's destination-recommendation listeners: the engine's
 * recommendation status (4503), nearby-parking status (4504) and arrival (4652) messages.
 */
package com.baidu.navisdk.api.recommendservice.destrec.interfaces

interface DestRecListener {
    fun onRecStatusChanged(status: Int)
}

interface ParkStatusListener {
    fun onParkStatusChanged(status: Int)
}

interface ArrivalListener {
    fun onArrival()
}
