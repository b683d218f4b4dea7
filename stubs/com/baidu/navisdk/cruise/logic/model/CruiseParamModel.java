/*
 * Stand-in for the navigation SDK's cruise parameter model: the page's extra request parameters.
 */
package com.baidu.navisdk.cruise.logic.model;

import android.os.Bundle;

public class CruiseParamModel {
    private volatile Bundle value;

    public Bundle getValue() {
        return value;
    }

    public void setValue(Bundle value) {
        this.value = value;
    }
}
