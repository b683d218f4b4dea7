/*
 * Keeps the list of HD map skins and the one in use, publishing every status change through
 * skinsLiveData. Construction restores the locally saved skin without server sync or toast,
 * requests remote data if the network is up, and registers a network listener. While the list is
 * still empty, that listener retries the list request on network events, until unregister removes
 * it. replaceHdMapSkin applies a downloaded or default skin and persists it locally, or otherwise
 * starts a download. Status changes edit the SkinInfo objects in skinList in place and repost the
 * same list.
 */
package com.baidu.navisdk.module.newguide.settings

import androidx.lifecycle.LiveData
import com.baidu.navisdk.api.assets.BNPersonalAssets
import com.baidu.navisdk.api.assets.bean.AssetsResourceDataBean
import com.baidu.navisdk.api.assets.bean.BNAssetsStatus
import com.baidu.navisdk.api.assets.bean.BNSetAssetsBean
import com.baidu.navisdk.api.assets.bean.HdMapSkinData
import com.baidu.navisdk.api.assets.bean.SkinInfo
import com.baidu.navisdk.api.assets.interfaces.BNAssetsType
import com.baidu.navisdk.api.assets.interfaces.IBNAssetsInUseListener
import com.baidu.navisdk.api.assets.interfaces.IBNHdMapSkinDataListener
import com.baidu.navisdk.api.assets.interfaces.IBNPostAssetsListener
import com.baidu.navisdk.api.assets.interfaces.IBNSkinDownloadListener
import com.baidu.navisdk.framework.lifecycle.SafeLiveData
import com.baidu.navisdk.framework.message.MessageManager
import com.baidu.navisdk.framework.message.bean.NetworkChangeEvent
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.util.TipTool
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat
import com.baidu.platform.comapi.util.NetworkUtil

/**
 * description ：换肤Repository(高精度皮肤)
 */
class HdMapSkinRepository {
    /**
     * Status helpers match entries by naviSkinId; while the list is empty they change nothing but
     * still post the empty list.
     */
    private var skinList = arrayListOf<SkinInfo>()
    private var currentSkin: SkinInfo? = null

    /**
     * Observers receive the same list instance each time, so they see status edits made in place.
     */
    private val _skinsLiveData = SafeLiveData<ArrayList<SkinInfo>>()
    val skinsLiveData: LiveData<ArrayList<SkinInfo>> = _skinsLiveData

    /**
     * Any network event with a non-zero state triggers a list request, but only while skinList is
     * still empty.
     */
    private val networkListener = object : MessageManager.EventListener {
        override fun onEvent(event: Any) {
            if (event is NetworkChangeEvent) {
                val state = event.state
                if (NavLog.PRO_NAV.isEnabled) {
                    NavLog.PRO_NAV.log("RGSettingHDMapRepository","NetworkChangeEvent-> $state")
                }
                if (state != 0 && skinList.isEmpty()) {
                    requestHdMapSkinList()
                }
            }
        }
    }

    /**
     * currentSkin is read first so replaceHdMapSkin can reapply it with syncServer and showToast
     * off; a saved skin that is neither downloaded nor default starts a download instead.
     */
    init {
        currentSkin = BNPersonalAssets.obtain().getCurrentSkinFromLocal()
        currentSkin?.apply { replaceHdMapSkin(this, false, false) }
        requestAssets()
        // 监听网络变化
        MessageManager.getInstance().register(networkListener, NetworkChangeEvent::class.java)
    }

    /**
     * 获取当前正在使用的和正在下载的资源包
     */
    private fun requestAssetsInUse2() {
        RGControlCenter.getInstance().naviCenter
        BNPersonalAssets.obtain().requestAssetsInUse(object : IBNAssetsInUseListener {
            override fun onResult(hdMapSkinUrl: AssetsResourceDataBean?) {

            }

            override fun onError(errorCode: Int, errorMessage: String) {

            }

        })
    }

    /**
     * 请求皮肤列表数据
     */
    private fun requestHdMapSkinList() {
            BNPersonalAssets.obtain()
                .requestHDMapSkinList(object : IBNHdMapSkinDataListener {
                    override fun onResult(data: HdMapSkinData?) {
                    }
                    override fun onError(errorCode: Int, errorMessage: String?) {
                    }
                })
    }

    /**
     * Without network both requests are skipped; only the list request is retried later, by
     * networkListener.
     */
    fun requestAssets() {
        if (NetworkUtil.isNetworkAvailable(RGControlCenter.getInstance().context)) {
            requestAssetsInUse2()
            requestHdMapSkinList()
        } else {
            if (NavLog.PRO_NAV.isEnabled) {
                NavLog.PRO_NAV.log("RGSettingHDMapRepository","requestAssets 网络异常")
            }
        }
    }

    /**
     * 同步换肤信息给服务端
     */
    private fun syncSkinToServer(info: SkinInfo) {
        // Posts the skin's carIconId as the in-use BNHdMapSKIN asset.
        BNPersonalAssets.obtain()
            .setAssetsInUse(BNAssetsType.BNHdMapSKIN, BNSetAssetsBean(info.carIconId), object : IBNPostAssetsListener {
                override fun onResult(isSuccess: Boolean?) {

                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                }
            })
    }

    /**
     * 切换皮肤
     */
    fun replaceHdMapSkin(skin: SkinInfo?, syncServer: Boolean = true, showToast: Boolean = false) {
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log(
                "RGSettingHDMapRepository",
                "replaceHDMapSkin bean = $skin syncServer = $syncServer"
            )
        }
        // A null skin returns after the log line and leaves currentSkin unchanged.
        if (skin == null) {
            return
        }
        // Applies the skin in this order: currentSkin and the native replacement, then list
        // status, then optional sync and toast, then local persistence and the stat record. A skin
        // that is neither downloaded nor flagged isDefault == 1 goes to downloadSkin, with
        // showToast passed as isAuto.
        if (BNPersonalAssets.obtain().hasDownloadedSkin(skin) || skin.isDefault == 1) {
            currentSkin = skin
            BNPersonalAssets.obtain().replaceHDMapSkin(skin)
            markSkinInUse(skin)
            if (syncServer) {
                syncSkinToServer(skin)
            }
            if (showToast) {
                TipTool.onCreateToastDialog(
                    RGControlCenter.getInstance().context,
                    skin.title + "," + "设置成功"
                )
            }
            BNPersonalAssets.obtain().setCurrentSkinToLocal(skin)
            UserOpStat.getInstance().record("56.0.20.1981", skin.naviSkinId.toString(), "替换成功")
        } else {
            downloadSkin(skin, showToast)
        }
    }

    /**
     * Removes the listener registered in init, so network events stop triggering list requests;
     * call it when this repository is no longer needed.
     */
    fun unregister() {
        MessageManager.getInstance().unregister(networkListener)
    }

    /**
     * 标记当前使用皮肤
     */
    private fun markSkinInUse(info: SkinInfo) {
        // The entry with the matching id becomes BeUsed, and any other BeUsed entry drops to
        // Downloaded; other statuses are kept. Example: A BeUsed, B Downloaded, C Downloading;
        // selecting B gives A Downloaded, B BeUsed, C Downloading.
        skinList.forEach {
            if (info.naviSkinId == it.naviSkinId) {
                it.status = BNAssetsStatus.BeUsed
            } else if (it.status == BNAssetsStatus.BeUsed) {
                it.status = BNAssetsStatus.Downloaded
            }
        }
        _skinsLiveData.postValue(skinList)
    }

    private fun updateSkinStatus(info: SkinInfo, status: BNAssetsStatus) {
        // Copies resourceUrl as well as status from info onto each entry with the same naviSkinId.
        skinList.forEach {
            if (info.naviSkinId == it.naviSkinId) {
                it.status = status
                it.resourceUrl = info.resourceUrl
            }
        }
        _skinsLiveData.postValue(skinList)
    }

    private fun downloadSkin(info: SkinInfo, isAuto: Boolean) {
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log("RGSettingHDMapRepository","downloadSkin bean = $info")
        }
        UserOpStat.getInstance().record("56.0.20.1978", info.naviSkinId.toString())
        // Saved before the switch to Downloading so onError can restore it; a skin missing from
        // skinList gives null, and then nothing is restored.
        val previousStatus = skinList.firstOrNull { it.naviSkinId == info.naviSkinId }?.status
        updateSkinStatus(info, BNAssetsStatus.Downloading)
        BNPersonalAssets.obtain()
            .downloadHDMapSkin(info, object : IBNSkinDownloadListener {
                override fun onResult(skinInfo: SkinInfo?) {

                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    // Rolls the entry back to its status before the download started, for example
                    // from Downloading back to Downloaded.
                    previousStatus?.let { updateSkinStatus(info, it) }
                }
            })
    }
}
