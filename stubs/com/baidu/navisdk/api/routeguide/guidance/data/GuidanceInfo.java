/*
 * Stand-in for the navigation SDK's guide panel state: the normal guide (also its road info), the
 * highway model (also its highway info), the exit-fastway and fuzzy (extra) guide data, the
 * styles shown (GuideStyle bits) and the first guide's match mode.
 */
package com.baidu.navisdk.api.routeguide.guidance.data;

public class GuidanceInfo {

    private GuideRoadInfo normalGuideData = new GuideRoadInfo();
    private HighwayModel highwayModel = new HighwayModel();
    private final ExitFastwayData exitFastwayData = new ExitFastwayData();
    private final FuzzyGuideData fuzzyGuideData = new FuzzyGuideData();
    private int guideStyles;
    private int firstGuideMatchMode;
    private boolean fuzzyGuideEnabled;

    public GuideRoadInfo getNormalGuideData() {
        return normalGuideData;
    }

    public void setNormalGuideData(GuideRoadInfo data) {
        normalGuideData = data;
    }

    public GuideRoadInfo getRoadInfo() {
        return normalGuideData;
    }

    public HighwayModel getHighwayModel() {
        return highwayModel;
    }

    public void setHighwayModel(HighwayModel model) {
        highwayModel = model;
    }

    public GuideHighwayInfo getHighwayInfo() {
        return highwayModel;
    }

    public ExitFastwayData getExitFastwayData() {
        return exitFastwayData;
    }

    public FuzzyGuideData getFuzzyGuideData() {
        return fuzzyGuideData;
    }

    public FuzzyGuideData getExtraGuideData() {
        return fuzzyGuideData;
    }

    public void addGuideStyle(int style) {
        guideStyles |= style;
    }

    public void removeGuideStyle(int style) {
        guideStyles &= ~style;
    }

    public boolean hasGuideStyle(int style) {
        return (guideStyles & style) != 0;
    }

    public boolean isFuzzyGuideEnabled() {
        return fuzzyGuideEnabled;
    }

    public void setFuzzyGuideEnabled(boolean enabled) {
        fuzzyGuideEnabled = enabled;
    }

    public int getFirstGuideMatchMode() {
        return firstGuideMatchMode;
    }

    public void setFirstGuideMatchMode(int mode) {
        firstGuideMatchMode = mode;
    }
}
