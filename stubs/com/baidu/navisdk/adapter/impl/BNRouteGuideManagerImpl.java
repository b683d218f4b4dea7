/*
 * Stand-in for the navigation SDK's guidance page. onCreate builds the route-guide page
 * (RouteGuidePage: logic frame, UI frame, view models, components) over the shared map when
 * "add_map" is set, registers on the route-guide message hub for 4100, 4107, 4108 and 4652 and
 * starts the engine's guider on the selected route, simulated when "is_realnavi" is false; once the
 * page is up the map state turns NAVING. Hub messages reach the page's IBNaviListeners (onGuideInfoUpdate, onRemainInfoUpdate, onRoadNameUpdate,
 * onArriveDestination); stopping before arrival ends with onNaviGuideEnd.
 */
package com.baidu.navisdk.adapter.impl;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.baidunavis.baseline.BNOuterMapViewManager;
import com.baidu.navisdk.adapter.IBNRouteGuideManager;
import com.baidu.navisdk.adapter.IBNaviListener;
import com.baidu.navisdk.adapter.struct.BNGuideConfig;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.GuidePanelMessage;
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.framework.AppContextHolder;
import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub;
import com.baidu.platform.comapi.map.MapTextureView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners are held once each in a copy-on-write list, so dispatch walks a snapshot and a
 * listener may remove itself inside its callback. The remaining distance and time from 4107 are
 * cached and folded into every 4100 guide update, so those fields read zero until the first 4107
 * arrives. The road name from 4108 stands in for the current road when a 4100 bundle lacks one. If
 * the guider fails to start, the page and hub registration stay but no NAVING state is posted.
 * onDestroy acts only after onCreate: clearing the created flag also stops a pending NAVING post,
 * and all listeners are dropped, so they must register again for the next page.
 */
public class BNRouteGuideManagerImpl implements IBNRouteGuideManager {

    static final int[] MESSAGE_IDS = {
            BNRouteGuider.MSG_SIMPLE_GUIDE_UPDATE,
            BNRouteGuider.MSG_REMAIN_INFO_UPDATE,
            BNRouteGuider.MSG_ROAD_NAME_UPDATE,
            BNRouteGuider.MSG_ARRIVE_DEST
    };

    private final List<IBNaviListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String roadName = "";
    private int remainDistance;
    private int remainTime;
    private boolean created;
    private RouteGuidePage routeGuidePage;

    @Override
    public void selectRoute(int routeIndex) {
        BNRoutePlaner.getInstance().selectRoute(routeIndex);
    }

    @Override
    public void setNaviListener(IBNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeNaviListener(IBNaviListener listener) {
        listeners.remove(listener);
    }

    @Override
    public View onCreate(Activity activity, BNGuideConfig config) {
        Bundle params = config != null ? config.getParams() : new Bundle();
        AppContextHolder.getInstance().setActivity(activity);
        View page = buildPage(activity, params.getBoolean("add_map", false));
        routeGuidePage = new RouteGuidePage(activity, (ViewGroup) page);
        RGMessageHub.getInstance().register(this, MESSAGE_IDS, this::onGuideMessage);
        created = true;
        boolean simulate = !params.getBoolean("is_realnavi", true);
        if (!BNRouteGuider.getInstance().startRouteGuide(activity, simulate)) {
            return page;
        }
        // The map enters the navigating state once the page is up, after onCreate has returned.
        main.post(() -> {
            if (created) {
                for (IBNaviListener l : listeners) {
                    l.onMapStateChange(IBNaviListener.MapStateMode.NAVING);
                }
            }
        });
        return page;
    }

    private View buildPage(Activity activity, boolean addMap) {
        FrameLayout root = new FrameLayout(activity);
        if (addMap) {
            MapTextureView map = BNOuterMapViewManager.getInstance().getGLSurfaceView();
            if (map != null) {
                BNOuterMapViewManager.getInstance().detach(null);
                root.addView(map, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        return root;
    }

    private void onGuideMessage(Message msg) {
        Bundle b = msg.obj instanceof Bundle ? (Bundle) msg.obj : null;
        switch (msg.what) {
            case BNRouteGuider.MSG_ROAD_NAME_UPDATE:
                roadName = b != null ? b.getString("road_name", "") : "";
                for (IBNaviListener l : listeners) {
                    l.onRoadNameUpdate(roadName);
                }
                break;
            case BNRouteGuider.MSG_SIMPLE_GUIDE_UPDATE: {
                if (b == null) {
                    break;
                }
                String next = b.getString("road_name", "");
                int dist = b.getInt("remain_dist", 0);
                String text = BNRoutePlaner.formatLength(dist) + "后" + ("终点".equals(next) ? "到达终点" : "进入" + next);
                BNaviInfo info = new BNaviInfo(b.getString("cur_road_name", roadName), next, dist, remainDistance, remainTime);
                for (IBNaviListener l : listeners) {
                    l.onGuideInfoUpdate(info, new GuidePanelMessage(text));
                }
                break;
            }
            case BNRouteGuider.MSG_REMAIN_INFO_UPDATE:
                remainDistance = msg.arg1;
                remainTime = msg.arg2;
                for (IBNaviListener l : listeners) {
                    l.onRemainInfoUpdate(remainDistance, remainTime);
                }
                break;
            case BNRouteGuider.MSG_ARRIVE_DEST:
                for (IBNaviListener l : listeners) {
                    l.onArriveDestination();
                }
                break;
            default:
                break;
        }
    }

    /** The route-guide page onCreate built, or null. */
    public RouteGuidePage getRouteGuidePage() {
        return routeGuidePage;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        if (routeGuidePage != null) {
            routeGuidePage.foreground();
        }
        MapTextureView map = BNOuterMapViewManager.getInstance().getGLSurfaceView();
        if (map != null) {
            map.onResume();
        }
    }

    @Override
    public void onPause() {
        if (routeGuidePage != null) {
            routeGuidePage.background();
        }
    }

    @Override
    public void onStop() {
    }

    /** Stops guidance; before arrival the page's listeners hear that guidance ended. */
    @Override
    public void stopNavi() {
        BNRouteGuider guider = BNRouteGuider.getInstance();
        boolean ended = guider.isNaviBegin();
        guider.stopRouteGuide();
        if (ended) {
            for (IBNaviListener l : listeners) {
                l.onNaviGuideEnd();
            }
        }
    }

    @Override
    public void onDestroy(boolean isNeedAnim) {
        if (!created) {
            return;
        }
        created = false;
        BNRouteGuider.getInstance().stopRouteGuide();
        if (routeGuidePage != null) {
            routeGuidePage.destroy();
            routeGuidePage = null;
        }
        RGMessageHub.getInstance().unregister(this);
        listeners.clear();
        BNOuterMapViewManager.getInstance().detach(null);
    }
}
