/*
 * Stand-in for the navigation SDK's demo speeds, km/h.
 */
package com.baidu.navisdk.api.routeguide.mockguide.interfaces

enum class DemoSpeed(private val value: Int) {
    SPEED_LOW(30), SPEED_MIDDLE(60), SPEED_HIGH(120);

    fun speedValue(): Int = value
}
