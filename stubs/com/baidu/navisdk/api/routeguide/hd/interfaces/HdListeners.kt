/*
 * Stand-in for the navigation SDK's HD guidance listeners.
 */
package com.baidu.navisdk.api.routeguide.hd.interfaces

interface HdGuideListener {
    fun onHdGuideUpdate(state: Int)
}

interface HdLaneMapListener {
    fun onHdLaneMapUpdate(state: Int)
}
