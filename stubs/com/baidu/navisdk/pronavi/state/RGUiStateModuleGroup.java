/*
 * Stand-in for the route-guide page's state-aware module group: it hands route-guide state changes
 * (beforeStateChange on exit, afterStateChange on enter), navigation sub-status messages, map
 * events, mode changes and foreground/background to itself and then to its child groups.
 */
package com.baidu.navisdk.pronavi.state;

import android.os.Bundle;
import android.os.Message;

import com.baidu.navisdk.comapi.base.NavObservable;
import com.baidu.navisdk.uiframe.UiModule;
import com.baidu.navisdk.uiframe.UiModuleGroup;

public abstract class RGUiStateModuleGroup<C> extends UiModuleGroup<C> {

    private boolean animationDisabled;
    private boolean onlyLandscape;

    protected RGUiStateModuleGroup(C context) {
        super(context);
    }

    public void beforeStateChange(String from, String to, Bundle params) {
    }

    public void afterStateChange(String from, String to, Bundle params) {
    }

    public void handleMessage(Message msg) {
    }

    public void update(NavObservable observable, int type, int event, Object arg) {
        for (UiModule<C> child : getChildModules().values()) {
            if (child instanceof RGUiStateModuleGroup) {
                ((RGUiStateModuleGroup<C>) child).update(observable, type, event, arg);
            }
        }
    }

    public void onEnter(String orgState, String destState, Bundle params) {
        afterStateChange(orgState, destState, params);
        for (UiModule<C> child : getChildModules().values()) {
            if (child instanceof RGUiStateModuleGroup) {
                ((RGUiStateModuleGroup<C>) child).onEnter(orgState, destState, params);
            } else if (child instanceof com.baidu.navisdk.pronavi.ui.base.RGUiComponent) {
                com.baidu.navisdk.pronavi.ui.base.RGUiComponent<?> c = (com.baidu.navisdk.pronavi.ui.base.RGUiComponent<?>) child;
                c.onStateChanged(orgState, destState, params);
                c.onNavEvent("state", destState, params);
                c.onPageChanged(orgState, destState, params);
                c.onEnterFSM(orgState, destState, params);
            }
        }
    }

    public void onExit(String orgState, String destState, Bundle params) {
        beforeStateChange(orgState, destState, params);
        for (UiModule<C> child : getChildModules().values()) {
            if (child instanceof RGUiStateModuleGroup) {
                ((RGUiStateModuleGroup<C>) child).onExit(orgState, destState, params);
            } else if (child instanceof com.baidu.navisdk.pronavi.ui.base.RGUiComponent) {
                ((com.baidu.navisdk.pronavi.ui.base.RGUiComponent<?>) child).onExitFSM(orgState, destState, params);
            }
        }
    }

    public void receiveNaviSubStatus(Message msg) {
        handleMessage(msg);
        for (UiModule<C> child : getChildModules().values()) {
            if (child instanceof RGUiStateModuleGroup) {
                ((RGUiStateModuleGroup<C>) child).receiveNaviSubStatus(msg);
            }
        }
    }

    public void onDisableAnimation(boolean disable) {
        animationDisabled = disable;
        for (UiModule<C> child : getChildModules().values()) {
            if (child instanceof RGUiStateModuleGroup) {
                ((RGUiStateModuleGroup<C>) child).onDisableAnimation(disable);
            }
        }
    }

    public boolean isAnimationDisabled() {
        return animationDisabled;
    }

    public void onModeChanged(boolean onlyLandscape) {
        this.onlyLandscape = onlyLandscape;
        for (UiModule<C> child : getChildModules().values()) {
            if (child instanceof RGUiStateModuleGroup) {
                ((RGUiStateModuleGroup<C>) child).onModeChanged(onlyLandscape);
            }
        }
    }

    public boolean isOnlyLandscape() {
        return onlyLandscape;
    }

    public void background() {
        setVisible(false);
        for (UiModule<C> child : getChildModules().values()) {
            child.setBackground(true);
        }
    }

    public void foreground() {
        setVisible(true);
        for (UiModule<C> child : getChildModules().values()) {
            child.setBackground(false);
        }
    }

    public void navPageToTop(Bundle arg) {
        foreground();
        for (UiModule<C> child : getChildModules().values()) {
            if (child instanceof com.baidu.navisdk.pronavi.ui.base.RGUiComponent) {
                ((com.baidu.navisdk.pronavi.ui.base.RGUiComponent<?>) child).onNavPageToTop(arg);
            }
        }
    }

    public void navPageToForeground() {
        foreground();
    }

    public void navPageToBackground() {
        background();
    }
}
