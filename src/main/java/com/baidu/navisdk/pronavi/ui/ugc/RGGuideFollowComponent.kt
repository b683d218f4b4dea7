/*
 * Keeps a guide-follow view in step with a FollowGuideViewModel and with the map's current type.
 * It registers observers on the view model's follow-guide data and show flag, and on
 * MapStateData's map-type state. When the show flag is true, the view is reset and refilled with
 * the latest data. When it is false, the panel is hidden either fully or info-only, depending on
 * isHideInfo. A map-type change re-applies that same choice, but only when the new state is
 * MapType.D2. The view is built in createFollowView and released in onDestroyView, and each update
 * goes through the nullable guideFollowView, so events outside that window change nothing.
 */
package com.baidu.navisdk.pronavi.ui.ugc

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.baidu.navisdk.api.routeguide.guidance.data.GuideFollowData
import com.baidu.navisdk.module.newguide.interfaces.GuideFollowView
import com.baidu.navisdk.module.newguide.subviews.guides.GuideFollowViewImpl
import com.baidu.navisdk.pronavi.data.model.MapStateData
import com.baidu.navisdk.pronavi.data.vm.routeguide.FollowGuideViewModel
import com.baidu.navisdk.pronavi.logic.service.mutilmap.enums.MapType
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.util.common.NavLog

/**
 * 经典诱导面板随后信息
 *
 */
class RGGuideFollowComponent<C : RGUiContext>(context: C) : RGUiComponent<C>(context) {

    /**
     * These helpers are extension functions declared inside the class's companion, so they can
     * read the receiver's private guideFollowView. The receiver component is also the owner passed
     * to observe.
     */
    companion object {
        private fun RGGuideFollowComponent<*>.observeUiModel() {
            val vm = getContext().getUiModel(FollowGuideViewModel::class.java)
            // Each emitted value, including null, is pushed straight into the view.
            vm.getFollowGuideData().observe(this) {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "updateFollowGuideData: $it")
                }
                updateFollowGuideData(it)
            }
            vm.getIsShowFollowView().observe(this) {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "IsShowFollowView: $it")
                }
                // Reset comes first, then the current data value is re-applied, so the view ends
                // up showing the latest data instead of what it held before.
                if (it) {
                    hideFollowView()
                    updateFollowGuideData(vm.getFollowGuideData().value)
                } else {
                    // isHideInfo is read when the flag changes, not when the observer was
                    // registered.
                    hideGuidePanel(vm.isHideInfo())
                }
            }
        }

        private fun RGGuideFollowComponent<*>.hideGuidePanel(isHideInfo: Boolean) {
            // This does nothing unless the view exists and is showing. isHideInfo true calls
            // hideInfo; false calls hide.
            if (guideFollowView != null && guideFollowView!!.isShowing()) {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG, "\u9690\u85cf\u7ecf\u5178\u8bf1\u5bfc\u9762\u677f\u968f\u540e\u4fe1\u606f")
                }
                if (isHideInfo) {
                    guideFollowView?.hideInfo()
                } else {
                    guideFollowView?.hide()
                }
            }
        }

        private fun RGGuideFollowComponent<*>.updateFollowGuideData(followGuideData: GuideFollowData?) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "updateFollowGuideData: $followGuideData")
            }
            guideFollowView?.updateData(followGuideData)
        }
    }

    /**
     * Created once in createFollowView and set back to null in onDestroyView.
     */
    private var guideFollowView: GuideFollowView? = null

    override fun observeMapState() {
        super.observeMapState()

        // Every call of observeMapState registers the two view-model observers and the map-type
        // observer again.
        observeUiModel()

        getContext().getDataModel(MapStateData::class.java).getMapCurrentTypeState().observe(this) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "mapCurrentTypeState it.state: ${it.getState()}  it.laststate: ${it.getLastState()}")
            }
            // The if/else yields the view model only for D2. Any other state exits the lambda
            // through return@observe, so the run block below never runs for it.
            if (it.getState() == MapType.D2) {
                getContext().getUiModel(FollowGuideViewModel::class.java)
            } else {
                return@observe
            }.run {
                // Comparing with true treats a flag that has not been set yet (null) as false,
                // which leads to hiding.
                if (this.getIsShowFollowView().value == true) {
                    if (NavLog.PRO_NAV.isEnabled()) {
                        NavLog.PRO_NAV.e(TAG, "mapCurrentTypeState getIsShowFollowView(): true")
                    }
                    hideFollowView()
                    updateFollowGuideData(this.getFollowGuideData().value)
                } else {
                    if (NavLog.PRO_NAV.isEnabled()) {
                        NavLog.PRO_NAV.e(TAG, "mapCurrentTypeState getIsShowFollowView(): false")
                    }
                    hideGuidePanel(this.isHideInfo())
                }
            }
        }

    }


    override fun getComponentName(): String = "RGGuideFollowComponent"

    private fun hideFollowView() {
        // The cast gives the null argument the Bundle? type when reset is resolved.
        guideFollowView?.reset(null as Bundle?)
    }

    override fun shouldRetainOnDetach(): Boolean = false

    override fun createFollowView(id: Int, view: View?): View? {
        super.createFollowView(id, view)
        // Only the first call builds the view; later calls keep that instance. A non-ViewGroup
        // container is passed as null. The method always returns null.
        if (guideFollowView == null) {
            val context = mContext
            guideFollowView = GuideFollowViewImpl(context, context.getActivity(), view as? ViewGroup, mContext.getOrientation())
        }
        return null
    }

    override fun wrapFollowView(id: Int, view: View?): ViewGroup? {
        super.wrapFollowView(id, view)
        return view as? ViewGroup
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After release the field is cleared, so later callbacks become no-ops and the next
        // createFollowView builds a fresh view.
        guideFollowView?.release()
        guideFollowView = null
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        guideFollowView?.onVisibilityChanged(visible)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // The orientation comes from the base component, not from newConfig.
        guideFollowView?.onOrientationChanged(rootContainer, orientation)
    }

}
