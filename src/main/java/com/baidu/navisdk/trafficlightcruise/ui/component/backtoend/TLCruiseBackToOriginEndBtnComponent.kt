/*
 * Shows a button that opens a route-direction page toward the recommended destination, visible
 * only on the destination-recommendation panel page. findItemView caches the button and
 * onViewReady attaches the click. refreshVisibility and onConfigurationChanged repeat the same
 * page-tag check. On click, openDirectionPage reads the destination node from the GlobalModel and
 * converts its E6 coordinates to Mercator. It then builds a direction URL, adding the current
 * location as origin when known, and passes it to the page opener in a Bundle under the key url.
 */
package com.baidu.navisdk.trafficlightcruise.ui.component.backtoend

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.baidu.navisdk.api.location.manager.CarCompassManager
import com.baidu.navisdk.cruise.ui.component.CruiseComponent
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.NavAppInfo
import com.baidu.navisdk.framework.data.model.global.GlobalModel
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.util.common.CoordBundleUtil
import com.baidu.navisdk.util.common.NavLog

/**
 * 返回起终点按钮组件
 * 仅在目的地推荐面板页面显示，提供返回起终点的交互
 */
class TLCruiseBackToOriginEndBtnComponent(context: TLCruiseUiContext) :
    CruiseComponent<TLCruiseUiContext>(context) {

    private var backToOriginEndBtn: View? = null

    private fun getBackToOriginEndBtnId() = R.id.bnav_back_to_origin_end_btn

    private fun openDirectionPage() {
        val schemeBuilder = StringBuilder("baidumap://map/direction?")
        val gModel: GlobalModel = uiContext.requireModel(GlobalModel::class.java)
        // Missing recommendation data or a missing route node ends the click silently, and no page
        // is opened.
        val panelDataRec = gModel.getDestRec() ?: return
        val destMainPoiNode = panelDataRec.getRoutePlanNode() ?: return

        if (NavLog.CRUISE.isOpen()) {
            NavLog.CRUISE.log(logTag, "backToOriginEnd->destMainPoiNode=$destMainPoiNode")
        }

        val uid = destMainPoiNode.getUID()
        val name = destMainPoiNode.getName()
        val longitudeE6 = destMainPoiNode.getLongitudeE6()
        val latitudeE6 = destMainPoiNode.getLatitudeE6()
        val mcBundle = CoordBundleUtil.toMcBundle(longitudeE6, latitudeE6)
        // A missing MCx_D or MCy_D key reads as 0.0.
        val mcx = mcBundle.getDouble("MCx_D", 0.0)
        val mcy = mcBundle.getDouble("MCy_D", 0.0)

        // Without a uid nothing is appended, so the bare direction URL, with no origin or
        // destination, is still opened below.
        if (uid != null && uid.isNotEmpty()) {
            // 添加起点（当前位置）
            val curLocation = CarCompassManager.getInstance().getCurLocation()
            if (curLocation != null) {
                // In Mercator, like the destination: the URL's coord_type covers both.
                val originMc = CoordBundleUtil.toMercator(curLocation.longitude, curLocation.latitude)
                // latlng is written y first, then x, the same order used for the destination
                // below.
                schemeBuilder.append("&origin=name:我的位置|latlng:" + originMc.getDouble("MCy_D") + "," + originMc.getDouble("MCx_D"))
            }

            // 添加终点
            schemeBuilder.append("&destination=name:").append(Uri.encode(name))
                .append("|latlng:").append(mcy).append(",").append(mcx)
                .append("&")
                .append("destination_uid=$uid")
                .append("&coord_type=bd09mc&from_baidumap=true")
        }

        Bundle().run {
            putString("url", schemeBuilder.toString())
            NavAppInfo.openPageWithBundle(this)
        }
    }

    private fun onBackToOriginEndClick(view: View) {
        openDirectionPage()
    }

    override fun findItemView(parentViewId: Int, parent: View?): View? {
        backToOriginEndBtn = parent?.findViewById(getBackToOriginEndBtnId())
        return backToOriginEndBtn
    }

    override fun onViewReady() {
        super.onViewReady()
        backToOriginEndBtn?.setOnClickListener { onBackToOriginEndClick(it) }
    }

    protected override fun refreshVisibility() {
        super.refreshVisibility()
        // 仅在目的地推荐面板页面显示返回起终点按钮
        val isRouteCalc = componentContext.getPageTag() == "navirouteguide_destrecpanel"
        // Until findItemView has found the button, there is nothing to update.
        val view = backToOriginEndBtn ?: return

        if (isRouteCalc) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 配置改变时更新可见性
        val isRouteCalc = componentContext.getPageTag() == "navirouteguide_destrecpanel"
        // Same check as refreshVisibility, repeated so the button still matches the page tag after
        // a rotation.
        val view = backToOriginEndBtn ?: return

        if (isRouteCalc) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    override fun componentName() = "CruiseBackToOriginEndComponent"
}
