/*
 * Stand-in for the navigation SDK's destination (parking) recommendation service contract that
 * DestRecImpl implements: IDSS requests and their callbacks, the route-guide status listeners and
 * the saved-parking data.
 */
package com.baidu.navisdk.api.recommendservice.destrec

import com.baidu.navisdk.api.common.data.destrec.DestRecRequest
import com.baidu.navisdk.api.common.data.destrec.SaveParkData
import com.baidu.navisdk.api.recommendservice.destrec.interfaces.ArrivalListener
import com.baidu.navisdk.api.recommendservice.destrec.interfaces.DestRecCallback
import com.baidu.navisdk.api.recommendservice.destrec.interfaces.DestRecListener
import com.baidu.navisdk.api.recommendservice.destrec.interfaces.ParkStatusListener

interface DestRecService {
    fun getSaveParkData(): SaveParkData?
    fun requestIdssDestRecData(param: DestRecRequest)
    fun addCallback(callBack: DestRecCallback)
    fun removeCallback(callBack: DestRecCallback)
    fun addDestRecListener(listener: DestRecListener)
    fun removeDestRecListener(listener: DestRecListener)
    fun addParkStatusListener(listener: ParkStatusListener)
    fun removeParkStatusListener(listener: ParkStatusListener)
    fun addArrivalListener(listener: ArrivalListener)
    fun removeArrivalListener(listener: ArrivalListener)
}
