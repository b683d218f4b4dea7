/*
 * Stand-in for the navigation SDK's cruise page UI frame: holds the page's module groups, files
 * every module by name in the page's UI API center, and moves the groups of the entered state
 * with the page (create: into the page root; start, resume, pause, stop, destroy), day/night,
 * configuration and back key.
 */
package com.baidu.navisdk.cruise.ui;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.baidu.navisdk.cruise.ui.group.CruiseGroup;
import com.baidu.navisdk.cruise.ui.state.UiState;
import com.baidu.navisdk.uiframe.state.UiStateModule;
import com.baidu.navisdk.uiframe.state.UiStateModuleGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CruiseUiFrame<C extends CruiseContext> {
    private final C uiContext;
    private final ViewGroup rootView;
    private final List<UiStateModuleGroup<?>> groups = new ArrayList<>();
    private final Map<String, UiState> states = new LinkedHashMap<>();
    private UiState current;
    private Lifecycle.State pageState = Lifecycle.State.INITIALIZED;
    private boolean dark;

    public CruiseUiFrame(C uiContext, ViewGroup rootView) {
        this.uiContext = uiContext;
        this.rootView = rootView;
    }

    public C getUiContext() {
        return uiContext;
    }

    public ViewGroup getRootView() {
        return rootView;
    }

    public void addModuleGroup(UiStateModuleGroup<?> group, Runnable onAdded) {
        group.setRootContainer(rootView);
        groups.add(group);
        if (onAdded != null) {
            onAdded.run();
        }
    }

    public List<UiStateModuleGroup<?>> getModuleGroups() {
        return groups;
    }

    public void addState(UiState state) {
        states.put(state.getName(), state);
    }

    public UiState getState(String name) {
        return states.get(name);
    }

    public UiState getCurrentState() {
        return current;
    }

    public void enterState(UiState state) {
        if (state == null) {
            return;
        }
        current = state;
        if (pageState.isAtLeast(Lifecycle.State.CREATED)) {
            moveGroups(pageState);
        }
    }

    /** The page's view is made: the entered state's groups build their views into the page root. */
    public View create() {
        moveGroups(Lifecycle.State.CREATED);
        return rootView;
    }

    public void start() {
        moveGroups(Lifecycle.State.STARTED);
    }

    public void resume() {
        moveGroups(Lifecycle.State.RESUMED);
    }

    public void pause() {
        moveGroups(Lifecycle.State.STARTED);
    }

    public void stop() {
        moveGroups(Lifecycle.State.CREATED);
    }

    public void destroy() {
        moveGroups(Lifecycle.State.DESTROYED);
        for (UiStateModuleGroup<?> g : groups) {
            for (UiStateModule<?> m : g.allModules()) {
                uiContext.apiCenter().unregister(m.getName());
            }
        }
    }

    private void moveGroups(Lifecycle.State state) {
        pageState = state;
        if (current == null) {
            return;
        }
        for (UiStateModuleGroup<?> g : current.visibleGroups(groups)) {
            g.moveTo(state);
            for (UiStateModule<?> m : g.allModules()) {
                if (uiContext.apiCenter().find(m.getName()) == null) {
                    uiContext.apiCenter().register(m.getName(), m);
                }
            }
        }
        if (state == Lifecycle.State.CREATED && dark) {
            updateDayNight(false);
        }
    }

    /** Day or night for every group (the groups take "dark"). */
    public void updateDayNight(boolean isDay) {
        dark = !isDay;
        for (UiStateModuleGroup<?> g : groups) {
            if (g instanceof CruiseGroup) {
                ((CruiseGroup<?>) g).onUpdateStyle(!isDay);
            }
        }
    }

    public void dispatchConfigurationChanged(Configuration config) {
        for (UiStateModuleGroup<?> g : groups) {
            g.dispatchConfigurationChanged(config);
        }
    }

    public boolean onBackPressed() {
        for (UiStateModuleGroup<?> g : groups) {
            if (g.dispatchBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
