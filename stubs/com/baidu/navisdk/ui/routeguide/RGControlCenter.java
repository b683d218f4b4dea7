/*
 * Stand-in for the navigation SDK's route-guide control center: the current page's logic frame
 * and UI context, and the holder of the route nodes (start, via, end) of the guidance.
 */
package com.baidu.navisdk.ui.routeguide;

import com.baidu.navisdk.api.common.data.RoutePlanNode;
import com.baidu.navisdk.pronavi.base.logic.RGBaseLogicFrame;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

public class RGControlCenter {

    public static class RouteNodeHolder {
        private RoutePlanNode startNode;
        private RoutePlanNode viaNode;
        private RoutePlanNode endNode;

        public void setStartNode(RoutePlanNode node) {
            startNode = node;
        }

        public void setViaNode(RoutePlanNode node) {
            viaNode = node;
        }

        public void setEndNode(RoutePlanNode node) {
            endNode = node;
        }

        /** The node guided to next: the via node, else the end. */
        public RoutePlanNode getCurrentNode() {
            return viaNode != null ? viaNode : endNode;
        }
    }

    /** The map's auto-locate (follow the car): off while the user looks elsewhere. */
    public static class LocateController {
        private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        private final Runnable recover = this::recoverAutoLocate;
        private boolean autoLocate = true;

        public void setAutoLocate(boolean on) {
            main.removeCallbacks(recover);
            autoLocate = on;
        }

        public void recoverAutoLocate() {
            setAutoLocate(true);
        }

        /** Off now, back on after the delay. */
        public void delayAutoLocate(long ms) {
            setAutoLocate(false);
            main.postDelayed(recover, ms);
        }

        public boolean isAutoLocate() {
            return autoLocate;
        }
    }

    /** The enlarged junction map: shown while the state machine is in EnlargeRoadmap. */
    public static class EnlargeRoadMapController {
        public boolean isShowing() {
            return com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM.getInstance().isTopState("EnlargeRoadmap");
        }
    }

    private final LocateController locateController = new LocateController();
    private final EnlargeRoadMapController enlargeRoadMapController = new EnlargeRoadMapController();

    public LocateController getLocateController() {
        return locateController;
    }

    public EnlargeRoadMapController getEnlargeRoadMapController() {
        return enlargeRoadMapController;
    }

    public void hideEnlargeRoadMap() {
        com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM.getInstance().run("收到放大图隐藏消息");
    }

    private static final RGControlCenter INSTANCE = new RGControlCenter();

    private final RouteNodeHolder routeNodeHolder = new RouteNodeHolder();
    private RGBaseLogicFrame logicFrame;
    private RGUiContext uiContext;

    public static RGControlCenter getInstance() {
        return INSTANCE;
    }

    public RouteNodeHolder getRouteNodeHolder() {
        return routeNodeHolder;
    }

    public RGBaseLogicFrame getLogicFrame() {
        return logicFrame;
    }

    public void setLogicFrame(RGBaseLogicFrame frame) {
        logicFrame = frame;
    }

    /** Guidance runs (the engine's guider is guiding). */
    public static boolean isNavigating() {
        return com.baidu.navisdk.comapi.routeguide.BNRouteGuider.getInstance().isNaviBegin();
    }

    /** The floating window may show while the page is not in picture-in-picture. */
    public boolean canShowFloatView() {
        return uiContext != null && !uiContext.getActivity().isInPictureInPictureMode();
    }

    /** The event center of the current page's logic (its services' API center). */
    public com.baidu.navisdk.framework.NavEventCenter currentState() {
        return logicFrame == null ? null
                : new com.baidu.navisdk.framework.NavEventCenter(logicFrame.getLogicContext().getApiCenter());
    }

    public RGUiContext getUiContext() {
        return uiContext;
    }

    public void setUiContext(RGUiContext context) {
        uiContext = context;
    }

    // For the settings repositories: the guidance's state, the center itself and the Android context.
    private volatile com.baidu.navisdk.module.pronavi.model.NaviState naviState;

    public com.baidu.navisdk.module.pronavi.model.NaviState getNaviState() {
        return naviState;
    }

    public void setNaviState(com.baidu.navisdk.module.pronavi.model.NaviState state) {
        naviState = state;
    }

    public RGControlCenter getNaviCenter() {
        return this;
    }

    public android.content.Context getContext() {
        RGUiContext ui = getUiContext();
        return ui != null && ui.getContext() != null ? ui.getContext()
                : com.baidu.navisdk.framework.AppContextHolder.getInstance().getContext();
    }

    // For the route-explain component: the page's dialog state.
    public static class DialogController {
        private volatile boolean showing;

        public void showDialog(boolean show) {
            showing = show;
        }

        public void dismissDialog() {
            showing = false;
        }

        public boolean isShowing() {
            return showing;
        }
    }

    private final DialogController dialogController = new DialogController();

    public DialogController dialogController() {
        return dialogController;
    }

    // For the PiP: the page's logic event center, whether the guidance page is on top, background speech.
    private volatile boolean naviTop = true;

    public com.baidu.navisdk.framework.NavEventCenter getLogicContext() {
        com.baidu.navisdk.pronavi.base.logic.RGBaseLogicFrame frame = getLogicFrame();
        return frame != null ? new com.baidu.navisdk.framework.NavEventCenter(frame.getLogicContext().getApiCenter()) : null;
    }

    public boolean isNaviTop() {
        return naviTop;
    }

    public void setNaviTop(boolean top) {
        naviTop = top;
    }

    public boolean canBackgroundSpeak() {
        return true;
    }

    /** For the route-guide helpers: the route-guide page's host (its UI context). */
    public RGUiContext getPageHost() {
        return getUiContext();
    }

    // For the voice view model: the voice prompt shown on the voice panel.
    private volatile String voicePrompt;

    public String getVoicePrompt() {
        return voicePrompt;
    }

    public void setVoicePrompt(String prompt) {
        voicePrompt = prompt;
    }

    // For the parking, car-logo picker: the pages opened over the guidance (car-logo more/detail),
    // the page's visibility, and its data (models) by class.
    public static class PanelController {
        private volatile String openedPage;
        private volatile android.os.Bundle openedParams;

        public void openCarLogoMore(android.os.Bundle params) {
            open("carLogoMore", params);
        }

        public void openCarLogoDetail(android.os.Bundle params) {
            open("carLogoDetail", params);
        }

        private void open(String page, android.os.Bundle params) {
            openedPage = page;
            openedParams = params;
        }

        public String getOpenedPage() {
            return openedPage;
        }

        public android.os.Bundle getOpenedParams() {
            return openedParams;
        }
    }

    private final PanelController panelController = new PanelController();

    public PanelController getPanelController() {
        return panelController;
    }

    /** Shows or hides the route-guide page's view. */
    public void setVisible(boolean visible) {
        RGUiContext ui = getUiContext();
        if (ui != null && ui.getRootLayout() != null) {
            ui.getRootLayout().setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /** The current page's data center (null without a page). */
    public com.baidu.navisdk.framework.data.DataCenter getModelProvider() {
        RGUiContext ui = getUiContext();
        return ui != null ? ui.getDataCenter() : null;
    }

    // For the dialogs, common prompts, offline switch: picture-in-picture, the guidance model
    // (pre-yawing: the engine suspects the car left the route), the navigation controller
    // (Bluetooth volume switched off by the user), the long-tunnel tip switch, the scene's event
    // center, whether the floating-window guide is supported, and the offline route switched to
    // an online one.
    public static class RouteGuideModel {
        private volatile boolean preYawing;

        public boolean isPreYawing() {
            return preYawing;
        }

        public void setPreYawing(boolean preYawing) {
            this.preYawing = preYawing;
        }
    }

    public static class NaviController {
        private volatile boolean bluetoothVolumeDisabled;

        public boolean isBluetoothVolumeDisabled() {
            return bluetoothVolumeDisabled;
        }

        public void setBluetoothVolumeDisabled(boolean disabled) {
            bluetoothVolumeDisabled = disabled;
        }
    }

    private final RouteGuideModel routeGuideModel = new RouteGuideModel();
    private final NaviController naviController = new NaviController();
    private volatile boolean longTunnelTipEnabled = true;

    public boolean isInPip() {
        RGUiContext ui = getUiContext();
        return ui != null && ui.getActivity() != null && ui.getActivity().isInPictureInPictureMode();
    }

    public RouteGuideModel getRouteGuideModel() {
        return routeGuideModel;
    }

    public NaviController getNaviController() {
        return naviController;
    }

    public boolean isLongTunnelTipEnabled() {
        return longTunnelTipEnabled;
    }

    public void setLongTunnelTipEnabled(boolean enabled) {
        longTunnelTipEnabled = enabled;
    }

    public com.baidu.navisdk.framework.NavEventCenter getCurrentScene() {
        return currentState();
    }

    /** The floating-window guide needs the overlay permission screen (Android 6 and later). */
    public static boolean isFloatGuideSupported() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M;
    }

    public void onOfflineToOnlineSuccess() {
        com.baidu.navisdk.ui.routeguide.holder.GuideHolderParser.offlineToOnlineShowing = false;
    }

    // For the voice record: before a voice record starts, the guidance voice stops.
    public void prepareVoiceRecord() {
        com.baidu.navisdk.comapi.tts.TTSPlayerControl.stopVoiceTTSOutput();
    }

    // For the accident panel: the UGC event detail the page was asked to open (event id, from
    // the route guide, its parameters).
    private volatile android.os.Bundle ugcDetail;

    public void showUgcDetailView(String eventId, boolean fromRouteGuide, android.os.Bundle params) {
        android.os.Bundle b = new android.os.Bundle(params);
        b.putString("detail_event_id", eventId);
        b.putBoolean("detail_from_route_guide", fromRouteGuide);
        ugcDetail = b;
    }

    public android.os.Bundle getUgcDetail() {
        return ugcDetail;
    }
}
