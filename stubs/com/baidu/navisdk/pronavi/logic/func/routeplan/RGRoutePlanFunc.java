/*
 * Stand-in for the route-guide logic frame's route-plan function: the node it plans to.
 */
package com.baidu.navisdk.pronavi.logic.func.routeplan;

import com.baidu.navisdk.api.common.data.RoutePlanNode;

public class RGRoutePlanFunc {

    private RoutePlanNode node;

    public RoutePlanNode getRoutePlanNode() {
        return node;
    }

    public void setRoutePlanNode(RoutePlanNode node) {
        this.node = node;
    }

    // For the along-route Talos page: via points added during guidance (point, name, uid, type,
    // extras), in order, for the next route plan.
    public static class ViaRequest {
        public final com.baidu.navisdk.api.common.data.GeoPoint point;
        public final String name;
        public final String uid;
        public final int type;
        public final android.os.Bundle extras;

        ViaRequest(com.baidu.navisdk.api.common.data.GeoPoint point, String name, String uid, int type, android.os.Bundle extras) {
            this.point = point;
            this.name = name;
            this.uid = uid;
            this.type = type;
            this.extras = extras;
        }
    }

    private final java.util.List<ViaRequest> viaRequests = new java.util.ArrayList<>();

    public synchronized void addViaPoint(com.baidu.navisdk.api.common.data.GeoPoint point, String name, String uid, int type, android.os.Bundle extras) {
        viaRequests.add(new ViaRequest(point, name, uid, type, extras));
    }

    public synchronized java.util.List<ViaRequest> getViaRequests() {
        return new java.util.ArrayList<>(viaRequests);
    }
}
