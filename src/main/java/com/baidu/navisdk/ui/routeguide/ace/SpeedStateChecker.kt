/*
 * Turns a speed reading into a state code using a min–max band and a limit.
 */
package com.baidu.navisdk.ui.routeguide.ace

object SpeedStateChecker {

    /**
     * 根据车速判定车辆速度状态，返回 1、2 或 3
     */
    fun classifySpeed(speed: String, minSpeed: Int, maxSpeed: Int, speedLimit: Int): Int {
        val ACE_NORMAL = 1
        val ACE_EXCEED_SPEED = 2
        val ACE_EXCEED_LIMIT = 3

        if ("--" == speed) {
            return ACE_NORMAL // 默认或未知都视为正常
        }

        // Any text other than "--" must be an integer, or toInt throws NumberFormatException.
        val nSpeed = speed.toInt()

        // 1. 检查速度区间
        if (nSpeed in minSpeed..maxSpeed) {
            return ACE_EXCEED_SPEED
        }

        // 2. 检查限速
        if (nSpeed > speedLimit && speedLimit > 0) {
            return ACE_EXCEED_LIMIT
        }

        // 3. 正常情况
        return ACE_NORMAL
    }

}
