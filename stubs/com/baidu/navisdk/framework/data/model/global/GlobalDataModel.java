/*
 * Stand-in for the navigation SDK's global model of a cruise page: the destination-recommendation
 * request parameters the page shares (its value).
 */
package com.baidu.navisdk.framework.data.model.global;

import com.baidu.navisdk.api.common.data.destrec.DestRecRequestParam;

public class GlobalDataModel {

    private volatile DestRecRequestParam value;

    public DestRecRequestParam getValue() {
        return value;
    }

    public void setValue(DestRecRequestParam value) {
        this.value = value;
    }
}
