/*
 * Handles message 4539 by loading camera and traffic-light data from the map controller, turning
 * the list chosen by arg1 into CameraInfo or LightInfo objects, and giving the finished list to
 * each CockpitListener. arg1 1 selects cameras and 2 selects lights; any other value sends no
 * callback. Positions arrive as integer x/y values, are divided by 100, and are converted to
 * longitude and latitude through CoordBundleUtil. Listeners are kept without duplicates in a
 * copy-on-write list, so dispatch iterates over a snapshot.
 */
package com.baidu.navisdk.impl.routeguide.cockpit

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.api.routeguide.cockpit.interfaces.CockpitListener
import com.baidu.navisdk.comapi.mapcontrol.BNMapController
import com.baidu.navisdk.model.datastruct.CameraInfo
import com.baidu.navisdk.model.datastruct.LightInfo
import com.baidu.navisdk.util.common.CoordBundleUtil
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 座舱摄像头/信号灯数据解析与消息分发。
 */
class CockpitCameraLightDispatcher {

    /**
     * Copy-on-write, so add or remove during a callback does not affect the loop in progress.
     */
    private val cockpitListeners = CopyOnWriteArrayList<CockpitListener>()

    /**
     * Only one id is handled here.
     */
    fun getMessageIds(): IntArray = intArrayOf(4539)

    fun handleMessage(msg: Message) {
        when (msg.what) {
            4539 -> {
                // A fresh Bundle is filled on every message, so each dispatch reflects the
                // controller's data at that moment.
                val cameraLightInfo = Bundle().also {
                    BNMapController.getInstance().getCameraAndLightData(it)
                }
                // 摄像头数据
                if (msg.arg1 == 1) {
                    (cameraLightInfo.getParcelableArray("camera_list") as Array<Bundle>?)?.let { list ->
                        val cameraInfos = mutableListOf<CameraInfo>()
                        // Each camera_list entry becomes one CameraInfo. If camera_list is absent,
                        // the safe-call skips the branch and no listener is called.
                        list.forEach { cameraData ->
                            val bundle = cameraData as Bundle
                            val distance = bundle.getInt("distance")
                            val x = bundle.getInt("x")
                            val y = bundle.getInt("y")
                            // Integer division truncates, so x 12345678 becomes 123456 before
                            // conversion. The result is read back under LLx and LLy.
                            val latLongBundle = CoordBundleUtil.toLLBundle(x / 100, y / 100)
                            // detail_list must exist, because !! throws on a missing list and
                            // stops the whole message before any listener is called.
                            val detailList = (bundle.getParcelableArray("detail_list") as Array<Bundle>?)!!
                            val cameraDetails = mutableListOf<CameraInfo.CameraDetail>()
                            detailList.forEach { detail ->
                                val detailBundle = detail as Bundle
                                val type = detailBundle.getInt("type")
                                val speedLimit = detailBundle.getInt("speedLimit")
                                cameraDetails.add(CameraInfo.CameraDetail(type, speedLimit))
                            }
                            val longitude = latLongBundle.getDouble("LLx")
                            val latitude = latLongBundle.getDouble("LLy")
                            cameraInfos.add(CameraInfo(distance, longitude, latitude, cameraDetails))
                        }
                        // Every listener receives the same list instance.
                        cockpitListeners.forEach { it.onCameraInfo(cameraInfos) }
                    }
                }
                // 信号灯数据
                if (msg.arg1 == 2) {
                    (cameraLightInfo.getParcelableArray("light_list") as Array<Bundle>?)?.let { list ->
                        val lightInfos = mutableListOf<LightInfo>()
                        // Lights follow the camera structure but carry no distance field.
                        list.forEach { lightData ->
                            val bundle = lightData as Bundle
                            val x = bundle.getInt("x")
                            val y = bundle.getInt("y")
                            val latLongBundle = CoordBundleUtil.toLLBundle(x / 100, y / 100)
                            // As with cameras, a missing detail_list throws and aborts the
                            // dispatch.
                            val detailList = (bundle.getParcelableArray("detail_list") as Array<Bundle>?)!!
                            val lightDetails = mutableListOf<LightInfo.LightDetail>()
                            detailList.forEach { detail ->
                                val db = detail as Bundle
                                val mainFlow = db.getBoolean("mainFlow")
                                val direction = db.getInt("direction")
                                val color = db.getInt("color")
                                val time = db.getInt("countdownTime")
                                val blinkPeriod = db.getLong("blinkPeriod")
                                val detailFlag = db.getBoolean("blinkShowCountDown")
                                // blinkText is required as well; a missing value throws through
                                // !!.
                                val text = db.getString("blinkText")!!
                                lightDetails.add(
                                    LightInfo.LightDetail(mainFlow, direction, color, time, blinkPeriod, detailFlag, text)
                                )
                            }
                            val longitude = latLongBundle.getDouble("LLx")
                            val latitude = latLongBundle.getDouble("LLy")
                            lightInfos.add(LightInfo(longitude, latitude, lightDetails))
                        }
                        // Listeners are told only after every light has parsed successfully.
                        cockpitListeners.forEach { it.onLightInfo(lightInfos) }
                    }
                }
            }
        }
    }

    fun addListener(listener: CockpitListener) {
        if (!cockpitListeners.contains(listener)) {
            cockpitListeners.add(listener)
        }
    }

    fun removeListener(listener: CockpitListener) {
        cockpitListeners.remove(listener)
    }

    fun clearListeners() {
        cockpitListeners.clear()
    }
}
