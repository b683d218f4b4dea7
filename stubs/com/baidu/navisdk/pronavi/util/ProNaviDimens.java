/* Stand-in for the route-guide page's dimension choices: the guide panel's width on car screens. */
package com.baidu.navisdk.pronavi.util;

import com.baidu.navisdk.embed.R;

public final class ProNaviDimens {
    private ProNaviDimens() {
    }

    public static int getGuidePanelWidthRes() {
        return R.dimen.nsdk_rg_guide_panel_width;
    }
}
