/* Stand-in for the navigation SDK's basic cruise state: every group of the frame is shown. */
package com.baidu.navisdk.cruise.ui.state.basic;

import com.baidu.navisdk.cruise.ui.state.UiState;

public class CruiseBasicState extends UiState {
    private final Object frame;

    public CruiseBasicState(Object frame) {
        this.frame = frame;
    }

    @Override
    public String getName() {
        return "CruiseBasicState";
    }
}
