/*
 * Builds the traffic-light cruise full-screen group. The constructor registers eleven components,
 * from the back button to the debug component, all built on the one cruise context passed in.
 * getName returns a fixed label for the group.
 */
package com.baidu.navisdk.trafficlightcruise.ui.group.screen

import com.baidu.navisdk.cruise.ui.group.CruiseGroup
import com.baidu.navisdk.trafficlightcruise.ui.TLCruiseUiContext
import com.baidu.navisdk.trafficlightcruise.ui.component.backbtn.TLCruiseBackBtnComponent
import com.baidu.navisdk.trafficlightcruise.ui.component.backtoend.TLCruiseBackToOriginEndBtnComponent
import com.baidu.navisdk.trafficlightcruise.ui.component.comaddr.TLCruiseCommonAddrComponent
import com.baidu.navisdk.trafficlightcruise.ui.component.laneline.TLCruiseLaneLineComponent
import com.baidu.navisdk.trafficlightcruise.ui.component.level.TLCruiseLevelComponent
import com.baidu.navisdk.trafficlightcruise.ui.component.locatebtn.TLCruiseLocateBtnComponent
import com.baidu.navisdk.trafficlightcruise.ui.component.notice.TLCruiseNoticeCardComponent
import com.baidu.navisdk.trafficlightcruise.ui.component.speed.TLCruiseSpeedComponent
import com.baidu.navisdk.trafficlightcruise.ui.component.test.TLCruiseDebugComponent
import com.baidu.navisdk.trafficlightcruise.ui.component.ugc.TLCruiseUgcComponent
import com.baidu.navisdk.trafficlightcruise.ui.component.voicebtn.TLCruiseVoiceBtnComponent

/**
 * 红绿灯巡航全屏组：返回、回到起终点、常用地址、车道线、车速、比例尺、定位、提示卡、UGC、语音按钮及调试组件
 */
class TLCruiseScreenGroup(context: TLCruiseUiContext) : CruiseGroup<TLCruiseUiContext>(context) {

    /**
     * The components are registered in this fixed order. Each one gets the same context object, so
     * they all work against the same cruise page context.
     */
    init {
        // Each add takes a new component instance, so every group built holds its own set of
        // components.
        addModule(TLCruiseBackBtnComponent(context))
        addModule(TLCruiseBackToOriginEndBtnComponent(context))
        addModule(TLCruiseCommonAddrComponent(context))
        addModule(TLCruiseLaneLineComponent(context))
        addModule(TLCruiseSpeedComponent(context))
        addModule(TLCruiseLevelComponent(context))
        addModule(TLCruiseLocateBtnComponent(context))
        addModule(TLCruiseNoticeCardComponent(context))
        addModule(TLCruiseUgcComponent(context))
        addModule(TLCruiseVoiceBtnComponent(context))
        addModule(TLCruiseDebugComponent(context))
    }

    /**
     * Returns a fixed label without the TL prefix, the same string for every instance.
     */
    override fun getName(): String {
        return "CruiseScreenGroup"
    }
}
