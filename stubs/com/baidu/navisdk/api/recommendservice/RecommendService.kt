/* Stand-in for the navigation SDK's recommendation-service facade as the service areas use it: a charge station's info by id. */
package com.baidu.navisdk.api.recommendservice

import com.baidu.navisdk.api.common.data.chargestation.ChargeStationInfo

interface RecommendService {
    fun getChargeStationInfo(id: String?): ChargeStationInfo?
}
