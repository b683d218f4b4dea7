/*
 * Stand-in for the navigation SDK's truck plate and vehicle passport contracts. A full plate such
 * as "京A12345" reads as province "京" (platePA), issuing code "A" (platecode) and number
 * "A12345" (plateNumber).
 */
package com.baidu.navisdk.api.plate.data

import android.os.Bundle

interface ITruckPlateInfo {
    var fullPlate: String
    val platePA: String
        get() = if (fullPlate.isEmpty()) "" else fullPlate.substring(0, 1)
    val plateNumber: String
        get() = if (fullPlate.isEmpty()) "" else fullPlate.substring(1)
    val platecode: String
        get() = if (fullPlate.length < 2) "" else fullPlate.substring(1, 2)
    var etc: Int
    var icon: String
    var subVehicleType: Int
    var truckType: Int
    var emisLimit: Int
    var powerType: Int
    var plateType: Int
    var weight: Float
    var length: Float
    var width: Float
    var tall: Float
    var axlesWeight: Float
    var axlesNumber: Int
    var loadWeight: Float
    var oilCost: String
    val tempTall: Float
    fun getTempWeight(): Float
    var funcOn: Int
    var isTrailer: Int
    var trunkExt: String
    val isHighwayEnabled: Boolean
    fun setHighwayEnabled(enabled: Boolean)
    val isTollEnabled: Boolean
    fun setTollEnabled(enabled: Boolean)
    var passportIds: String
    val passportList: List<IVehiclePassportInfo>
    fun findPassportById(id: String?): IVehiclePassportInfo
}

interface IVehiclePassportInfo {
    var plate: String?
    var passportId: String?
    var vehicleType: Int
    var registerDate: Long
    var expireDate: Long
    var status: Int
    var passportTitle: String?
    var cityId: Int
    var cityName: String?
    var infoIds: String?
    var limitRule: String?
    fun getStatusText(): String
    fun getStatusCode(): Int
    fun toBundle(): Bundle?
}
