/* Stand-in for the favourites data cache: objects handed to the data service under a key. */
package com.baidu.navisdk.impl.favorites.database;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class FavDataCache {
    private static final FavDataCache INSTANCE = new FavDataCache();
    private final Map<String, Object> data = new ConcurrentHashMap<>();
    private final AtomicInteger next = new AtomicInteger();

    public static FavDataCache getInstance() {
        return INSTANCE;
    }

    /** The key the object can be taken back with (null objects get a key too, and take back null). */
    public String put(Object obj) {
        String key = "fav_" + next.incrementAndGet();
        if (obj != null) {
            data.put(key, obj);
        }
        return key;
    }

    public Object take(String key) {
        return key == null ? null : data.remove(key);
    }
}
