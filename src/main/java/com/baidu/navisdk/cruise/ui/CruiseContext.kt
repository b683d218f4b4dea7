/*
 * Page host for the cruise screen that answers layout questions for its components: whether the
 * device counts as a tablet, a foldable, a car screen, a large screen or landscape. Map event
 * listeners are not kept here. They are passed to the CruiseMapEventFunc looked up by name through
 * getFunc, and nothing happens when that lookup yields null. The car-screen answers read the
 * shared CruiseScreenUtil state, so they reflect whatever that object was last told.
 */
package com.baidu.navisdk.cruise.ui

import android.app.Activity
import android.content.res.Configuration

import com.baidu.navisdk.context.BaseContext
import com.baidu.navisdk.cruise.logic.CruiseLogicFrame
import com.baidu.navisdk.cruise.logic.func.mapevent.CruiseMapEventFunc
import com.baidu.navisdk.cruise.logic.func.mapevent.MapEventListener
import com.baidu.navisdk.cruise.ui.screenutil.CruiseScreenUtil
import com.baidu.navisdk.framework.data.DataCenter
import com.baidu.navisdk.pageframe.ui.PageHost
import com.baidu.navisdk.ui.util.UiUtil
import com.baidu.navisdk.util.common.ScreenUtil

open class CruiseContext(
    activity: Activity, bizName: String,
    tabletModeFlag: Int,
    dataCenter: DataCenter,
    logicFrame: CruiseLogicFrame<*>
) : PageHost(
    activity,
    bizName,
    dataCenter,
    logicFrame
) {

    /**
     * Only a flag of exactly 1 turns tablet mode on; 0, 2 or any other value leaves it off.
     */
    val isTabletMode: Boolean = tabletModeFlag == 1

    // 沿途巡航地图事件监听管理
    fun addMapEventListener(listener: MapEventListener?) {
        // The safe cast on the nullable lookup makes adding a no-op while the map event function
        // is not registered.
        val curEventFunc = getFunc("CruiseMapEventFunc") as CruiseMapEventFunc?
        curEventFunc?.addListener(listener)
    }

    fun removeMapEventListener(listener: MapEventListener?) {
        val curEventFunc = getFunc("CruiseMapEventFunc") as CruiseMapEventFunc?
        curEventFunc?.removeListener(listener)
    }

    fun forwardBaseEvent(base: BaseContext) {
        attachBaseContext(base)
    }

    // 巡航是否是车机模式
    fun isCarScreen(): Boolean {
        return CruiseScreenUtil.isCarMode
    }

    fun isFoldableDevice(): Boolean {
        return UiUtil.isFoldableDevice(getActivity())
    }

    // 是否是大屏
    fun isLargeScreen(): Boolean {
        // In tablet mode the answer is just isTablet(). Otherwise a foldable tablet does not
        // count, but car mode does. Example: tablet mode off, a foldable tablet, and no car mode
        // gives false.
        return if (isTabletMode) isTablet() else isTabletNonFoldable() || CruiseScreenUtil.isCarMode
    }

    // 是否为横屏
    fun isLandscape(): Boolean {
        val screenUtil = ScreenUtil.getInstance()
        return if (screenUtil.getScreenOrientation(getActivity()) ==
            Configuration.ORIENTATION_LANDSCAPE
        ) {
            true
        } else {
            false
        }
    }

    // 是否应用在tablet模式
    fun isTablet(): Boolean {
        // Reads the current resource configuration of the activity, so the answer can change after
        // a configuration change.
        return ScreenUtil.isTablet(getActivity().resources.configuration)
    }

    // tablet模式且不是折叠屏设备
    fun isTabletNonFoldable(): Boolean {
        return isTablet() && !isFoldableDevice()
    }
}
