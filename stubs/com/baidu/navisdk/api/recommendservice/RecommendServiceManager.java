/*
 * Stand-in for the navigation SDK's recommendation service (a server the SDK asks for accident,
 * along-route and destination recommendations on the guided route): it keeps the listeners of the
 * route-guide services and records their requests; what the server answers is handed in through
 * the deliver/notify methods. release() drops every listener and request; destroy() drops the
 * instance (the next getInstance makes a new one).
 */
package com.baidu.navisdk.api.recommendservice;

import com.baidu.navisdk.api.recommendservice.accident.AccidentEventListener;
import com.baidu.navisdk.api.recommendservice.accident.ChatDataListener;
import com.baidu.navisdk.api.recommendservice.accident.GuideStateListener;
import com.baidu.navisdk.api.recommendservice.accident.RouteRoadListener;
import com.baidu.navisdk.api.recommendservice.accident.RouteStateListener;
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean;
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentChatInfo;
import com.baidu.navisdk.api.recommendservice.alonghotel.AlongDestRecommendDataListener;
import com.baidu.navisdk.api.recommendservice.alonghotel.AlongDestRecommendStateListener;
import com.baidu.navisdk.api.recommendservice.alonghotel.data.AlongDestRecommendData;
import com.baidu.navisdk.api.recommendservice.alongrecommend.AlongRecommendDataListener;
import com.baidu.navisdk.api.recommendservice.alongrecommend.AlongRecommendStateListener;
import com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RecommendServiceManager {

    private static RecommendServiceManager instance;

    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private final List<String> requests = new ArrayList<>();
    /** Status bits of the along/destination service; bit 0: it serves the guided route. */
    private long alongStatus = 1;
    private long destStatus = 1;

    public static synchronized RecommendServiceManager getInstance() {
        if (instance == null) {
            instance = new RecommendServiceManager();
        }
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public void release() {
        listeners.clear();
        synchronized (requests) {
            requests.clear();
        }
    }

    public boolean hasListeners() {
        return !listeners.isEmpty();
    }

    private void add(Object l) {
        if (l != null && !listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public void addAccidentEventListener(AccidentEventListener l) {
        add(l);
    }

    public void removeAccidentEventListener(AccidentEventListener l) {
        listeners.remove(l);
    }

    public void addChatDataListener(ChatDataListener l) {
        add(l);
    }

    public void removeChatDataListener(ChatDataListener l) {
        listeners.remove(l);
    }

    public void addRouteStateListener(RouteStateListener l) {
        add(l);
    }

    public void removeRouteStateListener(RouteStateListener l) {
        listeners.remove(l);
    }

    public void addRouteRoadListener(RouteRoadListener l) {
        add(l);
    }

    public void removeRouteRoadListener(RouteRoadListener l) {
        listeners.remove(l);
    }

    public void addGuideStateListener(GuideStateListener l) {
        add(l);
    }

    public void removeGuideStateListener(GuideStateListener l) {
        listeners.remove(l);
    }

    /** Along-route and destination listeners (data and state). */
    public void addListener(Object l) {
        add(l);
    }

    public void removeListener(Object l) {
        listeners.remove(l);
    }

    // ---- requests ----

    private void request(String what) {
        synchronized (requests) {
            requests.add(what);
        }
    }

    public List<String> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void requestAccidentEvents(int routeIndex) {
        request("accident:" + routeIndex);
    }

    public long getAlongRecommendStatus() {
        return alongStatus;
    }

    public void requestAlongRecommend(long status) {
        alongStatus = status;
        request("along:" + status);
    }

    public long getDestRecommendStatus() {
        return destStatus;
    }

    public void requestDestRecommend(long status) {
        destStatus = status;
        request("dest:" + status);
    }

    // ---- what the server answers ----

    public void deliverAccidentEvents(ArrayList<AccidentBean> events) {
        for (Object l : listeners) {
            if (l instanceof AccidentEventListener) {
                ((AccidentEventListener) l).onAccidentEvent(events);
            }
        }
    }

    public void deliverChatData(AccidentChatInfo chat) {
        for (Object l : listeners) {
            if (l instanceof ChatDataListener) {
                ((ChatDataListener) l).onChatDataUpdate(chat);
            }
        }
    }

    public void notifyRouteState(int state) {
        for (Object l : listeners) {
            if (l instanceof RouteStateListener) {
                ((RouteStateListener) l).onRouteStateChange(state);
            }
        }
    }

    public void notifyGuideState(int state) {
        for (Object l : listeners) {
            if (l instanceof GuideStateListener) {
                ((GuideStateListener) l).onGuideStateChanged(state);
            }
            if (l instanceof AlongRecommendStateListener) {
                ((AlongRecommendStateListener) l).onAlongRecommendGuideStateChanged(state);
            }
        }
    }

    public void deliverAlongRecommend(AlongRecommendData data, String talos) {
        for (Object l : listeners) {
            if (l instanceof AlongRecommendDataListener) {
                ((AlongRecommendDataListener) l).onAlongRecommendData(data, talos);
            }
        }
    }

    public void deliverDestRecommend(AlongDestRecommendData data) {
        for (Object l : listeners) {
            if (l instanceof AlongDestRecommendDataListener) {
                ((AlongDestRecommendDataListener) l).handleResponseData(data);
            }
        }
    }

    public void notifyDestRecommendState(int state) {
        for (Object l : listeners) {
            if (l instanceof AlongDestRecommendStateListener) {
                ((AlongDestRecommendStateListener) l).onAlongDestRecommendStateChanged(state);
            }
        }
    }

    // Issue 11 (accident panel): asks for the chat (barrage) messages of an accident.
    public void requestAccidentChat(boolean encoded, String eventId, long roomId) {
        request("accidentChat:" + eventId);
    }
}
