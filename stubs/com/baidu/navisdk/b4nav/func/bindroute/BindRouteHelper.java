/*
 * Stand-in for the navigation SDK's route binding: the route the page hands to guidance (the
 * request and the id of the selected route).
 */
package com.baidu.navisdk.b4nav.func.bindroute;

import android.os.Bundle;

public class BindRouteHelper {
    private volatile Bundle bindData;

    public Bundle getBindData() {
        return bindData;
    }

    public void setBindData(Bundle bindData) {
        this.bindData = bindData;
    }
}
