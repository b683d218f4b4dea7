/*
 * Relays the two buttons of a POI confirm dialog to RGInstructionComponent.executePoiAction. Each
 * button passes its own action bytes decoded as UTF-8, together with the item, the intent model
 * and the index.
 */
package com.baidu.navisdk.pronavi.ui.instruction

import com.baidu.entity.pb.ShowPoiInfo
import com.baidu.navisdk.ui.routeguide.asr.xdvoice.busi.poi.model.VoiceIntentItem
import com.baidu.navisdk.ui.routeguide.asr.xdvoice.busi.poi.model.VoiceIntentModel
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog
import kotlin.jvm.internal.Ref

/**
 * poiInfo and index are Ref holders read at click time, so a value set after construction is the
 * one used.
 */
internal class PoiButtonListener(
    private val poiInfo: Ref.ObjectRef<ShowPoiInfo>,
    private val component: RGInstructionComponent,
    private val itemModel: VoiceIntentItem,
    private val intentModel: VoiceIntentModel,
    private val index: Ref.IntRef
) : RGConfirmDialog.ButtonListener() {
    override fun onAutoHide() {}
    override fun onLeftBtnClick() {
        val action = poiInfo.element.leftBtn.action.toStringUtf8()
        component.executePoiAction(itemModel, intentModel, action, index.element)
    }

    override fun onRightBtnClick() {
        val action = poiInfo.element.rightBtn.action.toStringUtf8()
        component.executePoiAction(itemModel, intentModel, action, index.element)
    }
}
