package com.baidu.navisdk.api.plate.constant

/**
 * These strings must match the field names used in the plate JSON exactly, or reads and writes of
 * plate data stop finding their fields.
 */
class PlateConstants {
    /**
     * These are plain vals, not const, so Java code reads them through PlateConstants.Companion
     * getters and they cannot be used as annotation arguments.
     */
    companion object{
        /**
         * 当前默认展示车牌
         */
        val defaultType = 1
        /**
         * 车牌json key
         */
        val plateKey = "plate"
        /**
         * 车牌标识
         */
        val tagKey = "tag"
        /**
         * 车牌子属性key，如汽油车、柴油车等等
         */
        val extTagKey = "ext_tag"
        /**
         * 车辆类型
         */
        val carTypeKey = "carType"
        /**
         * 车牌图标
         */
        val iconKey = "icon"
        /**
         * ETC属性
         */
        val isEtcKey = "isEtc"
        /**
         * 车牌多选key
         */
        val multiFlagKey = "multiFlag"
        /**
         * 电车其他属性
         */
        val newEnergyExtKey = "newEnergyExt"
        /**
         * 电车 'newEnergyTag' key
         */
        val newEnergyTagKey = "newEnergyTag"
        /**
         * 电车 'start' key
         */
        val startKey = "start"
        /**
         * 电车 'end' key
         */
        val endKey = "end"
        /**
         * 电车 'pile' key
         */
        val pileKey = "pile"
        /**
         * 电车 'brandId' key
         */
        val brandIdKey = "brandId"
        /**
         * 电车 'brand' key
         */
        val brandKey = "brand"
        /**
         * 电车 'brandModel' key
         */
        val brandModelKey = "brandModel"
        /**
         * 电车 'brandName' key
         */
        val brandNameKey = "brandName"
        /**
         * 电车 'mileage' key
         */
        val mileageKey = "mileage"
        /**
         * 电车 'charge' key
         */
        val chargeKey = "charge"
        /**
         * 电车品牌包
         */
        val brandPileKey = "brand_pile"
        /**
         * 最大车牌数量
         */
        val maxCount = 400
        /**
         * 默认值
         */
        val defaultValue = 0
    }
}
