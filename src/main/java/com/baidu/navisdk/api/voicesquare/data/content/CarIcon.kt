/*
 * Holds one car icon entry as parsed by Gson, with each property bound to a snake_case JSON key
 * through its SerializedName annotation. It nests Extra and LaneCarIconSkin objects, and it stores
 * flags such as unlocked, used and support_lane_navi as integers rather than booleans.
 */
package com.baidu.navisdk.api.voicesquare.data.content

import com.google.gson.annotations.SerializedName

/**
 * The cornerColor parameter has no default, so Kotlin callers must always pass it, even as null.
 * The data class derives equals, hashCode and copy from all seventeen properties.
 */
data class CarIcon(
        @SerializedName("car_icon_id")
        var carIconId: Int = 0,
        @SerializedName("corner_color")
        var cornerColor: List<String>?,
        @SerializedName("corner_text")
        var cornerText: String? = "",
        @SerializedName("default_style_id")
        var defaultStyleId: String? = "",
        @SerializedName("extra")
        var extra: Extra? = null,
        @SerializedName("lane_navi_skin")
        var laneNaviSkin: LaneCarIconSkin? = null,
        @SerializedName("icon")
        var icon: String? = "",
        @SerializedName("icon_type")
        var iconType: Int = 0,
        @SerializedName("landing_page_url")
        var landingPageUrl: String? = "",
        @SerializedName("lock_type")
        var lockType: Int = 0,
        @SerializedName("price")
        var price: String? = "",
        @SerializedName("sub_title")
        var subTitle: String? = "",
        @SerializedName("support_lane_navi")
        var supportLaneNavi: Int = 0,
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("unlocked")
        var unlocked: Int = 0,
        @SerializedName("used")
        var used: Int = 0,
        @SerializedName("used_color_id")
        var usedColorId: String? = "")
