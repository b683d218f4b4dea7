/*
 * Turns three interval-speed messages into updates of one shared IntervalSpeedData that is handed
 * to each registered listener. The state goes to 1 on entry, 2 while moving through and 3 on
 * leaving, and each message rewrites or resets the fields. getMessageIds names exactly the ids
 * that handleMessage acts on.
 */
package com.baidu.navisdk.impl.routeguide.intervalSpeed

import android.os.Message
import com.baidu.navisdk.api.routeguide.intervalSpeed.IntervalSpeedApi
import com.baidu.navisdk.api.routeguide.intervalSpeed.data.IntervalSpeedData
import com.baidu.navisdk.api.routeguide.intervalSpeed.interfaces.IntervalSpeedListener
import com.baidu.navisdk.impl.common.utils.SpeedUtils
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import java.util.concurrent.CopyOnWriteArrayList

class IntervalSpeedImpl : IntervalSpeedApi {
    private val listeners = CopyOnWriteArrayList<IntervalSpeedListener>()

    /**
     * A single instance is reused for every message, so a listener that keeps the reference sees
     * it change on the next message and must copy it to keep a snapshot.
     */
    private val speedData = IntervalSpeedData()

    fun clearListeners() {
        listeners.clear()
    }

    override fun addListener(listener: IntervalSpeedListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    override fun removeListener(listener: IntervalSpeedListener) {
        listeners.remove(listener)
    }

    fun getMessageIds(): IntArray {
        return IntArray(3).also {
            it[0] = 4383
            it[1] = 4384
            it[2] = 4385
        }
    }

    fun handleMessage(msg: Message) {
        when (msg.what) {
            // entering the interval section
            4383 -> {
                // No average exists yet on entry, so the current adjusted GPS speed is converted
                // by SpeedUtils and truncated by toInt to seed it.
                val currentSpeed = SpeedUtils.convertSpeed(JNIGuidanceControl.getInstance().curAdjustedGPSSpeed).toInt()
                speedData.setState(1)
                speedData.setSpeedLimit(msg.arg1)
                // arg2 fills both total and remaining distance, since nothing has been covered at
                // entry.
                speedData.setTotalDistance(msg.arg2)
                speedData.setRemainingDistance(msg.arg2)
                speedData.setAverageSpeed(currentSpeed)
                listeners.forEach {
                    it.onIntervalSpeedUpdate(speedData)
                }
            }

            // moving through the interval section
            4384 -> {
                speedData.setState(2)
                // Here arg1 carries the average speed and arg2 the remaining distance, unlike on
                // entry where arg1 was the limit; the limit and total distance keep their entry
                // values.
                speedData.setAverageSpeed(msg.arg1)
                speedData.setRemainingDistance(msg.arg2)
                listeners.forEach {
                    it.onIntervalSpeedUpdate(speedData)
                }
            }

            // leaving the interval section
            4385 -> {
                speedData.setState(3)
                // Every field is zeroed, so a listener reading the object after leaving sees no
                // stale limit or distance.
                speedData.setSpeedLimit(0)
                speedData.setTotalDistance(0)
                speedData.setRemainingDistance(0)
                speedData.setAverageSpeed(0)
                listeners.forEach {
                    it.onIntervalSpeedUpdate(speedData)
                }
            }
        }
    }
}
