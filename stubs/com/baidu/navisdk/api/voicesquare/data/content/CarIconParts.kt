/*
 * Stand-in for the navigation SDK's car-icon extras and lane-navigation skin (Gson beans).
 */
package com.baidu.navisdk.api.voicesquare.data.content

import com.google.gson.annotations.SerializedName

data class Extra(@SerializedName("tag") var tag: String? = null)

data class LaneCarIconSkin(@SerializedName("icon") var icon: String? = null)
