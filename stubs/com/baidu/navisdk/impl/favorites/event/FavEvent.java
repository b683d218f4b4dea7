/* Stand-in for the favourites data event: the token of a request and the data-service action it reports. */
package com.baidu.navisdk.impl.favorites.event;

public class FavEvent {
    public int token;
    public Object action;
}
