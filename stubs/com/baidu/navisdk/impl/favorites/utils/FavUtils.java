/* Stand-in for the favourites utilities: the SDK's context and the favourites events on the event bus. */
package com.baidu.navisdk.impl.favorites.utils;

import android.content.Context;

import com.baidu.navisdk.framework.AppContextHolder;
import com.baidu.navisdk.impl.favorites.event.FavEvent;
import com.baidu.platform.comapi.util.BMEventBus;

public final class FavUtils {
    private FavUtils() {
    }

    public static Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }

    public static void postEvent(FavEvent event) {
        BMEventBus.getInstance().post(event);
    }

    public static void registerSyncListener(BMEventBus.OnEvent listener) {
        BMEventBus.getInstance().regist(listener, FavEvent.class);
    }
}
