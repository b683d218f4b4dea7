/*
 * Builds a debug panel from an inflated layout. A gate button opens and collapses the panel's
 * layout, and every debug entry takes its visibility from DEBUG_OPEN and gets a click handler.
 * Most handlers send numbered events through EventDispatcher, each posted to the shared handler to
 * run one second later. Other handlers set the day/night mode, flip the lane-line debug flag or
 * toast the car-screen flags. A click counter makes one entry cycle through three different
 * commands.
 */
package com.baidu.navisdk.trafficlightcruise.ui.component.test

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.baidu.navisdk.comapi.commontool.DayNightModeManager
import com.baidu.navisdk.cruise.ui.screenutil.CruiseScreenUtil
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.framework.AppContextHolder
import com.baidu.navisdk.laneline.test.LaneLineDebugConfig
import com.baidu.navisdk.ui.util.TipTool
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.HandlerUtil
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.vi.EventDispatcher
import java.util.Random

class TLCruiseDebugView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        UiUtils.inflate(context, R.layout.nsdk_layout_tlcriuse_debug_open_the_door, this, true)
        initViews()
    }
    /**
     * Every matches call below passes this value, so matches returns true at once and every entry
     * is wired.
     */
    val DEBUG_DEFAULT = 0

    /**
     * Read only while initViews runs, so changing it later does not show or hide entries that are
     * already set up.
     */
    var DEBUG_OPEN: Boolean = true

    /**
     * Step in the camera limit speed entry's cycle: 0, then 1, then any other value, which resets
     * it to 0.
     */
    private var mClickCount = 0
    private val TAG = "CruiseDebugGate"

    private fun initViews() {
        // Zero-length array, since DEBUG_DEFAULT is 0; its contents are never checked because
        // every call passes DEBUG_DEFAULT.
        val debugIds = IntArray(DEBUG_DEFAULT)
        val debugGateBtn = findViewById<Button>(R.id.debug_gate_btn)
        debugGateBtn.setVisibility(VISIBLE)
        val debugLayout = findViewById<ViewGroup>(R.id.debug_gate_layout)
        // The gate button is always made visible, and each tap flips the debug layout between
        // shown and gone.
        debugGateBtn.setOnClickListener(View.OnClickListener { v -> updateViewVisibilityByTag(debugLayout, debugGateBtn) })
        if (matches(debugIds, DEBUG_DEFAULT)) {
            var debugSpeed = findViewById<TextView>(R.id.cruise_speed_list)
            debugSpeed.setVisibility(if (DEBUG_OPEN) VISIBLE else GONE )
            debugSpeed!!.setOnClickListener(OnClickListener { v: View? ->
                postViCommand(4405, 80, 0)
            })
        }
        if (matches(debugIds, DEBUG_DEFAULT)) {
            val debugNightChange = findViewById<TextView>(R.id.tlcruise_night_change)
            debugNightChange.setVisibility(if (DEBUG_OPEN) VISIBLE else GONE )
            debugNightChange!!.setOnClickListener(OnClickListener { v: View? ->
                DayNightModeManager.getInstance().setDayNightMode(3)
            })
        }
        if (matches(debugIds, DEBUG_DEFAULT)) {
            val debugCarChange = findViewById<TextView>(R.id.tlcruise_day_change)
            debugCarChange.setVisibility(if (DEBUG_OPEN) VISIBLE else GONE )
            debugCarChange!!.setOnClickListener(OnClickListener { v: View? ->
                if (NavLog.PRO_NAV.isToastEnabled()) {
                    TipTool.onCreateToastDialog2(
                        AppContextHolder.getInstance().getContext(),
                        "carlife=${CruiseScreenUtil.isCarLifeOnly} carlink=${CruiseScreenUtil.isCarLinkOnly} carlink类型=${CruiseScreenUtil.carlinkType}"
                    )
                }
            })
        }
        if (matches(debugIds, DEBUG_DEFAULT)) {
            val debugCameraSpeed = findViewById<TextView>(R.id.tlcruise_debug_camera_limit_speed)
            debugCameraSpeed.setVisibility(if (DEBUG_OPEN) VISIBLE else GONE )
            debugCameraSpeed!!.setOnClickListener {
                if (NavLog.CRUISE.isLoggable()) {
                    NavLog.CRUISE.logInfo(TAG, "onClick: cruise_debug_camera_limit_speed")
                }
                // First click sends 4383 with 100 and 9999, second sends 4384 with 1 and a random
                // value from 0 to 999, third sends 4385 with zeros and resets the count, so the
                // fourth click starts the cycle again.
                if (mClickCount == 0) {
                    mClickCount++
                    postViCommand(4383, 100, 9999)
                } else if (mClickCount == 1) {
                    mClickCount++
                    postViCommand(4384, 1, Random().nextInt(1000))
                } else {
                    mClickCount = 0
                    postViCommand(4385, 0, 0)
                }
            }
        }
        if (matches(debugIds, DEBUG_DEFAULT)) {
            val debugIntervalSpeed = findViewById<TextView>(R.id.tlcruise_debug_green_speed)
            debugIntervalSpeed.setVisibility(if (DEBUG_OPEN) VISIBLE else GONE )
            debugIntervalSpeed!!.setOnClickListener {
                if (NavLog.CRUISE.isLoggable()) {
                    NavLog.CRUISE.log(TAG, "onClick: cruise_debug_interval_speed")
                }
                // All three use the same one-second delay on the same handler, so they run in the
                // order they were posted.
                postViCommand(4500, 3, 0)
                postViCommand(4501, 3, 99)
                postViCommand(4502, 20, 40)
            }
        }
        if (matches(debugIds, DEBUG_DEFAULT)) {
            val debugIntervalSpeed = findViewById<TextView>(R.id.tlcruise_debug_green_speed_2)
            debugIntervalSpeed.setVisibility(if (DEBUG_OPEN) VISIBLE else GONE )
            debugIntervalSpeed!!.setOnClickListener {
                if (NavLog.CRUISE.isLoggable()) {
                    NavLog.CRUISE.log(TAG, "onClick: cruise_debug_interval_speed")
                }
                // Same sequence as the entry above; only the last command's arguments differ, 40
                // and 100 instead of 20 and 40.
                postViCommand(4500, 3, 0)
                postViCommand(4501, 3, 99)
                postViCommand(4502, 40, 100)
            }
        }
        if (matches(debugIds, DEBUG_DEFAULT)) {
            val debugCameraShow = findViewById<TextView>(R.id.tlcruise_debug_laneline)
            debugCameraShow.setVisibility(if (DEBUG_OPEN) VISIBLE else GONE )
            debugCameraShow!!.setOnClickListener(OnClickListener {
                if (NavLog.CRUISE.isLoggable()) {
                    NavLog.CRUISE.log(TAG, "onClick: cruise_debug_laneline")
                }
                // The toast uses the value read before the toggle, so it shows the new state: 开
                // when the flag was off, 关 when it was on.
                val currentOpen = LaneLineDebugConfig.isDebugOpen()
                LaneLineDebugConfig.setDebugOpen(!currentOpen)
                if (NavLog.PRO_NAV.isToastEnabled()) {
                    TipTool.onCreateToastDialog(
                        AppContextHolder.getInstance().getContext(),
                        "车道线--- " + if (currentOpen) "关" else "开"
                    )
                }
            })
        }
    }

    /**
     * 调试项是否显示：值等于默认值或在列表中
     */
    private fun matches(debugIds: IntArray, defaultValue: Int): Boolean {
        // When defaultValue equals DEBUG_DEFAULT the id list is skipped: matches(intArrayOf(5), 0)
        // returns true, and matches(intArrayOf(5), 5) returns true only because the loop finds 5.
        if (defaultValue == DEBUG_DEFAULT) {
            return true
        }
        for (id in debugIds) {
            if (id == defaultValue) {
                return true
            }
        }

        return false
    }

    private fun postViCommand(command: Int, arg1: Int, arg2: Int) {
        // The command runs one second after the tap, not during it. Repeated taps queue more
        // commands and do not replace pending ones.
        HandlerUtil.getInstance().getHandler().postDelayed({ sendViCommand(command, arg1, arg2) }, 1000L)
    }

    /**
     * 切换调试布局的显示与收起
     */
    private fun updateViewVisibilityByTag(viewGroup: ViewGroup, debugGateBtn: Button) {
        // Only GONE counts as collapsed; a layout that is INVISIBLE is treated as open, so the
        // next tap sets it to GONE.
        if (viewGroup.visibility == GONE ) {
            viewGroup.visibility = VISIBLE
            debugGateBtn.text = "Debug收起"
        } else {
            viewGroup.visibility = GONE
            debugGateBtn.text = "Debug"
        }
    }

    companion object {

        /**
         * 发送调试指令
         *
         * @param command 指令
         */
        private fun sendViCommand(command: Int, arg1: Int, arg2: Int) {
            // Passes the command and both arguments to EventDispatcher unchanged.
            EventDispatcher.sendEvent(command, arg1, arg2)
        }
    }
}
