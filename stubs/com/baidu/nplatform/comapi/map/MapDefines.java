/*
 * Stand-in for the map renderer's constants: camera animation kinds.
 */
package com.baidu.nplatform.comapi.map;

public class MapDefines {

    public enum AnimationType {
        eAnimationNone(0),
        eAnimationPos(1),
        eAnimationLevel(2),
        eAnimationRotate(4),
        eAnimationArc(0x1000),
        eAnimationAll(0xFFFF);

        private final int value;

        AnimationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
