/*
 * Shows the traffic-light cruise voice button and keeps its icon, text, colour, visibility and
 * margins in step with the cruise state. The voice mode comes from CruiseVoiceModel, both through
 * an observer and by direct reads in onContentReady, onConfigurationChanged and onUpdateStyle.
 * Whether voice is allowed comes from TLCruiseModel state. A click only sends a VoiceClick request
 * to CruiseRouteGuideService, and the button changes look only when the observed mode changes.
 * onCreateContentView has to run first, because until then the view fields are null and every
 * update does nothing.
 */
package com.baidu.navisdk.trafficlightcruise.ui.component.voicebtn

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.baidu.navisdk.apicenter.ApiRequest
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.cruise.logic.CruiseRouteGuideApi
import com.baidu.navisdk.cruise.logic.model.CruiseVoiceModel
import com.baidu.navisdk.cruise.ui.CruiseVoiceButtonIds
import com.baidu.navisdk.cruise.ui.component.CruiseComponent
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.trafficlightcruise.model.TLCruiseModel
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils

class TLCruiseVoiceBtnComponent(context: TLCruiseUiContext) :
    CruiseComponent<TLCruiseUiContext>(context) {

    private var voiceBtn: View? = null
    private var voiceIcon: ImageView? = null
    private var voiceText: TextView? = null

    /**
     * 当前是否允许体验播报状态切换
     */
    private var voiceAllowed = true

    private fun getVoiceBtnId(): Int {
        return R.id.bnav_tl_cruise_voice_btn
    }

    /**
     * The first branch hides the button in full-view landscape or when the state disallows voice,
     * and shows it otherwise. The config check then overrides that, so it must stay last: for
     * example, portrait with voice allowed but isVoiceVisible false goes VISIBLE and then GONE.
     */
    private fun updateVisibility() {
        if ((getCruiseContext().isFullView() && getCruiseContext().isLandscape()) || !voiceAllowed) {
            voiceBtn?.visibility = View.GONE
        } else {
            voiceBtn?.visibility = View.VISIBLE
        }
        // Each call replaces the previous listener, so only one click handler is active at a time.
        voiceBtn?.setOnClickListener {
            if (NavLog.CRUISE.isOpen()) {
                NavLog.CRUISE.e(tag, "onClick mVoiceBtn")
            }
            uiContext.getPage()
                .getLogicContext().getApiCenter()
                .newRequest("CruiseRouteGuideService").setApiId(CruiseRouteGuideApi.VoiceClick.INSTANCE.id).call()
        }
        if (uiContext.getConfig().isVoiceVisible().not()) {
            voiceBtn?.visibility = View.GONE
        }
    }

    /**
     * Off iCar, the button is pulled up by a negative top margin. On iCar the existing margin is
     * kept.
     */
    private fun updateTopMargin() {
        val layoutParams = voiceBtn?.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            if (getCruiseContext().isICar().not()) {
                layoutParams.topMargin = -UiUtils.getDimension(R.dimen.nsdk_tl_cruise_top_widget_neg_spaceing)
            }
        }
    }

    override fun onObserveData() {
        super.onObserveData()
        // If either model is absent, no observer is registered and the button keeps whatever state
        // the direct reads last set.
        getCruiseContext().getModel(CruiseVoiceModel::class.java)?.getVoiceModeData()
            ?.observe(this) { mode ->
                if (NavLog.CRUISE.isOpen()) {
                    NavLog.CRUISE.e(tag, "voiceModeChange to $mode")
                }
                updateVoiceState(mode)
            }
        // Keeps voiceAllowed so later updateVisibility calls respect it. This handler itself sets
        // visibility through updateVisibility.
        uiContext.getModel(TLCruiseModel::class.java)?.getStateData()
            ?.observe(this) {
                voiceAllowed = it.isVoiceAllowed()
                updateVisibility()
            }
    }

    override fun getContentView(): View? {
        return voiceBtn
    }

    /**
     * The child views are looked up inside the button. If the button id is not found, all three
     * stay null.
     */
    override fun onCreateContentView(i: Int, view: View?): View? {
        voiceBtn = view?.findViewById(getVoiceBtnId())
        voiceIcon = voiceBtn?.findViewById(R.id.bnav_tl_cruise_voice_icon)
        voiceText = voiceBtn?.findViewById(R.id.bnav_tl_cruise_voice_text)
        return voiceBtn
    }

    override fun onUpdateStyle(isNight: Boolean) {
        // If the voice model is missing, mode 2 is used, which shows the quiet look.
        val voiceMode = getCruiseContext().getModel(CruiseVoiceModel::class.java)?.getVoiceMode() ?: 2
        updateVoiceState(voiceMode)
    }

    /**
     * Visibility and margin are applied before the icon and text, which are set from the current
     * mode.
     */
    override fun onContentReady() {
        super.onContentReady()
        updateVisibility()
        updateTopMargin()
        val voiceMode = getCruiseContext().getModel(CruiseVoiceModel::class.java)?.getVoiceMode() ?: 2
        updateVoiceState(voiceMode)
    }

    /**
     * Mode 2 selects the quiet icon, the quiet text and the red colour. Every other value, for
     * example 0 or 1, selects the play icon, the play text and the normal text colour.
     */
    private fun updateVoiceState(curMode: Int) {
        val ivVoiceMode = voiceIcon
        if (curMode == 2) {
            ivVoiceMode?.let {
                UiUtils.setImageResource(it, R.drawable.nsdk_drawable_rg_cp_voice_quiet_red)
            }
            voiceText?.text = uiContext.getString(R.string.tl_cruise_voice_text_quiet)
            voiceText?.let {
                UiUtils.setTextColor(it, R.color.nsdk_tl_cruise_voice_red)
            }
        } else {
            ivVoiceMode?.let {
                UiUtils.setImageResource(it, R.drawable.nsdk_drawable_rg_cp_voice_open_off)
            }
            voiceText?.text = uiContext.getString(R.string.tl_cruise_voice_text_play)
            voiceText?.let {
                UiUtils.setTextColor(it, R.color.tl_cruise_normal_text_color)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateVisibility()
        updateTopMargin()
        val voiceMode = getCruiseContext().getModel(CruiseVoiceModel::class.java)?.getVoiceMode() ?: 2
        updateVoiceState(voiceMode)
    }

    /**
     * SetMargin casts paramA, paramB and paramC to Int and passes them to applyMargin. In iCar
     * landscape the request is ignored, so the placement from onMarginParamsReady stays. Both
     * paths return null, and other ids go to super.
     */
    override fun handleApi(request: ApiRequest): ApiResult? {
        when (request.getApiId()) {
            CruiseVoiceButtonIds.SetMargin.INSTANCE.id -> {
                if (getCruiseContext().isICar() && getCruiseContext().isLandscape()) {
                    return null
                }
                val paramA = request.getParam("paramA") as Int
                val paramB = request.getParam("paramB") as Int
                val paramC = request.getParam("paramC") as Int
                applyMargin(paramA, paramB, paramC)
                return null
            }
        }
        return super.handleApi(request)
    }

    /**
     * In iCar landscape the button gets left and bottom margins. Otherwise it gets the same
     * negative top spacing as updateTopMargin plus a right margin.
     */
    override fun onMarginParamsReady(marginLayoutParams: ViewGroup.MarginLayoutParams?) {
        if (getCruiseContext().isICar() && getCruiseContext().isLandscape()) {
            // 横屏投屏
            marginLayoutParams?.setMargins(
                JarUtils.getResources()
                    .getDimensionPixelOffset(R.dimen.nsdk_icar_tl_cruise_voice_btn_margin_left),
                0,
                0,
                JarUtils.getResources()
                    .getDimensionPixelOffset(R.dimen.nsdk_icar_tl_cruise_voice_btn_margin_bottom)
            )
        } else {
            // 其他
            marginLayoutParams?.setMargins(
                0,
                -JarUtils.getResources()
                    .getDimensionPixelOffset(R.dimen.nsdk_tl_cruise_top_widget_neg_spaceing),
                JarUtils.getResources()
                    .getDimensionPixelOffset(R.dimen.nsdk_tl_cruise_voice_btn_margin_right),
                0
            )
        }
    }

    override fun getName(): String {
        return "CruiseVoiceBtnComponent"
    }
}
