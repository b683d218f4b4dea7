/*
 * Describes access to plate data: the current plate number, brand, model, car type, state and flag
 * bits, the list of plate entries, and lookup of one entry by plate. Two default helpers split the
 * plate number into its first character and the rest.
 */
package com.baidu.navisdk.api.plate.data

import java.util.ArrayList

/**
 * 车牌数据
 */
interface PlateData {

    /**
     * 当前车牌号
     */
    fun getPlateNumber(): String

    /**
     * 车牌头列表是否无车牌
     */
    fun state(): Int
    /**
     * 当前所有车牌头
     */
    fun title(): String
    /**
     * 标志位
     */
    fun getExtra(): Int

    fun setExtra(value: Int)
    /**
     * 当前品牌名称
     */
    fun getBrandName(): String
    /**
     * 车辆型号
     */
    fun model(): String
    /**
     * 车辆类型
     */
    fun carType(): String
    /**
     * 车辆车牌总列表
     */
    fun items(): ArrayList<PlateExtra>

    fun setState(state: Int)

    fun setPlateNumber(plateNumber: String)

    fun setBrandName(brandName: String)

    /**
     * 根据车牌获取车牌类型
     */
    fun findExtra(plate: String?): PlateExtra?
    /**
     * 当前车牌头个数
     */
    fun count(): Int
    /**
     * 总数
     */
    fun total(): Int

    /**
     * 去掉车牌号第一个字符, 例如：认A1234,去掉即为A1234
     */
    fun dropFirstChar(): String {
        // Checking for an empty plate keeps substring from throwing, and an empty plate gives an
        // empty string.
        if (getPlateNumber().isNotEmpty()) {
            return getPlateNumber().substring(1)
        }
        return ""
    }

    /**
     * 取车牌号第一个字符: 认
     */
    fun firstChar(): String {
        if (getPlateNumber().isNotEmpty()) {
            return getPlateNumber().substring(0, 1)
        }
        return ""
    }

}
