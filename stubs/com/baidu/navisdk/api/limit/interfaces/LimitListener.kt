/* Stand-in for the navigation SDK's traffic-limit data listener: city list, cities by limit ids, a city's limits, failures. */
package com.baidu.navisdk.api.limit.interfaces

import com.baidu.navisdk.api.limit.data.CityInfo
import com.baidu.navisdk.api.limit.data.CityLimitData
import com.baidu.navisdk.api.limit.data.CityModel

interface LimitListener {
    fun onFail(trafficType: Int, subType: Int)
    fun onCityLimitData(data: CityLimitData)
    fun onCityList(cityList: ArrayList<CityInfo>)
    fun onCityModelList(cityModelList: ArrayList<CityModel>)
}
