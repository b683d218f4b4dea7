/*
 * Shows an animated searching notice card on the traffic-light cruise page. The card hides in car
 * mode while the split layout is enabled and showing, or when cruise data turns the notice off.
 * bindContainerView finds the card and its image view. Visibility is recomputed on refresh,
 * configuration change and data change. The day/night style picks one of two remote GIFs, which
 * Glide loads with a fallback drawable on error.
 */
package com.baidu.navisdk.trafficlightcruise.ui.component.notice

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.baidu.navisdk.cruise.ui.component.CruiseComponent
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.trafficlightcruise.data.TLCruiseStateData
import com.baidu.navisdk.trafficlightcruise.model.TLCruiseModel
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.ui.util.UiUtils
import com.bumptech.glide.Glide

class TLCruiseNoticeCardComponent(context: TLCruiseUiContext) :
    CruiseComponent<TLCruiseUiContext>(context) {

    private var gifView: ImageView? = null
    /**
     * Notice flag from cruise data; defaults to true.
     */
    private var visible = true

    /**
     * loadGif chooses between this and nightGifUrl by the day flag.
     */
    private val dayGifUrl =
        "https://cdn.example/base/online/20230406141653/route_exploring_day@3x.gif"
    private val nightGifUrl =
        "https://cdn.example/base/online/20230406164553/route_exploring_night@3x.gif"

    // 按三横一竖态和数据开关刷新显隐，并按日夜模式加载动图
    private fun updateVisibility() {
        if (uiContext.isCarMode() && uiContext.isSplitLayoutEnabled() && uiContext.isSplitLayoutShowing() || !visible) {
            container?.visibility = View.GONE
        } else {
            container?.visibility = View.VISIBLE
        }
        // Glide needs a non-null activity. The GIF is reloaded on every call, even when the card
        // is hidden.
        if (getUiContext().getActivity() != null && gifView != null) {
            loadGif(UiUtils.isDayStyle())
        }
    }

    override fun observeData() {
        super.observeData()
        uiContext.getModel(TLCruiseModel::class.java)?.cruiseData?.observe(this) { data ->
            onCruiseDataChanged(data)
        }
    }

    override fun bindContainerView(orientation: Int, view: View?): ViewGroup? {
        container = view?.findViewById(R.id.bnav_tlc_searching_card_ly)
        gifView = container?.findViewById(R.id.searching_gif)
        return container
    }

    /**
     * A style switch reloads the GIF that matches the new day or night mode.
     */
    override fun onUpdateStyle(isDay: Boolean) {
        super.onUpdateStyle(isDay)

        loadGif(isDay)
    }

    override fun refreshView() {
        super.refreshView()
        updateVisibility()
    }

    private fun loadGif(isDay: Boolean) {
        // Returns before bindContainerView has found the image, so nothing loads.
        val imageView = gifView ?: return
        val url = if (isDay) dayGifUrl else nightGifUrl
        // Glide.with(activity) ties the request to the activity's lifecycle. If the load fails,
        // the local route-search drawable is shown instead.
        Glide.with(getUiContext().getActivity())
            .load(url)
            .error(R.drawable.nsdk_drawable_common_ic_route_search)
            .into(imageView)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateVisibility()
    }

    private fun onCruiseDataChanged(data: TLCruiseStateData) {
        // Only toggles visibility. Unlike updateVisibility, it does not reload the image.
        visible = data.isNoticeVisible()
        // This is the same hide rule as updateVisibility, written as a positive check.
        if (visible && !(uiContext.isCarMode() && uiContext.isSplitLayoutEnabled() && uiContext.isSplitLayoutShowing())) {
            container?.visibility = View.VISIBLE
        } else {
            container?.visibility = View.GONE
        }
    }

    override fun getComponentName(): String = "CruiseNoticeCardComponent"
}
