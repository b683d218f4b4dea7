/*
 * Keeps one shared handle to a local favorites store and turns its records into FavPoi objects.
 * initFavoritesDb loads the store from a directory under external storage, and every public
 * accessor reopens it lazily through the saved application context when the handle is null. Reads
 * call getAll to fill a Bundle with record keys under "rstString", fetch each record's JSON with
 * getValue, and parse it in transformFavoritesInfo. Write methods check their input, report
 * ERROR_INVALID_INPUT to the listener when it is bad, and otherwise submit a task to the main
 * thread through BNWorkerCenter. onDestroy releases the handle and clears the listener.
 */
package com.baidu.navisdk.impl.favorites.controllers;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import com.baidu.navisdk.api.common.data.GeoPoint2;
import com.baidu.navisdk.api.favorites.lisener.FavoritesErrorCode;
import com.baidu.navisdk.api.favorites.struct.FavPoi;
import com.baidu.navisdk.api.favorites.struct.FavPoiDetail;
import com.baidu.navisdk.api.favorites.struct.FavoritesInfo;
import com.baidu.navisdk.util.common.NavLog;
import com.baidu.platform.comjni.map.favorite.NAFavorite;
import com.baidu.voicesquare.coupling.copy.foundationworker.BNWorkerCenter;
import com.baidu.voicesquare.coupling.copy.foundationworker.BNWorkerConfig;
import com.baidu.voicesquare.coupling.copy.foundationworker.BNWorkerNormalTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton: the constructor is private and the only instance comes from getInstance, so the
 * handle, context and listener are shared by every caller.
 */
public class FavoritesController2 {
    /**
     * Stays null until a load succeeds, and is set back to null when a load fails or onDestroy
     * runs; accessors test it to decide whether to call initFavoritesDb again.
     */
    private NAFavorite favorite;
    /**
     * Application context saved by the first initFavoritesDb call with a non-null argument; later
     * lazy re-initialization passes it back, so it fails at the null check if no such call has
     * happened yet.
     */
    private Context context;
    /**
     * Receives the failure callbacks from the write methods; each of those methods checks it for
     * null and only logs when it is absent.
     */
    private FavoritesListener listener;

    /**
     * The holder class is initialized only on the first getInstance call, and class initialization
     * runs once under the JVM's lock, so creation is both lazy and single.
     */
    private static class FavoritesControllerHolder {
        private static final FavoritesController2 instance = new FavoritesController2();
    }

    public static FavoritesController2 getInstance() {
        return FavoritesControllerHolder.instance;
    }

    /**
     * Returns false for a null context without changing any state; otherwise it replaces the
     * handle with a new one and returns the load result, leaving the handle null when that load
     * fails.
     */
    public boolean initFavoritesDb(Context context) {
        if (context == null) {
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.debug("FavoritesController", "initFavoritesDb failed,context is null!");
            }
            return false;
        }
        // Keeping the application context rather than the caller's stops the long-lived singleton
        // from holding on to an Activity.
        this.context = context.getApplicationContext();
        favorite = new NAFavorite();

        // The create result is only logged; success is decided by the load call below.
        long initResult = favorite.create();
        String packageName = context.getPackageName();
        // For package com.example.app this gives "<external
        // storage>/Android/data/com.example.app/", with the trailing slash kept for the load call.
        String baseDataDir = Environment.getExternalStorageDirectory() + "/Android/data/" + packageName + "/";
        File dstDir = new File(baseDataDir);
        if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.info("FavoritesController", " File is exists:" + dstDir.exists() + ",createResult:" + initResult);
        }
        // The mkdirs result is only logged, and the load is attempted even if the directory could
        // not be made.
        if (!dstDir.exists()) {
            boolean createDir = dstDir.mkdirs();
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.info("FavoritesController", " File mkdirs createDir:" + createDir);
            }
        }
        // Load the database before using the NAFavorite object.
        boolean loadFlag = favorite.load(baseDataDir, "autocar_fav",
                "fifo", -1, -1, -1);
        if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.debug("FavoritesController", "loadFlag:" + loadFlag);
        }
        // Releasing and nulling the handle on a failed load makes the next accessor try
        // initFavoritesDb again rather than use a store that did not load.
        if (!loadFlag) {
            favorite.release();
            favorite = null;
        }
        return loadFlag;
    }

    /**
     * Returns null when the store cannot be opened, an empty list when getAll leaves no
     * "rstString" array, and otherwise the record keys in the order the store returned them.
     */
    public ArrayList<String> getAllPoiCID() {
        if (favorite == null && !initFavoritesDb(context)) {
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.debug("FavoritesController", "getAllPoiCID initFavoritesDb failed, return!");
            }
            return null;
        }

        Bundle bundle = new Bundle();
        int resultCode = favorite.getAll(bundle);
        String[] rstStringArray = bundle.getStringArray("rstString");
        if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.debug("FavoritesController", "bundle:" + bundle + ",resultCode:" + resultCode + ",bundle:" + bundle);
        }
        // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList that callers
        // can change.
        return rstStringArray == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(rstStringArray));
    }

    public FavoritesListener getListener() {
        return listener;
    }

    /**
     * After this call getListener returns null until a listener is set again, and the next
     * accessor reopens the store using the saved context.
     */
    public void onDestroy() {
        if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.info("FavoritesController", "onDestroy");
        }
        listener = null;
        if (favorite != null) {
            // Release the native favorites object.
            favorite.release();
        }
        favorite = null;
    }

    private FavoritesController2() {
    }

    /**
     * Returns null when the text is not a JSON object or "ncityid" is missing or not numeric;
     * other missing fields fall back to the opt defaults, "" for strings, 0 for npoitype and false
     * for bissync.
     */
    private FavPoi transformFavoritesInfo(String jsonString) {
        FavPoi favoritesInfo = new FavPoi();

        try {
            JSONObject  node = new JSONObject(jsonString);
            favoritesInfo.setUid(node.optString("uspoiuid"));
            favoritesInfo.setContent(node.optString("uscontent"));
            favoritesInfo.setName(node.optString("uspoiname"));
            favoritesInfo.setPoiType(node.optInt("npoitype"));
            favoritesInfo.setVersion(node.optString("nversion"));
            favoritesInfo.setActionType(node.optString("nactiontype"));
            favoritesInfo.setSync(node.optBoolean("bissync"));
            FavPoiDetail favoritesInfoDetail = new FavPoiDetail();
            favoritesInfoDetail.setId(node.optString("nid"));
            favoritesInfoDetail.setX(node.optString("x"));
            favoritesInfoDetail.setY(node.optString("y"));
            JSONObject ptNode = new JSONObject();
            // The inner catch means a missing or non-numeric x or y is only logged; the record is
            // still built with the string coordinates set above.
            try {
                double x = node.getDouble("x");
                double y = node.getDouble("y");
                ptNode.put("x", x);
                ptNode.put("y", y);
                GeoPoint2 pt = new GeoPoint2();
                pt.setX(x);
                pt.setY(y);
                ptNode.put("pt",pt);
            } catch (JSONException e) {
                if (NavLog.FAVORITE.isEnabled()) {
                    NavLog.FAVORITE.debug("FavoritesController","GeoPoint put e:" + e );
                }
            }
            // The style is stored as a nested JSON string under "npoistyle" and parsed separately
            // by FavoritesInfo.fromJsonString.
            favoritesInfo.setFavoritesInfo(FavoritesInfo.fromJsonString(node.optString("npoistyle")));
            // Unlike the opt calls, getInt throws when "ncityid" is missing or not a number, which
            // jumps to the outer catch and discards the whole record.
            favoritesInfoDetail.setCityId(node.getInt("ncityid"));
            favoritesInfo.setDetail(favoritesInfoDetail);
        } catch (JSONException e) {
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.debug("FavoritesController","toTransformFavoritesInfo e:" + e );
            }
            favoritesInfo = null;
        }
        if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.debug("FavoritesController", "toTransformFavoritesInfo favoritesInfo:" + favoritesInfo);
        }
        return favoritesInfo;
    }

    /**
     * Returns null when the store cannot be opened; otherwise it returns the parsed list built by
     * getFavoriteInfoListFromBundle from the keys that getAll put in the bundle.
     */
    public ArrayList<FavPoi> getAllFavoritesInfo() {
        if (favorite == null && !initFavoritesDb(context)) {
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.debug("FavoritesController", "getAllFavoritesInfo initFavoritesDb failed, return!");
            }
            return null;
        }
        Bundle bundle = new Bundle();
        int resultCode = favorite.getAll(bundle);
        ArrayList<FavPoi> result = getFavoriteInfoListFromBundle(bundle);
        if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.verbose("FavoritesController", "getAllFavoritesInf result" + result + ",bundle:" + bundle + ",resultCode:" + resultCode);
        }
        return result;
    }

    /**
     * Returns an empty list for a null bundle, and also whenever the handle is null on entry, even
     * if the initFavoritesDb call made there succeeds.
     */
    private ArrayList<FavPoi> getFavoriteInfoListFromBundle(Bundle bundle) {
        ArrayList<FavPoi> result = new ArrayList<>();
        if (bundle == null) {
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.debug("FavoritesController", "getFavoriteInfoListFromBundle bundle is null!");
            }
            return result;
        } else if (favorite == null) {
            if (!initFavoritesDb(context) && NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.debug("FavoritesController", "getFavoriteInfoListFromBundle initFavoritesDb failed, return!");
            }
            return result;
        }
        // rstNum is only logged; the loop length comes from the key array.
        double rstNum = bundle.getDouble("rstNum");
        String[] rstStringArray = bundle.getStringArray("rstString");
        if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.debug("FavoritesController", "getFavoriteInfoListFromBundle rstNum:" + rstNum + ",rstString:" + rstStringArray);
        }
        if (rstStringArray != null && rstStringArray.length > 0) {
            for (String key : rstStringArray) {
                String jsonString = favorite.getValue(key);
                if (NavLog.FAVORITE.isEnabled()) {
                    NavLog.FAVORITE.debug("FavoritesController", "getFavoriteInfoListFromBundle key:" + key + ",str:" + jsonString);
                }
                // Keys whose stored value is null or empty are skipped, so the list can be shorter
                // than the key array.
                if (!TextUtils.isEmpty(jsonString)) {
                    FavPoi favoritesInfo = transformFavoritesInfo(jsonString);
                    // transformFavoritesInfo returns null for a record it cannot parse, and that
                    // null is still added, so callers may find null entries.
                    result.add(favoritesInfo);
                }
            }
        }
        return result;
    }

    /**
     * update favorites info list
     */
    public void updateFavoritesInfoList(ArrayList<Object> pathNodes) {
        if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.debug("FavoritesController", "updateFavoritesInfoList node:" + pathNodes);
        }

        // Unlike the add, remove and rename methods, this one checks neither its input nor the
        // store before submitting the task.
        BNWorkerCenter.getInstance().submitMainThreadTask(new BNWorkerNormalTask<String, String>("FavoritesController-updateFavoritesInfoList", null) {
        }, new BNWorkerConfig(99, 0));
    }

    /**
     * add favorite poi info
     */
    public void addFavoritePoiInfo(ArrayList<Object> path) {
        // A null or empty path is rejected before any task is submitted, and the listener, if set,
        // gets ERROR_INVALID_INPUT.
        if ((path == null) || (path.size() == 0)) {
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.info("FavoritesController", "addFavoritePoiInfoList nodeList is null or size is 0?nodeList：" + path);
            }
            if (listener != null) {
                listener.onAddFailed(FavoritesErrorCode.ERROR_INVALID_INPUT);
            } else {
                if (NavLog.FAVORITE.isEnabled()) {
                    NavLog.FAVORITE.info("FavoritesController", "addFavoritePoiInfoList mFavoritesListener is null , check FavoritesController init is executed?");
                }
            }
            return;
        } else if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.info("FavoritesController", "addFavoritePoiInfo node:" + path);
        }
        // The store handle is not checked here, unlike in the remove and rename methods.
        BNWorkerCenter.getInstance().submitMainThreadTask(new BNWorkerNormalTask<String, String>("FavoritesController-initAccount", null) {
        }, new BNWorkerConfig(99, 0));
    }

    /**
     * remove favorites info list
     */
    public void removeFavoritesInfoList(final List<Object> uspoiuidList) {
        // A null or empty list fails with ERROR_INVALID_INPUT before the store is touched.
        if (uspoiuidList == null || uspoiuidList.size() == 0) {
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.debug("FavoritesController", "removeFavoritesInfo uspoiuidList is null!");
            }
            if (listener != null) {
                listener.onRemoveFailed(FavoritesErrorCode.ERROR_INVALID_INPUT);
            } else {
                if (NavLog.FAVORITE.isEnabled()) {
                    NavLog.FAVORITE.debug("FavoritesController", "removeFavoritesInfoList dispatchRemoveResult mFavoritesListener is null , check FavoritesController init is executed?");
                }
            }
            return;
        } else if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.printCallStack("removeFavoritesInfoList-callback");
            NavLog.FAVORITE.debug("FavoritesController", "list uspoiuidList");
        }
        // Input is checked first, so only valid requests reach the store check; a store that
        // cannot be opened ends the call with a log and no listener callback.
        if (favorite == null && !initFavoritesDb(context)) {
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.debug("FavoritesController", "removeFavoritesInfoList initFavoritesDb failed, return!");
            }
            return;
        }

        BNWorkerCenter.getInstance().submitMainThreadTask(new BNWorkerNormalTask<String, String>("FavoritesController-removeFavoritesInfo", null) {
        }, new BNWorkerConfig(99, 0));
    }

    /**
     * update favorites info name
     */
    public void updateFavoritesInfoName(final FavPoi favoritesInfo) {
        // Rejects a null info, a null content, or a null or empty name; an empty but non-null
        // content passes.
        if (favoritesInfo == null || favoritesInfo.getContent() == null || TextUtils.isEmpty(favoritesInfo.getName())) {
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.debug("FavoritesController", "updateFavoritesInfoName favoritesInfo is null?favoritesInfo:" + favoritesInfo);
            }
            if (listener != null) {
                listener.onUpdateNameFailed(FavoritesErrorCode.ERROR_INVALID_INPUT);
            } else {
                if (NavLog.FAVORITE.isEnabled()) {
                    NavLog.FAVORITE.debug("FavoritesController", "updateFavoritesInfoName mFavoritesListener is null , check FavoritesController init is executed?");
                }
            }
            return;
        } else if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.debug("FavoritesController", "updateFavoritesInfoName");
        }
        if (favorite == null && !initFavoritesDb(context)) {
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.debug("FavoritesController", "updateFavoritesInfoName initFavoritesDb failed, return!");
            }
            return;
        }
        BNWorkerCenter.getInstance().submitMainThreadTask(new BNWorkerNormalTask<String, String>("FavoritesController-updateFavoritesInfoName", null) {
        }, new BNWorkerConfig(99, 0));
    }

    /**
     * Returns null when the store cannot be opened, when nothing is stored under uid, or when the
     * stored JSON fails to parse.
     */
    public FavPoi getFavoritesInfo(String uid) {
        if (favorite == null && !initFavoritesDb(context)) {
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.debug("FavoritesController", "getFavoritesInfo initFavoritesDb failed, return!");
            }
            return null;
        }
        FavPoi favoritesInfo = null;
        if (favorite != null) {
            String jsonString = favorite.getValue(uid);
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.debug("FavoritesController", "getFavoriteInfoListFromBundle key:" + uid + ",str:" + jsonString);
            }
            if (!TextUtils.isEmpty(jsonString)) {
                favoritesInfo = transformFavoritesInfo(jsonString);
                if (NavLog.FAVORITE.isEnabled()) {
                    NavLog.FAVORITE.debug("FavoritesController", "getFavoriteInfoListFromBundle favoritesInfo:" + favoritesInfo);
                }
            }
        }
        return favoritesInfo;
    }
}
