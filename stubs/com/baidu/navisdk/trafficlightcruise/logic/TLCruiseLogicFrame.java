/* Stand-in for the navigation SDK's traffic-light cruise logic frame: the cruise logic frame of its context. */
package com.baidu.navisdk.trafficlightcruise.logic;

import com.baidu.navisdk.cruise.logic.CruiseLogicFrame;

public class TLCruiseLogicFrame extends CruiseLogicFrame<TLCruiseLogicContext> {
    public TLCruiseLogicFrame(TLCruiseLogicContext context) {
        super(context);
    }
}
