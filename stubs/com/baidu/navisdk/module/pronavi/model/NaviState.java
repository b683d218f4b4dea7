/*
 * Stand-in for the navigation SDK's state of a navigation run: start and end nodes, route source,
 * paused, searchable, HD support; previewMode is process-wide.
 */
package com.baidu.navisdk.module.pronavi.model;

import com.baidu.navisdk.api.common.data.RoutePlanNode;

public class NaviState {

    public static boolean previewMode;

    private final RoutePlanNode startNode;
    private final RoutePlanNode endNode;
    private final int routeSource;
    private boolean paused;
    private boolean searchable = true;
    private boolean hdNaviSupported;

    public NaviState(RoutePlanNode startNode, RoutePlanNode endNode, int routeSource) {
        this.startNode = startNode;
        this.endNode = endNode;
        this.routeSource = routeSource;
    }

    public RoutePlanNode getStartNode() {
        return startNode;
    }

    public RoutePlanNode getEndNode() {
        return endNode;
    }

    public int getRouteSource() {
        return routeSource;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isSearchable() {
        return searchable;
    }

    public boolean isHdNaviSupported() {
        return hdNaviSupported;
    }

    // For the settings: the guidance mode (1 normal; 2 and 3 the light modes that list only service areas).
    private volatile int navMode = 1;

    public int getNavMode() {
        return navMode;
    }

    public void setNavMode(int navMode) {
        this.navMode = navMode;
    }

    /** For the PiP: guidance has begun (its first guide message arrived). */
    public static volatile boolean naviBegin;
}
