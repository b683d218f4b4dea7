/*
 * Caches favourite POIs by string key and keeps a separate list of keys. Every field is static, so
 * all instances, including the lazily created one from getInstance, share one map and one list.
 * Only putPoi locks, and it locks on the map itself.
 */
package com.baidu.navisdk.impl.favorites.controllers;

import com.baidu.navisdk.api.favorites.struct.FavPoi;
import com.baidu.navisdk.util.common.NavLog;

import java.util.ArrayList;
import java.util.HashMap;

public class FavInfoCache {

    /**
     * Created by the first constructor call and reused by every later instance.
     */
    private static HashMap<String, FavPoi> poiMap;
    /**
     * Filled by addKey in call order, duplicates included, and emptied by clearPois.
     */
    private static ArrayList<String> keyList = new ArrayList<String>();
    private static ArrayList<Long> keyLongList = new ArrayList<Long>();
    private static ArrayList<String> fidList = new ArrayList<String>();

    private static FavInfoCache instance = null;

    public FavInfoCache() {
        if (poiMap == null) {
            poiMap = new HashMap<String, FavPoi>();
        }
    }

    public static FavInfoCache getInstance() {
        if (instance == null) {
            instance = new FavInfoCache();
        }
        return instance;
    }

    public boolean putPoi(String key, FavPoi poi) {
        if (NavLog.FAVORITE.isDebug()) {
            NavLog.FAVORITE.debug("FavInfoCacheController", "autocar-fav-insertPoi key:" + key
                    + ",poi:" + poi);
        }
        // A null key, a null poi or a missing map returns false and stores nothing.
        if (key == null) {
            return false;
        }
        if (poi == null) {
            return false;
        }
        if (poiMap == null) {
            return false;
        }
        synchronized (poiMap) {
            int mapSize = poiMap.size();
            // In either branch any entry for the key is removed and the new poi is put. A repeated
            // key therefore keeps only the latest poi, and the map does not grow.
            if (mapSize <= 5000) {
                if (poiMap.containsKey(key)) {
                    poiMap.remove(key);
                }
                poiMap.put(key, poi);
            } else {
                if (poiMap.containsKey(key)) {
                    poiMap.remove(key);
                }
                poiMap.put(key, poi);
            }
            return true;
        }
    }


    public void addKey(String key) {
        if (null == keyList) {
            return;
        }
        keyList.add(key);
    }

    /**
     * Empties the list and the map in place, so the same objects stay shared by all instances.
     */
    public void clearPois() {
        if (NavLog.FAVORITE.isDebug()) {
            NavLog.FAVORITE.log("clearPois-callback");
        }
        if (null != keyList) {
            keyList.clear();
        }
        if (null != poiMap) {
            poiMap.clear();
        }
    }

}
