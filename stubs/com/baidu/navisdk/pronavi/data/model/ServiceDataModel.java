/* Stand-in for the navigation SDK's service-area data model: the service-area panel's data (active while shown). */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.MutableLiveData;

public class ServiceDataModel {
    public static class ServiceData {
        private final boolean active;

        public ServiceData(boolean active) {
            this.active = active;
        }

        public boolean isActive() {
            return active;
        }
    }

    private final MutableLiveData<ServiceData> serviceData = new MutableLiveData<>();

    public MutableLiveData<ServiceData> getServiceData() {
        return serviceData;
    }
}
