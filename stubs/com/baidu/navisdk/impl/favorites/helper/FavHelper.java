/* Stand-in for the favourites helper: whether a sync is running. */
package com.baidu.navisdk.impl.favorites.helper;

public final class FavHelper {
    private static final FavHelper INSTANCE = new FavHelper();
    private volatile boolean syncing;

    public static FavHelper getInstance() {
        return INSTANCE;
    }

    public boolean isSyncing() {
        return syncing;
    }

    public void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }
}
