/*
 * Builds and stores plate records as PlateData for two groups of local settings: the Eng-prefixed
 * group and the unprefixed car group. Records can come from local settings, a Bundle, or JSON in
 * one of two key layouts. The extra field decides the group: loading sets it to 1 or 0, and the
 * Bundle and JSON parsers copy the caller's index into it. save later reads extra back to pick
 * which group to write. The charge configuration comes from the brand plus an extension string,
 * and multiFlag is one character taken from multiFlagSource.
 */
package com.baidu.navisdk.impl.phoneplate.helper

import android.os.Bundle
import android.text.TextUtils
import com.baidu.navisdk.BNaviModuleManager
import com.baidu.navisdk.api.plate.constant.PlateConstants
import com.baidu.navisdk.api.plate.data.BasePlateInfo
import com.baidu.navisdk.api.plate.data.NaviPlateInfo
import com.baidu.navisdk.comapi.setting.BNSettingManager
import com.baidu.navisdk.impl.phoneplate.data.PlateData
import com.baidu.navisdk.impl.phoneplate.utils.ChargingPreferUtils
import com.baidu.navisdk.util.common.NavLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The object holds no fields, so every call works only on the PlateData it creates or the record
 * it is given.
 */
object PlateSettingsParser : PlateParser<NaviPlateInfo>() {

    /**
     * Only type 1 reads the Eng group; any other value, including 0 or a negative number, reads
     * the car group. The index argument is not used here.
     */
    override fun createFromSettings(index: Int, type: Int): NaviPlateInfo {
        return if (type == 1) {
            loadEngSettings()
        } else {
            loadCarSettings()
        }
    }

    /**
     * A missing key gets its default: "" for strings, 0 for carType, the ids and the tags, and -1
     * for the three ETC fields. tag is always 1 here.
     */
    override fun parseFromBundle(index: Int, bundle: Bundle): NaviPlateInfo {
        val plateData = PlateData()
        plateData.plateNumber = bundle.getString("navigationPlate", "")
        plateData.tag = 1
        plateData.passIds = bundle.getString("pass_ids", "")
        plateData.carType = bundle.getInt("carType", 0)
        plateData.etcClass = bundle.getInt("etcClass", -1)
        plateData.etcColor = bundle.getInt("etcColor", -1)
        plateData.isEtc = bundle.getInt("isEtc", -1)
        plateData.extTag = bundle.getInt("ext_tag", 0)
        plateData.icon = bundle.getString("icon", "")
        plateData.brand = bundle.getString("brand", "")
        plateData.brandModel = bundle.getString("brandModel", "")
        plateData.brandName = bundle.getString("brandName", "")
        plateData.brandId = bundle.getInt("brandId", 0)
        plateData.brandModelId = bundle.getInt("brandModelId", 0)
        plateData.newEnergyTag = bundle.getInt("newEnergyTag", 0)
        plateData.newEnergyExt = bundle.getString("newEnergyExt", "")
        // With no plate number, the charging preference saved by saveEngSettings is used instead
        // of the bundle's newEnergyExt.
        val ext: String =
            if (plateData.plateNumber.isEmpty()) BNSettingManager.getLocalChargingPrefer() else plateData.newEnergyExt
        plateData.chargeConfig =
            ChargingPreferUtils.getChargeConfig(plateData.brand, ext)
        // save treats extra == 1 as the Eng group, so index 1 here sends a later save to the Eng
        // settings and every other index to the car settings.
        plateData.extra = index

        // For an empty bundle, multiFlagSource keeps its PlateData default. Otherwise a missing
        // key gives a null source and multiFlag "0". For example, a source of "0101" gives its
        // last character, "1".
        if (bundle.isEmpty) {
            plateData.multiFlag = null
        } else {
            plateData.multiFlagSource = if (bundle.containsKey(PlateConstants.multiFlagKey)) {
                bundle.getString(PlateConstants.multiFlagKey, null)
            } else {
                null
            }
            plateData.multiFlag = getMultiFlagByIndex(0, plateData.multiFlagSource)
        }
        return plateData
    }

    /**
     * The navigation layout uses the same literal keys and defaults as parseFromBundle. The other
     * layout reads PlateConstants keys and decodes the charge configuration itself.
     */
    override fun parseFromJson(index: Int, plateJson:JSONObject, isNavigation:Boolean): NaviPlateInfo {
        val plateData = PlateData()

        if(isNavigation) {
            plateData.plateNumber =
                plateJson.optString("navigationPlate", "")
            plateData.tag = 1
            plateData.passIds =
                plateJson.optString("pass_ids", "")
            plateData.carType =
                plateJson.optInt("carType", 0)
            plateData.etcClass =
                plateJson.optInt("etcClass", -1)
            plateData.etcColor =
                plateJson.optInt("etcColor", -1)
            plateData.isEtc =
                plateJson.optInt("isEtc", -1)
            plateData.extTag =
                plateJson.optInt("ext_tag", 0)
            plateData.icon =
                plateJson.optString("icon", "")
            plateData.brand =
                plateJson.optString("brand", "")
            plateData.brandModel =
                plateJson.optString("brandModel", "")
            plateData.brandName =
                plateJson.optString("brandName", "")
            plateData.brandId =
                plateJson.optInt("brandId", 0)
            plateData.brandModelId =
                plateJson.optInt("brandModelId", 0)
            plateData.newEnergyTag =
                plateJson.optInt("newEnergyTag", 0)
            plateData.newEnergyExt =
                plateJson.optString("newEnergyExt", "")

            val ext: String =
                if (plateData.plateNumber.isEmpty()) BNSettingManager.getLocalChargingPrefer() else plateData.newEnergyExt
            plateData.chargeConfig =
                ChargingPreferUtils.getChargeConfig(plateData.brand, ext)
            plateData.extra = index

            // Unlike the Bundle path, this test is on the plate number, so a record with no plate
            // gets a null multiFlag even when the JSON has a flag.
            if (plateData.plateNumber.isEmpty()) {
                plateData.multiFlag = null
            } else {
                plateData.multiFlagSource =
                    if (plateJson.has(PlateConstants.multiFlagKey)) plateJson.optString(
                        PlateConstants.multiFlagKey,
                        null
                    ) else null
                plateData.multiFlag = getMultiFlagByIndex(0, plateData.multiFlagSource)
            }

        }else{
            // In this layout a missing string reads as "" and a missing int as 0. passIds,
            // etcClass and etcColor are not read, and multiFlag is not derived, only its source.
            plateData.plateNumber =
                plateJson.optString(PlateConstants.plateKey)
            plateData.tag =
                plateJson.optInt(PlateConstants.tagKey)
            plateData.brand =
                plateJson.optString(PlateConstants.brandKey)
            plateData.brandId =
                plateJson.optInt(PlateConstants.brandIdKey)
            plateData.brandModel =
                plateJson.optString(PlateConstants.brandModelKey)
            plateData.brandName =
                plateJson.optString(PlateConstants.brandNameKey)
            plateData.newEnergyTag =
                plateJson.optInt(PlateConstants.newEnergyTagKey)
            plateData.icon =
                plateJson.optString(PlateConstants.iconKey)
            plateData.multiFlagSource =
                plateJson.optString(PlateConstants.multiFlagKey)
            plateData.carType =
                plateJson.optInt(PlateConstants.carTypeKey)
            plateData.isEtc =
                plateJson.optInt(PlateConstants.isEtcKey)
            plateData.extTag =
                plateJson.optInt(PlateConstants.extTagKey)

            // The extension is itself a JSON string. The charge object and the pile array inside
            // it are nested JSON strings that are parsed again below.
            val ext = plateJson.optString(PlateConstants.newEnergyExtKey)

            if (!ext.isNullOrEmpty()) {
                try {
                    val extJson = JSONObject(ext)
                    val chargeConfig = PlateData.ChargeConfig()
                    chargeConfig.mileage =
                        extJson.optInt(PlateConstants.mileageKey, PlateConstants.maxCount)

                    // A missing charge key gives "", and parsing "" throws JSONException, so the
                    // whole charge configuration is skipped.
                    val chargeJson = JSONObject(extJson.optString(PlateConstants.chargeKey))
                    val chargeStart =
                        chargeJson.optString(PlateConstants.startKey)
                    val start: Int
                    // An empty or non-numeric start, such as "abc", becomes 20. The end below
                    // falls back to 90 in the same way.
                    start = if (TextUtils.isEmpty(chargeStart)) {
                        20
                    } else {
                        chargeStart.toIntOrNull() ?: 20
                    }

                    val chargeEnd =
                        chargeJson.optString(PlateConstants.endKey)
                    val end: Int
                    end = if (TextUtils.isEmpty(chargeEnd)) {
                        90
                    } else {
                        chargeEnd.toIntOrNull() ?: 90
                    }

                    chargeConfig.chargeStart = start
                    chargeConfig.chargeEnd = end

                    // Like the charge object, a missing pile key makes this throw, and the charge
                    // configuration is skipped.
                    val pileJson = JSONArray(extJson.optString(PlateConstants.pileKey))
                    val pileList: MutableList<Int> = ArrayList()
                    if (pileJson.length() > 0) {
                        // add(i, …) always appends, because i equals the list's current size on
                        // each pass.
                        for (i in 0 until pileJson.length()) {
                            // Each element must already be an Int; any other element throws a
                            // JSONException, which the catch below handles.
                            pileList.add(i, pileJson.opt(i) as? Int ?: throw JSONException("pile element is not an integer"))
                        }
                    }
                    chargeConfig.pileList = pileList
                    // brandPile is set only when its key exists; otherwise ChargeConfig's default
                    // is kept.
                    if (extJson.has(PlateConstants.brandPileKey)) {
                        chargeConfig.brandPile =
                            extJson.optString(PlateConstants.brandPileKey)
                    }
                    // The new config is assigned only after every step succeeds. Any JSONException
                    // is just printed and leaves plateData's default chargeConfig.
                    plateData.chargeConfig = chargeConfig
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return plateData
    }

    /**
     * Any other BasePlateInfo type is silently ignored. For a NaviPlateInfo, extra 1 writes the
     * Eng group and any other value writes the car group.
     */
    override fun save(plateInfo: BasePlateInfo) {
        if (plateInfo !is NaviPlateInfo) return
        if (plateInfo.extra == 1) {
            saveEngSettings(plateInfo)
        } else {
            saveCarSettings(plateInfo)
        }
    }

    /**
     * 设置保存到本地
     */
    private fun saveEngSettings(plateInfo: NaviPlateInfo) {
        // Unlike saveCarSettings, this also stores brand, energy, mileage and charging-preference
        // fields. The plate goes to the energy default-plate slot.
        BNSettingManager.setEngEtcClass(plateInfo.etcClass)
        BNSettingManager.setEngEtcColor(plateInfo.etcColor)
        BNSettingManager.setEngIsEtc(plateInfo.isEtc)
        BNSettingManager.setEngBrandId(plateInfo.brandId)
        BNSettingManager.setIsNewEnergyCar(plateInfo.newEnergyTag)
        BNSettingManager.setNewEnergyBrand(plateInfo.brand)
        BNSettingManager.setNewEnergyBrandModel(plateInfo.brandModel)
        BNSettingManager.setNewEnergyBrandName(plateInfo.brandName)
        BNSettingManager.setEngCarIcon(plateInfo.icon)
        BNSettingManager.setNewEnergyCarExt(plateInfo.newEnergyExt)
        BNSettingManager.setEngPassportIds(plateInfo.passIds)
        BNSettingManager.setEnergyDefaultPlate(plateInfo.plateNumber)
        BNSettingManager.setNewEnergyRemainMileage(plateInfo.chargeConfig.mileage)
        // This stored preference is what parseFromBundle and the navigation JSON layout fall back
        // to when the plate number is empty.
        BNSettingManager.setLocalChargingPrefer(ChargingPreferUtils.toChargingPrefer(plateInfo.chargeConfig))
    }

    /**
     * 燃油车设置保存到本地
     */
    private fun saveCarSettings(plateInfo : NaviPlateInfo) {
        // Only the ETC fields, extTag (stored as the pick-up flag), brand id, icon, passport ids
        // and plate are kept. Brand text, energy and charge fields are not written for this group.
        BNSettingManager.setEtcClass(plateInfo.etcClass)
        BNSettingManager.setEtcColor(plateInfo.etcColor)
        BNSettingManager.setIsEtc(plateInfo.isEtc)
        BNSettingManager.setIsPickUp(plateInfo.extTag)
        BNSettingManager.setBrandId(plateInfo.brandId)
        BNSettingManager.setCarIcon(plateInfo.icon)
        BNSettingManager.setCarPassportIds(plateInfo.passIds)
        BNSettingManager.setCarPlateToLocal(plateInfo.plateNumber)
    }

    /**
     * 读取本地设置
     */
    private fun loadEngSettings(): NaviPlateInfo {
        // Each nullable string getter is turned into "" so the plate, passport ids and brand
        // fields are never null. extra = 1 below makes a later save return to this same group.
        val plateInfo = PlateData()
        plateInfo.plateNumber = BNSettingManager.getEnergyDefaultPlate() ?: ""
        plateInfo.passIds = BNSettingManager.getEngPassportIds() ?: ""
        plateInfo.etcClass = BNSettingManager.getEngEtcClass()
        plateInfo.etcColor = BNSettingManager.getEngEtcColor()
        plateInfo.isEtc = BNSettingManager.getEngIsEtc()
        plateInfo.brandId = BNSettingManager.getEngBrandId()
        plateInfo.newEnergyTag = BNSettingManager.getIsNewEnergyCar()
        plateInfo.newEnergyExt = BNSettingManager.getNewEnergyCarExt()
        plateInfo.brand = BNSettingManager.getNewEnergyBrand() ?: ""
        plateInfo.brandModel = BNSettingManager.getNewEnergyBrandModel() ?: ""
        plateInfo.brandName = BNSettingManager.getNewEnergyBrandName() ?: ""
        plateInfo.icon = BNSettingManager.getEngCarIcon()
        plateInfo.extra = 1
        // The charge configuration is rebuilt from the stored brand and extension string; the
        // stored remaining mileage is not read back here.
        plateInfo.chargeConfig = ChargingPreferUtils.getChargeConfig(plateInfo.brand, plateInfo.newEnergyExt)
        return plateInfo
    }

    /**
     * 读取本地设置
     */
    private fun loadCarSettings(): NaviPlateInfo {
        val data = PlateData()
        // The plate number comes from BNaviModuleManager, not BNSettingManager, even though
        // saveCarSettings writes it through BNSettingManager.
        data.plateNumber = BNaviModuleManager.getCarNum() ?: ""
        data.passIds = BNSettingManager.getCarPassportIds() ?: ""
        data.etcClass = BNSettingManager.getEtcClass()
        data.etcColor = BNSettingManager.getEtcColor()
        data.isEtc = BNSettingManager.getIsEtc()
        data.extTag = BNSettingManager.getIsPickUp()
        data.brandId = BNSettingManager.getBrandId()
        data.icon = BNSettingManager.getCarIcon()
        // Brand text, energy fields and chargeConfig are not loaded and keep their PlateData
        // defaults. extra = 0 routes a later save back to the car group.
        data.extra = 0
        return data
    }

    /**
     * 根据下标，返回对应bit位数字
     */
    private fun getMultiFlagByIndex(index: Int, multiFlag: String?): String {
        // Logs at error level on every call while CAR_PLATE logging is enabled.
        if (NavLog.CAR_PLATE.isEnabled()) {
            NavLog.CAR_PLATE.e("PhonePlateImpl", "getMultiFlagByIndex: $index, $multiFlag")
        }
        // A negative index throws IllegalArgumentException. A null or empty flag string returns
        // "0" without any lookup.
        require(index >= 0) { "getMultiFlagByIndex bitIndex can not < 0" }
        if (multiFlag.isNullOrEmpty()) {
            return "0"
        }
        // The index counts from the right end, with 0 meaning the last character. For "1010",
        // index 1 gives realIndex 2, so the result is "1". An index at or past the string's length
        // returns "0".
        val realIndex = multiFlag.length - index - 1
        if (realIndex < 0) {
            return "0"
        }
        return multiFlag[realIndex].toString()
    }
}
