/*
 * Stand-in for the navigation SDK adapter: the guidance page and its lifecycle.
 */
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.view.View;

import com.baidu.navisdk.adapter.struct.BNGuideConfig;

public interface IBNRouteGuideManager {

    void selectRoute(int routeIndex);

    void setNaviListener(IBNaviListener listener);

    void removeNaviListener(IBNaviListener listener);

    /** Builds the guidance page and starts guidance on the selected route. */
    View onCreate(Activity activity, BNGuideConfig config);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void stopNavi();

    void onDestroy(boolean isNeedAnim);
}
