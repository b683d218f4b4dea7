/*
 * Stand-in for the navigation SDK's route-result page listener of its tip: told when it changes.
 */
package com.baidu.navisdk.b4nav.service.bottomtip;

import com.baidu.navisdk.api.yellowtip.YellowTip;

public interface BottomTipListener {
    void onTipChanged(YellowTip tip);
}
