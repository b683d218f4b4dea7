/*
 * The component remembers which Talos page is open, and its params, so the open query can answer
 * from page alone. The open call returns whether paramA named a page. Closing and onDestroyView
 * clear both fields, and other API ids go to the base class.
 */
package com.baidu.navisdk.pronavi.ui.ugc

import android.os.Bundle
import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.util.common.NavLog

/**
 * UGC 上报面板（Talos 页面）
 *
 * API 11 opens the Talos page named by paramA ("report", "supply_detail") with the params in
 * paramB; API 12 closes it; API 10001 answers whether a page is open.
 */
class RGUgcReportPanelTalosComponent<C : RGUiContext>(context: C) : RGUiComponent<C>(context) {

    private var page: String? = null

    private var pageParams: Bundle? = null

    override fun getComponentName(): String = "RGUgcReportPanelTalosComponent"

    override fun handleApi(api: ApiRequest): ApiResult? {
        when (api.getApiId()) {
            11 -> {
                // A missing paramA defaults to null, so the open call then returns false and the
                // query reports no page open.
                page = api.getString("paramA", null)
                // A paramB that is not a Bundle becomes null instead of failing the cast.
                pageParams = api.get("paramB") as? Bundle
                if (NavLog.UGC.isEnabled()) {
                    NavLog.UGC.e(TAG, "open talos page: $page, $pageParams")
                }
                return ApiResult.obtain().setResult(page != null)
            }
            12 -> {
                page = null
                pageParams = null
            }
            10001 -> {
                return ApiResult.obtain().setResult(page != null)
            }
            else -> {
                return super.handleApi(api)
            }
        }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        page = null
        pageParams = null
    }
}
