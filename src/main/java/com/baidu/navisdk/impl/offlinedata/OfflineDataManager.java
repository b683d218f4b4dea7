/*
 * Singleton that loads the offline city list from the native offline-data library and runs version
 * checks on a dedicated background thread. Native messages arrive on the main looper through
 * msgHandler. It forwards copies to versionCheckHandler once addDataItem has registered it and
 * started that thread. A version-check message queries the native side, reloads the city list on
 * success, notifies listeners with the result and resets the offline-data flags. City lists are
 * built lazily under cityListLock and returned as copies.
 */
package com.baidu.navisdk.impl.offlinedata;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.baidu.mapautosdk.jni.JNIOfflineData;
import com.baidu.mapautosdk.vi.MsgHandler;
import com.baidu.mapautosdk.vi.VMsgDispatcher;
import com.baidu.navisdk.api.common.error.AuthError;
import com.baidu.navisdk.api.common.error.CommonError;
import com.baidu.navisdk.api.offlinedata.interfaces.OfflineDataListener;
import com.baidu.navisdk.api.offlinedata.interfaces.data.OfflineCity;
import com.baidu.navisdk.impl.offlinedata.utils.OfflineDataParser;
import com.baidu.navisdk.util.common.LogUtil;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class OfflineDataManager extends BaseMapDataManager {

    /**
     * Cleared after each handled version check; updateStatus reads it to keep the auto-download
     * flag set while an update runs.
     */
    private volatile boolean isUpdating;

    private static class InstanceHolder {
        /**
         * Created on the first getInstance call through the holder class, which the JVM
         * initializes lazily and thread-safely.
         */
        private static final OfflineDataManager INSTANCE = new OfflineDataManager();
    }

    public static OfflineDataManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private volatile Handler versionCheckHandler;

    private MsgHandler msgHandler = new MsgHandler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Read once into a local because another thread sets the field; until
            // initVersionCheckHandler runs, messages are dropped.
            Handler handler = versionCheckHandler;
            if (handler != null) {
                // The copy is sent because the looper recycles the original message after this
                // method returns.
                handler.sendMessage(Message.obtain(msg));
            }
        }
    };

    /**
     * When set, the next version-check result is discarded and the flag cleared, with no listener
     * call or flag update.
     */
    private volatile boolean ignoreNextResult;

    private volatile boolean versionChecked;

    /**
     * Synchronized together with the null check, so concurrent callers start only one
     * HandlerThread.
     */
    private synchronized void initVersionCheckHandler() {
        if (versionCheckHandler != null) {
            return;
        }
        HandlerThread handlerThread = new HandlerThread("SDK-MapDataDownload-M");
        handlerThread.start();
        versionCheckHandler = new Handler(handlerThread.getLooper(), new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                // 17033: 版本检测消息
                if (msg.what == 17033) {
                    // Runs on the HandlerThread, so the native check blocks only that thread.
                    int result = JNIOfflineData.checkNewVersion(false, null);
                    LogUtil.d("BaseMapDataManager", "check new version: " + result);
                    if (ignoreNextResult) {
                        ignoreNextResult = false;
                        return false;
                    }
                    // Result mapping: 0 loads the city list before reporting success, the licence
                    // error code maps to that AuthError, and any other value reports an unknown
                    // error.
                    if (result == 0) {
                        getCityList();
                        handleVersionCheck(CommonError.RESULT_OK);
                    } else {
                        int licenseError = AuthError.LICENCE_EXPIRED_OR_UNAVAILABLE.getCode();
                        if (result == licenseError) {
                            handleVersionCheck(AuthError.LICENCE_EXPIRED_OR_UNAVAILABLE);
                        } else {
                            handleVersionCheck(CommonError.ERROR_UNKNOWN);
                        }
                    }
                    // Runs for every result that is not ignored, success or not, marking the check
                    // as finished.
                    isUpdating = false;
                    versionChecked = true;
                    updateStatus();
                    OfflineDataFlags.setVersionChecking(false);
                    OfflineDataFlags.setVersionChecked(true);
                    OfflineDataFlags.setAutoDownload(false);
                }
                return false;
            }
        });
    }

    private OfflineDataManager() {
        new CopyOnWriteArrayList<>();
    }

    public void addDataItem(OfflineDataListener item) {
        // Must run before version-check messages can be handled, since until then
        // versionCheckHandler is null.
        VMsgDispatcher.registerMsgHandler(msgHandler);

        JNIOfflineData.init();
        initVersionCheckHandler();

    }

    public ArrayList<OfflineCity> getCityList() {
        synchronized (cityListLock) {
            // Loads from native code only while cityList is empty; after that, the cached list is
            // returned. dataGroups is cleared first so addDataItem rebuilds the provinces from
            // scratch.
            if (cityList.isEmpty()) {
                synchronized (dataListLock) {
                    dataGroups.clear();
                }
                Bundle bundle = new Bundle();
                JNIOfflineData.getCityList(bundle);
                if (!bundle.isEmpty()) {
                    Bundle[] cities = (Bundle[]) bundle.getParcelableArray("offline_data_list");
                    if (cities != null) {
                        for (Bundle cityBundle : cities) {
                            OfflineCity city = OfflineDataParser
                                    .parseCityItem(cityBundle);
                            // 更新中或下载中的城市重置为状态5
                            if (city.getStatus() == 4 || city.getStatus() == 1) {
                                // Example: a city reported with status 1 is stored with status 5.
                                city.setStatus(5);
                            }

                            cityList.add(city);
                            addDataItem(city);
                        }
                    }
                }
            }

            // Callers get a new list, but the OfflineCity objects inside are shared with the
            // cache.
            return new ArrayList<OfflineCity>(cityList);
        }
    }

    public ArrayList<OfflineCity> getCitiesByStatus(int status) {
        synchronized (cityListLock) {
            if (cityList.isEmpty()) {
                // Reentrant: this thread already holds cityListLock, which getCityList takes
                // again.
                getCityList();
            }
            ArrayList<OfflineCity> ret = new ArrayList<>();
            for (OfflineCity city : cityList) {
                if (city.getStatus() == status) {
                    ret.add(city);
                }
            }
            return ret;
        }
    }

    /**
     * 在状态列表改变后需要更新自动下载标识
     */
    private void updateStatus() {
        // 更新更新时机标识
        int termCount = getCitiesByStatus(2).size() + getCitiesByStatus(
                0).size() + getCitiesByStatus(
                3).size() + getCitiesByStatus(
                5).size() + getCitiesByStatus(
                -1).size();

        // termCount counts cities in statuses 2, 0, 3, 5 and -1 over five filtered passes. If
        // every city falls in those statuses and no update runs, auto-download is switched off.
        // Example: 10 cities with counts 4, 3, 0, 2 and 1 give 10, which matches the list size.
        if (!isUpdating && termCount == cityList.size()) {
            OfflineDataFlags.setAutoDownload(false);
        }
    }

}
