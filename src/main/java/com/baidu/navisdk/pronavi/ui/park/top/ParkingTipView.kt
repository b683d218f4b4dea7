/*
 * Shows and updates a parking tip panel, which can also describe a Tesla site, during route
 * guidance. onCreateView inflates the layout and caches its child views. bindParkingInfo stores a
 * DestRecParkingInfo and derives the isFull, isTesla and isRecPark flags from it. It then fills
 * the text, progress bar and arrow, and ends in refreshViews, which sets backgrounds and colours
 * and schedules a delayed check on whether the label fits. A click on the inner panel is routed by
 * the info's jump type either to a RouteGuideFSM transition or to a ParkingStatusModel event. If
 * bindParkingInfo runs before onCreateView, the cached views are still null, so the safe calls
 * skip every view update and only the flags change.
 */
package com.baidu.navisdk.pronavi.ui.park.top

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.baidu.navisdk.api.common.data.destrec.DestRecParkingInfo
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.data.model.ParkingStatusModel
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.ui.routeguide.RGControlCenter
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.ui.widget.BNCommonProgressView
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.worker.lite.WorkerCenter
import com.baidu.navisdk.util.worker.lite.WorkerTask

/**
 * 停车场tip
 */
class ParkingTipView(private val uiContext: RGUiContext): View.OnClickListener {

    /**
     * The outer clickable container; its background depends on orientation, isFull and isTesla.
     */
    private var innerPanel: ViewGroup? = null

    private var innerTopLayout: ViewGroup? = null
    private var innerBottomLayout: ViewGroup? = null

    private var leftTextView: TextView? = null
    private var progressView: BNCommonProgressView? = null
    private var arrowView: ImageView? = null
    private var recTextView: TextView? = null
    private var labelView: TextView? = null
    /**
     * Set only on the not-full branch of bindParkingInfo, so a full lot keeps the previous value;
     * it gates the label in updateParkingLabel.
     */
    private var isRecPark = false
    /**
     * True when the bound info has status 3; drives texts, colours, backgrounds, the arrow and
     * click handling.
     */
    private var isFull = false
    private var parkingInfo: DestRecParkingInfo? = null
    private var rootView: View? = null
    private var isTesla = false
    /**
     * Tag passed to every inflate and dpToPx call so the UI helper resolves resources and sizes
     * for this panel.
     */
    private val panelTag = "common_panel"
    /**
     * Captured in onCreateView; all background and arrow choices branch on it, so changing
     * orientation needs a new onCreateView call.
     */
    private var isPortrait = true

    /**
     * The root view also has this listener but falls through, because only the inner panel id is
     * handled.
     */
    override fun onClick(v: View) {
        val viewId = v.id
        if (viewId == R.id.bnav_rg_parking_inner_panel) {
            // A null parkingInfo or any other jump type does nothing.
            when (parkingInfo?.getJumpType()) {
                1 -> {
                    if (!isFull) {
                        // 跳转动态图
                        val bundle = Bundle()
                        // The bundle carries the uid and a fixed show-views type for the FSM
                        // state; for jump type 1 this runs only when the lot is not full.
                        bundle.putString("uid", parkingInfo?.getUid())
                        bundle.putInt("key_type_show_views", 9)
                        RouteGuideFSM.getInstance().run("进入动态图层状态", bundle)
                    }
                }

                // Jump type 2 does not change state here; it posts true to the model's jump event
                // for its observers to handle.
                2 -> {
                    val parkingStatusModel =
                        RGControlCenter.getInstance().getModelProvider().getModel(ParkingStatusModel::class.java)
                    parkingStatusModel?.getJumpEvent()?.postValue(true)
                }
            }
        }
    }

    /**
     * Picks one of eight drawables from orientation, then isFull, then isTesla; isFull wins over
     * isTesla.
     */
    private fun getInnerPanelBackground(): Int {
        return if (isPortrait) {
            // 竖屏背景
            if (isFull) {
                if (isTesla) {
                    R.drawable.bnav_rg_parking_tip_top_tesla_ori
                } else {
                    R.drawable.bnav_rg_parking_tip_top_ori
                }
            } else {
                if (isTesla) {
                    R.drawable.bnav_rg_parking_tip_top_black
                } else {
                    R.drawable.bnav_rg_parking_tip_top_blue
                }
            }
        } else {
            // 横屏背景
            if (isFull) {
                if (isTesla) {
                    R.drawable.bnav_rg_parking_tip_top_tesla_ori_land
                } else {
                    R.drawable.bnav_rg_parking_tip_top_ori_land
                }
            } else {
                if (isTesla) {
                    R.drawable.bnav_rg_parking_tip_top_tesla_blue_land
                } else {
                    R.drawable.bnav_rg_parking_tip_top_blue_land
                }
            }
        }
    }

    /**
     * 宽度足够时显示推荐停车场标签，否则隐藏
     */
    private fun updateParkingLabel() {
        // Hides the label at once for any jump type other than 1, for a null parkingInfo and for
        // Tesla info, so no delayed task is queued.
        if (parkingInfo?.getJumpType() != 1 || parkingInfo?.isTesla() == true) {
            labelView?.visibility = View.GONE
            return
        }
        // Runs 500 ms later, presumably so the views have measured widths; the visibility is
        // decided inside the task from the flags at that time.
        WorkerCenter.submitDelayed(object : WorkerTask("BNWorkerCenter:updateParkingLabel") {
            override fun run() {
                // Before the first layout pass the measured width is 0, so fixed dp fallbacks (99
                // dp here, 31 dp for the label) stand in.
                var viewWidth = innerBottomLayout?.measuredWidth ?: 0
                if (viewWidth <= 0) {
                    viewWidth = uiContext.getUiHelper().dpToPx(panelTag, 99)
                }
                var labelWidth = labelView?.measuredWidth ?: 0
                if (labelWidth <= 0) {
                    labelWidth = uiContext.getUiHelper().dpToPx(panelTag, 31)
                }
                val parkingTextWidth = leftTextView?.measuredWidth ?: 0
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(
                        "BNWorkerCenter:", "viewWidth = " + viewWidth
                                + ", labelWidth = " + labelWidth
                                + ", parkingTextWith = " + parkingTextWidth
                                + ", isRecPark = " + isRecPark + ", isTesla = " + parkingInfo?.isTesla()
                    )
                }
                // For example, with viewWidth 300, text 200 and label 93, the gap of 100 is
                // greater than 93, so the label shows if this is a recommended, non-Tesla lot; a
                // gap of exactly 93 hides it.
                if (viewWidth - parkingTextWidth > labelWidth && isRecPark
                    && parkingInfo?.isTesla() != true
                ) {
                    labelView?.visibility = View.VISIBLE
                    uiContext.getUiHelper()
                        .setBackground(labelView as View?, R.drawable.nsdk_rg_parking_tip_label_bg)
                    uiContext.getUiHelper()
                        .setTextColor(labelView, R.color.bnav_park_tip_label_bg)
                } else {
                    labelView?.visibility = View.GONE
                }
            }
        }, 500)
    }

    /**
     * When full, the content paint is fully transparent, so only the background colour shows even
     * though bindParkingInfo set the progress to 1.0.
     */
    private fun updateProgressColor() {
        progressView?.apply {
            this.setBackGroundPaintColor(
                if (isFull) {
                    // 停满
                    UiUtils.getColor(R.color.bnav_park_tip_total_bg_progress_color)
                } else {
                    // 未停满
                    if (isTesla) {
                        UiUtils.getColor(R.color.bnav_park_tip_left_bg_tesla_color)
                    } else {
                        UiUtils.getColor(R.color.bnav_park_tip_left_bg_color)
                    }
                }
            )
            this.setContentPaintColor(
                if (isFull) {
                    Color.parseColor("#00000000")
                } else {
                    if (isTesla) {
                        UiUtils.getColor(R.color.bnav_park_tip_left_bg_progress_tesla_color)
                    } else {
                        UiUtils.getColor(R.color.bnav_park_tip_left_bg_progress_color)
                    }
                }
            )
            this.invalidate()
        }
    }

    /**
     * Must be called before bindParkingInfo; it records the orientation and fills the view fields
     * that every later update uses.
     */
    fun onCreateView(context: Context, parentView: ViewGroup, type: Int, isPortrait: Boolean): View {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e("RGMMParkingTipView", "onCreateView: $context, $type, $isPortrait")
        }
        this.isPortrait = isPortrait
        // The non-null assertion throws if the UI helper returns null for this layout.
        val view = uiContext.getUiHelper().inflate(context, R.layout.nsdk_layout_rg_mapmode_parking_tip, parentView, false, panelTag)!!
        bindViews(view, type)
        rootView = view
        // The root gets the listener too, which makes it consume clicks, though onClick ignores
        // it.
        rootView?.setOnClickListener(this)
        innerPanel?.setOnClickListener(this)
        return view
    }

    /**
     * The type argument is not used when looking up views.
     */
    private fun bindViews(view: View, type: Int) {
        view.run {
            innerPanel = this.findViewById(R.id.bnav_rg_parking_inner_panel)
            innerTopLayout = this.findViewById(R.id.bnav_rg_parking_inner_top_ll)
            innerBottomLayout = this.findViewById(R.id.bnav_rg_parking_inner_bottom_ll)
            leftTextView = this.findViewById(R.id.bnav_rg_parking_tip_text_left)
            progressView = this.findViewById(R.id.bnav_rg_parking_tip_progress_view)
            recTextView = this.findViewById(R.id.bnav_rg_parking_tip_rec)
            arrowView = this.findViewById(R.id.park_arrow)
            labelView = this.findViewById(R.id.bnav_rg_parking_tip_label)
        }
    }

    /**
     * Reapplies backgrounds, the text colour, the label check and the progress colours from the
     * current flags; the isDayModel argument is not read here.
     */
    fun refreshViews(isDayModel: Boolean) {
        // 横竖屏背景+再刷一遍颜色
        uiContext.getUiHelper().setBackground(innerTopLayout, getLeftBackground())
        uiContext.getUiHelper().setBackground(innerPanel, getInnerPanelBackground())
        // Repeats the colour set in bindParkingInfo so that calling refreshViews on its own keeps
        // the full or normal colour.
        if (isFull) {
            leftTextView?.setTextColor(Color.parseColor("#FF4D4D"))
        } else {
            uiContext.getUiHelper().setTextColor(leftTextView, R.color.bnav_park_tip_total_common_text_color)
        }
        updateParkingLabel()
        updateProgressColor()
    }

    private fun getLeftBackground(): Int {
        return if (isPortrait) {
            // In portrait the top layout gets resource 0, so only landscape uses a left-part
            // background.
            0
        } else {
            if (isFull) {
                R.drawable.bnav_bg_rg_parking_tip_land_left_red_item
            } else {
                if (isTesla) {
                    R.drawable.bnav_bg_rg_parking_tip_land_left_black_item
                } else {
                    R.drawable.bnav_bg_rg_parking_tip_land_left_blue_item
                }
            }
        }
    }

    /**
     * A null argument clears parkingInfo but keeps the old isFull and isTesla, so the arrow and
     * backgrounds below still use the previous state.
     */
    fun bindParkingInfo(parkingInfo: DestRecParkingInfo?) {
        this.parkingInfo = parkingInfo
        parkingInfo?.run {
            // Status 3 counts as full; any other status takes the empty/total branch.
            this@ParkingTipView.isFull = (this.getStatus() == 3)
            this@ParkingTipView.isTesla = this.isTesla()
            if (this@ParkingTipView.isFull) {
                leftTextView?.text = if (this@ParkingTipView.isTesla) "已满" else "已停满"
                leftTextView?.setTextColor(Color.parseColor("#FF4D4D"))
                progressView?.setCurProgress(1.0f)
            } else {
                uiContext.getUiHelper().setTextColor(leftTextView, R.color.bnav_park_tip_total_common_text_color)
                // With 12 empty of 40, the text is "空12/40"; the coloured span covers "空12"
                // (length 3), and the progress is 12/40 = 0.3.
                val leftStr = "空" + this.getEmptyCount()
                val spanable = SpannableString(leftStr + "/" + this.getTotalCount())
                spanable.setSpan(
                    ForegroundColorSpan(
                        Color.parseColor(if (this@ParkingTipView.isTesla) "#0ABF92" else "#3377FF")
                    ),
                    0, leftStr.length, 0
                )
                // The source string decides between the two labels and sets isRecPark, so only the
                // non-matching case can show the recommended label.
                if (TextUtils.equals(this.getSource(), "当前终点")) {
                    recTextView?.text = "终点停车场"
                    leftTextView?.text = spanable
                    this@ParkingTipView.isRecPark = false
                } else {
                    recTextView?.text = "推荐停车场"
                    leftTextView?.text = spanable
                    this@ParkingTipView.isRecPark = true
                }
                progressView?.setCurProgress(this.getEmptyCount().toFloat() / this.getTotalCount())
            }
            // Runs after both branches, so for Tesla info this text replaces the one set above,
            // even when the site is full.
            if (this@ParkingTipView.isTesla) {
                recTextView?.text = "特斯拉超充站"
            }
        }
        // The arrow hides when full; in portrait it is always white, and in landscape its colour
        // follows full, Tesla or the default.
        arrowView?.visibility = if (isFull) View.GONE else View.VISIBLE
        if (arrowView != null) {
            if (isPortrait) {
                uiContext.getUiHelper().setImageResource(arrowView, R.drawable.nsdk_dest_remain_stall_arrow_white)
            } else {
                if (isFull) {
                    uiContext.getUiHelper().setImageResource(arrowView, R.drawable.nsdk_dest_remain_stall_arrow_red)
                } else {
                    if (isTesla) {
                        uiContext.getUiHelper().setImageResource(arrowView, R.drawable.nsdk_dest_remain_stall_arrow_green)
                    } else {
                        uiContext.getUiHelper().setImageResource(arrowView, R.drawable.nsdk_dest_remain_stall_arrow_blue)
                    }
                }
            }
        }
        // Ends with a full refresh so the backgrounds and the label match the new flags.
        refreshViews(UiUtils.isDayStyle())
    }
}
