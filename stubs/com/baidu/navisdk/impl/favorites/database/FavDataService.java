/*
 * Stand-in for the favourites data service (the database side of a sync): an intent's action is
 * carried out at once and reported on the event bus as a FavEvent with the intent's token; the end
 * of a sync also clears the syncing flag.
 */
package com.baidu.navisdk.impl.favorites.database;

import android.content.Context;
import android.content.Intent;

import com.baidu.navisdk.impl.favorites.event.FavEvent;
import com.baidu.navisdk.impl.favorites.helper.FavHelper;
import com.baidu.navisdk.impl.favorites.utils.FavUtils;

public final class FavDataService {
    public enum Action {
        ACTION_DATABASE_SYNC_FINISHED, ACTION_GET_SYNC_STATE_BY_CID
    }

    private FavDataService() {
    }

    public static void startService(Context context, Intent intent) {
        FavDataCache.getInstance().take(intent.getStringExtra("extra_cache_key"));
        Action action = Action.valueOf(intent.getAction());
        if (action == Action.ACTION_DATABASE_SYNC_FINISHED) {
            FavHelper.getInstance().setSyncing(false);
        }
        FavEvent event = new FavEvent();
        event.token = intent.getIntExtra("extra_token_int_key", 0);
        event.action = action;
        FavUtils.postEvent(event);
    }
}
