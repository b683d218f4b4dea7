/*
 * Stand-in for the navigation SDK's guidance record: the guide style(s) of the update and its
 * parts (the route guide: next turn, distance to it, next road; the highway, fuzzy and service
 * area parts; the extra guide items).
 */
package com.baidu.navisdk.api.routeguide.guidance.data;

import android.os.Bundle;

import java.util.EnumSet;
import java.util.Set;

public class GuidanceInfo {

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
        public Bundle segmentExtra;
        public boolean navigating;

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

        public Bundle getSegmentExtra() {
            return segmentExtra;
        }

        public boolean isNavigating() {
            return navigating;
        }

        @Override
        public String toString() {
            return "RouteGuideInfo{" + nextRoadName + " in " + segmentRemainDist + "m icon " + turnIconId + "}";
        }
    }

    public static class HighwayInfo {
        public String remainDistance = "";
        public String exitName;
        public String directionName;
        public String roadName;

        public String getRemainDistance() {
            return remainDistance;
        }

        public String getExitName() {
            return exitName;
        }

        public String getDirectionName() {
            return directionName;
        }

        public String getRoadNameByType(int type) {
            return roadName;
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

    private GuideStyle guideStyle = GuideStyle.NORMAL;
    private final Set<GuideStyle> styles = EnumSet.of(GuideStyle.NORMAL);
    private final RouteGuideInfo routeGuideInfo = new RouteGuideInfo();
    private final HighwayInfo highwayInfo = new HighwayInfo();
    private final FuzzyInfo fuzzyInfo = new FuzzyInfo();
    private final ServiceAreaInfo serviceAreaInfo = new ServiceAreaInfo();
    private final ExtraGuideInfo extraGuideInfo = new ExtraGuideInfo();

    public GuideStyle getGuideStyle() {
        return guideStyle;
    }

    public void setGuideStyle(GuideStyle style) {
        guideStyle = style;
        styles.add(style);
    }

    public boolean hasGuideStyle(GuideStyle style) {
        return styles.contains(style);
    }

    public RouteGuideInfo getRouteGuideInfo() {
        return routeGuideInfo;
    }

    public HighwayInfo getHighwayInfo() {
        return highwayInfo;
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

    @Override
    public String toString() {
        return "GuidanceInfo{" + guideStyle + " " + routeGuideInfo + "}";
    }
}
