/*
 * Shows an accident recommendation panel during route guidance and decides when it may appear.
 * Five LiveData observers feed it: panel data sets the hasPanelData flag and refreshes visibility,
 * chat info fills the marquee, broadcast data is sent back to the view model for voice playback, a
 * boolean flag calls addShowUserOp again, and the route panel's screen mode is cached for the
 * layout rules. computeVisibility combines that flag with speech wake-up, yaw, route calculation,
 * the user switch, the J panel and screen-size checks. The panel is built once in createView and
 * reused. Its close button leads to a confirm dialog that turns the recommendation switch off, and
 * a tap opens the UGC detail view for the accident. observeData and unobserveData work as a pair
 * on the same observer instances.
 */
package com.baidu.navisdk.pronavi.ui.recommend.accident

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentChatInfo
import com.baidu.navisdk.api.recommendservice.RecommendServiceManager
import com.baidu.navisdk.api.setting.SettingManager
import com.baidu.navisdk.comapi.mapcontrol.BNMapController
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner
import com.baidu.navisdk.comapi.setting.BNCommSettingManager
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.jni.nativeif.JNIGuidanceControl
import com.baidu.navisdk.pronavi.data.vm.RoutePanelViewModel
import com.baidu.navisdk.pronavi.jmode.panel.JPanelViewModel
import com.baidu.navisdk.pronavi.logic.service.recommend.accident.data.AccidentShowData
import com.baidu.navisdk.pronavi.logic.service.recommend.accident.data.AccidentPanelData
import com.baidu.navisdk.pronavi.logic.service.settings.RGSettingsService
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItemData
import com.baidu.navisdk.pronavi.ui.bucket.item.RGBaseBucketItem
import com.baidu.navisdk.pronavi.util.NaviUtils
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.asr.AsrManager
import com.baidu.navisdk.ui.routeguide.control.RGDialogBuilder
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog
import com.baidu.navisdk.ui.util.ClickUtils
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils

class RGAccidentRecommendPanelItem(
    uiContext: RGUiContext,
    itemData: BucketItemData,
    owner: LifecycleOwner
) : RGBaseBucketItem(uiContext, itemData, owner) {

    /**
     * The observers are held in fields so that unobserveData can remove the exact instances that
     * observeData registered; a fresh lambda would not match and would stay attached.
     */
    private val panelDataObserver = Observer<AccidentPanelData?> { updatePanelData(it) }
    private val chatDataObserver = Observer<AccidentChatInfo?> { updateChatData(it) }
    private val accidentDataObserver = Observer<AccidentShowData?> { updateAccidentData(it) }
    private val chatDefaultObserver = Observer<Boolean> { onChatDefaultChanged(it) }
    private val screenModeObserver = Observer<Int?> { onScreenModeChanged(it) }

    /**
     * Null until the first createView call and reused after that, so every call on the panel goes
     * through a safe call.
     */
    private var panel: AccidentRecommendPanel? = null
    /**
     * Written only by updatePanelData and checked first in computeVisibility, so the item stays
     * GONE until one valid data item has arrived.
     */
    private var hasPanelData: Boolean = false

    /**
     * Id of the last valid accident. updatePanelData compares against it so that a chat request is
     * sent only when the id changes.
     */
    @Volatile
    private var accidentId: Long = 0
    /**
     * Starts from the saved setting and afterwards changes only in onScreenModeChanged; the
     * screen-size rules in computeVisibility read it.
     */
    private var lastScreenMode: Int = SettingManager.getInstance().getScreenMode()

    /**
     * The view model lookup waits until first use. The result may be null, which is why accesses
     * go through safe calls.
     */
    private val viewModelLazy = lazy { uiContext.getViewModel(RGAccidentViewModel::class.java) }
    private val viewModel get() = viewModelLazy.value

    /**
     * The width is resolved through the dimension adapter under the "common_panel" key, using the
     * 102dp resource for a large panel and 97dp otherwise; the height wraps the content.
     */
    private fun createLayoutParams(): ViewGroup.MarginLayoutParams {
        val widthRes = if (NaviUtils.isLargePanel()) {
            R.dimen.navi_dimens_102dp
        } else {
            R.dimen.navi_dimens_97dp
        }
        return ViewGroup.MarginLayoutParams(
            uiContext.getDimensionAdapter().getDimension("common_panel", widthRes),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * onVisibleChange posts this and onDestroy removes it. Visibility is checked again when it
     * runs because the item may have been hidden after it was posted.
     */
    private val updateRunnable = Runnable {
        if (isVisible()) {
            panel?.onVisibleChange()
        }
    }

    /**
     * Valid data sets the flag, hides the map's social layer, handles the loop text, stores the
     * id, shows the item if it was hidden and pushes the data into the panel. Null or invalid data
     * clears the flag, hides the item if it was visible and restores the social layer. For
     * example, data with id 42 and empty loopText arriving while accidentId is 0 requests chat for
     * "42"; a later update with id 42 and empty text sends no new request.
     */
    private fun updatePanelData(panelData: AccidentPanelData?) {
        val log = NavLog.PRO_NAV
        if (log.isEnabled()) {
            log.e(getLogTag(), "updatePanelData: $panelData, $hasPanelData")
        }
        if (panelData != null && isValidData(panelData)) {
            hasPanelData = true
            // Hiding here is paired with setMapMgSocialHide(false) in the else branch, so the
            // social layer comes back only when data becomes invalid.
            BNMapController.getInstance().setMapMgSocialHide(true)
            // Empty loop text: ask for chat content once per new accident
            if (panelData.loopText?.isEmpty() == true) {
                // accidentId still holds the previous id at this point because it is overwritten
                // just below; that order is what makes the comparison detect a new accident.
                if (panelData.accidentId != 0L && accidentId != panelData.accidentId) {
                    RecommendServiceManager.getInstance()
                        .requestAccidentChat(true, panelData.accidentId.toString(), 0L)
                }
            } else {
                // This branch also runs when loopText is null, because null?.isEmpty() is not
                // true, so updateLoopText can receive null.
                val textLog = NavLog.PRO_NAV
                if (textLog.isEnabled()) {
                    textLog.e(getLogTag(), "updatePanelData updateLoopText: ${panelData.loopText}")
                }
                panel?.updateLoopText(panelData.loopText)
            }
            accidentId = panelData.accidentId
            // refreshVisible is needed only to make a hidden item appear; an item that is already
            // visible just gets the new data below.
            if (!isVisible()) {
                refreshVisible()
            }
            panel?.updateRecommendData(panelData)
            addShowUserOp(panelData)
        } else {
            hasPanelData = false
            // With hasPanelData now false, refreshVisible makes computeVisibility return GONE.
            if (isVisible()) {
                refreshVisible()
            }
            BNMapController.getInstance().setMapMgSocialHide(false)
        }
    }

    fun getPanelView(): View? = getView()

    /**
     * Reads the current value of eventLiveData. A missing view model, no value or a null loopText
     * all give false. updateChatData uses this so that a server loop text is not replaced by chat
     * messages.
     */
    fun hasChatText(): Boolean {
        return viewModel?.eventLiveData?.value?.loopText?.let { it.isNotEmpty() } ?: false
    }

    /**
     * Sets "has_long_click" in preferences before the dialog opens. The dialog has priority 150
     * and hides itself after 20000 ms (20 seconds). Only confirm has an effect; dismiss and cancel
     * do nothing.
     */
    fun showCloseDialog() {
        uiContext.getPreference()?.putBoolean("has_long_click", true)
        // The message joins three string resources: the opening tip, the accident wording and the
        // ending.
        val message = StringBuffer().apply {
            append(uiContext.getString(R.string.bnav_close_panel_tips))
            append(uiContext.getString(R.string.bnav_close_panel_accident))
            append(uiContext.getString(R.string.bnav_close_panel_end))
        }
        RGDialogBuilder.create().setPriority(150).setNotificationType(100)
            .setIcon(UiUtils.getDrawable(R.drawable.nsdk_notification_fail))
            .setMessage(message.toString())
            .setShowConfirm(true).setShowCancel(true)
            .setConfirmText(uiContext.getString(R.string.nsdk_string_common_alert_confirm))
            .setCancelText(uiContext.getString(R.string.nsdk_string_common_alert_cancel))
            .setAutoHideTime(20000)
            .setListener(object : RGConfirmDialog.OnActionListener {
                override fun onDismiss() {}
                // The settings service is looked up by name. If the lookup gives null, the
                // recommendation switch stays as it is.
                override fun onConfirm() {
                    uiContext?.let { host ->
                        val service = host.getService("RGSettingsService") as RGSettingsService?
                        service?.setAccidentRecommendSwitch(false)
                    }
                }
                override fun onCancel() {}
            })
            .show()
    }

    /**
     * The checks run in order, the first match returns GONE and each rule writes a log entry. The
     * item becomes VISIBLE only when panel data is present and no rule matches.
     */
    override fun computeVisibility(displayType: Int): Int {
        if (!hasPanelData) {
            val log = NavLog.PRO_NAV
            if (log.isEnabled()) {
                log.e(getLogTag(), "visibility: no has panel data ")
            }
            return View.GONE
        }
        // An active speech wake-up hides the panel. Once hidden this way, it appears again only
        // after visibility is recomputed, for example through refreshVisible.
        if (AsrManager.getInstance().isWakeUp()) {
            val log = NavLog.PRO_NAV
            if (log.isEnabled()) {
                log.e(getLogTag(), "visibility: isWakeUp")
            }
            return View.GONE
        }
        if (uiContext?.isYawing() == true) {
            val log = NavLog.PRO_NAV
            if (log.isEnabled()) {
                log.e(getLogTag(), "visibility: isYawing")
            }
            return View.GONE
        }
        if (uiContext?.hasCalcRouteOk() == false) {
            val log = NavLog.PRO_NAV
            if (log.isEnabled()) {
                log.e(getLogTag(), "visibility: not hasCalcRouteOk")
            }
            return View.GONE
        }
        if (!BNCommSettingManager.getInstance().getRGAccidentRecommendSwitch()) {
            val log = NavLog.PRO_NAV
            if (log.isEnabled()) {
                log.e(getLogTag(), "visibility: not rgAccidentRecommendSwitch = false")
            }
            return View.GONE
        }
        // The J panel's current value is read directly. A missing view model or a null value
        // counts as not shown.
        val isShowJPanelView = uiContext.getViewModel(JPanelViewModel::class.java)?.showJPanel?.value == true
        if (isShowJPanelView) {
            val log = NavLog.PRO_NAV
            if (log.isEnabled()) {
                log.e(getLogTag(), "getVisibility: isShowJPanelView")
            }
            return View.GONE
        }
        // These two rules differ only in the view id checked in RGBucketGroupComponent. Both
        // depend on lastScreenMode, which onScreenModeChanged keeps current.
        if (displayType == 2 && !uiContext.isLargeScreen() && lastScreenMode == 0
            && uiContext.isViewShowing("RGBucketGroupComponent", 2029)) {
            val log = NavLog.PRO_NAV
            if (log.isEnabled()) {
                log.e(getLogTag(), "getVisibility 横屏非大屏如果展示了全览小")
            }
            return View.GONE
        }
        if (displayType == 2 && !uiContext.isLargeScreen() && lastScreenMode == 0
            && uiContext.isViewShowing("RGBucketGroupComponent", 2023)) {
            val log = NavLog.PRO_NAV
            if (log.isEnabled()) {
                log.e(getLogTag(), "getVisibility 横屏非大屏如果展示了全览小窗和服务区，则不展示沿途推荐")
            }
            return View.GONE
        }
        if (hasPanelData) return View.VISIBLE
        return View.GONE
    }

    override fun onDestroy(owner: Boolean) {
        // Pending callbacks are removed first so onVisibleChange() cannot run on a panel that is being
        // destroyed.
        getPanelView()?.removeCallbacks(updateRunnable)
        super.onDestroy(owner)
        // The marquee is stopped after the base class teardown and after the pending runnable was
        // removed.
        panel?.stopMarquee()
    }

    /**
     * Only the VISIBLE case acts. It pushes the current eventLiveData value into the panel again,
     * so the panel shows the latest data when it appears.
     */
    override fun onVisibleChange(visible: Int) {
        super.onVisibleChange(visible)
        if (visible == View.VISIBLE) {
            // Posted rather than called directly, so onVisibleChange() runs on a later pass of the view's
            // message queue.
            getPanelView()?.post(updateRunnable)
            panel?.updateRecommendData(viewModel?.eventLiveData?.value)
        }
    }

    /**
     * Does nothing when owner is null. Screen mode comes from RoutePanelViewModel rather than the
     * accident view model.
     */
    override fun observeData() {
        super.observeData()
        owner?.let { lifecycleOwner ->
            viewModel?.eventLiveData?.observe(lifecycleOwner, panelDataObserver)
            viewModel?.broadcastLiveData?.observe(lifecycleOwner, accidentDataObserver)
            viewModel?.chatLiveData?.observe(lifecycleOwner, chatDataObserver)
            viewModel?.hasDataLiveData?.observe(lifecycleOwner, chatDefaultObserver)
            val routePanelViewModel = uiContext.getViewModel(RoutePanelViewModel::class.java)
            routePanelViewModel?.screenMode?.observe(lifecycleOwner, screenModeObserver)
        }
    }

    /**
     * Removes the same five observer instances that observeData added; the screen-mode observer is
     * removed from RoutePanelViewModel looked up again.
     */
    override fun unobserveData() {
        super.unobserveData()
        viewModel?.let {
            it.eventLiveData.removeObserver(panelDataObserver)
            it.hasDataLiveData.removeObserver(chatDefaultObserver)
            it.broadcastLiveData.removeObserver(accidentDataObserver)
            it.chatLiveData.removeObserver(chatDataObserver)
        }
        uiContext.getViewModel(RoutePanelViewModel::class.java)?.screenMode?.removeObserver(screenModeObserver)
    }

    /**
     * Returns false at the first failing check. A null title or btnTitle passes, because only
     * empty strings are rejected. For the distance rule, accidentAddDist 1500 and carAddDist 1200
     * give 300, which is valid; 1500 and 1500 give 0, which is rejected.
     */
    private fun isValidData(panelData: AccidentPanelData?): Boolean {
        if (panelData == null) {
            val log = NavLog.PRO_NAV
            if (log.isEnabled()) {
                log.e(getLogTag(), "isValidData: panelData is null")
            }
            return false
        }
        if (panelData.accidentId <= 0) {
            val log = NavLog.PRO_NAV
            if (log.isEnabled()) {
                log.e(getLogTag(), "isValidData: panelData?.accidentId is unvaild")
            }
            return false
        }
        if (panelData.title?.isEmpty() == true) {
            val log = NavLog.PRO_NAV
            if (log.isEnabled()) {
                log.e(getLogTag(), "isValidData: title is unvaild")
            }
            return false
        }
        if (panelData.btnTitle?.isEmpty() == true) {
            val log = NavLog.PRO_NAV
            if (log.isEnabled()) {
                log.e(getLogTag(), "isValidData: btn_title is unvaild")
            }
            return false
        }
        if (panelData.inBgColor == null || panelData.outBgColor == null) {
            val log = NavLog.PRO_NAV
            if (log.isEnabled()) {
                log.e(getLogTag(), "isValidData: in_bg_color  or out_bg_color is unvaild")
            }
            return false
        }
        if (panelData.accidentAddDist - panelData.carAddDist <= 0) {
            val log = NavLog.PRO_NAV
            if (log.isEnabled()) {
                log.e(getLogTag(), "isValidData: accidentAddist - panelData?.carAddist <= 0 is unvaild")
            }
            return false
        }
        return true
    }

    /**
     * Only true acts. It passes the current eventLiveData value to addShowUserOp, and that value
     * may be null.
     */
    private fun onChatDefaultChanged(show: Boolean) {
        if (show) {
            addShowUserOp(viewModel?.eventLiveData?.value)
        }
    }

    /**
     * The base item subscribes to the event names returned here.
     */
    override fun getNeedSubscribeEvents(): Array<String> {
        return arrayOf(
            "BrowseMap",
            "Voice",
            "NaviReady",
            "NearbySearch",
            "DynamicLayer",
            "OnWaySearch",
            "ArriveDest"
        )
    }

    /**
     * A null or unchanged mode is ignored, so refreshVisible runs only on a real change of screen
     * mode.
     */
    private fun onScreenModeChanged(screenMode: Int?) {
        if (screenMode != null && lastScreenMode != screenMode) {
            lastScreenMode = screenMode
            refreshVisible()
        }
    }

    /**
     * The panel and its listener are built only once. Each call creates a new view from the same
     * panel and gives it fresh layout params. The !! below holds because panel is assigned just
     * above whenever it was null.
     */
    override fun createView(parentView: ViewGroup, elementId: Int, context: Context, isInflate: Boolean): View? {
        val log = NavLog.PRO_NAV
        if (log.isEnabled()) {
            log.e(getLogTag(), "onCreateView: $elementId, $isInflate")
        }
        if (panel == null) {
            panel = AccidentRecommendPanel("common_panel").apply {
                setListener(object : AccidentRecommendPanel.PanelListener {
                    override fun onClose() {
                        showCloseDialog()
                    }

                    override fun onPanelSelected(panelData: AccidentPanelData?) {
                        // Rapid repeated taps are dropped before the data is checked.
                        if (ClickUtils.isFastClick()) {
                            val log = NavLog.PRO_NAV
                            if (log.isEnabled()) {
                                log.e(getLogTag(), "isFastClick ")
                            }
                        } else if (panelData == null) {
                            val log = NavLog.PRO_NAV
                            if (log.isEnabled()) {
                                log.e(getLogTag(), "mPanalData is null ")
                            }
                        } else {
                            if (panelData.accidentId != 0L) {
                                // The numeric accident id is passed through uidCodecEncode, and
                                // the resulting string becomes the event id for the detail view.
                                val eventID = JNIGuidanceControl.getInstance().uidCodecEncode(panelData.accidentId)
                                val detailLog = NavLog.PRO_NAV
                                if (detailLog.isEnabled()) {
                                    detailLog.e("showUgcDetailView mPanalData?.accidentId: ${panelData.accidentId}  eventID: $eventID")
                                }
                                showUgcDetail(eventID, true)
                            } else {
                                val detailLog = NavLog.PRO_NAV
                                if (detailLog.isEnabled()) {
                                    detailLog.e(getLogTag(), "accidentId is not vaild ")
                                }
                            }
                        }
                    }
                })
            }
        }
        val view = panel!!.createView(parentView, elementId, uiContext, isInflate)
        view.layoutParams = createLayoutParams()
        return view
    }

    /**
     * 8dp on large screens and 5dp otherwise; displayType and orientation do not change the
     * result.
     */
    override fun getHorizontalOffset(displayType: Int, orientation: Int): Int {
        return if (uiContext.isLargeScreen()) {
            JarUtils.getResources().getDimensionPixelSize(R.dimen.navi_dimens_8dp)
        } else {
            JarUtils.getResources().getDimensionPixelSize(R.dimen.navi_dimens_5dp)
        }
    }

    /**
     * The charge background shadow width is always subtracted, and the guide panel's left shadow
     * is added when orientation is not 2. For example, a guide shadow of 6 px and a charge shadow
     * of 4 px give 2; with orientation 2 the result is -4.
     */
    override fun getShadowOffset(orientation: Int, displayType: Int): Int {
        val chargeShadowOffset = JarUtils.getResources().getDimensionPixelSize(R.dimen.nsdk_rg_ne_charge_bg_shadow_width)
        return if (orientation != 2) {
            val guideShadow = JarUtils.getResources().getDimensionPixelSize(R.dimen.nsdk_rg_guide_panel_shadow_left)
            guideShadow - chargeShadowOffset
        } else {
            -chargeShadowOffset
        }
    }

    override fun getLogTag(): String = "RGAccidentRecommendPanelItem"

    override fun getOnLongClickListener(): View.OnLongClickListener? = null

    /**
     * Builds the detail request from fixed keys, the route MD5 and the selected route index, then
     * passes eventId and the bundle to RGControlCenter.
     */
    fun showUgcDetail(eventId: String?, clientType: Boolean) {
        val log = NavLog.PRO_NAV
        if (log.isEnabled()) {
            log.e("showUgcDetailView start")
        }
        val bundleParams = Bundle().apply {
            putString("event_id", eventId)
            putInt("vt", 102)
            putInt("source", 3)
            putInt("onroute", 1)
            putInt("jamIndex", 0)
            putInt("jamVersion", 5)
        }
        val bundle = Bundle()
        // getRouteInfo fills the bundle passed in. If it has no "md5" entry, getString returns
        // null and routeMD5 is stored as null.
        BNRoutePlaner.getInstance().getRouteInfo(bundle)
        bundleParams.putString("routeMD5", bundle.getString("md5"))
        bundleParams.putBoolean("pass", false)
        val nSelRouteIndex = JNIGuidanceControl.getInstance().getSelectRouteIdx()
        bundleParams.putInt("ridx", nSelRouteIndex)
        bundleParams.putInt("ridx", nSelRouteIndex)
        bundleParams.putInt("clickType", 2)
        val paramsLog = NavLog.PRO_NAV
        if (paramsLog.isEnabled()) {
            paramsLog.e("showUgcDetailView mBundleParams:$bundleParams")
        }
        RGControlCenter.getInstance().showUgcDetailView(eventId, true, bundleParams)
    }

    /**
     * Chat messages reach the marquee only when there is no loop text and the chat info has
     * messages. The other cases are only logged.
     */
    private fun updateChatData(chatData: AccidentChatInfo?) {
        when {
            hasChatText() -> {
                val log = NavLog.PRO_NAV
                if (log.isEnabled()) {
                    log.e(getLogTag(), "updateChatData: isShowChatDefaultData: true")
                }
            }
            chatData?.hasMessages() == true -> {
                val log = NavLog.PRO_NAV
                if (log.isEnabled()) {
                    log.e(getLogTag(), "updateChatData: panelData: ${chatData.messages?.joinToString(", ")}")
                }
                panel?.updateMarqueeData(chatData)
            }
            else -> {
                val log = NavLog.PRO_NAV
                if (log.isEnabled()) {
                    log.e(getLogTag(), "updateChatData: panelData is null por invaild")
                }
            }
        }
    }

    /**
     * Null data is ignored. Otherwise the view model decides whether the voice content is played.
     */
    private fun updateAccidentData(accidentData: AccidentShowData?) {
        val log = NavLog.PRO_NAV
        if (log.isEnabled()) {
            log.e(getLogTag(), "updatePanelData: ${accidentData?.toString()}")
        }
        if (accidentData == null) {
            val nullLog = NavLog.PRO_NAV
            if (nullLog.isEnabled()) {
                nullLog.e(getLogTag(), "updatePanelData panelData isnull")
            }
            return
        }
        viewModel?.playVoiceContentIfNeed(accidentData)
    }

    /**
     * Always 1dp, whatever the view type and attribute.
     */
    override fun getItemSpacing(viewType: Int, attr: Int): Int {
        return JarUtils.getResources().getDimensionPixelSize(R.dimen.navi_dimens_1dp)
    }

    /**
     * Called after each valid panel update and when hasDataLiveData turns true; the body writes
     * one log entry.
     */
    private fun addShowUserOp(panelData: AccidentPanelData?) {
        val log = NavLog.PRO_NAV
        if (log.isEnabled()) {
            log.e(getLogTag(), "addShowUserOp: ")
        }
    }

    override fun isOverlayEnabled(): Boolean = true
}
