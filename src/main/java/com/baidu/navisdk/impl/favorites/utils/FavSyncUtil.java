/*
 * Bridges favorite-sync steps to the favorites data service. sendServiceIntent stores the payload
 * in FavDataCache and starts the service with the cache key, type and optional token. sendFinish
 * uses it to signal that database sync has finished. checkFavStatus scans a bundle of favorite
 * records and keeps the cids whose status is 100 in the shared static guids list. It then either
 * posts an event asking for their sync state or ends the sync at once.
 */
package com.baidu.navisdk.impl.favorites.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.navisdk.impl.favorites.database.FavDataCache;
import com.baidu.navisdk.impl.favorites.database.FavDataService;
import com.baidu.navisdk.impl.favorites.event.FavEvent;
import com.baidu.navisdk.util.common.NavLog;
import com.baidu.platform.comjni.tools.ParcelItem;

import java.util.ArrayList;

public class FavSyncUtil {

    /**
     * Replaced as a whole by checkFavStatus each time it finds a data array, so it holds the cids
     * of the last scan, which may be empty.
     */
    static ArrayList<String> guids = new ArrayList<String>();

    public static void sendServiceIntent(final String action, final Object data, final int token, final int type) {
        final Context outerContext = FavUtils.getContext();
        final Intent intent = new Intent(outerContext, FavDataService.class);
        // The payload object is not put in the intent; the service gets only the key returned by
        // FavDataCache.put and must look the object up there.
        intent.putExtra("extra_cache_key", FavDataCache.getInstance().put(data));

        intent.putExtra("extra_type_key", type);
        // 987136 表示不携带token
        if (token != 987136) {
            intent.putExtra("extra_token_int_key", token);
        }
        intent.setAction(action);
        // A failure to start the service is only logged, so callers get no signal that the intent
        // was not delivered.
        try {
            FavDataService.startService(outerContext, intent);
        } catch (final Exception e) {
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.error("Unable to find BaiduMap app process!");
            }
        }
    }

    public static void sendFinish() {
        if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.info("FavSyncUtil", "autocar-fav sendFinish");
        }

        // No payload is cached, and the token differs from the no-token marker, so it is attached
        // to the intent.
        FavSyncUtil.sendServiceIntent(FavDataService.Action.ACTION_DATABASE_SYNC_FINISHED.toString(),
                null, 987139, 1);
    }

    /**
     * 收集同步状态为100的收藏cid，有则查询同步状态，否则结束同步
     */
    public static void checkFavStatus(final Bundle data, final int token) {
        final ParcelItem[] datas = (ParcelItem[]) data.getParcelableArray("data");
        if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.debug("FavSyncUtil", "checkFavStatusInDB datas:" + datas + ",token:" + token);
        }
        // A missing array ends the method without calling sendFinish, so sync is neither continued
        // nor closed here.
        if (datas == null) {
            return;
        }
        // This local list hides the static guids field, which is set to it once collection ends.
        final ArrayList<String> guids = new ArrayList<String>();
        if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.debug("FavSyncUtil", "checkFavStatusInDB datas.length=" + datas.length);
        }
        for (int i = 0; i < datas.length; i++) {
            final Bundle b = datas[i].getBundle();
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.debug("FavSyncUtil", "checkFavStatusInDB-index-" + i + ",datas[i].getBundle() data:" + b);
            }
            final String zt = b.getString("status");
            if (!TextUtils.isEmpty(zt)) {
                // Integer.valueOf throws NumberFormatException for a non-numeric status, and it
                // propagates out of this method. Example: statuses "100", "0" and "" yield only
                // the first record's cid, and duplicate cids are kept.
                final int status = Integer.valueOf(zt);
                if (100 == status) {
                    guids.add(b.getString("cid"));
                }
            }
        }

        if (NavLog.FAVORITE.isEnabled()) {
            NavLog.FAVORITE.debug("FavSyncUtil", "autocar-fav-checkFavStatusInDB guids:" + guids);
        }
        FavSyncUtil.guids = guids;

        // The event carries no cids itself; they are left in the static guids field set just
        // above.
        if (!guids.isEmpty()) {
            final FavEvent ev = new FavEvent();
            ev.token = 0;
            ev.action = FavDataService.Action.ACTION_GET_SYNC_STATE_BY_CID;
            FavUtils.postEvent(ev);
        } else {
            if (NavLog.FAVORITE.isEnabled()) {
                NavLog.FAVORITE.info("FavSyncUtil", "checkStatusInDB guids <0");
            }
            FavSyncUtil.sendFinish();
        }
    }
}
