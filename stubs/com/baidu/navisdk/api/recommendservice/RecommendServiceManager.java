/*
 * Stand-in for the navigation SDK's recommendation service (a server the SDK asks for accident,
 * along-route and destination recommendations on the guided route): it keeps the listeners of the
 * route-guide services and records their requests. The accident part is the SDK's accident API
 * (AccidentRecommend, registered at SDK init): requests go to it, and what it tells (the engine's
 * road events on the route, chats, route and guide states) is handed on to the listeners; the guide
 * state also reaches the along-route listeners. An along-route request asks the server at
 * "navisdk.api.base" ("along") for the places ahead on the guided route. release() drops every
 * listener and request; destroy() drops the instance (the next getInstance makes a new one).
 */
package com.baidu.navisdk.api.recommendservice;

import com.baidu.navisdk.api.ApiRegistry;
import com.baidu.navisdk.api.common.data.GeoPoint2;
import com.baidu.navisdk.api.recommendservice.accident.AccidentEventListener;
import com.baidu.navisdk.api.recommendservice.accident.AccidentRecommend;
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

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.comapi.routeplan.PlannedRoute;
import com.baidu.navisdk.util.http.ApiUrlProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

    /** What the accident API tells, handed on to this service's listeners. */
    private final Forward forward = new Forward();
    /** The accident API this service hands on from (the one registered when it was last asked). */
    private AccidentRecommend joined;

    private synchronized AccidentRecommend accidents() {
        AccidentRecommend api = ApiRegistry.getInstance().get(AccidentRecommend.class);
        if (api != null && api != joined) {
            leave();
            api.addEventListener(forward);
            api.addBarrageListener(forward);
            api.addRouteStateListener(forward);
            api.addRouteRoadListener(forward);
            api.addGuideStateListener(forward);
            joined = api;
        }
        return api;
    }

    private synchronized void leave() {
        if (joined != null) {
            joined.removeEventListener(forward);
            joined.removeBarrageListener(forward);
            joined.removeRouteStateListener(forward);
            joined.removeRouteRoadListener(forward);
            joined.removeGuideStateListener(forward);
            joined = null;
        }
    }

    public static synchronized RecommendServiceManager getInstance() {
        if (instance == null) {
            instance = new RecommendServiceManager();
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.leave();
        }
        instance = null;
    }

    private final class Forward implements AccidentEventListener, ChatDataListener, RouteStateListener,
            RouteRoadListener, GuideStateListener {
        @Override
        public void onAccidentEvent(ArrayList<AccidentBean> events) {
            deliverAccidentEvents(events);
        }

        @Override
        public void onReceiveEvent(ArrayList<AccidentBean> events) {
            ArrayList<AccidentBean> kept = new ArrayList<>();
            for (AccidentBean b : events == null ? new ArrayList<AccidentBean>() : events) {
                if (b != null) {
                    kept.add(b);
                }
            }
            deliverAccidentEvents(events == null ? null : kept);
        }

        @Override
        public void onChatDataUpdate(AccidentChatInfo chatData) {
            deliverChatData(chatData);
        }

        @Override
        public void onChatDataGet(AccidentChatInfo chatData) {
            deliverChatData(chatData);
        }

        @Override
        public void onRouteStateChange(int state) {
            notifyRouteState(state);
        }

        @Override
        public void onDriveLineChange(int state) {
            notifyRouteState(state);
        }

        @Override
        public void onRouteRoadUpdate(Integer state) {
            for (Object l : listeners) {
                if (l instanceof RouteRoadListener) {
                    ((RouteRoadListener) l).onRouteRoadUpdate(state);
                }
            }
        }

        @Override
        public void onReceiveOtherRoute(int state) {
            onRouteRoadUpdate(state);
        }

        @Override
        public void onGuideStateChanged(int state) {
            notifyGuideState(state);
        }

        @Override
        public void onSimpleMapUpdate(int state) {
            notifyGuideState(state);
        }
    }

    public void release() {
        listeners.clear();
        synchronized (requests) {
            requests.clear();
        }
    }

    private void add(Object l) {
        accidents();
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
        AccidentRecommend api = accidents();
        if (api != null) {
            api.onRouteChanged(routeIndex);
        }
    }

    public long getAlongRecommendStatus() {
        return alongStatus;
    }

    public void requestAlongRecommend(long status) {
        alongStatus = status;
        request("along:" + status);
        PlannedRoute route = BNRouteGuider.getInstance().getRoute();
        if (route == null) {
            return;
        }
        int car = BNRouteGuider.getInstance().getAddDist();
        JSONObject answer;
        try {
            answer = ApiUrlProvider.get().post("along", new JSONObject().put("route", route.jsonPoints()).put("car", car));
        } catch (JSONException e) {
            answer = null;
        }
        JSONArray pois = answer == null ? null : answer.optJSONArray("pois");
        if (pois == null) {
            return;
        }
        AlongRecommendData data = new AlongRecommendData();
        data.setCarDist(car);
        for (int i = 0; i < pois.length(); i++) {
            JSONObject p = pois.optJSONObject(i);
            AlongRecommendData.Poi poi = new AlongRecommendData.Poi(p.optString("uid"), p.optString("name"), p.optInt("dist"),
                    new GeoPoint2(p.optDouble("lng"), p.optDouble("lat")), new AlongRecommendData.BubbleInfo(i, new int[0]));
            poi.title = poi.name;
            poi.description = p.optString("kind");
            poi.poiDetailId = poi.uid;
            data.pois.add(poi);
        }
        deliverAlongRecommend(data, answer.toString());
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

    // For the accident panel: asks for the chat (barrage) messages of an accident.
    public void requestAccidentChat(boolean encoded, String eventId, long roomId) {
        request("accidentChat:" + eventId);
        AccidentRecommend api = accidents();
        if (api != null) {
            api.requestBarrage(encoded, eventId, roomId);
        }
    }
}
