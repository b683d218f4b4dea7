/*
 * Shows the cruise page's back button and the divider line next to it, and handles back presses.
 * findItemView picks the button from one of two ids based on car-connection mode. refreshViews
 * runs on view ready and on each configuration change: it wires the click and sets visibility from
 * orientation and two cached flags, which model state updates keep current. On the
 * destination-recommendation panel page, both the click and a system back press close that panel.
 * Elsewhere, the click forwards to the activity's back handling.
 */
package com.baidu.navisdk.trafficlightcruise.ui.component.backbtn

import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.baidu.navisdk.cruise.ui.component.CruiseComponent
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.NavAppInfo
import com.baidu.navisdk.trafficlightcruise.data.TLCruiseStateData
import com.baidu.navisdk.trafficlightcruise.model.TLCruiseModel
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.util.common.NavLog

/**
 * 返回按钮 Component
 * 处理返回按钮的点击事件
 */
class TLCruiseBackBtnComponent(context: TLCruiseUiContext) :
    CruiseComponent<TLCruiseUiContext>(context) {

    /**
     * Resolved once, on first access. The cast assumes the component context is a
     * TLCruiseUiContext, and a null model means no state observer is registered.
     */
    private val modelLazy = lazy { (componentContext as TLCruiseUiContext).getModel(TLCruiseModel::class.java) }
    private fun getTLCruiseModel(): TLCruiseModel? = modelLazy.value


    private var backBtn: ImageView? = null
    private var dividerLine: View? = null
    private var searchBackLayout: RelativeLayout? = null
    /**
     * Both flags keep the last model state so refreshViews can reapply it after a rotation. They
     * start true until the first state arrives.
     */
    private var backBtnVisible: Boolean = true
    private var dividerVisible: Boolean = true

    private fun getBackBtnId(): Int {
        // The car-life id is used only when both checks hold; a connected car outside car-life
        // mode still gets the normal id.
        return if (componentContext.isCarConnected() && componentContext.isCarLifeMode()) {
            R.id.carlife_back_btn
        } else {
            R.id.mid_page_status_back_btn
        }
    }

    private fun refreshViews() {
        dividerLine = rootContainer?.findViewById(R.id.divide_line)
        // Landscape always hides both views, but the divider keeps its space with INVISIBLE while
        // the button collapses with GONE.
        dividerLine?.setVisibility(if (!componentContext.isLandscape() && dividerVisible) View.VISIBLE else View.INVISIBLE)
        backBtn?.setVisibility(if (!componentContext.isLandscape() && backBtnVisible) View.VISIBLE else View.GONE)
        backBtn?.setOnClickListener { onBackBtnClick(it) }

        searchBackLayout =
            rootContainer.findViewById(R.id.tl_cruise_icar_search_back_ly)
        // The search-back layout is only ever hidden here, never shown.
        if (!componentContext.getSearchState().isBackVisible) {
            searchBackLayout?.visibility = View.GONE
        }
    }

    override fun observeModels() {
        super.observeModels()

        getTLCruiseModel()?.stateLiveData?.observe(this) { state ->
            applyModelState(state)
        }
    }

    private fun applyModelState(state: TLCruiseStateData) {
        backBtnVisible = state.isBackBtnVisible
        dividerVisible = state.isDividerVisible

        if (!componentContext.isLandscape() && backBtnVisible) {
            backBtn?.visibility = View.VISIBLE
        } else {
            backBtn?.visibility = View.GONE
        }

        // Unlike the button, the divider is only hidden here; it shows again only on the next
        // refreshViews.
        if (!state.isDividerVisible) {
            dividerLine?.visibility = View.GONE
        }
    }

    override fun findItemView(parentViewId: Int, parent: View?): View? {
        backBtn = parent?.findViewById(getBackBtnId())
        return backBtn
    }

    override fun onViewReady() {
        super.onViewReady()
        refreshViews()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshViews()
    }

    private fun onBackBtnClick(view: View) {
        if (NavLog.CRUISE.isOpen()) {
            NavLog.CRUISE.log(logTag, "onClick mBackBtn")
        }
        if (uiContext.getPageTag() == "navirouteguide_destrecpanel") {
            NavAppInfo.dismissDestPanel()
            return
        }
        componentContext.activity().onBackPressed()
    }

    /**
     * 处理返回键事件
     * @return true 表示事件已处理
     */
    override fun onBackPressed(): Boolean {
        // 目的地推荐面板页面时关闭面板并消费返回事件
        if (uiContext.getPageTag() == "navirouteguide_destrecpanel") {
            NavAppInfo.dismissDestPanel()
            return true
        }
        // Any other page falls through to the base class's handling.
        return super.onBackPressed()
    }

    override fun componentName() = "CruiseBackBtnComponent"
}
