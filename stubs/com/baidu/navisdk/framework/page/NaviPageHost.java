/*
 * Stand-in for the navigation SDK's page host (its page router), made by the SDK's init: the host
 * app opens a page by its name with its arguments in one of its activities; the page is shown in a
 * page container over the activity's content, above the SDK's map (the renderer's view), and moved
 * with the host (create, start, resume; back; pause, stop, destroy). Pages: "TrafficLightCruisePage" (argument "cruise_type", int).
 */
package com.baidu.navisdk.framework.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.navisdk.cruise.CruisePage;
import com.baidu.navisdk.trafficlightcruise.TrafficLightCruisePage;
import com.baidu.platform.comapi.map.MapTextureView;

public class NaviPageHost {
    public static final String TRAFFIC_LIGHT_CRUISE = "TrafficLightCruisePage";

    private static volatile NaviPageHost instance;

    private ViewGroup container;
    private CruisePage<?, ?> current;

    private NaviPageHost() {
    }

    /** Made by the SDK's init; kept while the SDK lives. */
    public static synchronized NaviPageHost init() {
        if (instance == null) {
            instance = new NaviPageHost();
        }
        return instance;
    }

    /** The SDK's page host, or null before the SDK is initialised. */
    public static NaviPageHost getInstance() {
        return instance;
    }

    /** Opens the named page in the activity; null for a name it does not know. */
    public CruisePage<?, ?> open(Activity activity, String pageName, Bundle arguments) {
        if (!TRAFFIC_LIGHT_CRUISE.equals(pageName)) {
            return null;
        }
        if (current != null) {
            close();
        }
        container = new FrameLayout(activity);
        activity.addContentView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(new MapTextureView(activity));
        int cruiseType = arguments != null ? arguments.getInt("cruise_type", 0) : 0;
        CruisePage<?, ?> page = new TrafficLightCruisePage(activity, container, cruiseType, arguments);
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

    /** The container the open page is shown in, or null. */
    public ViewGroup getContainer() {
        return current != null ? container : null;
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
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
        }
    }
}
