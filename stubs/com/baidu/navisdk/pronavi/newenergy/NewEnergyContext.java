/*
 * Stand-in for the route-guide page's UI context of new-energy (electric car) navigation: the
 * page's UI context, for the charging components.
 */
package com.baidu.navisdk.pronavi.newenergy;

import android.app.Activity;

import com.baidu.navisdk.framework.data.DataCenter;
import com.baidu.navisdk.module.pronavi.model.NaviState;
import com.baidu.navisdk.pronavi.base.logic.RGBaseLogicFrame;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.ui.routeguide.subview.RGRouteSubView;

public class NewEnergyContext extends RGUiContext {
    public NewEnergyContext(Activity activity, DataCenter dataCenter, RGBaseLogicFrame logicFrame, NaviState naviState,
                            RGRouteSubView routeSubView) {
        super(activity, dataCenter, logicFrame, naviState, routeSubView);
    }
}
