/*
 * Stand-in for the navigation SDK's ACE event and state kinds (the engine sends their ordinals).
 */
package com.baidu.navisdk.api.routeguide.ace.data

enum class AceEventType { NONE, GREEN_WAVE, RED_LIGHT_WAIT, CROSS_PASS }

enum class AceStateType { IDLE, ACTIVE, FINISHED }
