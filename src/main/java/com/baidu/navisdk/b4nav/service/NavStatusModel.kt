/*
 * Holds the navigation status of the page: route index, current step, route count, and the active,
 * arrived, busy, cancelled and rerouting flags. Writes to routeIndex and currentStep are copied
 * into GlobalData. currentRouteMd5 maps routeIndex onto RoutePlanService's routeIdArray.
 * GlobalData and RoutePlanService are looked up lazily through pageLogic. Arrival at the
 * destination is also stored in dataStore under a fixed key and exposed as LiveData.
 */
package com.baidu.navisdk.b4nav.service

import androidx.lifecycle.LiveData
import com.baidu.navisdk.framework.data.model.DataModel
import com.baidu.navisdk.framework.data.model.global.GlobalData
import com.baidu.navisdk.framework.data.model.putValue
import com.baidu.navisdk.pageframe.logic.LogicContext
import com.baidu.navisdk.service.routeplan.RoutePlanService

/**
 * 导航service状态
 */
class NavStatusModel : DataModel<LogicContext>() {

    /**
     * Resolved on first access; if pageLogic is null at that moment, the lazy caches null and the
     * lookup is never retried.
     */
    private val globalDataLazy = lazy {
        pageLogic?.find(GlobalData::class.java)
    }

    private val routePlanLazy = lazy {
        pageLogic?.findService(RoutePlanService::class.java)
    }

    private val globalData
        get() = globalDataLazy.value

    private val routePlan
        get() = routePlanLazy.value

    /**
     * 当前路线index
     */
    var routeIndex: Int = 0
        set(value) {
            field = value
            globalData?.setRouteIndex(value)
        }

    /**
     * 当前步骤索引
     */
    var currentStep: Int = -1
        set(value) {
            field = value
            globalData?.setCurrentStep(value)
        }

    /**
     * 目的地路线总条数
     */
    var routeCount: Int = 1

    /**
     * 当前业务流程是否激活
     */
    @Volatile
    var isActive: Boolean = false
        set(value) {
            // Runs before the new value is stored, so wasActive holds the value from before the
            // last assignment, even when the same value is set again.
            wasActive = field
            field = value
        }

    /**
     * 导航时上次的业务流程是否激活
     */
    @Volatile
    private var wasActive: Boolean = false

    /**
     * 是否已到达
     */
    @Volatile
    var isArrived: Boolean = false

    /**
     * 忙
     */
    @Volatile
    var isBusy: Boolean = false

    /**
     * 是否已主动退出导航
     */
    @Volatile
    var isCancelled: Boolean = false

    /**
     * 算路
     */
    var isRerouting = false

    var isEnabled = true


    fun onFlagIgnored(enabled: Boolean) {
    }

    /**
     * DataStore
     */
    /**
     * 是否已到达目的地
     */
    fun saveArriveDest(arrive: Boolean) {
        dataStore.putValue("B4NavEngineGlobalM::is_arrive_dest", arrive)
    }

    /**
     * Backed by the same key that saveArriveDest writes; it reads false until a value is stored.
     */
    val arriveDestLive: LiveData<Boolean> = dataStore.liveData("B4NavEngineGlobalM::is_arrive_dest", false)

    val currentRouteMd5: String?
        get() = routePlan?.routeIdArray?.let {
            // Yields null when the array is null or empty, or when routeIndex falls outside it;
            // e.g. three ids and routeIndex 3 give null.
            if (it.isNotEmpty() && routeIndex in 0..it.lastIndex) {
                it[routeIndex]
            } else null
        }

    /**
     * 绑定路线数据（交给导航）
     */
    private var bindData: android.os.Bundle? = null

    fun setBindData(data: android.os.Bundle?) {
        bindData = data
    }
}
