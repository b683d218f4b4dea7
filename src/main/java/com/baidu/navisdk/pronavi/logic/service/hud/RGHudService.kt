/*
 * Tracks a hudHidden flag and publishes HUD update requests through the update LiveData of
 * HudModel. handleMessage handles a fixed set of message ids. Depending on the id, it clears the
 * shared hudHidden flag, re-posts the current state, or derives a new flag from the message
 * bundle. Every post goes through postHudData, and every path except setShow(false) first checks
 * the model's show flag, so nothing else is posted while that flag is false. A persistent
 * route-plan listener also clears hudHidden after requests 2 and 18.
 */
package com.baidu.navisdk.pronavi.logic.service.hud

import android.os.Bundle
import android.os.Message
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanListener
import com.baidu.navisdk.comapi.routeplan.v2.RoutePlanResult
import com.baidu.navisdk.pronavi.data.model.HudModel
import com.baidu.navisdk.pronavi.logic.base.LogicContext
import com.baidu.navisdk.pronavi.logic.base.MessageHandler
import com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService
import com.baidu.navisdk.util.common.NavLog

class RGHudService<C : LogicContext>(context: C) : RGBaseLogicService<C>(context) {
    /**
     * Volatile so that writes from handleMessage, setHudHidden and the route-plan callback are
     * visible across threads. It is passed as postHudData's isHighway argument.
     */
    @Volatile private var hudHidden = false

    /**
     * Looked up from the navigation context on first access, so HudModel must be registered there
     * before any message or show change reaches this service.
     */
    private val hudModelLazy = lazy { (navContext as LogicContext).get(HudModel::class.java) }
    private val hudModel: HudModel
        get() = hudModelLazy.value
    /**
     * Created lazily with a reference back to this service and returned by getHudSubLogic.
     */
    private val hudHelperLazy = lazy { HudListener(this) }
    private val hudHelper: MessageHandler
        get() = hudHelperLazy.value

    /**
     * These are the ids this service subscribes to. Every id matched in handleMessage appears
     * here, so a new case needs its id added too.
     */
    override fun getMessageIds(): IntArray {
        return intArrayOf(4116, 4100, 4146, 4147, 4148, 4152, 4153, 4172)
    }

    override fun getServiceName(): String {
        return "RGHudService"
    }

    override fun getHudSubLogic(): MessageHandler {
        return hudHelper
    }

    override fun createRoutePlanListener(): RoutePlanListener? {
        return object : RoutePlanListener {
            override fun onRoutePlan(requestId: Int, errorCode: Int, routePlanResult: RoutePlanResult?, extras: Bundle?) {
                // Any errorCode clears the flag for these two request ids. Other request ids leave
                // it untouched.
                if (requestId == 2 || requestId == 18) {
                    if (NavLog.PRO_NAV.f()) {
                        NavLog.PRO_NAV.e(logTag, "onRoutePlan $requestId, $errorCode, $extras")
                    }
                    setHudHidden(false)
                }
            }

            override fun getName(): String {
                return "RGHudService"
            }

            override fun isPersist(): Boolean {
                return true
            }
        }
    }

    override fun handleMessage(msg: Message) {
        // Base handling runs first, then the id-specific branch.
        super.handleMessage(msg)
        when (msg.what) {
            4152,
            4153 -> {
                updateHud(true, null)
            }

            // arg1 selects the case: 6 clears the flag unless isRouteSourceUpdated is true, 0
            // clears it only when arg2 is 1, and 11 always clears it. Other values change nothing.
            // None of these cases posts anything; the new value is used on the next post.
            4172 -> {
                when (msg.arg1) {
                    6 -> {
                        if (isRouteSourceUpdated()) {
                            return
                        }
                        hudHidden = false
                    }

                    0 -> {
                        if (msg.arg2 == 1) {
                            hudHidden = false
                        }
                    }

                    11 -> {
                        hudHidden = false
                    }
                }
            }

            4148 -> {
                hudHidden = false
            }

            // 高速信息
            4146,
            4147 -> {
                handleHighwayInfo(msg)
            }

            4100 -> {
                handleHighwayRefresh(msg)
            }

            // Only arg1 values 0 and 1 trigger a re-post of the current state.
            4116 -> {
                if (msg.arg1 == 0 || msg.arg1 == 1) {
                    updateHud(true, null)
                }

            }
        }
    }

    /**
     * Fills a fresh Bundle from the route guider for index 0 and compares enUpdateRouteSource with
     * 7. A missing key reads as 0, so the result is then false.
     */
    private fun isRouteSourceUpdated(): Boolean {
        val routeInfo = Bundle()
        BNRouteGuider.getInstance().getRouteInfoInUniform(0, routeInfo)
        return (routeInfo.getInt("enUpdateRouteSource") == 7)
    }

    fun setHudHidden(hud: Boolean) {
        hudHidden = hud
    }

    /**
     * Example: highway_hide_info = 1 gives false, any other value gives true, a missing key
     * defaults to 1 and gives false, and a null bundle gives true. The flag is stored and posted
     * only while the show flag is set. Otherwise the message is dropped and hudHidden keeps its
     * old value.
     */
    private fun handleHighwayInfo(message: Message) {
        if (NavLog.PRO_NAV.f()) {
            NavLog.PRO_NAV.e(logTag, "handleHighwayInfoUpdate: ${hudModel.showFlag().get()}")
        }
        val bundle: Bundle? = getMessageBundle(message)
        val isHighway: Boolean =
            bundle == null || bundle.getInt("highway_hide_info", 1) != 1
        if (!hudModel.showFlag().get()) {
            // 当前不可见不更新
            return
        }
        hudHidden = isHighway
        postHudData(hudHidden, true, bundle)
    }

    /**
     * Posts with updateHudData false, passing the message bundle. This happens only while shown
     * and not hidden, and a null bundle is dropped.
     */
    private fun handleHighwayRefresh(message: Message) {
        if (hudModel.showFlag().get() && !hudHidden) {
            // 已经显示时才从message中更新
            val bundle = getMessageBundle(message) ?: return
            postHudData(hudHidden, false, bundle)
        }
    }

    /**
     * Turning the flag off posts one reset with isHighway false, no update and no bundle. Turning
     * it on posts nothing until a later message triggers a post.
     */
    internal fun setShow(isShow: Boolean) {
        if (NavLog.PRO_NAV.f()) {
            NavLog.PRO_NAV.e(logTag, "setIsShow: $isShow")
        }
        hudModel.showFlag().set(isShow)
        if (!hudModel.showFlag().get()) {
            // 当前不可见不更新
            postHudData(isHighway = false, updateHudData = false, bundle = null)
        }
    }

    /**
     * handleMessage calls this with (true, null). It forwards the current hudHidden only while the
     * show flag is set.
     */
    internal fun updateHud(updateHudData: Boolean, bundle: Bundle?) {
        if (hudModel.showFlag().get()) {
            postHudData(hudHidden, updateHudData, bundle)
        }
    }

    /**
     * Each call builds a new UpdateData from the three values and sets it on the model's update
     * LiveData.
     */
    private fun postHudData(isHighway: Boolean, updateHudData: Boolean, bundle: Bundle?) {
        if (NavLog.PRO_NAV.f()) {
            NavLog.PRO_NAV.e(
                logTag,
                "isHighWay: $isHighway, updateHudData: $updateHudData, $bundle "
            )
        }
        val updateData = HudModel.UpdateData()
        updateData.setUpdate(updateHudData)
        updateData.setBundle(bundle)
        updateData.setHighway(isHighway)
        hudModel?.updateLiveData()?.setValue(updateData)
    }
}
