/*
 * Stand-in for the navigation SDK's route-result page listener of its tip: told when it changes.
 */
package com.baidu.navisdk.b4nav.service.nebottomtip;

import com.baidu.navisdk.api.yellowtip.YellowTip;

public interface NeBottomTipListener {
    void onNeTipChanged(YellowTip tip);
}
