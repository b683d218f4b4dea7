/*
 * Stand-in for the navigation SDK's ACE listeners.
 */
package com.baidu.navisdk.api.routeguide.ace.interfaces

import com.baidu.navisdk.api.routeguide.ace.data.AceEventType
import com.baidu.navisdk.api.routeguide.ace.data.AceStateType

interface AceTypeListener {
    fun onAceEvent(type: AceEventType, value: Int)
}

interface AceStateListener {
    fun onAceState(state: AceStateType, value: Int)
}

interface AceDataListener {
    fun onAceData(first: Int, second: Int)
}
