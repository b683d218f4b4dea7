/*
 * Stand-in for the navigation SDK's highway service-area API contract (ServiceAreaImpl implements
 * it) and its result callback.
 */
package com.baidu.navisdk.api.recommendservice.servicearea

import com.baidu.navisdk.api.common.data.servicearea.DirectionBoardData
import com.baidu.navisdk.api.recommendservice.servicearea.interfaces.ServiceAreaCallback

interface ServiceAreaApi {
    fun requestServiceAreaData(callback: ServiceAreaCallback)
    fun updateSubscribedInfo(bean: DirectionBoardData)
}
