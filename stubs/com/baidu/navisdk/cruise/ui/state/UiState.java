/* Stand-in for the navigation SDK's UI state of a page frame: a named arrangement of its module groups. */
package com.baidu.navisdk.cruise.ui.state;

import com.baidu.navisdk.uiframe.state.UiStateModuleGroup;

import java.util.List;

public abstract class UiState {
    public abstract String getName();

    /** The groups shown in this state, of the frame's groups. */
    public List<UiStateModuleGroup<?>> visibleGroups(List<UiStateModuleGroup<?>> all) {
        return all;
    }
}
