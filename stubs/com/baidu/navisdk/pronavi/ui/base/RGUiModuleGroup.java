/*
 * Stand-in for the route-guide page's module group (components are module groups too). Made with
 * the page's UI context (and optionally its parent view); named by getModuleName (also read as
 * getComponentName, getName, getTag); answers the page's API requests addressed to that name
 * (handleApi) and the route-guide messages it observes (getObservedMessageIds, handleMessage)
 * while created. The page's module root creates the page's components
 * (PAGE_COMPONENTS, by class name, with the UI context) and adds them as children.
 */
package com.baidu.navisdk.pronavi.ui.base;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.impl.base.rgmsg.RGMessageHub;
import com.baidu.navisdk.pronavi.state.RGUiStateModuleGroup;
import com.baidu.navisdk.uiframe.UiModule;

import java.lang.reflect.Constructor;

public abstract class RGUiModuleGroup<C extends RGUiContext> extends RGUiStateModuleGroup<C> {

    /** The route-guide page's components, in creation order. */
    public static final String[] PAGE_COMPONENTS = {
            "com.baidu.navisdk.pronavi.ui.guidepanel.component.RGDefaultGuidePanelComponent",
            "com.baidu.navisdk.pronavi.ui.switchroute.RGSwitchRouteComponent",
            "com.baidu.navisdk.pronavi.ui.floatguide.RGFloatViewComponent",
            "com.baidu.navisdk.pronavi.ui.share.RGShareComponent",
            "com.baidu.navisdk.pronavi.ui.recommend.along.RGAlongRecommendMapBubbleComponent",
            "com.baidu.navisdk.submodule.routeexplain.component.RGRouteExplainComponent",
            "com.baidu.navisdk.ui.routeguide.pip.PipViewComponent",
            "com.baidu.navisdk.pronavi.ui.carlogo.RG3DCarLogoPanelComponent",
            "com.baidu.navisdk.pronavi.ui.parkrec.RGSmartSpaceParkComponent",
            "com.baidu.navisdk.pronavi.ui.park.top.RGParkingTipComponent",
            "com.baidu.navisdk.pronavi.ui.indoor.RGIndoorParkComponent",
            "com.baidu.navisdk.pronavi.ui.indoor.RGIndoorParkMoreStallCardComponent",
            "com.baidu.navisdk.pronavi.ui.indoor.RGIndoorParkTipComponent",
            "com.baidu.navisdk.pronavi.ui.guidepanel.component.RGTunnelGuidePanelComponent",
            "com.baidu.navisdk.pronavi.ui.guidepanel.component.RGCarLifeGuidePanelComponent",
            "com.baidu.navisdk.pronavi.ui.dialog.RGDialogsComponent",
            "com.baidu.navisdk.pronavi.ui.other.RGCommonComponent",
            "com.baidu.navisdk.pronavi.ui.offline.RGOfflineComponent",
            "com.baidu.navisdk.pronavi.ui.ugc.RGUgcGroupComponent",
            "com.baidu.navisdk.pronavi.ui.ugc.RGGuideFollowComponent",
            "com.baidu.navisdk.pronavi.ui.instruction.RGInstructionComponent",
            "com.baidu.navisdk.pronavi.ui.bucket.RGBucketGroupComponent",
    };

    /**
     * The page's components made on first use: the first API request addressed to the name makes
     * the component (then it answers it).
     */
    public static final String[][] PAGE_LAZY_COMPONENTS = {
            {"RGSettingPageComponent", "com.baidu.navisdk.pronavi.ui.settingpage.RGSettingPageComponent"},
            {"RGAlongRecommendTalosComponent", "com.baidu.navisdk.pronavi.ui.recommend.along.RGAlongRecommendTalosComponent"},
    };

    private final View parentView;
    private boolean pageRoot;
    private int guideMode;

    public RGUiModuleGroup(C context) {
        this(context, null);
    }

    public RGUiModuleGroup(C context, View parentView) {
        super(context);
        this.parentView = parentView;
    }

    @Override
    public String getModuleName() {
        return getClass().getSimpleName();
    }

    public String getComponentName() {
        return getModuleName();
    }

    public String getName() {
        return getComponentName();
    }

    public String getTag() {
        return getName();
    }

    @Override
    public String getModuleKey() {
        return getTag();
    }

    /** The view the frame handed in, else the module's own view. */
    public View getParentView() {
        return parentView != null ? parentView : getModuleView();
    }

    /** The container of this module's panel (its module view when that is a ViewGroup). */
    public ViewGroup getPanelContainer() {
        View v = getModuleView();
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    public int getGuideMode() {
        return guideMode;
    }

    public void setGuideMode(int mode) {
        guideMode = mode;
    }

    /** Marks this group as the page's module root: it creates the page's components. */
    public void setPageRoot(boolean root) {
        pageRoot = root;
    }

    public ApiResult handleApi(ApiRequest api) {
        return null;
    }

    public int[] getObservedMessageIds() {
        return new int[0];
    }

    @Override
    protected void onModuleCreate(int viewMode, View parent) {
        super.onModuleCreate(viewMode, parent);
        mContext.getApiCenter().register(getModuleKey(), this::handleApi);
        if (pageRoot) {
            for (String[] lazy : PAGE_LAZY_COMPONENTS) {
                mContext.getApiCenter().register(lazy[0], api -> {
                    UiModule<C> component = newComponent(lazy[1]);
                    if (component == null) {
                        return null;
                    }
                    addChild(component);
                    component.create(viewMode, getContainerView(viewMode, getModuleView()));
                    component.show();
                    return mContext.getApiCenter().call(api);
                });
            }
        }
        int[] ids = getObservedMessageIds();
        if (ids != null && ids.length > 0) {
            RGMessageHub.getInstance().register(this, ids, this::handleMessage);
        }
        if (pageRoot && getModuleView() != null) {
            attachFollowViews(getModuleView());
        }
    }

    @Override
    protected void onModuleRelease() {
        mContext.getApiCenter().unregister(getModuleKey());
        RGMessageHub.getInstance().unregister(this);
        super.onModuleRelease();
    }

    @Override
    protected void onCreateComponents() {
        if (!pageRoot) {
            createGroupChildren();
            return;
        }
        for (String name : PAGE_COMPONENTS) {
            UiModule<C> component = newComponent(name);
            if (component != null) {
                addChild(component);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private UiModule<C> newComponent(String className) {
        try {
            Class<?> type = Class.forName(className);
            for (Constructor<?> ctor : type.getConstructors()) {
                Class<?>[] params = ctor.getParameterTypes();
                if (params.length == 1 && params[0].isInstance(mContext)) {
                    return (UiModule<C>) ctor.newInstance(mContext);
                }
            }
            return null;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    // For the classic guide panel: as the page's guide-panel group does, the module root shows
    // the guide panel of each component that has one once the page is shown.
    @Override
    protected void onModuleShow() {
        super.onModuleShow();
        if (!pageRoot) {
            return;
        }
        for (UiModule<C> child : getChildModules().values()) {
            if (child instanceof com.baidu.navisdk.pronavi.ui.guidepanel.component.contract.GuidePanelListener) {
                ((com.baidu.navisdk.pronavi.ui.guidepanel.component.contract.GuidePanelListener) child).showGuidePanel(false);
            }
        }
    }

    // For the UGC report panel, follow-guide strip: the children a group makes (by group name,
    // class names; a class not in the build is skipped), looked up by name; follow views: once the
    // page's components exist, the module root hands each its follow container (the strip under the
    // top guide panel for the components that follow the panel, else the page's view): a group
    // makes its follow view there (createFollowView) and its children wrap into it (wrapFollowView).
    public static final String[][] GROUP_CHILDREN = {
            {"RGUgcGroupComponent", "com.baidu.navisdk.pronavi.ui.ugc.RGUgcComponent",
                    "com.baidu.navisdk.pronavi.ui.ugc.RGUgcReportPanelTalosComponent",
                    "com.baidu.navisdk.pronavi.ui.ugc.RGUgcPicComponent"},
    };

    /** The components whose follow view goes in the strip under the top guide panel. */
    public static final String[] PANEL_FOLLOWERS = {"RGGuideFollowComponent"};

    private void createGroupChildren() {
        for (String[] group : GROUP_CHILDREN) {
            if (!group[0].equals(getModuleKey())) {
                continue;
            }
            for (int i = 1; i < group.length; i++) {
                UiModule<C> child = newComponent(group[i]);
                if (child != null) {
                    addChild(child);
                }
            }
        }
    }

    public Object getChildComponent(String name) {
        return getChildModule(name);
    }

    public View createFollowView(int id, View view) {
        return view;
    }

    private void attachFollowViews(View pageView) {
        View strip = pageView.findViewById(com.baidu.navisdk.embed.R.id.bnav_rg_follow_guide_layout);
        for (UiModule<C> child : getChildModules().values()) {
            View parent = strip != null && java.util.Arrays.asList(PANEL_FOLLOWERS).contains(child.getModuleKey()) ? strip : pageView;
            follow(child, parent.getId(), parent);
        }
    }

    private static void follow(UiModule<?> module, int id, View parent) {
        if (module instanceof RGUiComponent) {
            ((RGUiComponent<?>) module).createFollowView(id, parent);
            ((RGUiComponent<?>) module).wrapFollowView(id, parent);
        } else if (module instanceof RGUiModuleGroup) {
            View view = ((RGUiModuleGroup<?>) module).createFollowView(id, parent);
            for (UiModule<?> child : ((RGUiModuleGroup<?>) module).getChildModules().values()) {
                follow(child, id, view);
            }
        }
    }
}
