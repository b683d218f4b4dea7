/*
 * Stand-in for the navigation SDK's performance config and record beans.
 */
package com.baidu.navisdk.api.performance.interfaces

data class PerformanceConfig(var lowMemoryMode: Boolean = false)

data class PerformanceRecord(var startTime: Long = 0, var endTime: Long = 0)
