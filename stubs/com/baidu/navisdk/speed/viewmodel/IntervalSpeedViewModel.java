/*
 * Stand-in for the navigation SDK's interval-speed view model data: average speed, limit and
 * remaining distance, each text with its colour resource.
 */
package com.baidu.navisdk.speed.viewmodel;

public class IntervalSpeedViewModel {
    public static class IntervalSpeedData {
        private final int averageSpeed;
        private final int averageSpeedColor;
        private final String averageSpeedDesc;
        private final int averageSpeedDescColor;
        private final int limitSpeed;
        private final String remainDistance;
        private final int remainDistanceColor;
        private final String remainDistanceDesc;
        private final int remainDistanceDescColor;

        public IntervalSpeedData(int averageSpeed, int averageSpeedColor, String averageSpeedDesc, int averageSpeedDescColor,
                                 int limitSpeed, String remainDistance, int remainDistanceColor, String remainDistanceDesc,
                                 int remainDistanceDescColor) {
            this.averageSpeed = averageSpeed;
            this.averageSpeedColor = averageSpeedColor;
            this.averageSpeedDesc = averageSpeedDesc;
            this.averageSpeedDescColor = averageSpeedDescColor;
            this.limitSpeed = limitSpeed;
            this.remainDistance = remainDistance;
            this.remainDistanceColor = remainDistanceColor;
            this.remainDistanceDesc = remainDistanceDesc;
            this.remainDistanceDescColor = remainDistanceDescColor;
        }

        public int getAverageSpeed() { return averageSpeed; }
        public int getAverageSpeedColor() { return averageSpeedColor; }
        public String getAverageSpeedDesc() { return averageSpeedDesc; }
        public int getAverageSpeedDescColor() { return averageSpeedDescColor; }
        public int getLimitSpeed() { return limitSpeed; }
        public String getRemainDistance() { return remainDistance; }
        public int getRemainDistanceColor() { return remainDistanceColor; }
        public String getRemainDistanceDesc() { return remainDistanceDesc; }
        public int getRemainDistanceDescColor() { return remainDistanceDescColor; }
    }
}
