/* Stand-in for the navigation SDK's UGC panel host callback. */
package com.baidu.navisdk.ugc.callback;

import android.app.Activity;
import android.os.Bundle;

public interface UgcPanelCallback {
    Activity getActivity();

    void onAction(int callType, Bundle data);

    int getFromType();

    boolean isShowDetail();

    boolean isShowMenu();

    void onPanelDismiss();
}
