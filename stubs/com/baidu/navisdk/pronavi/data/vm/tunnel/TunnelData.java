/*
 * Stand-in for the tunnel panel's layout data (built by TunnelViewModel from the tunnel info):
 * the points on the bar (each with its place as a fraction of the bar, exit/end flags, type and
 * distance from the route start), whether a forced end point is among them and the bar's width in
 * pixels. The panel reads the points as points() / position() and the width as panelWidth(); a
 * point's bubble starts from bubbleModel() (small, no text) until the tunnel state fills it.
 */
package com.baidu.navisdk.pronavi.data.vm.tunnel;

import java.util.ArrayList;
import java.util.List;

public class TunnelData {

    public static class Point {
        private boolean exit;
        private boolean end;
        private int type;
        private int distance;
        private float percent;

        public Point() {
        }

        public Point(boolean exit, boolean end) {
            this.exit = exit;
            this.end = end;
        }

        public boolean isExit() { return exit; }
        public void setExit(boolean v) { exit = v; }
        public boolean isEnd() { return end; }
        public void setEnd(boolean v) { end = v; }
        public int getType() { return type; }
        public void setType(int v) { type = v; }
        public int getDistance() { return distance; }
        public void setDistance(int v) { distance = v; }
        public float getPercent() { return percent; }
        public void setPercent(float v) { percent = v; }

        public float position() {
            return percent;
        }

        public TunnelState.TunnelBubbleModel bubbleModel() {
            TunnelState.TunnelBubbleModel m = new TunnelState.TunnelBubbleModel();
            m.setAlpha(exit ? 1f : 0.5f);
            return m;
        }

        @Override
        public String toString() {
            return (exit ? "exit" : "point") + (end ? "(end)" : "") + "@" + distance + "=" + percent;
        }
    }

    private final List<Point> points = new ArrayList<>();
    private boolean hasEndPoint;
    private int panelWidth;

    public List<Point> getPoints() { return points; }
    public boolean hasEndPoint() { return hasEndPoint; }
    public void setHasEndPoint(boolean v) { hasEndPoint = v; }
    public int getPanelWidth() { return panelWidth; }
    public void setPanelWidth(int v) { panelWidth = v; }

    public List<Point> points() {
        return points;
    }

    public int panelWidth() {
        return panelWidth;
    }

    @Override
    public String toString() {
        return "TunnelData{" + points + ", end=" + hasEndPoint + ", width=" + panelWidth + "}";
    }
}
