/* Stand-in for the navigation SDK's favourites error codes. */
package com.baidu.navisdk.api.favorites.lisener;

public final class FavoritesErrorCode {
    public static final int ERROR_INVALID_INPUT = 1;

    private FavoritesErrorCode() {
    }
}
