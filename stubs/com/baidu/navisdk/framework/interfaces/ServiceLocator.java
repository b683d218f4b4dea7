/*
 * Stand-in for the navigation SDK's locator of cross-page services: the professional navigation
 * (route-guide) page's status, which that page sets while it runs; the host's navigation and
 * highway-service handlers (set by whoever hosts guidance; null until then); the yaw handler,
 * which nothing in the tree sets (null); and the guidance state (viaduct type).
 */
package com.baidu.navisdk.framework.interfaces;

public final class ServiceLocator {

    public interface ProNaviService {
        boolean isActive();
    }

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private volatile ProNaviService proNaviService;
    private final GuidanceState guidance = new GuidanceState();
    private volatile NavigationListener navigationListener;
    private YawHandler yawHandler;
    private volatile HighwayServiceListener highwayServiceListener;

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public ProNaviService getProNaviService() {
        return proNaviService;
    }

    public void setProNaviService(ProNaviService service) {
        proNaviService = service;
    }

    public NavigationListener getNavigationListener() {
        return navigationListener;
    }

    public void setNavigationListener(NavigationListener listener) {
        navigationListener = listener;
    }

    public YawHandler getYawHandler() {
        return yawHandler;
    }

    public HighwayServiceListener getHighwayServiceListener() {
        return highwayServiceListener;
    }

    public void setHighwayServiceListener(HighwayServiceListener listener) {
        highwayServiceListener = listener;
    }

    public GuidanceState guidance() {
        return guidance;
    }

    /** What guidance keeps beyond its panels: the viaduct type the vehicle is on. */
    public static class GuidanceState {

        private volatile int viaductType;

        public void updateViaductType(int type) {
            viaductType = type;
        }

        public int getViaductType() {
            return viaductType;
        }
    }

    private volatile VoiceProxy voiceProxy;

    public static ServiceLocator get() {
        return INSTANCE;
    }

    /** The host's voice proxy, null when the host has none. */
    public VoiceProxy voiceProxy() {
        return voiceProxy;
    }

    public void setVoiceProxy(VoiceProxy proxy) {
        voiceProxy = proxy;
    }

    private com.baidu.navisdk.api.common.data.RoutePlanNode routePlanNode;

    /** The route node the navigation was started with. */
    public com.baidu.navisdk.api.common.data.RoutePlanNode getRoutePlanNode() {
        return routePlanNode;
    }

    public void setRoutePlanNode(com.baidu.navisdk.api.common.data.RoutePlanNode node) {
        routePlanNode = node;
    }
}
