/* Stand-in for the navigation SDK's speed view model: its style and the current-speed data it posts. */
package com.baidu.navisdk.speed.viewmodel;

public class SpeedViewModel {
    public enum SpeedStyle { COMMON }

    public static class CurSpeedData {
        private final String speedContent;
        private final boolean overSpeed;
        private final int speedSize;
        private final String speedUnit;

        public CurSpeedData(String speedContent, boolean overSpeed, int speedSize, String speedUnit) {
            this.speedContent = speedContent;
            this.overSpeed = overSpeed;
            this.speedSize = speedSize;
            this.speedUnit = speedUnit;
        }

        public String getSpeedContent() { return speedContent; }
        public boolean isOverSpeed() { return overSpeed; }
        public int getSpeedSize() { return speedSize; }
        public String getSpeedUnit() { return speedUnit; }

        @Override
        public String toString() {
            return "CurSpeedData(" + speedContent + ", over=" + overSpeed + ")";
        }
    }
}
