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

    // ---- the route-guide page's classic panel vocabulary (current style, next turn, fuzzy,
    // service area and extra guide parts) ----

    /** Next turn: icon (drawable id, 0 none), distance to it, the road after it. */
    public static class RouteGuideInfo {
        public int turnIconId;
        public int segmentRemainDist;
        public String nextRoadName;
        public boolean goStraight;
        public int holderType;
        public Object holderData;
        public String outsideWayName;
        public int segmentViaCount;
        public android.os.Bundle segmentExtra;
        public boolean navigating;
        /** The turn kind (70: arrive at the destination). */
        public int turnId;

        public int getTurnIconId() {
            return turnIconId;
        }

        public int getSegmentRemainDist() {
            return segmentRemainDist;
        }

        public String getNextRoadName() {
            return nextRoadName;
        }

        public boolean isGoStraight() {
            return goStraight;
        }

        /** Within 50 m of the turn. */
        public boolean isNearTurn() {
            return segmentRemainDist <= 50;
        }

        public int getHolderType() {
            return holderType;
        }

        public Object getHolderData() {
            return holderData;
        }

        public String getOutsideWayName() {
            return outsideWayName;
        }

        public int getSegmentViaCount() {
            return segmentViaCount;
        }

        public android.os.Bundle getSegmentExtra() {
            return segmentExtra;
        }

        public boolean isNavigating() {
            return navigating;
        }

        public int getTurnId() {
            return turnId;
        }

        @Override
        public String toString() {
            return "RouteGuideInfo{" + nextRoadName + " in " + segmentRemainDist + "m icon " + turnIconId + "}";
        }
    }

    public static class FuzzyInfo {
        public int iconId;
        public String nextRoadName = "";
        public String vdrNextRoadName = "";

        public int getIconId() {
            return iconId;
        }

        public String getNextRoadName() {
            return nextRoadName;
        }

        public void setNextRoadName(String name) {
            nextRoadName = name;
        }

        public String getVdrNextRoadName() {
            return vdrNextRoadName;
        }

        /** The fuzzy panel's road (2D panel's name for nextRoadName). */
        public String getFuzzyText() {
            return nextRoadName;
        }

        /** The 3D panel's names for the fuzzy road and the VDR road. */
        public String getRoadName() {
            return nextRoadName;
        }

        public String getVdrRoadName() {
            return vdrNextRoadName;
        }

        public String getVdrFuzzyText() {
            return vdrNextRoadName;
        }
    }

    /** The next turn as the 3D panel reads it (the same record as RouteGuideInfo). */
    public class NormalGuide {
        public int getTurnIconId() {
            return routeGuideInfo.turnIconId;
        }

        public int getRemainDistance() {
            return routeGuideInfo.segmentRemainDist;
        }

        public String getNextRoadName() {
            return routeGuideInfo.nextRoadName == null ? "" : routeGuideInfo.nextRoadName;
        }

        public boolean isClosest() {
            return routeGuideInfo.isNearTurn();
        }

        public boolean isAlongRoad() {
            return routeGuideInfo.goStraight;
        }

        public int getExtInfoType() {
            return routeGuideInfo.holderType;
        }

        public Object getExtInfo() {
            return routeGuideInfo.holderData;
        }

        public String getExitText() {
            return routeGuideInfo.outsideWayName;
        }

        /** A road to guide to is known. */
        public boolean hasValidRoadInfo() {
            return routeGuideInfo.nextRoadName != null && !routeGuideInfo.nextRoadName.isEmpty();
        }

        public int getTurnType() {
            return routeGuideInfo.turnId;
        }

        public android.os.Bundle getGuideExtra() {
            return routeGuideInfo.segmentExtra;
        }
    }

    /**
     * The next turn as the 2D panel reads it (the same record as RouteGuideInfo): turn kind
     * (70 arrive), icon, distance, road, the exit holder (fourth road: holder type, opposite
     * road: holder data).
     */
    public class NormalInfo {
        public boolean isPreloadRouteResult() {
            return routeGuideInfo.navigating;
        }

        public int getTurnId() {
            return routeGuideInfo.turnId;
        }

        public android.os.Bundle getExtraInfo() {
            return routeGuideInfo.segmentExtra;
        }

        public int getTurnIconId() {
            return routeGuideInfo.turnIconId;
        }

        public int getRemainDist() {
            return routeGuideInfo.segmentRemainDist;
        }

        public String getRoadName() {
            return routeGuideInfo.nextRoadName == null ? "" : routeGuideInfo.nextRoadName;
        }

        public boolean isTurnAlong() {
            return routeGuideInfo.goStraight;
        }

        public boolean isNear() {
            return routeGuideInfo.isNearTurn();
        }

        public int getFourthRoad() {
            return routeGuideInfo.holderType;
        }

        public Object getOppositeRoad() {
            return routeGuideInfo.holderData;
        }

        public String getExitRoadName() {
            return routeGuideInfo.outsideWayName;
        }
    }

    public static class ServiceAreaInfo {
        public String nextRoadName;

        public String getNextRoadName() {
            return nextRoadName;
        }

        public void setNextRoadName(String name) {
            nextRoadName = name;
        }
    }

    /** Extra guide items by distance (none from the stand-in engine). */
    public static class ExtraGuideInfo {
        public Object getItemForDistance(int distance) {
            return null;
        }
    }

    private int guideStyle = GuideStyle.NORMAL;
    private final RouteGuideInfo routeGuideInfo = new RouteGuideInfo();
    private final FuzzyInfo fuzzyInfo = new FuzzyInfo();
    private final ServiceAreaInfo serviceAreaInfo = new ServiceAreaInfo();
    private final ExtraGuideInfo extraGuideInfo = new ExtraGuideInfo();

    /** The style the panel shows now (one GuideStyle bit); it is also added to the styles. */
    public int getGuideStyle() {
        return guideStyle;
    }

    public void setGuideStyle(int style) {
        guideStyle = style;
        addGuideStyle(style);
    }

    public RouteGuideInfo getRouteGuideInfo() {
        return routeGuideInfo;
    }

    public FuzzyInfo getFuzzyInfo() {
        return fuzzyInfo;
    }

    public ServiceAreaInfo getServiceAreaInfo() {
        return serviceAreaInfo;
    }

    public ExtraGuideInfo getExtraGuideInfo() {
        return extraGuideInfo;
    }

    private final NormalInfo normalInfo = new NormalInfo();

    public NormalInfo getNormalInfo() {
        return normalInfo;
    }

    /** hasGuideStyle under the 2D panel's name. */
    public boolean containsStyle(int style) {
        return hasGuideStyle(style);
    }

    private final NormalGuide normalGuide = new NormalGuide();

    public NormalGuide getNormalGuide() {
        return normalGuide;
    }

    public GuideHighwayInfo getHighwayGuide() {
        return getHighwayInfo();
    }

    public FuzzyInfo getFuzzyGuide() {
        return getFuzzyInfo();
    }

    public ServiceAreaInfo getServiceAreaGuide() {
        return getServiceAreaInfo();
    }

    /** hasGuideStyle under the 3D panel's name. */
    public boolean hasStyle(int style) {
        return hasGuideStyle(style);
    }
}
