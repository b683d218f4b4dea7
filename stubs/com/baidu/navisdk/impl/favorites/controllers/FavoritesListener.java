/* Stand-in for the favourites controller's listener: a sync's result and the failures of add/remove/rename. */
package com.baidu.navisdk.impl.favorites.controllers;

public interface FavoritesListener {
    int RESULT_OK = 0;

    void onResult(int result);

    void onAddFailed(int errorCode);

    void onRemoveFailed(int errorCode);

    void onUpdateNameFailed(int errorCode);
}
