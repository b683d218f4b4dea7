/* Stand-in for the navigation SDK's favourites-changed event on the event bus. */
package com.baidu.navisdk.api.favorites.bean;

public class FavoritesEvent {
}
