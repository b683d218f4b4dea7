/* Stand-in for the navigation SDK's service-area result callback: the items ahead on the highway. */
package com.baidu.navisdk.api.recommendservice.servicearea.interfaces

import com.baidu.navisdk.api.common.data.servicearea.DirectionBoardData

interface ServiceAreaCallback {
    fun onResult(list: ArrayList<DirectionBoardData>)
}
