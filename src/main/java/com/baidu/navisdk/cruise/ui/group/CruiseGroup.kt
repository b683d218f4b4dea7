/*
 * Group of cruise modules that passes a dark or light style change down to its children. The
 * change goes out only once this group is at least CREATED, and only to children that are
 * themselves at least CREATED. Nested CruiseGroups forward it further, so the whole tree is
 * reached depth first. Children that are neither components nor groups are skipped.
 */
package com.baidu.navisdk.cruise.ui.group

import androidx.lifecycle.Lifecycle

import com.baidu.navisdk.cruise.ui.CruiseContext
import com.baidu.navisdk.cruise.ui.component.CruiseComponent
import com.baidu.navisdk.uiframe.state.UiStateModuleGroup
import com.baidu.navisdk.util.common.NavLog

/**
 * Cruise 模块组，向已创建的子组件和子模块组分发样式更新。
 *
 */
abstract class CruiseGroup<C : CruiseContext>
constructor(context: C) : UiStateModuleGroup<C>(context) {

    private fun isCreated(): Boolean {
        return lifecycle.currentState >= Lifecycle.State.CREATED
    }

    open fun onUpdateStyle(isDark: Boolean) {
        if (NavLog.PRO_NAV.isLoggable()) {
            NavLog.PRO_NAV.e(tag, "lxktest onUpdateStyle: $isDark")
        }
        // Before creation the update is dropped, not queued, so this group's children never see
        // it.
        if (!isCreated()) {
            return
        }
        val values = childModules.values
        for (moduleWrapper in values) {
            if (moduleWrapper != null
                && moduleWrapper.lifecycle.currentState >=
                Lifecycle.State.CREATED
            ) {
                if (moduleWrapper is CruiseComponent<*>) {
                    moduleWrapper.onUpdateStyle(isDark)
                } else if (moduleWrapper is CruiseGroup<*>) {
                    moduleWrapper.onUpdateStyle(isDark)
                }
            }
        }
    }
}
