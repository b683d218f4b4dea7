/*
 * The component tracks whether the congestion photos are open through comeFrom alone, and the
 * query derives its answer from it: any value of 0 or more counts as open. Show and close change
 * only that field and return null. Other API ids go to the base class.
 */
package com.baidu.navisdk.pronavi.ui.ugc

import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.pronavi.ui.base.RGUiComponent
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.util.common.NavLog

/**
 * 拥堵照片面板（动态气泡点击）
 *
 * API 10001 opens the congestion photos for the page given in paramA; API 10002 closes them;
 * API 10003 answers whether they are open.
 */
class RGUgcPicComponent<C : RGUiContext>(context: C) : RGUiComponent<C>(context) {

    /**
     * -1 marks closed. 10001 overwrites it with paramA, so a negative paramA also reads as closed.
     */
    private var comeFrom = -1

    override fun getComponentName(): String = "RGCongestionPhotosComponent"

    override fun handleApi(api: ApiRequest): ApiResult? {
        when (api.getApiId()) {
            10001 -> {
                comeFrom = api.getInt("paramA")
                if (NavLog.UGC.isEnabled()) {
                    NavLog.UGC.e(TAG, "show congestion photos: $comeFrom")
                }
            }
            10002 -> {
                comeFrom = -1
            }
            10003 -> {
                return ApiResult.obtain().setResult(comeFrom >= 0)
            }
            else -> {
                return super.handleApi(api)
            }
        }
        return null
    }
}
