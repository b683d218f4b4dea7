/*
 * Holds the enlarged-map state for route guidance and turns enlarge messages into images,
 * visibility and data for the views. After onEnter, each EnlargeData posted by the page's
 * RouteDataModel goes through onDataChanged into handleEnlargeMapData. That method dispatches on
 * msgType across three separate when blocks: raster images, destination street view, and the
 * common window. Raster names and bitmaps and the street-view bitmap and text are cached in fields
 * that persist across messages, and bgBitmap is shared by the raster and street-view paths.
 * Results go out through enlargeMapLiveData (the message) and visibilityLiveData (shown or
 * hidden).
 */
package com.baidu.navisdk.pronavi.data.vm

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.baidu.navisdk.NaviConfig
import com.baidu.navisdk.api.routeguide.enlarge.data.EnlargeData
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.framework.lifecycle.MediatorLiveData2
import com.baidu.navisdk.pronavi.base.BaseViewModel
import com.baidu.navisdk.pronavi.data.model.RouteDataModel
import com.baidu.navisdk.ui.routeguide.asr.AsrManager
import com.baidu.navisdk.ui.routeguide.control.RGDialogBuilder
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat
import java.nio.charset.StandardCharsets

class EnlargeMapViewModel : BaseViewModel() {
    /**
     * Read and written only inside synchronized(lock); no other field here uses that lock.
     */
    private var showEnlargeRoadMap = false
    private var enlargeData: EnlargeData? = null
    /**
     * Cache key for bgBitmap: the background is decoded again only when a non-empty name differs
     * from this one.
     */
    private var bgName: String? = null
    private var bgBitmap: Bitmap? = null
    /**
     * Cache key for arrowBitmap, used in the same way as bgName.
     */
    private var arrowName: String? = null
    private var arrowBitmap: Bitmap? = null
    private var pendingShow = false
    private var viewDistance = 0
    /**
     * Set to true only by the text-only path of decodeBgImage, and never cleared in this class.
     */
    private var isStreetViewShown = false
    private var streetViewText: String? = null

    private val enlargeMapLiveData = MediatorLiveData2<EnlargeData>()
    private val visibilityLiveData = MediatorLiveData2<Boolean>()

    private val lock = Any()

    override fun onEnter() {
        super.onEnter()
        // Nothing reaches handleEnlargeMapData until this wiring runs, and it does nothing if
        // pageHost is still null.
        observeEnlargeData()
    }

    fun setPendingShow(show: Boolean) {
        pendingShow = show
    }

    fun getArrowBitmap(): Bitmap? = arrowBitmap

    fun getBgBitmap(): Bitmap? = bgBitmap

    fun getViewDistance(): Int = viewDistance

    fun getEnlargeMapData(): EnlargeData? = enlargeData

    fun getVisibilityLiveData(): MediatorLiveData2<Boolean> = visibilityLiveData

    fun getStreetViewText(): String? = streetViewText

    /**
     * Maps one fixed set of codes onto another, for example index 4 returns 1 and index 6 returns
     * 3; any index outside {1, 2, 4, 6} returns 0.
     */
    fun mapIndexToType(index: Int): Int {
        return when (index) {
            1 -> 2
            2 -> 4
            4 -> 1
            6 -> 3
            else -> 0
        }
    }

    fun setShowEnlargeRoadMap(show: Boolean) {
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log("RGEnlargeMapVM", "setIsShowEnlargeRoadMap: $show")
        }
        synchronized(lock) {
            showEnlargeRoadMap = show
        }
    }

    fun getEnlargeMapLiveData(): MediatorLiveData<EnlargeData> = enlargeMapLiveData

    fun isPendingShow(): Boolean = pendingShow

    fun isBgBitmapValid(): Boolean = bgBitmap != null

    fun isShowEnlargeRoadMap(): Boolean = synchronized(lock) { showEnlargeRoadMap }

    /**
     * Marks the stored message invisible and clears pendingShow, but posts nothing to either
     * LiveData.
     */
    fun hideEnlargeMap() {
        pendingShow = false
        val data = enlargeData ?: return
        data.isVisible = false
    }

    private fun observeEnlargeData() {
        val host = pageHost ?: return
        val routeModel = host.getModel(RouteDataModel::class.java)
        // Each emission from the route model's enlarge LiveData is handled here while this
        // mediator has an active observer.
        enlargeMapLiveData.addSource(routeModel.getEnlargeLiveData()) {
            onDataChanged(it)
        }
    }

    private fun onDataChanged(enlargeMapMsg: EnlargeData) {
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log("RGEnlargeMapVM", "addObservers data:  $enlargeMapMsg")
        }
        // Stored before dispatch, so later checks that read enlargeData, including addDist in
        // isRasterImageValid, see this same message.
        enlargeData = enlargeMapMsg
        handleEnlargeMapData(enlargeMapMsg)
    }

    private fun handleEnlargeMapData(enlargeMapMsg: EnlargeData) {
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log("RGEnlargeMapVM", "handleEnlargeMapData enlargeMapMsg:  $enlargeMapMsg")
        }
        // Only one of the three when blocks can match a given msgType, so a return inside one
        // branch skips nothing that would otherwise run.
        when (enlargeMapMsg.msgType) {
            //MsgDefine.MSG_NAVI_RASTER_EXP_MAP_UPDATE
            4102 -> {
                if (NavLog.PRO_NAV.isEnabled) {
                    NavLog.PRO_NAV.log("RGEnlargeMapVM", "handleEnlargeMapData MsgDefine.MSG_NAVI_RASTER_EXP_MAP_UPDATE")
                }
                // When ASR is roused the FSM state is not checked. Otherwise the update is posted
                // only while the top state is EnlargeRoadmap, compared case-insensitively.
                if (AsrManager.getInstance().isRoused || //唤醒时不判断状态
                    (RouteGuideFSM.getInstance().getTopState() != null
                            && "EnlargeRoadmap".equals(RouteGuideFSM.getInstance().getTopState(), ignoreCase = true))
                ) {
                    LogUtil.e(
                        "RouteGuide",
                        "handleEnlargeRoadMapUpdateMsg"
                    )
                    setVisibility(true)
                    notifyLiveData(enlargeMapLiveData, enlargeMapMsg)
                }else{
                    if (NavLog.PRO_NAV.isEnabled) {
                        NavLog.PRO_NAV.log("RGEnlargeMapVM", "handleEnlargeMapData MsgDefine.MSG_NAVI_RASTER_EXP_MAP_UPDATE: not update")
                    }
                }
            }

            //MsgDefine.MSG_NAVI_RASTER_EXP_MAP_HIDE
            4103 -> {
                if (NavLog.PRO_NAV.isEnabled) {
                    NavLog.PRO_NAV.log("RGEnlargeMapVM", "handleEnlargeMapData MsgDefine.MSG_NAVI_RASTER_EXP_MAP_HIDE")
                }
                // This is the incoming message, stored just before dispatch. If its isVisible flag
                // is false, the hide is skipped and nothing is posted.
                val edata = enlargeData
                if (edata != null && !edata.isVisible) {
                    if (NavLog.PRO_NAV.isEnabled) {
                        NavLog.PRO_NAV.log(
                            "RGEnlargeMapVM",
                            "handleEnlargeRoadMapHideMsg: not hide"
                        )
                    }
                    return
                }
                setVisibility(false)
                notifyLiveData(enlargeMapLiveData, enlargeMapMsg)
            }

            //MsgDefine.MSG_NAVI_RASTER_EXP_MAP_SHOW
            4101 -> {
                val newBgName =
                    enlargeMapMsg.imageData?.bgName
                val newArrowName =
                    enlargeMapMsg.imageData?.arrowName
                // Decodes new images here if the names changed. The message is posted only when
                // both the arrow and background bitmaps are present.
                if (isRasterImageValid(newBgName, newArrowName)
                    && isBgBitmapValid()
                ) {
                    if (NavLog.PRO_NAV.isEnabled) {
                        NavLog.PRO_NAV.log("RGEnlargeMapVM", "handleEnlargeMapData MsgDefine.MSG_NAVI_RASTER_EXP_MAP_SHOW")
                    }
                    // In this branch the data is posted before visibility turns true, the reverse
                    // of the order in the update branch.
                    notifyLiveData(enlargeMapLiveData, enlargeMapMsg)
                    setVisibility(true)
                } else {
                    if (NavLog.PRO_NAV.isEnabled) {
                        NavLog.PRO_NAV.log("RGEnlargeMapVM", "handleEnlargeMapData MsgDefine.MSG_NAVI_RASTER_EXP_MAP_SHOW: isRasterImage not Valid")
                    }
                }
            }
        }

        when (enlargeMapMsg.msgType) {
            // 目的地街景展示
            4179 -> {
                if (NavLog.PRO_NAV.isEnabled) {
                    NavLog.PRO_NAV.log("RGEnlargeMapVM", "handleEnlargeMapData MsgDefine.MSG_NAVI_DEST_STREET_VIEW_SHOW")
                }
                // 获取展示的背景图和描述文案 存入streetViewText
                decodeBgImage(enlargeMapMsg)
                // Passes when any background bitmap is held, including one left by an earlier
                // raster decode, or when a text-only image has been seen before.
                if (!isBgBitmapValid() && !isStreetViewShown) {
                    return
                }
                if (NavLog.PRO_NAV.isEnabled) {
                    NavLog.PRO_NAV.log("RGEnlargeMapVM", "handleEnlargeMapData MsgDefine.MSG_NAVI_DEST_STREET_VIEW_SHOW " +
                            "isBGBitmapValid: ${isBgBitmapValid() || isStreetViewShown}")
                }
                setVisibility(true)
                notifyLiveData(enlargeMapLiveData, enlargeMapMsg)
            }

            // 目的地街景图更新与更新错误
            4180 -> {
                if (NavLog.PRO_NAV.isEnabled) {
                    NavLog.PRO_NAV.log("RGEnlargeMapVM", "handleEnlargeMapData MsgDefine.MSG_NAVI_DEST_STREET_VIEW_UPDATE")
                }
                // Unlike the show branch, this always sets visibility and posts, even when
                // decoding produced no bitmap.
                decodeBgImage(enlargeMapMsg)
                setVisibility(true)
                notifyLiveData(enlargeMapLiveData, enlargeMapMsg)
            }

            // 目的地街景隐藏
            4181 -> {
                if (NavLog.PRO_NAV.isEnabled) {
                    NavLog.PRO_NAV.log("RGEnlargeMapVM", "handleEnlargeMapData MsgDefine.MSG_NAVI_DEST_STREET_VIEW_HIDE")
                }
                setVisibility(false)
                notifyLiveData(enlargeMapLiveData, enlargeMapMsg)
            }
        }

        when (enlargeMapMsg.msgType) {
            //MsgDefine.MSG_NAVI_TYPE_COMMON_WINDOW_SHOW
            4617 -> {
                if (NavLog.PRO_NAV.isEnabled) {
                    NavLog.PRO_NAV.log("RGEnlargeMapVM", "handleEnlargeMapData MsgDefine.MSG_NAVI_TYPE_COMMON_WINDOW_SHOW")
                }
                setVisibility(true)
                // isUpdate is false, so notifyWindowData posts without checking ASR or FSM state.
                notifyWindowData(false, enlargeMapMsg)
            }

            //MsgDefine.MSG_NAVI_TYPE_COMMON_WINDOW_UPDATE
            4618 -> {
                // When roused, the data is posted here once, and it may be posted again below if
                // the dialog builder allows common_window.
                if (AsrManager.getInstance().isRoused) {
                    if (NavLog.PRO_NAV.isEnabled) {
                        NavLog.PRO_NAV.log("RGEnlargeMapVM", "handleEnlargeMapData MsgDefine.MSG_NAVI_TYPE_COMMON_WINDOW_UPDATE isRoused: true ")
                    }
                    notifyWindowData(true, enlargeMapMsg)
                }
                if (!RGDialogBuilder.getInstance().isAllowed(
                        "common_window"
                    )
                ) {
                    if (NavLog.PRO_NAV.isEnabled) {
                        NavLog.PRO_NAV.log("RGEnlargeMapVM", "handleEnlargeMapData MsgDefine.MSG_NAVI_TYPE_COMMON_WINDOW_UPDATE isAllowEnlargeMapShow: false ")
                    }
                    // Returning here leaves visibility untouched, although the roused post above
                    // may already have gone out.
                    return
                }
                setVisibility(true)
                notifyWindowData(true, enlargeMapMsg)
            }

            //MsgDefine.MSG_NAVI_TYPE_COMMON_WINDOW_HIDE
            4619 -> {
                if (NavLog.PRO_NAV.isEnabled) {
                    NavLog.PRO_NAV.log("RGEnlargeMapVM", "handleEnlargeMapData MsgDefine.MSG_NAVI_TYPE_COMMON_WINDOW_HIDE")
                }
                // As in the raster hide branch, this reads the message that was just stored. An
                // invisible message skips the hide.
                val data = enlargeData
                if (data != null && !data.isVisible) {
                    if (NavLog.PRO_NAV.isEnabled) {
                        NavLog.PRO_NAV.log(
                            "RGEnlargeMapVM",
                            "onDynamicWindowHide: not hide"
                        )
                    }
                    return
                }
                setVisibility(false)
                notifyLiveData(enlargeMapLiveData, enlargeMapMsg)
            }
        }
    }

    /**
     * Fed by every show, update and hide branch. It carries only the flag, while the message
     * itself goes through enlargeMapLiveData.
     */
    private fun setVisibility(visible: Boolean) {
        visibilityLiveData.value = visible
    }

    fun setViewDistance(viewDistance: Int) {
        this.viewDistance = viewDistance
    }

    /**
     * 判断光柱地图图片是否合法
     * 1.合法条件arrowBitmap与bgBitmap同时合法
     * 2.合法时,设置addDist
     *
     * @return true,合法;false,不合法
     */
    @Synchronized
    fun isRasterImageValid(bgName: String?, arrowName: String?): Boolean {
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log("RGEnlargeMapVM", "isRasterImageValid===>bgName=" + bgName + ", arrowName=" + arrowName
                + ", mBGName=" + this.bgName + ", mArrowName=" + this.arrowName)
        }
        if (!TextUtils.isEmpty(bgName) && bgName != this.bgName) {
            // The old bitmap is recycled only when NaviConfig.recycleEnabled is set; in every case
            // the field is cleared before the reload.
            if (NaviConfig.recycleEnabled && bgBitmap != null && !bgBitmap!!.isRecycled) {
                bgBitmap!!.recycle()
            }
            bgBitmap = null
            this.bgName = bgName
            // The name is stored before decoding, so a failed decode leaves bgBitmap null under
            // the new name.
            val bgBuf = BNRouteGuider.getInstance().getRasterExpandMapImage(
                this.bgName, 1
            )
            if (bgBuf != null && bgBuf.isNotEmpty()) {
                LogUtil.e(
                    "RGEnlargeMapVM",
                    "BG Image Buf is not Null!"
                )
                bgBitmap = try {
                    // Decoded with the default config. decodeByteArray returns null for data it
                    // cannot decode, and only OutOfMemoryError is caught.
                    BitmapFactory.decodeByteArray(bgBuf, 0, bgBuf.size)
                } catch (e: OutOfMemoryError) {
                    LogUtil.e(
                        "RGEnlargeMapVM",
                        "BG Image mBGBitmap is Null!"
                    )
                    null
                }
            } else {
                LogUtil.e("RGEnlargeMapVM", "BG Image Buf is Null!")
            }
        }
        if (!TextUtils.isEmpty(arrowName) && arrowName != this.arrowName) {
            if (NaviConfig.recycleEnabled && arrowBitmap != null && !arrowBitmap!!.isRecycled) {
                arrowBitmap!!.recycle()
            }
            arrowBitmap = null
            this.arrowName = arrowName
            val arrowBuf = BNRouteGuider.getInstance().getRasterExpandMapImage(
                this.arrowName, 2
            )
            if (arrowBuf != null && arrowBuf.isNotEmpty()) {
                LogUtil.e(
                    "RGEnlargeMapVM",
                    "Arrow Image Buf is not Null!"
                )
                try {
                    val options = BitmapFactory.Options()
                    // The arrow is decoded as RGB_565, which has no alpha channel, unlike the
                    // background decode above.
                    options.inPreferredConfig = Bitmap.Config.RGB_565
                    arrowBitmap = BitmapFactory.decodeByteArray(
                        arrowBuf, 0, arrowBuf.size,
                        options
                    )
                } catch (e: OutOfMemoryError) {
                    LogUtil.e(
                        "RGEnlargeMapVM",
                        "Arrow Image mArrowBitmap is Null!"
                    )
                    arrowBitmap = null
                }
            } else {
                LogUtil.e(
                    "RGEnlargeMapVM",
                    "Arrow Image Buf is Null!"
                )
            }
        }
        // Validity depends on the cached bitmaps as well as the names passed in, so repeating the
        // same pair of names returns the earlier result.
        val isValid = arrowBitmap != null && bgBitmap != null
        if (NavLog.PRO_NAV.isEnabled) {
            if (arrowBitmap == null) {
                NavLog.PRO_NAV.log("RGEnlargeMapVM", "isRasterImageValid===>mArrowBitmap = null")
            }
            if (bgBitmap == null) {
                NavLog.PRO_NAV.log("RGEnlargeMapVM", "isRasterImageValid===>mBGBitmap = null")
            }
        }
        if (isValid) {
            // 设置光柱地图背景参数
            val addDist = enlargeData?.imageData?.addDist ?: 0
            // Timing is measured only when logging is enabled; otherwise t1 is 0 and it is not
            // used.
            val t1 = if (LogUtil.LOGGABLE) SystemClock.elapsedRealtime() else 0L
            val setStatusResult = BNRouteGuider.getInstance().setRasterExpandMapInfoStatus(
                addDist,
                1
            )
            if (LogUtil.LOGGABLE) {
                LogUtil.e(
                    "RGEnlargeMapVM",
                    "SetRasterExpandMapInfoStatus-> addDist=" + addDist
                            + ", setStatusResult=" + setStatusResult + ", time="
                            + (SystemClock.elapsedRealtime() - t1)
                )
            }
        } else {
            // Recorded on each call that ends without both bitmaps.
            UserOpStat.getInstance().record("3.q.1.1", "1")
        }
        return isValid
    }

    private fun notifyWindowData(isUpdate: Boolean, enlargeMapMsg: EnlargeData) {
        if (NavLog.PRO_NAV.isEnabled) {
            NavLog.PRO_NAV.log("RGEnlargeMapVM", "notifyWindowData isShow: $isUpdate" + "  data: $enlargeMapMsg")
        }
        // An update is dropped unless ASR is roused or the top state is EnlargeRoadmap. A null top
        // state makes equals false, so updates are dropped while not roused. Show calls pass false
        // and always post.
        if (!AsrManager.getInstance().isRoused && isUpdate &&
            !"EnlargeRoadmap".equals(RouteGuideFSM.getInstance().getTopState(), ignoreCase = true)
        ) {
            if (NavLog.PRO_NAV.isEnabled) {
                NavLog.PRO_NAV.log("RGEnlargeMapVM", "notifyWindowData: not notifyDataChange")
            }
            return
        }
        notifyLiveData(enlargeMapLiveData, enlargeMapMsg)
    }

    private fun decodeBgImage(enlargeMapMsg: EnlargeData) {
        val imageData = enlargeMapMsg.imageData
        // Progress messages and messages without image data leave the cached bitmap and text
        // unchanged.
        if (imageData == null || imageData.isUpdateProgress) {
            if (NavLog.PRO_NAV.isEnabled) {
                NavLog.PRO_NAV.log("RGEnlargeMapVM", "getStreetViewData isUpdateProgress true")
            }
            return
        }
        val bgImage = imageData.imageBytes
        if (bgImage == null || bgImage.isEmpty()) {
            LogUtil.e("RGEnlargeMapVM",
                "getStreetViewData BG Image Buf is Null!")
            return
        }
        LogUtil.e("RGEnlargeMapVM",
            "getStreetViewData BG Image Buf is not Null!")
        try {
            // Image type 3 carries text rather than a picture. Its bytes become streetViewText,
            // and bgBitmap keeps its previous value.
            if (enlargeMapMsg.imageData?.imageType == 3) {
                // 非展示图片 只展示描述文案
                streetViewText = String(bgImage, StandardCharsets.UTF_8)
                isStreetViewShown = true
                return
            }
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.RGB_565
            // Replaces the shared bgBitmap, which the raster path also reads, without recycling
            // the old one and without changing bgName.
            bgBitmap = BitmapFactory.decodeByteArray(
                bgImage, 0, bgImage.size, options
            )
            if (NavLog.PRO_NAV.isEnabled && bgBitmap == null) {
                NavLog.PRO_NAV.log("RGEnlargeMapVM",
                    "getStreetViewData mBGBitmapl is null!")
            }
        } catch (e: Throwable) {
            // Any failure here, including a failed text conversion, clears both the bitmap and the
            // text.
            bgBitmap = null
            streetViewText = ""
        }
    }

    fun onBitmapUpdate(bitmap: Bitmap?) {}
}
