/*
 * Sends plate requests for the component's vehicle type through PlateRegistry when the API center
 * sends a type 1 request. The boolean "paramA" decides which request is made: true sends kind 1,
 * answered to nePlateListener, and false sends kind 0, answered to plateListener. Both listeners
 * are built in onCreate, so a request made before onCreate finds a null listener and sends
 * nothing. Without a network neither request goes out, and the helper status is set to -2 instead.
 */
package com.baidu.navisdk.b4nav.service.plate

import com.baidu.navisdk.api.plate.PlateRegistry
import com.baidu.navisdk.api.plate.data.NaviPlateInfo
import com.baidu.navisdk.api.plate.data.PlateData
import com.baidu.navisdk.api.plate.interfaces.PlateListener
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.b4nav.B4NavComponent
import com.baidu.navisdk.b4nav.framework.service.CoreService
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.common.NetworkUtil
import kotlin.Lazy

class PlateService<C : B4NavComponent> : CoreService<C>() {
    private var plateListener: PlateListener<PlateData>? = null
    private var nePlateListener: PlateListener<NaviPlateInfo>? = null
    private var helperLazy: Lazy<PlateHelper>? = null
    /**
     * The lazy value is read on each access, and the !! throws NullPointerException while
     * helperLazy is null.
     */
    private val helper: PlateHelper  get() = helperLazy?.value!!
    override fun getServiceName(): String {
       return "PlateService"
    }

    override fun onCreate() {
        super.onCreate()
        initListeners()

    }

    /**
     * 初始化监听器
     */
    private fun initListeners() {
        plateListener = object : PlateListener<PlateData> {
            override fun onStart() {
                if (NavLog.CAR_PLATE.isDebugEnabled()) {
                    NavLog.CAR_PLATE.debug(logTag, "requestPlateStart: ")
                }
            }
        }
        nePlateListener = object : PlateListener<NaviPlateInfo> {
            override fun onStart() {
                if (NavLog.CAR_PLATE.isDebugEnabled()) {
                    NavLog.CAR_PLATE.debug(logTag, "neRequestPlateStart: ")
                }
            }
        }
    }


    /**
     * Only type 1 triggers a request, and every request, handled or not, returns null, so callers
     * never get a result object from this service.
     */
    override fun handleApi(api: ApiRequest): ApiResult? {
        if (api.getType() == 1) {
            val isNewEnergy = api.getParam("paramA", false)
            if (isNewEnergy) requestNePlate()
            else requestPlate()
        }
        return null
    }

    /**
     * 请求车牌号
     */
    fun requestPlate() {
        if (NetworkUtil.getInstance().isNetworkAvailable(container.getContext())) {
            val listener = plateListener
            if (listener != null) {
                PlateRegistry.instance().requestPlate(container.getVehicleType(), 0, listener)
            }
        } else {
            // No listener callback fires on this path, so -2 on the helper is the only trace of a
            // request that could not be sent.
            helper.setStatus(-2)
        }
    }

    /**
     * 请求新能源车牌号
     */
    fun requestNePlate() {
        if (NetworkUtil.getInstance().isNetworkAvailable(container.getContext())) {
            val listener = nePlateListener
            if (listener != null) {
                // The kind argument 1 here and 0 in requestPlate is the only difference between
                // the two requests, apart from the listener that receives the answer.
                PlateRegistry.instance().requestPlate(container.getVehicleType(), 1, listener)
            }
        } else {
            helper.setStatus(-2)
        }
    }


}
