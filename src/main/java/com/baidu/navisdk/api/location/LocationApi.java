package com.baidu.navisdk.api.location;

import com.baidu.navisdk.api.BaseApi;
import com.baidu.navisdk.api.common.data.GeoPoint;
import com.baidu.navisdk.api.location.interfaces.LocationListener;
import com.baidu.navisdk.api.location.interfaces.LocationResult;
import com.baidu.navisdk.framework.interfaces.LocationStatus;
import com.baidu.navisdk.model.datastruct.LocationData;

/**
 * Location data module. start() begins positioning, listeners follow changes in location data, and
 * the getters expose the point, raw data, result and status.
 */
public interface LocationApi extends BaseApi {

    /**
     * 开始定位
     */
    void start();

    /**
     * 添加监听器，监听定位数据变化
     */
    void addListener(LocationListener listener);

    /**
     * 注销监听
     */
    void removeListener(LocationListener listener);


    boolean isRunning();

    /**
     * 获取经纬度数据
     *
     * @return GeoPoint
     */
    GeoPoint getGeoPoint();

    /**
     * 获取定位数据
     */
    LocationData getLocationData();

    /**
     * 获取定位结果
     */
    LocationResult getLocationInfo();

    boolean isLocationAvailable();

    boolean isGpsEnabled();

    LocationStatus getLocationStatus();

    /**
     * 初始化定位数据模块
     */
    final class LocationApiHelper {

        /**
         * 初始化定位数据模块
         */
        public static void init(LocationApi api) {
            // Delegates to BaseApiHelper with the location api.
            BaseApiHelper.init(api);
        }

        /**
         * 释放定位数据模块
         */
        public static void release(LocationApi api) {
            BaseApiHelper.release(api);
        }
    }

    /** The registered location api (null until an implementation registers). */
    static LocationApi getInstance() {
        return com.baidu.navisdk.api.ApiRegistry.getInstance().get(LocationApi.class);
    }

    /** The GPS provider of the last GPS fixes. */
    default com.baidu.navisdk.util.logic.GpsLocationProvider getGpsLocationProvider() {
        return com.baidu.navisdk.util.logic.GpsLocationProvider.getInstance();
    }

    /** The provider of the last fixes (the GPS provider's). */
    default com.baidu.navisdk.util.logic.GpsLocationProvider getLocationProvider() {
        return getGpsLocationProvider();
    }
}
