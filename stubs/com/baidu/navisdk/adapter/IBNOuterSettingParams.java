/*
 * Stand-in for the navigation SDK adapter: element types used by the map settings.
 */
package com.baidu.navisdk.adapter;

/**
 * Each constant's getType code counts from 0 in declaration order.
 */
public interface IBNOuterSettingParams {

    enum RouteDIYImageTypeEnum {
        RouteLine(0),
        RouteArrow(1),
        RouteTraffic(2);

        private final int type;

        RouteDIYImageTypeEnum(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    enum CarIconElementTypeEnum {
        Undefined(0),
        CarLogo(1),
        Compass(2),
        Direction(3);

        private final int type;

        CarIconElementTypeEnum(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
