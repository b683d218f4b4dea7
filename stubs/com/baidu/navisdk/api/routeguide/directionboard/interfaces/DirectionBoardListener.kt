/*
 * Stand-in for the navigation SDK's direction-board listener (data is null on HIDE).
 */
package com.baidu.navisdk.api.routeguide.directionboard.interfaces

import com.baidu.navisdk.api.common.data.servicearea.DirectionBoardData
import com.baidu.navisdk.api.routeguide.directionboard.data.DirectionBoardAction

interface DirectionBoardListener {
    fun onDirectionBoardInfo(action: DirectionBoardAction, data: DirectionBoardData?)
}
