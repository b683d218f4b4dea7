/*
 * Stand-in for the route-guide page's UI state listener: told when the route-guide state machine
 * leaves one state and enters another.
 */
package com.baidu.navisdk.pronavi.state;

import android.os.Bundle;

public interface RGUiStateListener {
    void onEnter(String orgState, String destState, Bundle params);

    void onExit(String orgState, String destState, Bundle params);
}
