/*
 * Forwards HTTP requests to the native http center and passes every response on to every listener
 * seen so far. Each request adds its listener to a shared list and hands the same native callback
 * to JNI. Because of this, a result is not tied to the request that caused it, and listeners must
 * tell results apart by type and subType.
 */
package com.baidu.navisdk.impl.httpcenter

import com.baidu.navisdk.api.httpcenter.HttpCenterApi
import com.baidu.navisdk.api.httpcenter.interfaces.HttpCallback
import com.baidu.navisdk.jni.nativeif.JNIHttpCenterControl
import com.baidu.navisdk.jni.nativeif.JNIHttpCenterInterface
import com.baidu.navisdk.util.common.NavLog
import java.util.concurrent.CopyOnWriteArrayList

class HttpCenterImpl : HttpCenterApi {

    /**
     * A copy-on-write list lets the callbacks iterate over it while request adds a listener.
     */
    private val requestListeners = CopyOnWriteArrayList<HttpCallback>()

    private val responseCallback = object : JNIHttpCenterInterface.IHttpCenterResponseCallback {
        override fun onFail(type: Int, subType: Int) {
            if (NavLog.HTTP_CENTER.isEnabled()) {
                NavLog.HTTP_CENTER.e(MODULE_TAG, "onFail ->type: $type, subType: $subType")
            }
            for (listener in requestListeners) {
                listener?.onFail(type, subType)
            }
        }

        // pb is the raw response payload and may be null; each listener receives it unchanged.
        override fun onSuccess(type: Int, subType: Int, pb: ByteArray?) {
            if (NavLog.HTTP_CENTER.isEnabled()) {
                NavLog.HTTP_CENTER.e(
                    MODULE_TAG, "onSuccess ->type: $type, subType: $subType, " +
                            "pb.size = ${pb?.size}"
                )
            }
            for (listener in requestListeners) {
                listener?.onSuccess(type, subType, pb)
            }
        }
    }

    override fun register() {
        HttpCenterApi.helper.register(this)
    }

    override fun unregister() {
        HttpCenterApi.helper.unregister(this)
    }

    override fun request(
        type: Int,
        subType: Int,
        extraParamsJsonString: String,
        httpCenterRequestListener: HttpCallback
    ) {
        // Each listener is kept only once, so reusing a listener for several requests does not
        // make it receive each response twice.
        if (!requestListeners.contains(httpCenterRequestListener)) {
            requestListeners.add(httpCenterRequestListener)
        }
        if (NavLog.HTTP_CENTER.isEnabled()) {
            NavLog.HTTP_CENTER.e(
                MODULE_TAG, "request ->type: $type, subType: $subType" +
                        ", extraParamsJsonString:$extraParamsJsonString"
            )
        }
        JNIHttpCenterControl.request(
            type, subType, extraParamsJsonString, responseCallback
        )
    }

    companion object {
        private const val MODULE_TAG = "BNHttpCenterImpl"
    }

}
