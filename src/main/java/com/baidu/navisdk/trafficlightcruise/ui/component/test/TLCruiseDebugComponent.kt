/*
 * Hosts the traffic-light cruise debug view inside the container that createContainerView finds by
 * id in the root view. The debug view is built lazily from the host context on first use.
 * showDebugView and onConfigChanged both clear talosRootContainer, add that view and make the
 * container and the view visible. onConfigChanged does this only after createContainerView has set
 * parentContainer.
 */
package com.baidu.navisdk.trafficlightcruise.ui.component.test

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import com.baidu.navisdk.cruise.ui.component.CruiseComponent
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.util.common.MessageUtil

class TLCruiseDebugComponent(context: TLCruiseUiContext) :
    CruiseComponent<TLCruiseUiContext>(context) {

    override fun getName(): String {
        return "TLCruiseDebugComponent"
    }

    override fun showDebugView() {
        super.showDebugView()
        // Clearing first leaves the debug view as the container's only child, even when this runs
        // more than once.
        talosRootContainer.removeAllViews()
        talosRootContainer.addView(mTLCruiseDebugView)
        talosRootContainer.visibility = View.VISIBLE
        mTLCruiseDebugView?.visibility = View.VISIBLE
    }

    override fun getContainerId(): Int {
        return R.id.open_the_door_for_me
    }

    override fun createContainerView(index: Int, rootView: View?): ViewGroup? {
        parentContainer = rootView?.findViewById(getContainerId())
        return parentContainer
    }

    private val mTLCruiseDebugView by lazy {
        TLCruiseDebugView(this@TLCruiseDebugComponent.host.getContext())
    }
    override fun onConfigChanged(newConfig: Configuration) {
        super.onConfigChanged(newConfig)
        parentContainer?.let {
            talosRootContainer.removeAllViews()
            mTLCruiseDebugView?.let {
                // addView throws if the view still has a parent, so it is detached from any
                // earlier parent before it is added again.
                MessageUtil.detachFromParent(it)
            }
            talosRootContainer.addView(mTLCruiseDebugView)
            talosRootContainer.visibility = View.VISIBLE
            mTLCruiseDebugView?.visibility = View.VISIBLE
        }
    }
}
