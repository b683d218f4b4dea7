/*
 * Holds one vehicle passport's id, plate, validity window and city, and derives its status from
 * the current time. The window bounds are in seconds, since both status methods compare them with
 * System.currentTimeMillis() / 1000. getStatusText and getStatusCode apply the same tests and must
 * stay in step. toBundle packs a subset of the fields into an Android Bundle and leaves out those
 * that still hold their unset value.
 */
package com.baidu.navisdk.impl.phoneplate.data

import android.os.Bundle
import android.text.TextUtils
import com.baidu.navisdk.api.plate.data.IVehiclePassportInfo

internal class VehiclePassportInfo : IVehiclePassportInfo {

    override var plate: String? = null

    override var passportId: String? = null

    override var vehicleType = 1 //默认值为1

    override var registerDate: Long = 0

    override var expireDate: Long = 0

    override var status: Int = 0

    override var passportTitle: String? = null

    override var cityId: Int = 0

    override var cityName: String? = null

    override var infoIds: String? = null

    override var limitRule: String? = null

    /**
     * Example with registerDate 100 and expireDate 200: at 99 the text is pending, at 150 it is
     * active and at 200 it is expired. At exactly 100 the second test needs 101 <= now, so it also
     * falls through to expired.
     */
    override fun getStatusText(): String {
        val currentTime = System.currentTimeMillis() / 1000
        return if (currentTime < registerDate) {
            //当前时间小于有效期初始时间为待生效
            "待生效"
        } else {
            val validTimeInit = registerDate + 1
            //当前时间大于有效期初始时间 且当前时间小于有效期终止时间为生效中
            if (currentTime < expireDate && validTimeInit <= currentTime) {
                "生效中"
            } else {
                "已过期"
            }
        }
    }

    /**
     * Applies the same tests as getStatusText, coded as 2 for pending, 3 for active and 1
     * otherwise. The status field is not consulted.
     */
    override fun getStatusCode(): Int {
        val currentTime = System.currentTimeMillis() / 1000
        return if (currentTime < registerDate) {
            //当前时间小于有效期初始时间为待生效
            2
        } else {
            val validTimeInit = registerDate + 1
            //当前时间大于有效期初始时间 且当前时间小于有效期终止时间为生效中
            if (currentTime < expireDate && validTimeInit <= currentTime) {
                3
            } else {
                1
            }
        }
    }

    override fun toBundle(): Bundle? {
        // A passport without an id yields no Bundle at all.
        if (passportId.isNullOrEmpty()) {
            return null
        }
        return Bundle().apply {
            putString("pass_id", passportId)
            // The dates go in only as a pair, and only when both are set.
            if (registerDate != 0L && expireDate != 0L) {
                putLong("register_date", registerDate)
                putLong("expire_date", expireDate)
            }
            // -1 is the skip value here, so the default cityId of 0 is still written.
            if (cityId != -1) {
                putInt("city_id", cityId)
            }
            if (!TextUtils.isEmpty(infoIds)) {
                putString("info_ids", infoIds)
            }
            if (!TextUtils.isEmpty(passportTitle)) {
                putString("pass_title", passportTitle)
            }
        }
    }

    override fun toString(): String {
        return "BNVehiclePassportInfo(id=$passportId, plate=$plate, vehicleType=${vehicleType}, " +
                "registerDate=$registerDate, expireDate=$expireDate, status=$status, " +
                "passportTitle=$passportTitle, cityId=$cityId, cityName=$cityName, " +
                "infoIds=$infoIds, limitRule=$limitRule)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VehiclePassportInfo

        if (passportId != other.passportId) return false
        if (plate != other.plate) return false
        if (vehicleType != other.vehicleType) return false
        if (registerDate != other.registerDate) return false
        if (expireDate != other.expireDate) return false
        if (status != other.status) return false
        if (passportTitle != other.passportTitle) return false
        if (cityId != other.cityId) return false
        if (cityName != other.cityName) return false
        if (infoIds != other.infoIds) return false
        if (limitRule != other.limitRule) return false

        return true
    }

    /**
     * Null fields hash to 0 through Kotlin's Any?.hashCode extension, so an instance with all
     * defaults still hashes without error.
     */
    override fun hashCode(): Int {
        var result = passportId.hashCode()
        result = 31 * result + plate.hashCode()
        result = 31 * result + vehicleType
        result = 31 * result + registerDate.hashCode()
        result = 31 * result + expireDate.hashCode()
        result = 31 * result + status
        result = 31 * result + passportTitle.hashCode()
        result = 31 * result + cityId
        result = 31 * result + cityName.hashCode()
        result = 31 * result + infoIds.hashCode()
        result = 31 * result + limitRule.hashCode()
        return result
    }

}
