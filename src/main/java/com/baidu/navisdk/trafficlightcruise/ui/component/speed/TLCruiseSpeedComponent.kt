/*
 * Shows the car speed in the traffic-light cruise speed container. createView builds an
 * IntervalSpeedHolder and keeps it as the content view. While the component is resumed, a location
 * listener feeds the speed of each fix into that holder. The speed layout request carries three
 * ints, which handleApi passes on to the panel's margin.
 */
package com.baidu.navisdk.trafficlightcruise.ui.component.speed

import android.view.View
import com.baidu.navisdk.api.location.LocationApi
import com.baidu.navisdk.api.location.interfaces.LocationListener
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.cruise.ui.CruiseSpeedComponentIds
import com.baidu.navisdk.cruise.ui.component.CruiseComponent
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.model.datastruct.LocationData
import com.baidu.navisdk.speed.speedview.IntervalSpeedHolder
import com.baidu.navisdk.speed.viewmodel.SpeedViewModel
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.util.jar.JarUtils
import kotlin.math.roundToInt

/**
 * 红绿灯巡航的车速组件：速度容器里的测速面板及其车速表，车速取自定位；车道线组件转来的布局参数
 * (paramA 图层, paramB 边, paramC 边距) 设到面板上。
 */
class TLCruiseSpeedComponent(context: TLCruiseUiContext) : CruiseComponent<TLCruiseUiContext>(context) {

    /**
     * This stays null until createView runs, and showSpeed skips updates until then.
     */
    private var speedHolder: IntervalSpeedHolder? = null

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(data: LocationData) {
            showSpeed(data)
        }
    }

    override fun getComponentName(): String = "CruiseSpeedComponent"

    override fun getContainerId(): Int = R.id.tl_cruise_speed_container

    override fun createView(index: Int, view: View?): View? =
        IntervalSpeedHolder(navContext.isCarMode(), navContext.getAndroidContext(), null, 0).apply {
            speedHolder = this
        }

    override fun getContentView(): View? = speedHolder

    override fun onResume() {
        super.onResume()
        // Registering on resume and removing on pause limit updates to the span between the two.
        // The last known fix is shown right away, so the view need not wait for the next change.
        LocationApi.getInstance()?.let { location ->
            location.addListener(locationListener)
            location.getLocationData()?.let { showSpeed(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        LocationApi.getInstance()?.removeListener(locationListener)
    }

    private fun showSpeed(data: LocationData) {
        // The speed is rounded to a whole number, so 42.6 becomes "43". The false flag, the
        // text-size resource and the unit are passed as they stand.
        speedHolder?.updateCurSpeed(
            SpeedViewModel.CurSpeedData(
                data.speed.roundToInt().toString(), false,
                JarUtils.getResources().getDimensionPixelSize(R.dimen.nsdk_rg_new_speed_text_size), "km/h"
            )
        )
    }

    override fun handleApi(request: ApiRequest): ApiResult? {
        if (request.getApiId() == CruiseSpeedComponentIds.SPEED.LAYOUT.id()) {
            // The three params are cast straight to Int, so the layout request must carry all
            // three as ints.
            applyMargin(request.getParam("paramA") as Int, request.getParam("paramB") as Int, request.getParam("paramC") as Int)
            return null
        }
        return super.handleApi(request)
    }
}
