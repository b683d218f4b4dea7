/*
 * Stand-in for the route-guide page's UI context: the page host (activity, data center shared
 * with the logic side, logic frame) plus the page's UI services: the view-model registry (one
 * view model per class; a new one is attached to this context and its start hooks run), the UI
 * API center components answer on, the state manager (the route-guide state machine), the logic
 * interceptor, the map controller settings, the screen and dimension adapters and the item view
 * helper.
 */
package com.baidu.navisdk.pronavi.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.baidu.navisdk.apicenter.ApiCenterService;
import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.framework.data.DataCenter;
import com.baidu.navisdk.module.pronavi.PronaviModule;
import com.baidu.navisdk.module.pronavi.model.NaviState;
import com.baidu.navisdk.pageframe.ui.PageHost;
import com.baidu.navisdk.pronavi.base.BaseViewModel;
import com.baidu.navisdk.pronavi.base.logic.RGBaseLogicFrame;
import com.baidu.navisdk.pronavi.logic.interceptor.RGLogicInterceptor;
import com.baidu.navisdk.pronavi.state.RGUiStateListener;
import com.baidu.navisdk.ui.adapter.ItemViewHelper;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.subview.RGRouteSubView;

import java.util.HashMap;
import java.util.Map;

public class RGUiContext extends PageHost implements com.baidu.navisdk.framework.NavUIContext {

    /** The screen's orientation as the page was last laid out for. */
    public static class ScreenAdapter {
        private int orientation = Configuration.ORIENTATION_PORTRAIT;

        public void init(Context context, int orientation) {
            this.orientation = orientation;
        }

        public int getOrientation() {
            return orientation;
        }
    }

    public static class DimenAdapter {
        private final Context context;

        DimenAdapter(Context context) {
            this.context = context;
        }

        public int getDimensionPixelSize(int res) {
            return context.getResources().getDimensionPixelSize(res);
        }

        /** The dimension in pixels for the named panel set (the SDK's own dimension). */
        public int getDimension(String set, int res) {
            return getDimensionPixelSize(res);
        }
    }

    /** The map settings the page applies (compass, 2D look, dpi scale, portrait layout). */
    public static class MapController {
        private boolean compassVisible = true;
        private boolean map2DLook;
        private boolean portraitMode = true;

        public void setCompassVisible(boolean visible) {
            compassVisible = visible;
        }

        public boolean isCompassVisible() {
            return compassVisible;
        }

        public void setMap2DLook(boolean look) {
            map2DLook = look;
        }

        public boolean isMap2DLook() {
            return map2DLook;
        }

        public void setDpiScale(float scale) {
            BNMapController.getInstance().setDpiScale(scale, 0);
        }

        public void setPortraitMode(boolean portrait) {
            portraitMode = portrait;
        }

        public boolean isPortraitMode() {
            return portraitMode;
        }
    }

    /** Adds and removes UI state listeners on the route-guide state machine. */
    public static class UiStateManager {
        public void addUiStateListener(RGUiStateListener l) {
            RouteGuideFSM.getInstance().addUiStateListener(l);
        }

        public void removeUiStateListener(RGUiStateListener l) {
            RouteGuideFSM.getInstance().removeUiStateListener(l);
        }
    }

    /** Holds the logic interceptor that sees the page's API requests first. */
    public static class InterceptorManager {
        private RGLogicInterceptor interceptor;

        public void setInterceptor(RGLogicInterceptor i) {
            interceptor = i;
        }

        public void removeInterceptor(RGLogicInterceptor i) {
            if (interceptor == i) {
                interceptor = null;
            }
        }

        public RGLogicInterceptor getInterceptor() {
            return interceptor;
        }

        public ApiResult intercept(ApiRequest api) {
            return interceptor != null ? interceptor.onApiCall(api) : null;
        }
    }

    /**
     * The page's item view helper: views, drawables and strings come from the SDK's resources
     * (none of the host's own); it keeps the page's orientation and landscape-only mode and counts
     * the relayouts they cause.
     */
    public static class PageItemViewHelper implements ItemViewHelper {
        private int orientation = Configuration.ORIENTATION_PORTRAIT;
        private boolean onlyLandscape;
        private int layouts;
        private boolean destroyed;

        @Override
        public android.view.View inflate(Context context, int resId, android.view.ViewGroup parent, boolean attachToRoot, String tag) {
            return null;
        }

        @Override
        public android.graphics.drawable.Drawable getDrawable(int resId) {
            return null;
        }

        @Override
        public String getString(int resId) {
            return null;
        }

        @Override
        public void onConfigurationChanged(Context context, Configuration config) {
            if (config != null) {
                orientation = config.orientation;
            }
        }

        @Override
        public void updateLayout() {
            layouts++;
        }

        @Override
        public void updateViews() {
            layouts++;
        }

        @Override
        public void onModeChanged(boolean onlyLandscape) {
            this.onlyLandscape = onlyLandscape;
            updateLayout();
        }

        @Override
        public void onDestroy() {
            destroyed = true;
        }

        public int getOrientation() {
            return orientation;
        }

        public boolean isOnlyLandscape() {
            return onlyLandscape;
        }

        public int getLayouts() {
            return layouts;
        }

        public boolean isDestroyed() {
            return destroyed;
        }
    }

    private final RGBaseLogicFrame logicFrame;
    private final NaviState naviState;
    private final RGRouteSubView routeSubView;
    private final Map<Class<?>, Object> viewModels = new HashMap<>();
    private final ApiCenterService apiCenter = new ApiCenterService();
    private final ScreenAdapter screenAdapter = new ScreenAdapter();
    private final DimenAdapter dimenAdapter;
    private final MapController mapController = new MapController();
    private final UiStateManager uiStateManager = new UiStateManager();
    private final InterceptorManager interceptorManager = new InterceptorManager();
    private final ItemViewHelper itemViewHelper = new PageItemViewHelper();
    private Object uiFrame;
    private boolean released;

    public RGUiContext(Activity activity, DataCenter dataCenter, RGBaseLogicFrame logicFrame, NaviState naviState,
                       RGRouteSubView routeSubView) {
        super(activity, "RGUiContext", dataCenter, null);
        this.logicFrame = logicFrame;
        this.naviState = naviState;
        this.routeSubView = routeSubView;
        this.dimenAdapter = new DimenAdapter(activity);
    }

    public Context getAppContext() {
        return getActivity().getApplicationContext();
    }

    /** The page's route-guide logic frame. */
    public RGBaseLogicFrame getRouteGuideLogicFrame() {
        return logicFrame;
    }

    public Context getContext() {
        return getActivity();
    }

    /** Guidance has started (the engine's guider has a route). */
    public boolean isNaviStarted() {
        return com.baidu.navisdk.comapi.routeguide.BNRouteGuider.getInstance().getRoute() != null;
    }

    public NaviState getNaviState() {
        return naviState;
    }

    public RGRouteSubView getRouteSubView() {
        return routeSubView;
    }

    /** The page's view model of the class: made (no-argument constructor) on first request. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getViewModel(Class<T> type) {
        Object vm = viewModels.get(type);
        if (vm == null) {
            try {
                vm = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create view model " + type.getName(), e);
            }
            viewModels.put(type, vm);
            if (vm instanceof BaseViewModel) {
                ((BaseViewModel) vm).attach(this);
            }
        }
        return (T) vm;
    }

    public <T> T getSharedViewModel(Class<T> type) {
        return getViewModel(type);
    }

    public ApiCenterService getApiCenter() {
        return apiCenter;
    }

    /** Asks the named component for an int (its API id answers with the int as result). */
    public int getComponentIntValue(String component, int apiId) {
        ApiResult r = apiCenter.target(component).action(apiId).call();
        Object v = r != null ? r.getResult() : null;
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public ScreenAdapter getScreenAdapter() {
        return screenAdapter;
    }

    public DimenAdapter getDimenAdapter() {
        return dimenAdapter;
    }

    public MapController getMapController() {
        return mapController;
    }

    public UiStateManager getUiStateManager() {
        return released ? null : uiStateManager;
    }

    public InterceptorManager getInterceptorManager() {
        return released ? null : interceptorManager;
    }

    public ItemViewHelper getItemViewHelper() {
        return itemViewHelper;
    }

    public void setUiFrame(Object frame) {
        uiFrame = frame;
    }

    public Object getUiFrame() {
        return uiFrame;
    }

    public boolean isCarMode() {
        return PronaviModule.naviMode == 2;
    }

    public int getOrientation() {
        return getActivity().getResources().getConfiguration().orientation;
    }

    public boolean isInState(String state) {
        return state != null && state.equals(RouteGuideFSM.getInstance().getCurrentState());
    }

    public boolean isInState(String[] states) {
        for (String s : states) {
            if (isInState(s)) {
                return true;
            }
        }
        return false;
    }

    /** The route-guide state machine's current state is one of the given. */
    public boolean isCurrentState(String... states) {
        return isInState(states);
    }

    /** One of the given states is on the state machine's stack. */
    public boolean containsState(String... states) {
        for (String s : states) {
            if (RouteGuideFSM.getInstance().containsState(s)) {
                return true;
            }
        }
        return false;
    }

    public boolean isFinishing() {
        return getActivity().isFinishing();
    }

    /** The page's scene (the settings are kept per scene). */
    public String currentScene() {
        return "navi";
    }

    public boolean isDayMode() {
        int night = getActivity().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night != Configuration.UI_MODE_NIGHT_YES;
    }

    /** In landscape the left panel stays while the enlarged map shows. */
    public boolean shouldKeepLeftPanel() {
        return getOrientation() == Configuration.ORIENTATION_LANDSCAPE;
    }

    private boolean inSwitchRouteMode;

    /** A route has been planned. */
    public boolean hasCalcRouteOk() {
        return !com.baidu.navisdk.comapi.routeplan.BNRoutePlaner.getInstance().getRoutes().isEmpty();
    }

    /** Route switching is off (switched off by the control manager or during indoor parking). */
    public boolean isSwitchRouteDisabled() {
        return !com.baidu.navisdk.ui.routeguide.control.RGControlManager.getInstance().isRouteSwitchEnabled()
                || isInState("IndoorPark");
    }

    public void setInSwitchRouteMode(boolean on) {
        inSwitchRouteMode = on;
    }

    public boolean isInSwitchRouteMode() {
        return inSwitchRouteMode;
    }

    public int getScreenOrientation() {
        return getOrientation();
    }

    /** The guide panel adapts its mode to the orientation (phone pages do). */
    public boolean isAdaptOrientation() {
        return !isCarMode();
    }

    /** Standard (phone) navigation is running. */
    public boolean isSpNavi() {
        return !isCarMode() && com.baidu.navisdk.comapi.routeguide.BNRouteGuider.getInstance().isNaviBegin();
    }

    /** The engine guides along a route. */
    public boolean isRouteGuiding() {
        return com.baidu.navisdk.comapi.routeguide.BNRouteGuider.getInstance().isNaviBegin();
    }

    /** The state the settings page opens with (the page's navigation state). */
    public Object getSettingsState() {
        return naviState;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        for (Object vm : viewModels.values()) {
            if (vm instanceof BaseViewModel) {
                ((BaseViewModel) vm).detach();
            }
        }
        viewModels.clear();
        apiCenter.release();
    }

    // For the settings: the page's modes for the guide-item list.
    private volatile boolean chargingSupported;

    public boolean isPreviewMode() {
        return com.baidu.navisdk.module.pronavi.model.NaviState.previewMode;
    }

    public boolean isSimpleMode() {
        return false;
    }

    public boolean isChargingSupported() {
        return chargingSupported;
    }

    public void setChargingSupported(boolean supported) {
        chargingSupported = supported;
    }

    // For the route-explain component: the page's yaw, enlarged-map and dialog states.
    public boolean isYawing() {
        return isInState("Yawing");
    }

    public boolean isShowEnlargeMapView() {
        return com.baidu.navisdk.ui.routeguide.RGControlCenter.getInstance().getEnlargeRoadMapController().isShowing();
    }

    public boolean isDialogShowing() {
        return com.baidu.navisdk.ui.routeguide.RGControlCenter.getInstance().dialogController().isShowing();
    }

    // For the PiP component: the page's event tracker, navigation context, root layout and PiP container.
    public static class Tracker {
        private final java.util.List<String> sent = new java.util.ArrayList<>();
        private String module;
        private int action;
        private Object param;

        public Tracker module(String m) { module = m; return this; }
        public Tracker action(int a) { action = a; return this; }
        public Tracker param(Object p) { param = p; return this; }

        public void send() {
            sent.add(module + ":" + action + ":" + param);
        }

        public java.util.List<String> getSent() {
            return new java.util.ArrayList<>(sent);
        }
    }

    private final Tracker tracker = new Tracker();
    private android.view.ViewGroup rootLayout;
    private android.view.ViewGroup pipContainer;

    public Tracker getTracker() {
        return tracker;
    }

    public RGUiContext getNavContext() {
        return this;
    }

    public android.view.ViewGroup getRootLayout() {
        return rootLayout != null ? rootLayout : com.baidu.navisdk.ui.routeguide.control.RGControlManager.getInstance().getContainer();
    }

    public void setRootLayout(android.view.ViewGroup root) {
        rootLayout = root;
    }

    /** The container the PiP window shows (the root layout unless one was set). */
    public android.view.ViewGroup getPipContainer() {
        return pipContainer != null ? pipContainer : rootLayout;
    }

    public void setPipContainer(android.view.ViewGroup container) {
        pipContainer = container;
    }

    /** The route-guide page's components answer in its own API center. */
    @Override
    public com.baidu.navisdk.apicenter.ApiCenterService apiCenter() {
        return getApiCenter();
    }

    // For the route-explain bar: the page's data models, inflation and whether the explain arrow is off.
    private volatile boolean arrowDisabled;

    public <T> T getDataModel(Class<T> type) {
        return getModel(type);
    }

    public android.view.View inflate(int layoutId, android.view.ViewGroup parent, boolean attach) {
        return com.baidu.navisdk.util.jar.JarUtils.inflate(getContext(), layoutId, parent, attach);
    }

    public boolean isArrowDisabled() {
        return arrowDisabled;
    }

    public void setArrowDisabled(boolean disabled) {
        arrowDisabled = disabled;
    }

    // For the accident panel, along-route Talos page: the page's views and resources as its
    // bucket items use them, its logic services by name, its preferences and screen.
    @Override
    public Context getApplicationContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public ItemViewHelper getUiAdapterService() {
        return itemViewHelper;
    }

    @Override
    public android.view.View inflate(int layoutId, android.view.ViewGroup parent, boolean attachToRoot, String tag) {
        return inflateView(layoutId, parent, attachToRoot, tag);
    }

    public String getString(int resId) {
        return getString2(resId);
    }

    /** The page's logic service of that name (null when the page has none). */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getService(String name) {
        return logicFrame != null ? (T) logicFrame.getService(name) : null;
    }

    public com.baidu.navisdk.api.preferences.interfacecs.PreferenceEntry getPreference() {
        return com.baidu.navisdk.api.preferences.PreferenceManager.getInstance().getPreference(1);
    }

    public DimenAdapter getDimensionAdapter() {
        return dimenAdapter;
    }

    /** A tablet-sized screen (smallest width 600 dp or more). */
    public boolean isLargeScreen() {
        return getActivity().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** The screen state the page lays its panels out for (its orientation). */
    public int getScreenState() {
        return getOrientation();
    }

    /** Asks the named component whether its view of that id shows (the view id as API id). */
    public boolean isViewShowing(String component, int viewId) {
        ApiResult r = apiCenter.target(component).action(viewId).call();
        return r != null && Boolean.TRUE.equals(r.getResult());
    }

    // For the parking: the page's view helper (inflation, backgrounds, colours and images by
    // resource id, dp to px) and the guide panel's visibility.
    public static class UiHelper {
        private final Context context;

        UiHelper(Context context) {
            this.context = context;
        }

        public android.view.View inflate(Context ctx, int layoutId, android.view.ViewGroup parent, boolean attach, String tag) {
            return inflate(ctx, layoutId, parent, attach);
        }

        public android.view.View inflate(Context ctx, int layoutId, android.view.ViewGroup parent, boolean attach) {
            return com.baidu.navisdk.util.jar.JarUtils.inflate(ctx, layoutId, parent, attach);
        }

        /** The drawable as the view's background (0: none). */
        public void setBackground(android.view.View view, int resId) {
            if (view == null) {
                return;
            }
            if (resId == 0) {
                view.setBackground(null);
            } else {
                view.setBackgroundResource(resId);
            }
        }

        public void setBackgroundResource(android.view.View view, int resId) {
            setBackground(view, resId);
        }

        public void setTextColor(android.widget.TextView view, int colorRes) {
            if (view != null) {
                view.setTextColor(context.getColor(colorRes));
            }
        }

        public void setImageResource(android.widget.ImageView view, int resId) {
            if (view != null) {
                view.setImageResource(resId);
            }
        }

        public int dpToPx(String tag, int dp) {
            return Math.round(dp * context.getResources().getDisplayMetrics().density);
        }
    }

    private UiHelper uiHelper;

    public UiHelper getUiHelper() {
        if (uiHelper == null) {
            uiHelper = new UiHelper(getContext());
        }
        return uiHelper;
    }

    /** Shows or hides the page's guide panel (the top panel). */
    public void setPanelVisible(boolean visible) {
        android.view.View panel = getRootLayout() != null
                ? getRootLayout().findViewById(com.baidu.navisdk.embed.R.id.bnav_rg_top_panel) : null;
        if (panel != null) {
            panel.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    public Context getAndroidContext() {
        return getActivity();
    }

    // For the 2D and tunnel guide panels: orientation and car-screen modes, the guide panel's
    // width, a component's width asked by API and the page's lifecycle owner.
    public boolean isLandscape() {
        return getOrientation() == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isICarMode() {
        return isCarMode();
    }

    /** The guide panel's width in landscape (the panel's fixed width). */
    public int getGuidePanelWidth() {
        return getContext().getResources().getDimensionPixelOffset(com.baidu.navisdk.embed.R.dimen.nsdk_rg_guide_panel_width);
    }

    /** The width the named component answers for the API id (a number or a laid-out view); null if none. */
    public Integer getComponentWidth(String component, int apiId) {
        ApiResult r = apiCenter.target(component).action(apiId).call();
        Object v = r != null ? r.getResult() : null;
        int w = v instanceof Number ? ((Number) v).intValue() : v instanceof android.view.View ? ((android.view.View) v).getWidth() : 0;
        return w > 0 ? w : null;
    }

    /** The page's models are made on first request; nothing has to be set up before. */
    public void ensureInitialized() {
    }

    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        if (uiFrame instanceof androidx.lifecycle.LifecycleOwner) {
            return (androidx.lifecycle.LifecycleOwner) uiFrame;
        }
        return getActivity() instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) getActivity() : null;
    }

    /** The page's view helper under its adapter names. */
    public UiHelper getUiAdapter() {
        return getUiHelper();
    }

    public UiHelper getUiAdapterWrapper() {
        return getUiHelper();
    }

    // For the dialogs, offline switch: the settings' key and scene of this page, and whether a
    // first-use guide may show (the page is on top, out of picture-in-picture, in its guidance
    // view: Car3D or North2D, not browsing the map, an enlarged map or another layer).
    public String getSettingKey() {
        return currentScene();
    }

    public String getNaviScene() {
        return currentScene();
    }

    public boolean isGuideBlocked() {
        return !com.baidu.navisdk.ui.routeguide.RGControlCenter.getInstance().isNaviTop()
                || getActivity().isInPictureInPictureMode();
    }

    public boolean canShowGuide() {
        return isInState(new String[]{"Car3D", "North2D"});
    }

    // For the follow-guide strip, UGC panel: the view-model registry under its UI-model name; a
    // new request through the page's API center.
    public <T> T getUiModel(Class<T> type) {
        return getViewModel(type);
    }

    public com.baidu.navisdk.apicenter.ApiRequest obtainApi() {
        return new com.baidu.navisdk.apicenter.ApiRequest(getApiCenter(), null);
    }
}
