/*
 * Stand-in for the navigation SDK's turn-icon tables: the icon names the engine gives (as the
 * guide panel's "icon_name"), the name of each engine turn type (1 straight on, 2 left, 3 right,
 * 4 turn back, 5 destination, 6 via point; 0 none), and the drawable of each name, in the order
 * of the names.
 */
package com.baidu.navisdk.api.commonresource.data

import com.baidu.navisdk.embed.R

object RouteGuideParams {
    @JvmField
    val gTurnIconName = arrayOf("turn_front.png", "turn_left.png", "turn_right.png", "turn_back.png", "turn_dest.png", "turn_via_1.png")

    @JvmField
    val gTurnIconNameByType = arrayOf(null, "turn_front.png", "turn_left.png", "turn_right.png", "turn_back.png", "turn_dest.png", "turn_via_1.png")
}

object TurnIconResource {
    @JvmField
    val gTurnIconID = intArrayOf(
        R.drawable.nsdk_drawable_rg_ic_turn_along, R.drawable.nsdk_drawable_rg_ic_turn_left,
        R.drawable.nsdk_drawable_rg_ic_turn_right, R.drawable.nsdk_drawable_rg_ic_turn_back,
        R.drawable.nsdk_drawable_rg_ic_turn_dest, R.drawable.nsdk_drawable_rg_ic_turn_via_1
    )
}
