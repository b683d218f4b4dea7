/* Stand-in for the navigation SDK's yellow-tip event catalog: the event types (as text) that follow a main event (cloud list, empty by default). */
package com.baidu.navisdk.yellowtipdata.model;

import java.util.ArrayList;
import java.util.List;

public final class YellowTipEventTypes {
    private static final List<String> SLAVE = new ArrayList<>();

    private YellowTipEventTypes() {
    }

    public static synchronized List<String> getSlaveEventTypeList() {
        return new ArrayList<>(SLAVE);
    }

    public static synchronized void setSlaveEventTypes(List<String> types) {
        SLAVE.clear();
        SLAVE.addAll(types);
    }
}
