/*
 * Works out a sky box phase (night, two dawn steps, day, two dusk steps) from today's sunrise and
 * sunset hours at the device location, and pushes it to registered listeners. Every read through
 * getCurrentSkyBox recalculates, and the result is written into one shared SkyBoxData instance
 * that listeners also receive. startSkyBoxTimer records a module name, notifies listeners at once
 * and, on the first start, schedules a daemon timer that calls refreshSkyBox every two minutes.
 * stopSkyBoxTimer drops a name and cancels the timer only when no names remain. init should run
 * first, because until then no module names are recorded.
 */
package com.baidu.navisdk.impl.skybox

import com.baidu.navisdk.api.common.data.GeoPoint
import com.baidu.navisdk.api.location.LocationApi
import com.baidu.navisdk.api.skybox.SkyBox
import com.baidu.navisdk.api.skybox.data.SkyBoxData
import com.baidu.navisdk.api.skybox.data.SkyBoxState
import com.baidu.navisdk.api.skybox.interfaces.SkyBoxListener
import com.baidu.navisdk.comapi.commontool.sunrisedown.SunRiseDown
import com.baidu.navisdk.model.modelfactory.ModelFactory
import com.baidu.navisdk.model.modelfactory.RoutePlanModel
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLog
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList

class SkyBoxImpl: SkyBox {
    //定时器
    private var timer: Timer? = null

    //云图的状态bean
    @Volatile
    private var skyBoxBean: SkyBoxData? = null

    //云图测试数据的状态bean
    private var testBean: SkyBoxData? = null

    // true - timer已经启动
    @Volatile
    private var timerStarted = false

    //如果是测试服，需要使用测试下发的日出，日落时间数据，而不是定位结果计算的日出，日落时间数据
    @Volatile
    private var useTestData = false

    //记录启动运行定时器模块的名称，只有所有模块都停止了，再停止定时器监听
    private var timerNames: HashMap<String, String>? = null

    //定义监听器列表，可以添加监听
    private var listeners: CopyOnWriteArrayList<SkyBoxListener> = CopyOnWriteArrayList()

    /**
     * Creates each holder only if it is absent, so a second call keeps the existing bean, test
     * data and registered names.
     */
    override fun init() {
        super.init()

        if (skyBoxBean == null) {
            skyBoxBean = SkyBoxData()
        }
        if (testBean == null) {
            testBean = SkyBoxData()
        }
        if (timerNames == null) {
            timerNames = HashMap()
        }
    }

    /**
     * Recomputes on every call instead of caching, and locks on this instance like startTimer and
     * refreshSkyBox, so calculations never interleave on the shared bean.
     */
    @Synchronized
    fun getSkyBoxBean(): SkyBoxData? {
        return calculateSkyBoxBean()
    }

    /**
     * 返回是否使用测试数据
     */
    override fun isUseTestData(): Boolean {
        return useTestData
    }

    /**
     * 设置测试的日出日落数据
     *
     * @param skyBoxBean 测试数据
     */
    override fun setTestSkyBoxData(skyBoxBean: SkyBoxData) {
        // Has no effect until setUseTestData(true) is called and test logging is on.
        this.testBean = skyBoxBean
    }

    /**
     * 启动一个定时设置云图状态的timer
     *
     * @param timerName 模块名称
     */
    override fun startSkyBoxTimer(timerName: String) {
        startTimer(timerName)
    }

    /**
     * 停止定时器监听；所有模块均停止后才会停止定时器；
     *
     * @param taskName 模块名称；
     */
    override fun stopSkyBoxTimer(taskName: String) {
        // With no timer the call returns before taskName is removed from timerNames.
        if (timer == null) {
            return
        }

        if (timerNames != null && timerNames!!.containsKey(taskName)) {
            timerNames!!.remove(taskName)
        }
        // With three modules started, the first two stop calls only remove names and the third
        // cancels the timer.
        if (timerNames == null || timerNames!!.isEmpty()) {
            try {
                timer?.cancel()
                timer = null
                timerStarted = false
                useTestData = false
            } catch (e: Throwable) {
                if (NavLog.COMMON.isLoggable()) {
                    NavLog.COMMON.e("BNSkyBoxImpl", "stop skybox timer error")
                }
            } finally {
                // Repeats the reset so the fields end up cleared even if the try block threw
                // part-way.
                timer?.cancel()
                timer = null
                timerStarted = false
                useTestData = false
            }
        } else {
            //如果还有其他的timer正在运行，则不停止定时器监听
            if (NavLog.COMMON.isLoggable()) {
                NavLog.COMMON.e("BNSkyBoxImpl", "other task using timer, can not stop")
            }
        }
    }

    /**
     * 启动timer
     */
    @Synchronized
    private fun startTimer(timerName: String) {
        if (NavLog.COMMON.isLoggable()) {
            NavLog.COMMON.e("BNSkyBoxImpl", "startTimer timerName: $timerName")
        }

        //添加timerName到队列中，标识该模块正在使用timer监听机制，只有队列中有数据，定时器就一直定期设置云图状态，直到队列为空
        if (timerNames != null && timerNames!!.containsKey(timerName)) {
            if (NavLog.COMMON.isLoggable()) {
                NavLog.COMMON.e("BNSkyBoxImpl", "timerName $timerName is exist")
            }
        } else {
            // A name registered twice still has one entry, so one stop call with that name
            // releases it.
            timerNames?.put(timerName, timerName)
        }

        //每次设置之前没有进行定时器监听，首先立即设置一次云图状态，然后再启动定时器监听
        val skyBoxBean = getCurrentSkyBox()
        // Listeners are notified on every start, even when the timer is already running, so each
        // new module gets the current state at once.
        if (listeners.isNotEmpty()) {
            for (listener in listeners) {
                if (skyBoxBean != null) {
                    listener?.onSkyBoxChanged(skyBoxBean)
                } else if (NavLog.COMMON.isLoggable()) {
                    NavLog.COMMON.e("BNSkyBoxImpl", "skyBoxBean is null")
                }
            }
        }
        if (timer == null) {
            timer = Timer("a" + "_skybox", true)
        }
        try {
            // Only the first start schedules the task; later starts return here after the
            // notification above.
            if (timerStarted) {
                NavLog.COMMON.e("BNSkyBoxImpl", "skyboxtimer had started")
                return
            }
            if (NavLog.COMMON.isLoggable()) {
                NavLog.COMMON.e("BNSkyBoxImpl", "start skybox timer")
            }
            // A delay of 0 runs refreshSkyBox right away on the timer thread, so on the first
            // start listeners are notified twice in quick succession; after that the period is 2 *
            // 60 * 1000 = 120000 ms.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    if (NavLog.COMMON.isLoggable()) {
                        NavLog.COMMON.e("BNSkyBoxImpl", "Timer task get time to set skybox mode")
                    }
                    // 定期执行的逻辑代码
                    refreshSkyBox()
                }
            }, 0, 2 * 60 * 1000.toLong())
            timerStarted = true
        } catch (e: Throwable) {
            // If scheduling throws, the Timer is dropped so the next start builds a new one; the
            // module name stays registered.
            timer = null
            timerStarted = false
        }
    }

    /**
     * 停止定时器
     */
    private fun stopTimer() {
        if (timer == null) {
            return
        }
        try {
            timer?.cancel();
            timer = null;
            timerStarted = false;
            useTestData = false;
        } catch (e: Throwable) {
            if (NavLog.COMMON.isLoggable()) {
                NavLog.COMMON.e("BNSkyBoxImpl", "stop skybox timer error")
            }
        } finally {
            timer?.cancel();
            timer = null;
            timerStarted = false;
        }
    }

    /**
     * getter, return current day/night mode
     */
    override fun getCurrentSkyBox(): SkyBoxData? {
        // Does not notify listeners; only refreshSkyBox and startTimer do.
        return getSkyBoxBean()
    }

    /**
     * 获取当前所在地区日出/日落时间，计算得到当前的云图状态
     */
    private fun calculateSkyBoxBean(): SkyBoxData? {
        // This default result is kept only when the plan mode is not 1 and the location
        // coordinates are not both positive.
        var riseDownBean: SunRiseDown.RiseDownBean = SunRiseDown.getIntanse().calulatetm(39.92, 116.46) // 北京
        // A null point turns into 0 here, which the check below treats as having no location.
        var pointLat = LocationApi.getInstance().getGeoPoint()?.latitudeE6
        var pointLon = LocationApi.getInstance().getGeoPoint()?.longitudeE6
        var geoPt = GeoPoint()
        geoPt.latitudeE6 = pointLat ?: 0
        geoPt.longitudeE6 = pointLon ?: 0
        // Replaces the point only when both coordinates are 0 or both are Int.MAX_VALUE; a point
        // with just one coordinate at 0 passes through.
        if ((0 == geoPt.latitudeE6) && (0 == geoPt.longitudeE6) || (Int.MAX_VALUE == geoPt.latitudeE6) && (Int.MAX_VALUE == geoPt.longitudeE6)) {
            geoPt = GeoPoint(11640699, 3990459) // 北京
        }
        LogUtil.d("BNSkyBoxImpl", "getRiseAndDownTime: geoPt = $geoPt")
        // In plan mode 1 the times are always recalculated from geoPt, the fallback point
        // included, and are stored back through setRiseDownBean. In other modes they are
        // recalculated, without being stored, only for positive coordinates. Each E6 value is
        // divided by 100000.0, so 3990459 becomes 39.90459.
        if ((ModelFactory.getInstance().getModel("RoutePlanModel") as RoutePlanModel).getPlanMode() == 1) {
            riseDownBean = SunRiseDown.getIntanse()
                .calulatetm(geoPt.latitudeE6 / 100000.0, geoPt.longitudeE6 / 100000.0)
            SunRiseDown.getIntanse().setRiseDownBean(riseDownBean)
        } else if ((geoPt.latitudeE6 > 0) && (geoPt.longitudeE6 > 0)) {
            riseDownBean = SunRiseDown.getIntanse()
                .calulatetm(geoPt.latitudeE6 / 100000.0, geoPt.longitudeE6 / 100000.0)
        }
        // curTime is read before the boundaries. Each boundary comes from a fresh Calendar for
        // today in the default time zone with only hour and minute set, so it keeps the seconds
        // and milliseconds of the moment it was built.
        var curTime = System.currentTimeMillis()
        // The rise boundaries are the rise hour and minute plus 0, 30 and 60 minutes; the down
        // boundaries are the down hour and minute minus 60 and 30 minutes, and plus 0.
        var riseTime = getSunsetMillis(riseDownBean)
        var riseLateTime = getSunsetLateMillis(riseDownBean)
        var riseAfterTime = getSunsetOneHourAfter(riseDownBean)
        var downTime = getSunriseMillis(riseDownBean)
        var downBeforeTime = getSunriseOneHourBefore(riseDownBean)
        var downEarlyTime = getSunriseEarlyMillis(riseDownBean)
        if (NavLog.COMMON.isLoggable()) {
            NavLog.COMMON.e(
                "BNSkyBoxImpl",
                "getRiseAndDownTime from Network: " + "curTime = " + curTime + ", riseTime = " + riseTime + ", " + "downTime = " + downTime + ", riseDown = " + riseDownBean + ", " + "riseBeforeTime = " + riseLateTime + ", " + "riseAfterTime = " + riseAfterTime + ", " + "downBeforeTime = " + downBeforeTime + ", " + "downAfterTime = " + downEarlyTime
            )
        }

        /* 如果项目是测试版服，打开测试功能开关，是否使用测试的云图时间 */
        if (NavLog.COMMON.isLoggable() && NavLog.PRO_NAV.isTestEnabled()) {
            // Test times apply only when both log switches are on, useTestData is set and
            // testBean's four before/after values are nonzero; its rise and down times are not
            // checked.
            if (null != testBean && (0L != testBean!!.getRiseBeforeTime())
                && (null == testBean || 0L != testBean!!.getRiseAfterTime())
                && (null == testBean || 0L != testBean!!.getDownBeforeTime())
                && (null == testBean || 0L != testBean!!.getDownAfterTime())
                && useTestData
            ) {
                curTime = System.currentTimeMillis()
                riseTime = if (null == testBean) 0 else testBean!!.getRiseTime()
                riseLateTime = if (null == testBean) 0 else testBean!!.getRiseBeforeTime()
                riseAfterTime = if (null == testBean) 0 else testBean!!.getRiseAfterTime()
                downBeforeTime = if (null == testBean) 0 else testBean!!.getDownBeforeTime()
                downTime = if (null == testBean) 0 else testBean!!.getDownTime()
                downEarlyTime = if (null == testBean) 0 else testBean!!.getDownAfterTime()
                if (NavLog.COMMON.isLoggable()) {
                    NavLog.COMMON.e("BNSkyBoxImpl", "getRiseAndDownTime from TestData")
                }
            }
        }
        if (NavLog.COMMON.isLoggable()) {
            NavLog.COMMON.e(
                "BNSkyBoxImpl",
                "getRiseAndDownTime for fianally usedData: " + "curTime = " + curTime + ", riseTime = " + riseTime + ", " + "downTime = " + downTime + ", " + ", riseBeforeTime = " + riseLateTime + ", " + "riseAfterTime = " + riseAfterTime + ", " + "downBeforeTime = " + downBeforeTime + ", " + "downAfterTime = " + downEarlyTime
            )
        }
        // Created here when init has not run, so the result is non-null.
        if (skyBoxBean == null) {
            skyBoxBean = SkyBoxData()
        }
        skyBoxBean?.setRiseTime(riseTime)
        skyBoxBean?.setRiseBeforeTime(riseLateTime)
        skyBoxBean?.setRiseAfterTime(riseAfterTime)
        skyBoxBean?.setDownTime(downTime)
        skyBoxBean?.setDownBeforeTime(downBeforeTime)
        skyBoxBean?.setDownAfterTime(downEarlyTime)
        // With rise at 05:00 and down at 19:00: 05:20 gives skyBoxDawnBefore, 05:45
        // skyBoxDawnAfter, 12:00 skyBoxDay, 18:10 skyboxDownkBefore, 18:40 skyboxDownAfter, and
        // 04:00 or 20:00 skyBoxNight. When every boundary is 0 (null bean), no middle range
        // matches and the state is night.
        if (Long.MIN_VALUE <= curTime && curTime < riseTime) {
            // 夜晚阶段
            skyBoxBean?.setSkyBoxState(SkyBoxState.skyBoxNight)
        } else if (riseTime <= curTime && curTime < riseLateTime) {
            // 黎明阶段
            skyBoxBean?.setSkyBoxState(SkyBoxState.skyBoxDawnBefore)
        } else if (riseLateTime <= curTime && curTime < riseAfterTime) {
            // 黎明后半阶段
            skyBoxBean?.setSkyBoxState(SkyBoxState.skyBoxDawnAfter)
        } else if (riseAfterTime <= curTime && curTime < downBeforeTime) {
            // 白天阶段
            skyBoxBean?.setSkyBoxState(SkyBoxState.skyBoxDay)
        } else if (downBeforeTime <= curTime && curTime < downEarlyTime) {
            // 日落前一小时到前半小时
            skyBoxBean?.setSkyBoxState(SkyBoxState.skyboxDownkBefore)
        } else if (downEarlyTime <= curTime && curTime < downTime) {
            // 日落前半小时
            skyBoxBean?.setSkyBoxState(SkyBoxState.skyboxDownAfter)
        } else {
            // 夜晚阶段
            skyBoxBean?.setSkyBoxState(SkyBoxState.skyBoxNight)
        }
        return skyBoxBean
    }

    /**
     * 立即根据当前时间刷新云图状态，并通知监听器
     */
    @Synchronized
    fun refreshSkyBox() {
        // Runs every two minutes on the timer thread, and callbacks run while this object's lock
        // is held.
        skyBoxBean = calculateSkyBoxBean()
        if (listeners.isNotEmpty()) {
            for (listener in listeners) {
                if (skyBoxBean != null) {
                    listener?.onSkyBoxChanged(skyBoxBean!!)
                } else if (NavLog.COMMON.isLoggable()) {
                    NavLog.COMMON.e("BNSkyBoxImpl", "skyBoxBean is null")
                }
            }
        }
    }

    /**
     * Today's timestamp at the rise hour and minute, used as riseTime; a null bean gives 0.
     */
    private fun getSunsetMillis(riseDown: SunRiseDown.RiseDownBean?): Long {
        if (riseDown == null) {
            return 0
        }
        val calendar = Calendar.getInstance()
        if (calendar != null) {
            calendar.set(Calendar.HOUR_OF_DAY, riseDown.getRiseHour())
            calendar.set(Calendar.MINUTE, riseDown.getRiseMinute())
            return calendar.timeInMillis
        }
        return 0
    }

    /**
     * Rise hour and minute plus 30 minutes; Calendar.add carries into the next hour, so 05:45
     * gives 06:15.
     */
    private fun getSunsetLateMillis(riseDown: SunRiseDown.RiseDownBean?): Long {
        if (riseDown == null) {
            return 0
        }
        val calendar = Calendar.getInstance()
        if (calendar != null) {
            calendar.set(Calendar.HOUR_OF_DAY, riseDown.getRiseHour())
            calendar.set(Calendar.MINUTE, riseDown.getRiseMinute())
            calendar.add(Calendar.MINUTE, 30)
            return calendar.timeInMillis
        }
        return 0
    }

    /**
     * Rise hour and minute plus one hour, used as riseAfterTime; add carries over the date, so
     * 23:30 gives 00:30 of the next day.
     */
    private fun getSunsetOneHourAfter(riseDown: SunRiseDown.RiseDownBean?): Long {
        if (riseDown == null) {
            return 0
        }
        val calendar = Calendar.getInstance()
        if (calendar != null) {
            calendar.set(Calendar.HOUR_OF_DAY, riseDown.getRiseHour())
            calendar.set(Calendar.MINUTE, riseDown.getRiseMinute())
            calendar.add(Calendar.HOUR_OF_DAY, 1)
            return calendar.timeInMillis
        }
        return 0
    }

    /**
     * Today's timestamp at the down hour and minute, used as downTime, the end of the last dusk
     * range.
     */
    private fun getSunriseMillis(riseDown: SunRiseDown.RiseDownBean?): Long {
        if (riseDown == null) {
            return 0
        }
        val calendar = Calendar.getInstance()
        if (calendar != null) {
            calendar.set(Calendar.HOUR_OF_DAY, riseDown.getDownHour())
            calendar.set(Calendar.MINUTE, riseDown.getDownMinute())
            return calendar.timeInMillis
        }
        return 0
    }

    /**
     * Down hour and minute minus one hour, for example 19:00 gives 18:00; used as downBeforeTime.
     */
    private fun getSunriseOneHourBefore(riseDown: SunRiseDown.RiseDownBean?): Long {
        if (riseDown == null) {
            return 0
        }
        val calendar = Calendar.getInstance()
        if (calendar != null) {
            calendar.set(Calendar.HOUR_OF_DAY, riseDown.getDownHour())
            calendar.set(Calendar.MINUTE, riseDown.getDownMinute())
            calendar.add(Calendar.HOUR_OF_DAY, -1)
            return calendar.timeInMillis
        }
        return 0
    }

    /**
     * Down hour and minute minus 30 minutes, for example 19:10 gives 18:40; used as downEarlyTime.
     */
    private fun getSunriseEarlyMillis(riseDown: SunRiseDown.RiseDownBean?): Long {
        if (riseDown == null) {
            return 0
        }
        val calendar = Calendar.getInstance()
        if (calendar != null) {
            calendar.set(Calendar.HOUR_OF_DAY, riseDown.getDownHour())
            calendar.set(Calendar.MINUTE, riseDown.getDownMinute())
            calendar.add(Calendar.MINUTE, -30)
            return calendar.timeInMillis
        }
        return 0
    }

    /**
     * 添加监听，需要在刷新云图状态的同时，同步更新监听器的状态。
     */
    override fun addListener(listener: SkyBoxListener) {
        // Skips duplicates, so a listener added twice is still notified once per refresh.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * 移除监听
     */
    override fun removeListener(listener: SkyBoxListener?) {
        // A null listener is ignored; removing one that was never added does nothing.
        if (listener == null) {
            return
        }
        listeners.remove(listener)
    }

    /**
     * Cancels the timer directly and clears the listeners, test data and module names; skyBoxBean
     * is kept.
     */
    override fun destroy() {
        super.destroy();
        listeners.clear();
        timer?.cancel();
        timer = null;
        timerStarted = false;
        testBean = null;
        stopTimer();
        timerNames?.clear()
    }

    /**
     * Takes effect on the next calculation; stopping the timer completely resets it to false.
     */
    override fun setUseTestData(isUseTestData: Boolean) {
        this.useTestData = isUseTestData;
    }
}
