/* Stand-in for the navigation SDK's traffic-light cruise logic context: the cruise logic context with its page source. */
package com.baidu.navisdk.trafficlightcruise.logic;

import android.app.Activity;

import com.baidu.navisdk.context.ActivityContext;
import com.baidu.navisdk.cruise.logic.CruiseContext;
import com.baidu.navisdk.framework.data.DataCenter;

public class TLCruiseLogicContext extends CruiseContext {
    private String source;

    public TLCruiseLogicContext(Activity activity, String bizName, int cruiseType, DataCenter pageData) {
        super(activity, bizName, cruiseType, pageData);
    }

    public void bindContext(ActivityContext holder) {
        setServiceContext(holder);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
