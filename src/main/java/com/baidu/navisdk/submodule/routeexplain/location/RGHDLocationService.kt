/*
 * Listens for HD location fixes and, when one carries an HD result, moves the last GPS fix forward
 * along its heading and feeds that position to the route-guidance engine. The listener is added to
 * HDLocationManager in onCreate and removed in onDestroy. Each fix it receives flows through
 * handleHdLocation, then predictLocation with calculateDestinationLatLon, then
 * sendGpsDataToEngine.
 */
package com.baidu.navisdk.submodule.routeexplain.location

import com.baidu.navisdk.api.location.LocationApi
import com.baidu.navisdk.api.location.interfaces.LocationListener
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.model.datastruct.GpsStatus
import com.baidu.navisdk.model.datastruct.LocationData
import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.logic.GpsTimeRecorder
import com.baidu.navisdk.util.logic.HDLocationManager
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class RGHDLocationService<C : LogicContext>(context: C) :
    RGBaseLogicService<C>(context) {

    override fun getLogTag(): String {
        return "RGHDLocationService"
    }

    /**
     * Kept as one field so the object that onCreate adds is the same one onDestroy removes. Only
     * location changes do work: the first status callback is empty and the second falls back to
     * the interface default.
     */
    private val locationListener = object : LocationListener {
        override fun onGpsStatusChange(enable: Boolean, isGpsFix: Boolean) {

        }

        override fun onGpsStatusChanged(type: Int, gpsStatus: GpsStatus?) {
            super<LocationListener>.onGpsStatusChanged(type, gpsStatus)
        }

        override fun onLocationChange(location: LocationData) {
            handleHdLocation(location)
        }
    }

    private fun registerHdLocationListener() {
        if (NavLog.GPS.isEnabled()) {
            NavLog.GPS.log(LOG_TAG, "addHDLocationListener")
        }
        HDLocationManager.getInstance().addLocationListener(locationListener)
    }

    private fun unregisterHdLocationListener() {
        if (NavLog.GPS.isEnabled()) {
            NavLog.GPS.log(LOG_TAG, "removeHDLocationListener")
        }
        HDLocationManager.getInstance().removeLocationListener(locationListener)
    }

    /**
     * Fixes whose jsonData is null or lacks hd_loc_result are dropped before any GPS lookup. A fix
     * that passes is not sent itself; the engine receives only the position predicted from the
     * last GPS fix.
     */
    private fun handleHdLocation(location: LocationData) {
        if (NavLog.GPS.isEnabled()) {
            NavLog.GPS.log(
                LOG_TAG,
                "triggerHdLocChangeForEngine longitude:${location.longitude}, latitude:${location.latitude},"
                        + " locType:${location.locType}, satellitesNum:${location.satellitesNum}, " +
                        "json=${location.jsonData}"
            )
        }
        if (location.jsonData == null || !location.jsonData
                .contains("hd_loc_result")
        ) {
            return
        }
        if (NavLog.GPS.isEnabled()) {
            NavLog.GPS.log(LOG_TAG, "triggerHdLocChangeForEngine has HD loc get predict gps")
        }
        // Without a recent GPS fix there is nothing to project from, so the HD fix is ignored and
        // nothing reaches the engine.
        val gpsBefore: LocationData =
            LocationApi.getInstance().getGpsLocationProvider()
                .getLastLocation(1, 1000) ?: run {
                if (NavLog.GPS.isEnabled()) {
                    NavLog.GPS.log(LOG_TAG, "triggerHdLocChangeForEngine last GPS is null, return")
                }
                return
            }

        if (NavLog.GPS.isEnabled()) {
            NavLog.GPS.log(
                LOG_TAG, "triggerHdLocChangeForEngine last GPS longitude:" + gpsBefore.longitude +
                        ", latitude:" + gpsBefore.latitude + ", locType:" + gpsBefore.locType +
                        ", satellitesNum:" + gpsBefore.satellitesNum
                        + ",speed=" + gpsBefore.speed + ",direction=" + gpsBefore.direction
            )
        }

        sendGpsDataToEngine(predictLocation(location, gpsBefore))
    }

    override fun onCreate() {
        super.onCreate()
        if (NavLog.GPS.isEnabled()) {
            NavLog.GPS.log(LOG_TAG, "onCreate")
        }
        registerHdLocationListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (NavLog.GPS.isEnabled()) {
            NavLog.GPS.log(LOG_TAG, "onDestroy")
        }
        unregisterHdLocationListener()
    }

    /**
     * The result is built from the last GPS fix, so speed, direction, accuracy, altitude,
     * satellite count and jsonData come from it. Only locSource and locType are taken from the HD
     * fix, and gpsType is forced to 6.
     */
    private fun predictLocation(location: LocationData, gpsBefore: LocationData): LocationData{
        //预测gps
        val currentGps = gpsBefore.clone()
        val speed = gpsBefore.speed.toDouble()
        val direction = gpsBefore.direction.toDouble()
        var latLon: DoubleArray? = null
        // Projection needs movement and a heading: speed must exceed 0.1 and direction must be
        // above 0, so a heading of exactly 0 keeps the last GPS position.
        if (speed > 0.1f && direction > 0) {
            // Distance is speed times the seconds since GpsTimeRecorder's last GPS time. For
            // example, speed 10 with 1500 ms elapsed gives 10 × 1500 × 0.001 = 15, which passes
            // the over-1 check and is projected, while 50 ms gives 0.5 and keeps the old position.
            val distance =
                speed * (System.currentTimeMillis() - GpsTimeRecorder.getInstance().getLastGpsTime()) * 0.001f
            if (distance > 1) {
                latLon = calculateDestinationLatLon(gpsBefore.latitude, gpsBefore.longitude, distance, direction)
            }
        }
        // -1.0 marks that latLon stayed null, so the check below fails and the last GPS
        // coordinates are kept.
        val predictLat: Double = latLon?.get(0) ?: -1.0
        val predictLng: Double = latLon?.get(1) ?: -1.0
        if (predictLat != -1.0 && predictLng != -1.0) {
            currentGps.latitude = predictLat
            currentGps.longitude = predictLng
            if (NavLog.GPS.isEnabled()) {
                NavLog.GPS.log(
                    LOG_TAG, "triggerHdLocChangeForEngine predict GPS " + "longitude:" +
                            currentGps.longitude + ", latitude:" + currentGps.latitude
                )
            }
        }
        currentGps.locSource = location.locSource
        currentGps.locType = location.locType
        currentGps.gpsType = 6
        if (NavLog.GPS.isEnabled()) {
            NavLog.GPS.log(
                LOG_TAG,
                "triggerHdLocChangeForEngine predict GPS result-> longitude:" + currentGps.longitude + ", latitude:" + currentGps.latitude + ", locType:" + currentGps.locType + ",gpsType=" + currentGps.gpsType + ", satellitesNum:" + currentGps.satellitesNum + ",speed=" + currentGps.speed + ",direction=" + currentGps.direction + ",json=" + currentGps.jsonData
            )
        }
        return currentGps
    }

    /**
     * Uses the great-circle destination formula on a sphere. From a start point, a distance and a
     * bearing in degrees clockwise from north, it returns the end point as [latitude, longitude]
     * in degrees.
     */
    private fun calculateDestinationLatLon(latitude: Double, longitude: Double, distance: Double, bearing: Double): DoubleArray {
        if (NavLog.GPS.isEnabled()) {
            NavLog.GPS.log(
                LOG_TAG,
                "triggerHdLocChangeForEngine predict GPS getLatLon distance:$distance, direction:${bearing}"
            )
        }
        // Dividing by the sphere radius turns the distance into an arc angle in radians; 15 gives
        // about 2.35e-6.
        val angularDistance = distance / 6378137
        val lat1 = Math.toRadians(latitude)
        val lon1 = Math.toRadians(longitude)
        val bearingRad = Math.toRadians(bearing)
        val newLat = asin(
            sin(lat1) * cos(angularDistance) + cos(lat1) * sin(angularDistance) * cos(
                bearingRad
            )
        )
        val newLon = lon1 + atan2(
            sin(bearingRad) * sin(angularDistance) * cos(lat1),
            cos(angularDistance) - sin(lat1) * sin(newLat)
        )

        // 返回新的纬度和经度
        val newLatitude = Math.toDegrees(newLat)
        val newLongitude = Math.toDegrees(newLon)
        val newCenter = doubleArrayOf(newLatitude, newLongitude)

        if (NavLog.GPS.isEnabled()) {
            NavLog.GPS.log(
                LOG_TAG,
                "triggerHdLocChangeForEngine predict GPS getLatLon lat:" + newCenter.get(0) + ", lon:" + newCenter.get(1)
            )
        }
        return newCenter
    }

    /**
     * Coordinates go to the engine as integers scaled by 100000 and truncated, so longitude
     * 116.403874 becomes 11640387. Altitude is narrowed to Float, and the constant 2 is passed as
     * given.
     */
    private fun sendGpsDataToEngine(location: LocationData){
        BNRouteGuider.getInstance().triggerGPSDataChange((location.longitude * 100000).toInt(),
            (location.latitude * 100000).toInt(), location.speed, location.direction, location.accuracy, location.altitude.toFloat(),
            location.satellitesNum, location.locType, location.locTime, 2, location.gpsType, location.jsonData
        )
    }
}
