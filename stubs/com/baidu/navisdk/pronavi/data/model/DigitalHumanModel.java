/*
 * Stand-in for the route-guide page's digital-human model: the digital human in use (its id), as
 * live data.
 */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.MutableLiveData;

public class DigitalHumanModel {

    public static class DigitalHumanInfo {
        public final String id;

        public DigitalHumanInfo(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "DigitalHumanInfo{" + id + "}";
        }
    }

    private final MutableLiveData<DigitalHumanInfo> current = new MutableLiveData<>();

    public MutableLiveData<DigitalHumanInfo> getCurrent() {
        return current;
    }
}
