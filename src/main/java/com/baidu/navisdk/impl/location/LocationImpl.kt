/*
 * Exposes the location API by delegating most calls to a single LocationEngine, which is created
 * on first use. getLocationInfo goes to the LocationInfoProvider singleton instead, and
 * getLocationStatus always returns null.
 */
package com.baidu.navisdk.impl.location

import com.baidu.navisdk.api.common.data.GeoPoint
import com.baidu.navisdk.api.location.LocationApi
import com.baidu.navisdk.api.location.interfaces.LocationListener
import com.baidu.navisdk.api.location.interfaces.LocationResult
import com.baidu.navisdk.framework.interfaces.LocationStatus
import com.baidu.navisdk.model.datastruct.LocationData
import com.baidu.navisdk.util.logic.LocationEngine
import com.baidu.navisdk.util.logic.LocationInfoProvider

class LocationImpl : LocationApi{

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * engine; register and unregister never touch the engine.
     */
    private val engineLazy = lazy {
        LocationEngine()
    }

    private fun getEngine() = engineLazy.value

    override fun register() {
        LocationApi.LocationApiHelper.init(this)
    }

    override fun start() {
        getEngine().start()
    }

    override fun isRunning(): Boolean {
        return getEngine().isRunning()
    }

    override fun getGeoPoint(): GeoPoint? {
        return getEngine().getGeoPoint()
    }

    override fun getLocationData(): LocationData? {
        return getEngine().getLocationData()
    }

    override fun unregister() {
        LocationApi.LocationApiHelper.release(this)
    }

    /**
     * This answer comes from the provider singleton rather than the engine, so calling it does not
     * create the engine.
     */
    override fun getLocationInfo(): LocationResult {
        return LocationInfoProvider.getInstance()
    }

    override fun isLocationAvailable(): Boolean {
        return getEngine().isLocationAvailable()
    }

    override fun isGpsEnabled(): Boolean {
        return getEngine().isGpsEnabled()
    }


    /**
     * No status is tracked here, so callers must handle null.
     */
    override fun getLocationStatus(): LocationStatus?
    {
        return null
    }

    override fun addListener(locationListener: LocationListener) {
        getEngine().addLocationListener(locationListener)
    }

    override fun removeListener(locationListener: LocationListener) {
        getEngine().removeLocationListener(locationListener)
    }

}
