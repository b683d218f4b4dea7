/*
 * Stand-in for the navigation SDK's car-screen fragment adapter of the route-guide page: the
 * arguments of a page it opens (the orientation of the route-guide page that opens it).
 */
package com.baidu.navisdk.pronavi.icar.ui.fragment;

import android.os.Bundle;

import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.ui.routeguide.RGControlCenter;

public class RGICarFragmentAdapterComponent {

    public static Bundle createBundle() {
        Bundle b = new Bundle();
        RGUiContext ui = RGControlCenter.getInstance().getUiContext();
        if (ui != null) {
            b.putInt("orientation", ui.getOrientation());
        }
        return b;
    }
}
