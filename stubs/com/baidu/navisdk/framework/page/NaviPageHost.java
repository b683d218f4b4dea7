/*
 * Stand-in for the navigation SDK's page host (its page router): opens a page by its name with its
 * arguments in the activity's page container and moves it with the host (create, start, resume;
 * back; pause, stop, destroy). Pages: "TrafficLightCruisePage" (argument "cruise_type", int).
 */
package com.baidu.navisdk.framework.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.baidu.navisdk.cruise.CruisePage;
import com.baidu.navisdk.trafficlightcruise.TrafficLightCruisePage;

public class NaviPageHost {
    public static final String TRAFFIC_LIGHT_CRUISE = "TrafficLightCruisePage";

    private final Activity activity;
    private final ViewGroup container;
    private CruisePage<?, ?> current;

    public NaviPageHost(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /** Opens the named page; null for a name it does not know. */
    public CruisePage<?, ?> open(String pageName, Bundle arguments) {
        CruisePage<?, ?> page;
        if (TRAFFIC_LIGHT_CRUISE.equals(pageName)) {
            int cruiseType = arguments != null ? arguments.getInt("cruise_type", 0) : 0;
            page = new TrafficLightCruisePage(activity, container, cruiseType, arguments);
        } else {
            return null;
        }
        if (current != null) {
            close();
        }
        current = page;
        page.initWithArguments(activity, arguments);
        page.onCreateView(activity, arguments, container);
        page.onStart();
        page.onResume();
        return page;
    }

    public CruisePage<?, ?> getCurrentPage() {
        return current;
    }

    /** The back key: the page takes it, else the host closes the page. */
    public boolean back() {
        if (current == null) {
            return false;
        }
        if (!current.onBackPressed()) {
            close();
        }
        return true;
    }

    public void close() {
        if (current != null) {
            CruisePage<?, ?> page = current;
            current = null;
            page.onPause();
            page.onStop();
            page.onDestroy();
            container.removeAllViews();
        }
    }
}
