/*
 * Keeps one GuidanceInfo holding normal, fuzzy, highway, highway-entry and fast-way-exit data, and
 * keeps it current from route-guide messages. initialize must run first, because it registers the
 * instance and builds guideData before the helper objects that take it as a non-null argument.
 * handleMessage pulls a Bundle out of each message and lets an update method write into guideData.
 * For most IDs it then calls a notify method that hands the matching part of guideData and a fixed
 * code to every GuideListener. getFirstGuideInfo is a separate pull path that fills guideData from
 * FirstGuideSource when guidance starts and returns a GuidanceResult, while release unregisters
 * and drops listeners but keeps the data objects.
 */
package com.baidu.navisdk.impl.routeguide.guidance

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import com.baidu.navisdk.api.routeguide.guidance.data.GuideStyle
import com.baidu.navisdk.api.routeguide.guidance.data.GuidanceInfo
import com.baidu.navisdk.api.routeguide.guidance.data.GuidanceResult
import com.baidu.navisdk.api.routeguide.guidance.data.HighwayModel
import com.baidu.navisdk.api.routeguide.guidance.interfaces.GuideListener
import com.baidu.navisdk.api.routeguide.guidance.interfaces.RouteGuideGuidance
import com.baidu.navisdk.framework.interfaces.ServiceLocator
import com.baidu.navisdk.framework.interfaces.NavigationListener
import com.baidu.navisdk.impl.base.rgmsg.RgMessageHandler
import com.baidu.navisdk.util.common.NavLog
import java.util.concurrent.CopyOnWriteArrayList

class GuidanceImpl : RgMessageHandler(), RouteGuideGuidance {
    /**
     * Set in initialize from ServiceLocator; when it is null, applyNormalGuideData skips its
     * onNormalGuideUpdate call.
     */
    private var navigationListener: NavigationListener? = null

    /**
     * 模块数据
     */
    private var guideData: GuidanceInfo? = null

    /**
     * 高速数据
     */
    private var highwayModel: HighWayDataUtils? = null

    /**
     * 普通导航数据
     */
    private var normalGuideModel: NormalGuideDataUtils? = null

    /**
     * 动态数据更新
     */
    private var dataUpdater: DataUpdater? = null

    /**
     * 刚开启导航时数据源
     */
    private var firstGuideSource: FirstGuideSource? = null

    /**
     * 监听器列表
     */
    private val guideListeners = CopyOnWriteArrayList<GuideListener>()

    /**
     * 初始化
     */
    override fun initialize() {
        RouteGuideGuidance.instance.register(this)
        navigationListener = ServiceLocator.getInstance().getNavigationListener()
        // guideData must exist before the next two constructors, which receive it through !! and
        // would throw on null.
        guideData = GuidanceInfo()
        highwayModel = HighWayDataUtils()
        normalGuideModel = NormalGuideDataUtils(guideData!!)
        dataUpdater = DataUpdater(guideData!!)
        firstGuideSource = FirstGuideSource()
    }

    /**
     * 释放资源
     */
    override fun release() {
        // Only the registration and the listeners are dropped; guideData and the helpers keep
        // their last values until initialize replaces them.
        RouteGuideGuidance.instance.unregister(this)
        guideListeners.clear()
    }

    /**
     * 添加引导监听器
     */
    override fun addGuideListener(listener: GuideListener) {
        // Duplicate adds are ignored, so a listener receives each notification once.
        if (!guideListeners.contains(listener)) {
            guideListeners.add(listener)
        }
    }

    /**
     * 移除引导监听器
     */
    override fun removeGuideListener(listener: GuideListener?) {
        guideListeners.remove(listener)
    }

    /**
     * Every ID here has a branch in handleMessage, with 4406 and 4407 sharing one.
     */
    override fun getHandledMessageIds(): IntArray {
        return intArrayOf(
            4100,
            4146,
            4147,
            4148,
            4409,
            4406,
            4410,
            4407,
            4411,
            4408,
            4108
        )
    }

    override fun handleMessage(msg: Message) {
        // The first argument of each notify call is a fixed code per ID: highway uses 0, 1 and 2
        // for 4146, 4147 and 4148, and fast-way exit uses 0, 1 and 2 for 4409, 4410 and 4411; the
        // clearing IDs 4148, 4408 and 4411 ignore the message and pass null.
        when (val type = msg.what) {
            4100 -> {
                applyNormalGuideData(getBundleFromMessage(msg))
                // Notify calls run even when the message carries no Bundle and the update was
                // skipped, so listeners then receive the previous data.
                notifyNormalGuide(1, guideData)
                notifyFuzzyGuide(1, guideData)
            }

            4108 -> {
                updateRoadName(getBundleFromMessage(msg))
                notifyNormalGuide(1, guideData)
            }

            4146 -> {
                updateHighwayGuideData(type, getBundleFromMessage(msg))
                notifyHighwayGuide(0, guideData)
            }

            4147 -> {
                updateHighwayGuideData(type, getBundleFromMessage(msg))
                notifyHighwayGuide(1, guideData)
            }

            4148 -> {
                updateHighwayGuideData(type, null)
                notifyHighwayGuide(2, guideData)
            }

            4406,
            4407 -> {
                // Entry updates change guideData without notifying any listener.
                updateEntryData(getBundleFromMessage(msg))
            }

            4408 -> {
                updateEntryData(null)
            }

            4409 -> {
                updateExitFastwayData(getBundleFromMessage(msg))
                notifyExitFastway(0, guideData)
            }

            4410 -> {
                updateExitFastwayData(getBundleFromMessage(msg))
                notifyExitFastway(1, guideData)
            }

            4411 -> {
                updateExitFastwayData(null)
                notifyExitFastway(2, guideData)
            }
            else -> {
            }
        }
    }

    /**
     * 刚开启导航
     */
    override fun getFirstGuideInfo(bundleStatus: Int, isNaviChanged: Boolean): GuidanceResult? {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                TAG,
                "getFirstGuideInfo --> getFirstRouteGuideInfo bundlestaus : " + bundleStatus + "isNaviChanged : " + isNaviChanged
            )
        }
        return updateFirstGuideData(bundleStatus, isNaviChanged)
    }

    fun updateFirstGuideData(bundleStatus: Int, isNaviChanged: Boolean): GuidanceResult? {
        // bundleStatus picks the branch: 1 yields a result holding only fuzzy data, and 0 yields
        // fuzzy or normal data depending on the first bundle; any other value, or 0 with no first
        // bundle, returns null.
        when (bundleStatus) {
            1 -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "updateFirstGuideData staus--> 1")
                }
                val firstGuideBundle = firstGuideSource?.getFirstBundle()
                // The planar name is taken from the first bundle only when isNaviChanged is true,
                // and a missing key or null bundle then gives an empty name; false always clears
                // it.
                if (isNaviChanged) {
                    guideData?.getFuzzyGuideData()?.setPlanarName(firstGuideBundle?.getString("planar_name") ?: "")
                    if (NavLog.PRO_NAV.isEnabled()) {
                        NavLog.PRO_NAV.e(
                            TAG,
                            ("rgGuidePanelData?.fuzzyGuideData --> getFirstRouteGuideInfo fuzzyGuideData = "
                                    + guideData?.getFuzzyGuideData().toString())
                        )
                    }
                } else {
                    guideData?.getFuzzyGuideData()?.setPlanarName("")
                }
                return GuidanceResult(null, guideData?.getFuzzyGuideData())
            }

            0 -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "updateFirstGuideData staus--> 0")
                }
                val normalGuideBundle = firstGuideSource?.getFirstBundle()
                if (normalGuideBundle != null) {
                    val idx = normalGuideBundle.getInt("resid", 0)
                    guideData?.setFirstGuideMatchMode(normalGuideBundle.getInt("match_mode", 0))
                    if (NavLog.PRO_NAV.isEnabled()) {
                        NavLog.PRO_NAV.e(
                            TAG,
                            ("rgGuidePanelData?.firstGuideMatchMode --> getFirstRouteGuideInfo bundle = "
                                    + guideData?.getFirstGuideMatchMode())
                        )
                    }
                    // Fuzzy data is returned only when resid is positive and fuzzy guidance is
                    // enabled; for example, resid 0 always falls through to the normal path even
                    // with fuzzy enabled.
                    if (idx > 0 && guideData != null && guideData?.isFuzzyGuideEnabled() == true) {
                        guideData?.getFuzzyGuideData()?.setPlanarName(normalGuideBundle.getString("planar_name") ?: "")
                        val uakGuideResult = GuidanceResult(null, guideData?.getFuzzyGuideData())
                        if (NavLog.PRO_NAV.isEnabled()) {
                            NavLog.PRO_NAV.e(
                                TAG,
                                ("rgGuidePanelData?.fuzzyGuideData --> getFirstRouteGuideInfo fuzzyGuideData = "
                                    + guideData?.getFuzzyGuideData().toString())
                            )
                        }
                        return uakGuideResult
                    }
                    if (NavLog.PRO_NAV.isEnabled()) {
                        NavLog.PRO_NAV.e(TAG, "updateNormalGuideData from getFirstBundle")
                    }
                    // The normal path clears the fuzzy planar name and flags the normal data as
                    // coming from the first bundle before filling it.
                    guideData?.getFuzzyGuideData()?.setPlanarName("")
                    guideData?.getNormalGuideData()?.setFromFirstBundle(true)
                    updateNormalGuideData(normalGuideBundle)
                    return GuidanceResult(guideData?.getNormalGuideData(), null)
                }
            }

            else -> {
            }
        }
        return null
    }


    /**
     * Copies resid, road name, icon name and remaining distance from the bundle into the existing
     * normal data object; missing keys give 0, an empty road name and the turn_back.png icon.
     */
    fun updateNormalGuideData(bundle: Bundle) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "updateNormalGuideData --> start")
        }
        val resID = bundle.getInt("resid", 0)
        val beyondIconName = bundle.getString(
            "icon_name",
            "turn_back.png"
        ).toString()
        val roadName =
            bundle.getString("road_name", "").toString()
        val remainDist =
            bundle.getInt("remain_dist", 0)
        guideData?.getNormalGuideData()?.setResId(resID)
        guideData?.getNormalGuideData()?.setRoadName(roadName)
        // An empty stored icon_name leaves the previous icon in place, while a missing key sets
        // turn_back.png.
        if (!TextUtils.isEmpty(beyondIconName)) {
            guideData?.getNormalGuideData()?.setIconName(beyondIconName)
        }
        guideData?.getNormalGuideData()?.setRemainDist(remainDist)
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(
                TAG,
                "rgGuidePanelData?.normalGuideData --> updateNormalGuideData normalGuideData = " + guideData?.getNormalGuideData().toString()
            )
        }
    }

    /**
     * 更新普通导航数据
     */
    private fun applyNormalGuideData(bundle: Bundle?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "updateNormalGuideData: $bundle")
        }
        // A null bundle makes this method do nothing, including the navigationListener call.
        if (bundle != null) {
            dataUpdater?.update(bundle)
            val pData = guideData
            if (pData != null) {
                // Unlike updateNormalGuideData, this replaces the whole normal data object with
                // the one returned by normalGuideModel.
                pData.setNormalGuideData(normalGuideModel?.updateNormalGuideData(bundle)!!)
            }
            // A bundle without cur_road_name clears the highway model's current road name instead
            // of keeping the old one.
            if (bundle.containsKey("cur_road_name")) {
                guideData?.getHighwayModel()?.setCurRoadName(bundle.getString("cur_road_name"))
            } else {
                guideData?.getHighwayModel()?.setCurRoadName(null)
            }
            val pData1 = if (navigationListener != null) guideData else null
            if (pData1 != null) {
                navigationListener?.onNormalGuideUpdate(
                    pData1.getNormalGuideData().getRoadName(),
                    pData1.getNormalGuideData().getRemainDist(),
                    pData1.getNormalGuideData().getIconName()
                )
            }
        }
    }


    /**
     * 更新高速导航数据
     */
    fun updateHighwayGuideData(type: Int, bundle: Bundle?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "updateHighwayGuideData: $bundle, $type")
        }
        // Only 4146 and 4147 can refresh the model and keep the HIGHWAY style; any other type,
        // such as 4148, resets the model and removes the style.
        if (type == 4146
            || type == 4147
        ) {
            // A null bundle skips the refresh, and the check below then applies to the model
            // already stored.
            if (bundle != null) {
                val pData = guideData
                if (pData != null) {
                    pData.setHighwayModel(
                        highwayModel?.updateData(
                            bundle,
                            pData
                        ) as HighwayModel
                    )
                }
            }
            val highwayData: HighwayModel? = guideData?.getHighwayModel()
            // The style is added only for a valid model; an invalid or missing model falls through
            // to the removal below, so the style follows the model's validity after each update.
            if (highwayData != null && highwayData.isValid()) {
                guideData?.addGuideStyle(GuideStyle.HIGHWAY)
                return
            }
        } else {
            guideData?.getHighwayModel()?.reset()
        }
        guideData?.removeGuideStyle(GuideStyle.HIGHWAY)
    }


    fun updateEntryData(bundle: Bundle?) {
        var roadName: String? = null
        // -1 and null are the cleared state written when no bundle is given (4408); a bundle
        // lacking the keys instead yields null and 0 from the Bundle defaults.
        var remainDist = -1
        if (bundle == null) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(
                    HIGHWAY_TAG,
                    "updateEntryData=" + bundle
                )
            }
        } else {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(
                    HIGHWAY_TAG,
                    "updateEntryData=" + bundle
                )
            }
            roadName = bundle.getString("highway_in_roadname")
            remainDist = bundle.getInt("highway_in_remain_dist")
        }
        guideData?.getHighwayModel()?.setEntryRoadName(roadName)
        guideData?.getHighwayModel()?.setEntryRemainDist(remainDist)
    }

    /**
     * 更新驶出快速路数据
     */
    fun updateExitFastwayData(bundle: Bundle?) {
        var roadName: String? = null
        var roadId: String? = null
        // As in updateEntryData, -1 marks a cleared distance for the 4411 case; a bundle that is
        // present but lacks the int keys gives 0.
        var remainDist = -1
        var addDist = -1

        if (bundle == null) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(
                    SERVICE_AREA_TAG,
                    "updateExitFastwayData=" + bundle
                )
            }
        } else {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(
                    SERVICE_AREA_TAG,
                    "updateExitFastwayData=" + bundle
                )
            }
            roadName = bundle.getString("fastway_exit_roadname")
            remainDist = bundle.getInt("fastway_exit_remain_dist")
            roadId = bundle.getString("fastway_exit_road_id")
            addDist = bundle.getInt("fastway_exit_add_dist")
        }

        // All four fields are overwritten together, so a partial bundle also nulls or zeros the
        // values it lacks.
        guideData?.getExitFastwayData()?.setRoadId(roadId)
        guideData?.getExitFastwayData()?.setRoadName(roadName)
        guideData?.getExitFastwayData()?.setRemainDist(remainDist)
        guideData?.getExitFastwayData()?.setAddDist(addDist)
    }


    //消息工具类
    fun getBundleFromMessage(message: Message?): Bundle? {
        if (message != null) {
            val obj = message.obj
            // Any other obj type, or a null message, yields null, which the update methods treat
            // as no data or as a clear.
            if (obj is Bundle) {
                return obj
            }
        }
        return null
    }

    /**
     * 更新当前道路名
     */
    fun updateRoadName(bundle: Bundle?) {
        // Without a road_name key only the highway model's name is cleared, and the normal data's
        // current road name keeps its last value.
        if (bundle != null && bundle.containsKey("road_name")) {
            val curRoadName = bundle.getString("road_name")
            updateCurRoadName(curRoadName)
            guideData?.getHighwayModel()?.setCurRoadName(curRoadName)
        } else {
            guideData?.getHighwayModel()?.setCurRoadName(null)
        }
    }

    fun updateCurRoadName(curRoadName: String?) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG, "updateCurRoadName:$curRoadName")
        }
        // Null or empty names fall back to the fixed placeholder, so this method never writes an
        // empty current road name.
        var roadNameFormat: String =
            if (curRoadName != null && curRoadName.isNotEmpty()) curRoadName else " 当前道路"
        guideData?.getNormalGuideData()?.setCurRoadName(roadNameFormat)
    }

    fun notifyNormalGuide(what: Int, pData: GuidanceInfo?) {
        // Listeners are called in registration order on the calling thread; the copy-on-write list
        // lets a callback remove itself without disturbing the loop.
        if (guideListeners != null && !guideListeners.isEmpty()) {
            for (listener in guideListeners) {
                listener.onNormalGuideChanged(what, pData?.getNormalGuideData())
            }
        }
    }

    fun notifyHighwayGuide(what: Int, pData: GuidanceInfo?) {
        if (guideListeners != null && !guideListeners.isEmpty()) {
            for (listener in guideListeners) {
                listener.onHighwayChanged(what, pData?.getHighwayModel())
            }
        }
    }

    fun notifyExitFastway(what: Int, pData: GuidanceInfo?) {
        if (guideListeners != null && !guideListeners.isEmpty()) {
            for (listener in guideListeners) {
                listener.onExitFastwayChanged(what, pData?.getExitFastwayData())
            }
        }
    }

    fun notifyFuzzyGuide(what: Int, pData: GuidanceInfo?) {
        if (guideListeners != null && !guideListeners.isEmpty()) {
            for (listener in guideListeners) {
                // The fuzzy notification passes getExtraGuideData, not the fuzzy data that
                // getFirstGuideInfo returns.
                listener.onExtraGuideChanged(what, pData?.getExtraGuideData())
            }
        }
    }


    companion object {
        private const val TAG = "BNGuidanceImpl"
        private const val HIGHWAY_TAG = "RGHighwayModel"
        private const val SERVICE_AREA_TAG = "ServiceArea"
    }
}
