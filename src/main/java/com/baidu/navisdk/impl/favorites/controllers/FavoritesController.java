/*
 * Keeps one FavDataSource behind a lazily created singleton and lets callers empty it.
 */
package com.baidu.navisdk.impl.favorites.controllers;

public class FavoritesController {
    private FavDataSource dataSource;
    public static FavoritesController getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The JVM loads this holder on the first getInstance call and initialises INSTANCE once, with
     * no explicit locking.
     */
    private static class SingletonHolder {
        private static final FavoritesController INSTANCE = new FavoritesController();
    }

    /**
     * Creates the data source only once and clears it straight away.
     */
    private void ensureInitialized() {
        if (dataSource == null) {
            dataSource = new FavDataSource();
            FavoritesController.this.clearData();
        }
    }

    private FavoritesController() {
        ensureInitialized();
    }

    public void clearData() {
        if (dataSource != null) {
            dataSource.clear();
        }
    }

}
