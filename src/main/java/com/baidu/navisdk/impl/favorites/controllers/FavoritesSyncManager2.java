/*
 * Configures favorites syncing on top of SyncDataMgr. getInstance creates the single instance on
 * first use, registers it for FavoritesEvent on BMEventBus, initializes the base with a "sync"
 * directory, and then pushes the current login credentials. putBusinessInfo records a supplier by
 * type, refreshes the user info, and passes that supplier's business info to the base.
 */
package com.baidu.navisdk.impl.favorites.controllers;

import com.baidu.navisdk.api.account.core.AccountController;
import com.baidu.navisdk.api.favorites.bean.FavoritesEvent;
import com.baidu.navisdk.util.common.NavLog;
import com.baidu.platform.comapi.syncdata.SyncDataMgr;
import com.baidu.platform.comapi.util.BMEventBus;
import com.baidu.platform.comapi.util.SysOSAPIv2;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoritesSyncManager2 extends SyncDataMgr implements BMEventBus.OnEvent {

    private static FavoritesSyncManager2 instance;
    /**
     * Keyed by business type; putting a second supplier for the same type replaces the first.
     */
    private HashMap<Integer, BusinessInfoSupplier> businessInfoMap = new HashMap<Integer, BusinessInfoSupplier>();

    public FavoritesSyncManager2() {
        super();
    }

    /**
     * The supplier is stored before it is dereferenced, so a null supplier is kept in the map and
     * then throws; user info is always refreshed before the business info is set.
     */
    public void putBusinessInfo(int type, BusinessInfoSupplier supplier) {
        businessInfoMap.put(type, supplier);
        updateUserInfo();
        super.setBusinessInfo(supplier.getBusinessInfo());
    }

    /**
     * Registration on the event bus happens before init and stays in place even when init fails;
     * the result is true only if building the JSON and super.init finish without a JSONException.
     */
    protected boolean initSyncManager() {
        boolean ret = false;
        BMEventBus.getInstance().regist(this, FavoritesEvent.class);

        // An output directory of /data/out gives /data/out/sync.
        String path = SysOSAPIv2.getInstance().getOutputDirPath() + "/sync";
        JSONObject info = new JSONObject();
        try {
            info.put("path", path);
            super.init(info);
            ret = true;
        } catch (JSONException e) {}

        if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.debug("SyncManager", "autocar-fav-SyncManager-init ret=" + ret + ",info:" + path);
        }
        return ret;
    }

    /**
     * Sends the account's bduid and bduss when logged in, and empty strings for both otherwise;
     * returns the base setUserInfo result, or false if anything throws.
     */
    public boolean updateUserInfo() {
        JSONObject info = new JSONObject();
        try {
            if (AccountController.getInstance().isLogin()) {
                info.put("bduid", AccountController.getInstance().getBduid());
                info.put("bduss", AccountController.getInstance().getBduss());
                if (NavLog.FAVORITE.isEnabled()) {
                    NavLog.FAVORITE.verbose("SyncManager", "autocar-fav-updateUserInfo-1:" + info.optString("bduid"));
                }
            } else {
                info.put("bduid", "");
                info.put("bduss", "");

                if (NavLog.FAVORITE.isEnabled()) {
                    NavLog.FAVORITE.verbose("SyncManager", "autocar-fav-updateUserInfo-2:" + info);
                }
            }
            return super.setUserInfo(info);
        } catch (Exception e) {
            if (NavLog.FAVORITE.isExceptionEnabled()) {
                NavLog.FAVORITE.printException("autocar-fav-updateUserInfo", e);
            }
        }
        return false;
    }

    /**
     * Gets the instance.
     *
     * @return the instance
     */
    public static synchronized FavoritesSyncManager2 getInstance() {
        // When init fails the instance is set back to null, so this call returns null and the next
        // call tries again from scratch.
        if (instance == null) {
            synchronized (FavoritesSyncManager2.class) {
                instance = new FavoritesSyncManager2();
                if (instance.initSyncManager()) {
                    instance.updateUserInfo();
                } else {
                    instance = null;
                }
            }
        }
        return instance;
    }
}
