/* Stand-in for the event posted when a favourites sync round has finished. */
package com.baidu.navisdk.impl.favorites.event;

public class FavSyncFinishedEvent {
}
