/* Stand-in for the navigation SDK's multi-route model: the routes shown (first: the guided one), by MD5. */
package com.baidu.navisdk.pronavi.data.model.multiroute;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class MultiRouteModel {
    public static class RouteShowData {
        private final String md5;

        public RouteShowData(String md5) {
            this.md5 = md5;
        }

        public String routeMd5() {
            return md5;
        }
    }

    private final MutableLiveData<List<RouteShowData>> routeList = new MutableLiveData<>();

    public MutableLiveData<List<RouteShowData>> routeList() {
        return routeList;
    }
}
