/*
 * Stand-in for the navigation SDK's lane-line listener.
 */
package com.baidu.navisdk.api.routeguide.laneline.interfaces

import com.baidu.navisdk.api.common.data.laneline.LaneLineInfo

interface LaneLineListener {
    fun onShow(info: LaneLineInfo?)
    fun onHide()
}
