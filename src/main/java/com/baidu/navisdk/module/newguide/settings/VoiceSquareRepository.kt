/*
 * Fetches the voice list from the settingVoiceSquare endpoint with signed parameters, reshapes it
 * and publishes it through the two LiveData fields. It then keeps the current-voice field in step
 * with switch callbacks from the voice proxy. requestVoiceList sends the request, and on success
 * the companion reads errno and data.top. Three private helpers then mark, pad and reorder the
 * list in a fixed order before it is published. The switch listener later reads back that
 * published list and edits item states in place, so both paths share the same VoiceItem objects.
 * start runs the request first and then registers the listeners.
 */
package com.baidu.navisdk.module.newguide.settings

import android.text.TextUtils
import com.baidu.navisdk.framework.NavAppInfo
import com.baidu.navisdk.framework.interfaces.ServiceLocator
import com.baidu.navisdk.framework.lifecycle.SafeLiveData
import com.baidu.navisdk.jni.nativeif.JNITrajectoryControl
import com.baidu.navisdk.module.cloudconfig.CloudConfigSigner
import com.baidu.navisdk.module.newguide.settings.voice.VoiceItem
import com.baidu.navisdk.module.vehiclemanager.VehicleManager
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.common.SystemInfo
import com.baidu.navisdk.util.http.ApiUrlProvider
import com.baidu.navisdk.util.http.center.HttpCenter
import com.baidu.navisdk.util.http.center.HttpParam
import com.baidu.navisdk.util.http.center.HttpParamFormatter
import com.baidu.navisdk.vi.VDeviceAPI
import java.net.URLEncoder
import org.json.JSONException
import org.json.JSONObject

/**
 * 语音广场数据仓库：拉取语音列表、注册语音下载/切换监听、更新 LiveData。
 *
 * [voiceListLiveData]：语音列表（含占位项）
 * [currentVoiceLiveData]：当前使用的语音
 */
class VoiceSquareRepository {

    /** 语音列表 */
    val voiceListLiveData: SafeLiveData<ArrayList<VoiceItem>?> = SafeLiveData()

    /** 当前选中语音 */
    val currentVoiceLiveData: SafeLiveData<VoiceItem?> = SafeLiveData()

    companion object VoiceSquareHelper {
        /** 构建请求参数（含签名） */
        fun buildRequestParams(): HashMap<String, String> {
            // Parameters are kept in insertion order, and the signature covers everything added
            // before it, so sign must stay the last entry.
            val httpParams: MutableList<HttpParam> = ArrayList()
            // If any step throws, the catch below does nothing, and the parameters added up to
            // that point are still formatted and returned without a sign entry.
            try {
                val bduss = NavAppInfo.bduss()
                // A null bduss is sent as an empty value, so the key is still present in the
                // request.
                httpParams.add(HttpParam("bduss", bduss ?: ""))
                httpParams.add(HttpParam("cuid", URLEncoder.encode(SystemInfo.cuid(), "utf-8")))
                httpParams.add(HttpParam("os", "0"))
                httpParams.add(HttpParam("sv", URLEncoder.encode(SystemInfo.systemVersion(), "utf-8")))
                httpParams.add(HttpParam("engine_version", NavAppInfo.engineVersion().toString()))
                httpParams.add(HttpParam("mb", URLEncoder.encode("${VDeviceAPI.getPhoneType()}", "utf-8")))
                httpParams.add(HttpParam("osv", URLEncoder.encode(VDeviceAPI.getOsVersion(), "utf-8")))
                val vehicleType = VehicleManager.get().vehicleType
                // source comes from the vehicle manager: type 1 gives 2 when the vehicle is
                // enabled and 1 when it is not, type 2 gives 3, type 3 gives 4, and any other type
                // gives 1. For example, type 1 with the vehicle disabled sends source=1.
                var source = 2
                when (vehicleType) {
                    1 -> {
                        source = if (VehicleManager.get().isVehicleEnabled) 2 else 1
                    }
                    2 -> {
                        source = 3
                    }
                    3 -> {
                        source = 4
                    }
                    else -> {
                        source = 1
                    }
                }

                httpParams.add(HttpParam("source", source.toString()))
                // CloudConfigSigner turns the parameters gathered so far into one string, the
                // native trajectory control signs that string, and the result is appended as sign.
                val param: String = CloudConfigSigner.sign(httpParams)
                httpParams.add(HttpParam("sign", JNITrajectoryControl.sInstance.getUrlParamsSign(param)))
            } catch (e: Exception) {
            }
            // HttpParamFormatter.format turns the list into the map that requestVoiceList hands to
            // HttpCenter.
            return HttpParamFormatter.format(httpParams)
        }

        /**
         * 解析返回结果；成功时返回列表，失败时返回 null。
         */
        private fun parseVoiceList(statusCode: Int, responseString: String): ArrayList<VoiceItem>? {
            if (NavLog.PRO_NAV.isEnabled) {
                NavLog.PRO_NAV.print("RGSettingVoiceRepository", "fetchBeans $responseString")
            }

            // Any JSON failure while reading errno maps to -1, which falls through to a null
            // result.
            val errno: Int = try {
                val `object` = JSONObject(responseString)
                `object`.getInt("errno")
            } catch (e: JSONException) {
                if (NavLog.PRO_NAV.isEnabled) {
                    NavLog.PRO_NAV.print("RGSettingVoiceRepository", "errno ! $e")
                    e.printStackTrace()
                }
                -1
            }

            // Only errno 0 is accepted. The list is read from the string field data.top and handed
            // to the VoiceItem parser, and a missing data or top key is logged and also gives
            // null.
            if (errno == 0) {
                try {
                    val object1 = JSONObject(responseString)
                    val dataFormat = object1.getJSONObject("data")
                    return VoiceItem.parser.parseVoiceItemList(
                        dataFormat.getString("top")
                    )
                } catch (e: JSONException) {
                    NavLog.PRO_NAV.print("RGSettingVoiceRepository", "e = $e")
                }
            }
            return null
        }
    }


    /**
     * 拉取语音列表，处理后更新 [voiceListLiveData]，并更新 [currentVoiceLiveData]。
     */
    fun requestVoiceList() {
        // The URL comes from ApiUrlProvider under the settingVoiceSquare key, and the signed
        // parameters are built again on every call.
        HttpCenter.get().send(
            ApiUrlProvider.get().buildUrl("settingVoiceSquare"),
            VoiceSquareHelper.buildRequestParams(),
            object : com.baidu.navisdk.util.http.center.HttpCallback {
                override fun onSuccess(statusCode: Int, responseString: String) {
                    if (NavLog.PRO_NAV.isEnabled) {
                        NavLog.PRO_NAV.print(
                            "RGSettingVoiceRepository",
                            "onSuccess, statusCode = " + statusCode + ", responseString = " + responseString
                        )
                    }
                    // A null list, from a bad errno or malformed JSON, passes through the three
                    // helpers unchanged and is published as null.
                    val list: ArrayList<VoiceItem>? =
                        VoiceSquareHelper.parseVoiceList(statusCode, responseString)
                    // Order matters here: marking runs first, the placeholder goes in next, and
                    // the current voice moves to the top last, so it ends up ahead of the
                    // placeholder. With [A, B, C] and B current, B gets state 6 and progress 100,
                    // the placeholder P makes [A, P, B, C], and moving B gives [B, A, P, C].
                    markCurrentVoiceDownloaded(list)
                    insertPlaceholder(list)
                    moveCurrentVoiceToTop(list)
                    voiceListLiveData.setValue(list)
                    // The current id is read from the proxy again after publishing and looked up
                    // in the finished list; when there is no proxy, the id is null.
                    val currentVoiceId: String? =
                        ServiceLocator.get()
                            .voiceProxy()?.getCurrentVoice()
                    if (NavLog.PRO_NAV.isEnabled) {
                        NavLog.PRO_NAV.print("RGSettingVoiceRepository", "onSuccess list = $list")
                    }
                    currentVoiceLiveData.setValue(VoiceItem.parser.findVoice(list, currentVoiceId))
                }

                // Failures are only logged, and both LiveData fields keep their previous values.
                override fun onFail(statusCode: Int, s: String?, e: Throwable?) {
                    if (NavLog.PRO_NAV.isEnabled) {
                        NavLog.PRO_NAV.print(
                            "RGSettingVoiceRepository",
                            "onFail, statusCode = " + statusCode + ", responseString = " + s
                        )
                    }
                }
            },
            null
        )
    }

    /** 拉取语音列表并注册语音监听 */
    fun start() {
        // An exception while building or sending the request is logged, so listener registration
        // below still runs.
        try {
            requestVoiceList()
        } catch (e: Throwable) {
            if (NavLog.PRO_NAV.isErrorEnabled) {
                NavLog.PRO_NAV.printError("start voice", e)
            }
        }
        registerListeners()
    }

    /** 注册语音下载/切换监听 */
    private fun registerListeners() {
        val mgr =
            ServiceLocator.get().voiceProxy()
        // Without a voice proxy nothing is registered, and switch events never reach
        // currentVoiceLiveData.
        if (null != mgr) {
            mgr.addVoiceDownloadListener(downloadListener)
            mgr.addVoiceSwitchListener(switchListener)
        }
    }

    /** 语音下载状态变化回调 */
    private val downloadListener: com.baidu.voicesquare.coupling.copy.apibase.VoiceDownloadListener =
        object : com.baidu.voicesquare.coupling.copy.apibase.VoiceDownloadListener {
            // Download events are only logged and change no item state or LiveData.
            override fun onVoiceStarted(voiceId: String) {
                if (NavLog.PRO_NAV.isEnabled) {
                    NavLog.PRO_NAV.print("RGSettingVoiceRepository", "onVoiceStarted, voiceId = $voiceId")
                }
            }

            override fun onVoiceProgress(voiceId: String, percent: Int) {
                if (NavLog.PRO_NAV.isEnabled) {
                    NavLog.PRO_NAV.print("RGSettingVoiceRepository", "onVoiceProgress, voiceId = $voiceId, percent = $percent")
                }
            }

            override fun onVoiceFinished(voiceId: String, errorCode: Int, errorMsg: String) {
                if (NavLog.PRO_NAV.isEnabled) {
                    NavLog.PRO_NAV.print("RGSettingVoiceRepository", "onVoiceFinished, voiceId = $voiceId, errorCode = $errorCode, errorMsg = $errorMsg")
                }
            }
        }

    /** 语音切换完成回调 */
    private val switchListener: com.baidu.voicesquare.coupling.copy.apibase.VoiceSwitchListener =
        object : com.baidu.voicesquare.coupling.copy.apibase.VoiceSwitchListener {
            override fun onVoiceSwitchComplete(voiceId: String) {
                if (NavLog.PRO_NAV.isEnabled) {
                    NavLog.PRO_NAV.print("RGSettingVoiceRepository", "onVoiceSwitchComplete, voiceId = $voiceId")
                }
                // Uses the last published list. A switch to a voice not in it sets
                // currentVoiceLiveData to null. The voice used before goes back to state 0.
                val list: ArrayList<VoiceItem>? = voiceListLiveData.getValue()
                list?.forEach { if (it.status.state == 6) it.status.setState(0) }
                val current: VoiceItem? =
                    VoiceItem.parser.findVoice(list, voiceId)
                if (null != current) {
                    // State 6 is the same value markCurrentVoiceDownloaded and
                    // moveCurrentVoiceToTop give the voice in use.
                    current.status.setState(6)
                    if (NavLog.PRO_NAV.isEnabled) {
                        NavLog.PRO_NAV.print("RGSettingVoiceRepository", "相关回调时更新了当前语音状态")
                    }
                }
                // Items were changed in place, so voiceListLiveData is not set again here; only
                // the current-voice field is published.
                currentVoiceLiveData.setValue(current)
            }
        }

    /** 将当前使用的语音移到列表顶部；列表中没有时从已下载语音中取出并加到顶部 */
    private fun moveCurrentVoiceToTop(list: ArrayList<VoiceItem>?) {
        if (null == list) {
            return
        }
        val currentVoiceId: String? = ServiceLocator
                .get().voiceProxy()?.getCurrentVoice()
        // The lookup runs on the list that has already been marked and padded, and a match is
        // moved, not copied, to index 0.
        val current: VoiceItem? = VoiceItem.parser.findVoice(list, currentVoiceId)
        if (null != current) {
            current.status.setState(6)
            list.remove(current)
            list.add(0, current)
            return
        }
        // 列表中无当前语音时，在顶部新增当前语音项
        val currentVoice = findDownloadedVoice(currentVoiceId)
        if (null != currentVoice) {
            list.add(0, currentVoice)
        }
    }

    /** 将列表中的当前语音标记为已选中，并把进度设为 100 */
    private fun markCurrentVoiceDownloaded(list: ArrayList<VoiceItem>?) {
        val currentVoiceId: String? = ServiceLocator
                .get().voiceProxy()?.getCurrentVoice()
        // Every item whose voiceId equals the current id is marked, so duplicates in the response
        // all get state 6. With a null id, TextUtils.equals matches only items whose voiceId is
        // also null.
        if (null != list) {
            for (item in list) {
                if (TextUtils.equals(currentVoiceId, item.voiceId)) {
                    item.status.setState(6)
                    item.status.setProgress(100)
                }
            }
        }
    }

    /** 取出指定语音的已下载信息；普通话语音返回占位项 */
    private fun findDownloadedVoice(currentVoiceId: String?): VoiceItem? {
        val vproxy =
            ServiceLocator.get().voiceProxy()
        if (null != vproxy) {
            // The id putonghua99 is not looked up in downloads; a new placeholder item marked with
            // state 6 is returned instead.
            if (TextUtils.equals(currentVoiceId, "putonghua99")) {
                val placeholder: VoiceItem = VoiceItem.parser.createPlaceholder()
                placeholder.status.setState(6)
                return placeholder
            } else {
                // Other ids are resolved through the proxy's downloaded-voice JSON, and if the
                // parser returns null, this method returns null.
                val voice = VoiceItem.parser.parseVoiceItem(
                    vproxy.getDownloadedVoiceInfoJson(currentVoiceId)
                )
                if (null != voice) {
                    voice.status.setState(6)
                    voice.status.setProgress(100)
                    return voice
                }
            }
        }
        return null
    }

    /** 插入占位语音：列表不少于 3 项时插在第 2 项，否则加到末尾 */
    private fun insertPlaceholder(list: ArrayList<VoiceItem>?) {
        if (null != list) {
            // For example, a 5-item list gets the placeholder at index 1 and becomes 6 items,
            // while a 2-item list gets it at index 2.
            if (list.size >= 3) {
                list.add(1, VoiceItem.parser.createPlaceholder())
            } else {
                list.add(VoiceItem.parser.createPlaceholder())
            }
        }
    }
}
