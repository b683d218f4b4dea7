/*
 * Holds the offline map city list and its grouping by province, and notifies version-check
 * listeners. Subclasses fill cityList and call addDataItem for each city to build dataGroups,
 * taking the static locks around those lists. handleVersionCheck then hands each listener a
 * snapshot of cityList together with the check result.
 */
package com.baidu.navisdk.impl.offlinedata;

import com.baidu.navisdk.api.common.error.ErrorCode;
import com.baidu.navisdk.api.offlinedata.interfaces.VersionCheckListener;
import com.baidu.navisdk.api.offlinedata.interfaces.data.OfflineCity;
import com.baidu.navisdk.api.offlinedata.interfaces.data.OfflineProvince;
import com.baidu.navisdk.util.common.LogUtil;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseMapDataManager {

    /**
     * 用来简略省市数据的锁对象
     */
    protected static final Object cityListLock = new Object();

    /**
     * Guards dataGroups and, like the other locks, is static, so every instance shares it.
     * OfflineDataManager takes it inside cityListLock, which sets that nesting order.
     */
    protected static final Object dataListLock = new Object();

    /**
     * 用来版本检测的锁对象，通知监听时使用
     */
    private static final Object versionCheckLock = new Object();

    /**
     * Holds one entry per province id, each owning its cities; addDataItem builds it.
     */
    protected CopyOnWriteArrayList<OfflineProvince> dataGroups = new CopyOnWriteArrayList<>();

    protected CopyOnWriteArrayList<OfflineCity> cityList = new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<VersionCheckListener> listeners =
            new CopyOnWriteArrayList<>();
    private CopyOnWriteArrayList<OfflineCity> failedCities = new CopyOnWriteArrayList<>();

    /**
     * Groups a city under the province with the same id, creating the province entry from the
     * city's id and name the first time that id appears. A city already in that province's list,
     * by equals, is skipped; a new province gets its first city without that check. Example:
     * cities A and B with province 3 yield one group holding A, then B.
     */
    protected void addDataItem(OfflineCity city) {
        if (city == null) {
            return;
        }
        OfflineProvince data = null;
        for (OfflineProvince dataGroup : dataGroups) {
            if (dataGroup != null && dataGroup.getProvinceId() == city.getProvinceId()) {
                data = dataGroup;
                break;
            }
        }
        if (data == null) {
            data = new OfflineProvince();
            data.setProvinceId(city.getProvinceId());
            data.setProvinceName(city.getProvinceName());

            data.getCityList().add(city);
            dataGroups.add(data);
        } else {
            ArrayList<OfflineCity> cities = data.getCityList();
            if (cities.contains(city)) {
                return;
            }
            cities.add(city);
        }
    }

    protected void handleVersionCheck(ErrorCode errorCode) {
        LogUtil.d("BaseMapDataManager", "handleVersionCheck " + errorCode.getMessage() + " cityList size: " + cityList.size());
        synchronized (versionCheckLock) {
            for (VersionCheckListener listener : listeners) {
                // Each listener gets its own copy, so later changes to cityList don't reach what
                // it holds. The lock keeps notifications from different threads from overlapping.
                listener.onVersionCheck(errorCode, new ArrayList<OfflineCity>(cityList));
            }
        }
    }

}
