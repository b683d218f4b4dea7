/*
 * Stand-in for the navigation SDK's page callback to its host: told of page events by name.
 */
package com.baidu.navisdk.framework.interfaces;

import android.os.Bundle;

public interface NavCallback {
    void onEvent(String event, Bundle data);
}
