/*
 * Stand-in for the navigation SDK adapter: the shared map view.
 */
package com.baidu.navisdk.adapter;

import android.view.ViewGroup;

public interface IBNMapManager {

    void onResume();

    void onPause();

    /** Takes the shared map view out of the given container (null: out of any). */
    void detach(ViewGroup container);
}
