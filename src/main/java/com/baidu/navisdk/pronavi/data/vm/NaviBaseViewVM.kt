package com.baidu.navisdk.pronavi.data.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.baidu.navisdk.module.pronavi.model.ProNaviModel
import com.baidu.navisdk.pronavi.base.BaseViewModel
import com.baidu.navisdk.pronavi.data.NavData
import com.baidu.navisdk.pronavi.data.model.NavDataModel
import com.baidu.navisdk.pronavi.data.model.SpeedDataModel

/**
 * Base of the J-mode speed views' view models: each guidance update of the page becomes a NavData
 * (guidance, car speed, speed limit), and onDataChanged turns it into the speed show model
 * published on liveData. Subclasses add their own sources in observeSpeedData.
 */
open class NaviBaseViewVM : BaseViewModel() {

    val liveData = MediatorLiveData<SpeedShowModel>()

    private val showModel = SpeedShowModel("")

    override fun bindLiveData() {
        super.bindLiveData()
        observeSpeedData()
    }

    open fun observeSpeedData() {
        val context = getUiContext() ?: return
        liveData.addSource(context.getModel(NavDataModel::class.java).getGuidanceLiveData()) {
            onDataChanged(NavData(it, ProNaviModel.instance().currentSpeed,
                context.getModel(SpeedDataModel::class.java).speedLimit))
        }
    }

    open fun onDataChanged(navData: NavData?) {
        navData ?: return
        showModel.setSpeedText(Math.round(navData.speed).toString())
        showModel.setOverSpeed(navData.limitSpeed > 0 && navData.speed > navData.limitSpeed)
        showModel.setSpeed(navData.speed)
        showModel.setLimitSpeed(navData.limitSpeed)
        publish(liveData, showModel)
    }

    fun <T> publish(target: MutableLiveData<T>, value: T) {
        target.value = value
    }

    /** What the speed view shows: the speed text, the speed and limit, and whether over the limit. */
    class SpeedShowModel(private var speedText: String) {
        private var overSpeed = false
        private var speed = 0.0
        private var limitSpeed = 0

        fun getSpeedText(): String = speedText

        fun setSpeedText(text: String) {
            speedText = text
        }

        fun isOverSpeed(): Boolean = overSpeed

        fun setOverSpeed(over: Boolean) {
            overSpeed = over
        }

        fun getSpeed(): Double = speed

        fun setSpeed(speed: Double) {
            this.speed = speed
        }

        fun getLimitSpeed(): Int = limitSpeed

        fun setLimitSpeed(limit: Int) {
            limitSpeed = limit
        }

        override fun toString(): String = "SpeedShowModel($speedText, $speed/$limitSpeed, over=$overSpeed)"
    }
}
