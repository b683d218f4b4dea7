/* Stand-in for the favourites controller's data source: the shared favourites cache (FavInfoCache). */
package com.baidu.navisdk.impl.favorites.controllers;

public class FavDataSource {
    public void clear() {
        FavInfoCache.getInstance().clearPois();
    }
}
