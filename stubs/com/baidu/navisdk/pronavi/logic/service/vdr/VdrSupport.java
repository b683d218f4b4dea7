/*
 * Stand-in for the route-guide page's VDR helper: the page is on VDR (dead reckoning) while the
 * guidance is in a tunnel's VDR mode (as the speed service keeps it in the page's speed data).
 */
package com.baidu.navisdk.pronavi.logic.service.vdr;

import com.baidu.navisdk.pageframe.ui.PageHost;
import com.baidu.navisdk.pronavi.data.model.SpeedDataModel;

public final class VdrSupport {

    private VdrSupport() {
    }

    public static boolean isOnVdr(PageHost context) {
        return context != null && context.getModel(SpeedDataModel.class).isTunnelVdrMode();
    }
}
