/*
 * Holds one truck's plate, size, weight and routing options behind ITruckPlateInfo, and works out
 * derived values such as the new-energy flag and the passport list through PlateParser on each
 * read. funcOn has no field of its own: every read and write goes to TruckNaviPreferences, and the
 * highway and toll switches are single bits inside it. equals and hashCode cover the stored fields
 * plus funcOn, with passportIds compared and hashed by PlateParser.
 */
package com.baidu.navisdk.impl.phoneplate.data

import com.baidu.navisdk.api.plate.data.ITruckPlateInfo
import com.baidu.navisdk.api.plate.data.IVehiclePassportInfo
import com.baidu.navisdk.impl.phoneplate.helper.PlateParser
import com.baidu.navisdk.module.trucknavi.preferences.TruckNaviPreferences
import com.baidu.navisdk.util.common.NavLog

internal class TruckPlateInfo : ITruckPlateInfo {

    companion object {
        /**
         * Shared by every instance. A value of 0 or below means no override, so tempTall and
         * getTempWeight fall back to the instance's own tall and weight.
         */
        private var tempTallValue: Float = 0F
        private var tempWeightValue: Float = 0F
    }

    override var fullPlate = ""

    override val platePA
        get() = super.platePA

    override val plateNumber
        get() = super.plateNumber

    override var etc = -1

    var tag = 0

    override var icon = ""

    override var subVehicleType = 0

    /**
     * Recomputed by PlateParser from the whole object on every read.
     */
    val isNew
        get() = PlateParser.isNewEnergy(this)

    override val platecode
        get() = super.platecode

    override var truckType = 0

    override var emisLimit = 0

    override var powerType = 0

    override var plateType = 0

    override var weight = 0F

    override var length = 0F

    override var width = 0F

    override var tall = 0F

    override var axlesWeight = 0F

    override var axlesNumber = 0

    override var loadWeight = 0F

    override var oilCost = "0"

    /**
     * Example: an override of 0 with tall 3.8 returns 3.8, while an override of 4.2 returns 4.2
     * whatever tall is. Logging happens only while the CAR_PLATE channel is enabled.
     */
    override val tempTall
        get() = let {
            if (NavLog.CAR_PLATE.isEnabled()) {
                NavLog.CAR_PLATE.e(
                    "BNTruckPlateInfo",
                    "getTempTall --> tempTall = $tempTallValue, tall = $tall"
                )
            }
            if (tempTallValue <= 0) {
                tall
            } else {
                tempTallValue
            }
        }

    override fun getTempWeight(): Float {
        if (NavLog.CAR_PLATE.isEnabled()) {
            NavLog.CAR_PLATE.e(
                "BNTruckPlateInfo",
                "getTempWeight --> tempWeight = $tempWeightValue, weight = $weight"
            )
        }
        return if (tempWeightValue <= 0) {
            weight
        } else {
            tempWeightValue
        }
    }

    override var funcOn: Int
        get() = TruckNaviPreferences.getInstance().getTruckFuncOn()
        set(value) = TruckNaviPreferences.getInstance().setTruckFuncOn(value)

    override var isTrailer: Int = 0

    override var trunkExt: String = "0"

    /**
     * When bit value 2 is set, highway is off, so funcOn 3 gives false and funcOn 1 gives true.
     * Infix and binds tighter than !=, so this reads (funcOn and 2) != 2.
     */
    override val isHighwayEnabled: Boolean
        get() = funcOn and 2 != 2

    /**
     * Enabling masks with 1 and keeps only the toll bit, so 3 becomes 1 and any other bits are
     * dropped. Disabling ORs in 2, so 1 becomes 3.
     */
    override fun setHighwayEnabled(enabled: Boolean) {
        funcOn = if (enabled) {
            //控制开启/关闭功能位与 0000 0001 启用
            funcOn and 1
        } else {
            //控制开启/关闭功能位或 0000 0010 关闭
            funcOn or 2
        }
    }

    /**
     * Same test on bit value 1: funcOn 2 gives true and funcOn 3 gives false.
     */
    override val isTollEnabled: Boolean
        get() = funcOn and 1 != 1

    /**
     * Enabling masks with 2 and keeps only the highway bit, so 3 becomes 2. Disabling sets bit
     * value 1, so 2 becomes 3.
     */
    override fun setTollEnabled(enabled: Boolean) {
        funcOn = if (enabled) {
            //控制开启/关闭功能位与 0000 0010 启用
            funcOn and 2
        } else {
            //控制开启/关闭功能位或 0000 0001 关闭
            funcOn or 1
        }
    }

    override var passportIds: String = ""

    /**
     * Rebuilt by PlateParser from fullPlate, platecode and subVehicleType on each access;
     * passportIds is not one of its inputs.
     */
    override val passportList
        get() = PlateParser.getPassportList(fullPlate, platecode, subVehicleType)


    /**
     * Takes the first passport whose id equals id, so a null id matches a passport without an id.
     * When nothing matches, it returns a new default VehiclePassportInfo rather than null.
     */
    override fun findPassportById(id: String?): IVehiclePassportInfo {
        val find = passportList.find {
            it.passportId == id
        }
        return if (find == null) {
            VehiclePassportInfo()
        } else {
            find
        }
    }

    override fun toString(): String {
        return "BNTruckPlateInfo(fullPlate='$fullPlate', platePA='$platePA', plateNumber='$plateNumber'" +
                ", tag=$tag, etc=$etc," +
                " icon=$icon, subVehicleType=$subVehicleType, isNewEnergy=$isNew, truckType=$truckType, emisLimit=$emisLimit" +
                ", powerType=$powerType, plateType=$plateType, weight=$weight, length=$length, width=$width" +
                ", tall=$tall, axlesWeight=$axlesWeight, axlesNumber=$axlesNumber, loadWeight=$loadWeight" +
                ", oilCost='$oilCost', tempTall=$tempTall, tempWeight=${getTempWeight()}, " +
                "funcOn=$funcOn, isTrailer=$isTrailer, trunkExt='$trunkExt', passportIds='${passportIds}')"
    }

    /**
     * Derived getters and the temporary overrides are left out. passportIds is compared by
     * PlateParser rather than by string equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TruckPlateInfo

        if (fullPlate != other.fullPlate) return false
        if (tag != other.tag) return false
        if (etc != other.etc) return false
        if (icon != other.icon) return false
        if (subVehicleType != other.subVehicleType) return false
        if (PlateParser.isPassportIdsDifferent(passportIds, other.passportIds)) return false
        if (truckType != other.truckType) return false
        if (emisLimit != other.emisLimit) return false
        if (powerType != other.powerType) return false
        if (plateType != other.plateType) return false
        if (weight != other.weight) return false
        if (length != other.length) return false
        if (width != other.width) return false
        if (tall != other.tall) return false
        if (axlesWeight != other.axlesWeight) return false
        if (axlesNumber != other.axlesNumber) return false
        if (loadWeight != other.loadWeight) return false
        if (oilCost != other.oilCost) return false
        if (funcOn != other.funcOn) return false
        if (isTrailer != other.isTrailer) return false
        if (trunkExt != other.trunkExt) return false
        return true
    }

    /**
     * Uses the same fields as equals. PlateParser.hashPassportIds must agree with
     * isPassportIdsDifferent so that equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = fullPlate.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + etc
        result = 31 * result + icon.hashCode()
        result = 31 * result + subVehicleType
        result = 31 * result + PlateParser.hashPassportIds(passportIds)
        result = 31 * result + truckType
        result = 31 * result + emisLimit
        result = 31 * result + powerType
        result = 31 * result + plateType
        result = 31 * result + weight.hashCode()
        result = 31 * result + length.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + tall.hashCode()
        result = 31 * result + axlesWeight.hashCode()
        result = 31 * result + axlesNumber
        result = 31 * result + loadWeight.hashCode()
        result = 31 * result + oilCost.hashCode()
        result = 31 * result + funcOn
        result = 31 * result + isTrailer
        result = 31 * result + trunkExt.hashCode()
        return result
    }

}
