/*
 * Stand-in for the navigation SDK's route-plan request: entry, preference, net and calc modes,
 * the time range, start/via/end nodes and the extras bundle.
 */
package com.baidu.navisdk.api.routeplan.data;

import android.os.Bundle;

import com.baidu.navisdk.api.common.data.RoutePlanNode;

import java.util.ArrayList;
import java.util.List;

public class RoutePlanData2 {
    private int entry;
    private int preference;
    private int netMode = -1;
    private int calcMode;
    private int calcOption;
    private int timeRangeStart;
    private int timeRangeEnd;
    private Bundle extras;
    private RoutePlanNode startNode;
    private RoutePlanNode endNode;
    private final List<RoutePlanNode> viaNodes = new ArrayList<>();

    public int getEntry() {
        return entry;
    }

    public void setEntry(int entry) {
        this.entry = entry;
    }

    public int getPreference() {
        return preference;
    }

    public void setPreference(int preference) {
        this.preference = preference;
    }

    public int getNetMode() {
        return netMode;
    }

    public void setNetMode(int netMode) {
        this.netMode = netMode;
    }

    public int getCalcMode() {
        return calcMode;
    }

    public void setCalcMode(int calcMode) {
        this.calcMode = calcMode;
    }

    public int getCalcOption() {
        return calcOption;
    }

    public void setCalcOption(int calcOption) {
        this.calcOption = calcOption;
    }

    public int getTimeRangeStart() {
        return timeRangeStart;
    }

    public void setTimeRangeStart(int timeRangeStart) {
        this.timeRangeStart = timeRangeStart;
    }

    public int getTimeRangeEnd() {
        return timeRangeEnd;
    }

    public void setTimeRangeEnd(int timeRangeEnd) {
        this.timeRangeEnd = timeRangeEnd;
    }

    public Bundle getExtras() {
        return extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public RoutePlanNode getStartNode() {
        return startNode;
    }

    public void setStartNode(RoutePlanNode startNode) {
        this.startNode = startNode;
    }

    public RoutePlanNode getEndNode() {
        return endNode;
    }

    public void setEndNode(RoutePlanNode endNode) {
        this.endNode = endNode;
    }

    public List<RoutePlanNode> getViaNodes() {
        return viaNodes;
    }

    /** Start, vias, end (the nodes present). */
    public List<RoutePlanNode> getAllNodes() {
        List<RoutePlanNode> all = new ArrayList<>();
        if (startNode != null) {
            all.add(startNode);
        }
        all.addAll(viaNodes);
        if (endNode != null) {
            all.add(endNode);
        }
        return all;
    }
}
