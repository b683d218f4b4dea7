/*
 * Stand-in for the navigation SDK's extra plate entry (a plate number with its kind).
 */
package com.baidu.navisdk.api.plate.data

data class PlateExtra(var plate: String? = null, var type: Int = 0)
