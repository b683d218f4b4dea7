/*
 * Stand-in for the route-guide page's service-area model: the service-area state (valid while the
 * car is in a highway service area) as live data.
 */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.MutableLiveData;

public class ServiceAreaModel {

    public static class ServiceAreaState {
        private final boolean valid;

        public ServiceAreaState(boolean valid) {
            this.valid = valid;
        }

        public boolean isValid() {
            return valid;
        }
    }

    private final MutableLiveData<ServiceAreaState> serviceArea = new MutableLiveData<>();

    public MutableLiveData<ServiceAreaState> getServiceArea() {
        return serviceArea;
    }
}
