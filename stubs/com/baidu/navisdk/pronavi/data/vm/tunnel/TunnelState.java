/*
 * Stand-in for the tunnel panel's moving state (built by TunnelViewModel on each distance update):
 * the car's distance and its place on the bar (read by the panel as progress) and one bubble model
 * per point in the same order (read as pointDynamicDataList). A bubble model holds the distance
 * text and unit, passed / expanded / Chinese-text flags, alpha and text size; the bubble views read
 * them as text, textUnit, isBigBubble (expanded), isCarLogoNear and subInfoEnabled (the distance is
 * the fixed "near" text, so the car is close and the exit's sub text gives way), textSize.
 */
package com.baidu.navisdk.pronavi.data.vm.tunnel;

import java.util.ArrayList;
import java.util.List;

public class TunnelState {

    public static class TunnelBubbleModel {
        private String distanceText;
        private String unit = "";
        private boolean passed;
        private boolean expanded;
        private boolean chineseText;
        private float alpha = 1f;
        private float bubbleSize;

        public String getDistanceText() { return distanceText; }
        public void setDistanceText(String v) { distanceText = v; }
        public String getUnit() { return unit; }
        public void setUnit(String v) { unit = v; }
        public boolean isPassed() { return passed; }
        public void setPassed(boolean v) { passed = v; }
        public boolean isExpanded() { return expanded; }
        public void setExpanded(boolean v) { expanded = v; }
        public boolean isChineseText() { return chineseText; }
        public void setChineseText(boolean v) { chineseText = v; }
        public float getAlpha() { return alpha; }
        public void setAlpha(float v) { alpha = v; }
        public float getBubbleSize() { return bubbleSize; }
        public void setBubbleSize(float v) { bubbleSize = v; }

        // ---- the bubble views' names ----

        public String getText() { return distanceText; }
        public String getTextUnit() { return unit; }
        public boolean isBigBubble() { return expanded; }
        public boolean isCarLogoNear() { return chineseText; }
        public boolean getSubInfoEnabled() { return chineseText; }
        public float getTextSize() { return bubbleSize; }

        @Override
        public String toString() {
            return distanceText + unit + (expanded ? " big" : "") + (passed ? " passed" : "") + " a=" + alpha;
        }
    }

    private int currentDist;
    private float currentPercent;
    private final List<TunnelBubbleModel> bubbles = new ArrayList<>();

    public int getCurrentDist() { return currentDist; }
    public void setCurrentDist(int v) { currentDist = v; }
    public float getCurrentPercent() { return currentPercent; }
    public void setCurrentPercent(float v) { currentPercent = v; }
    public List<TunnelBubbleModel> getBubbles() { return bubbles; }

    // ---- the panel's names ----

    public float getProgress() {
        return currentPercent;
    }

    public List<TunnelBubbleModel> getPointDynamicDataList() {
        return bubbles;
    }

    @Override
    public String toString() {
        return "TunnelState{car=" + currentDist + "=" + currentPercent + ", " + bubbles + "}";
    }
}
