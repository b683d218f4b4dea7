/* Stand-in for the navigation SDK's page-wide model: the destination recommendation shown (if any). */
package com.baidu.navisdk.framework.data.model.global;

import com.baidu.navisdk.api.common.data.RoutePlanNode;

public class GlobalModel {
    public static class DestRec {
        private final RoutePlanNode node;

        public DestRec(RoutePlanNode node) {
            this.node = node;
        }

        public RoutePlanNode getRoutePlanNode() {
            return node;
        }
    }

    private volatile DestRec destRec;

    public DestRec getDestRec() {
        return destRec;
    }

    public void setDestRec(DestRec destRec) {
        this.destRec = destRec;
    }
}
