/*
 * Stand-in for the map engine's native favourites store: a key/value table in an SQLite database
 * file <dir>/<name>.db (the strategy and size arguments of load are not used). The engine's sync
 * (SyncDataMgr) writes the records it fetched into the store loaded last.
 */
package com.baidu.platform.comjni.map.favorite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NAFavorite {
    private static volatile NAFavorite loaded;
    private static long handles;

    private long handle;
    private SQLiteDatabase db;

    public synchronized long create() {
        synchronized (NAFavorite.class) {
            handle = ++handles;
        }
        return handle;
    }

    public synchronized boolean load(String dir, String name, String strategy, int maxCount, int maxSize, int flags) {
        if (handle == 0 || dir == null || name == null || !new File(dir).isDirectory()) {
            return false;
        }
        db = SQLiteDatabase.openOrCreateDatabase(new File(dir, name + ".db"), null);
        db.execSQL("CREATE TABLE IF NOT EXISTS fav (k TEXT PRIMARY KEY, v TEXT)");
        loaded = this;
        return true;
    }

    /** The keys in "rstString" and their number in "rstNum"; returns the number, -1 when not loaded. */
    public synchronized int getAll(Bundle out) {
        if (db == null) {
            return -1;
        }
        List<String> keys = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT k FROM fav ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                keys.add(c.getString(0));
            }
        }
        out.putDouble("rstNum", keys.size());
        out.putStringArray("rstString", keys.toArray(new String[0]));
        return keys.size();
    }

    public synchronized String getValue(String key) {
        if (db == null || key == null) {
            return null;
        }
        try (Cursor c = db.rawQuery("SELECT v FROM fav WHERE k = ?", new String[]{key})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public synchronized boolean put(String key, String value) {
        if (db == null || key == null) {
            return false;
        }
        db.execSQL("INSERT OR REPLACE INTO fav (k, v) VALUES (?, ?)", new Object[]{key, value});
        return true;
    }

    public synchronized void release() {
        if (db != null) {
            db.close();
            db = null;
        }
        if (loaded == this) {
            loaded = null;
        }
        handle = 0;
    }

    /** Writes a synced record into the store loaded last; false when none is loaded. */
    public static boolean putSynced(String key, String value) {
        NAFavorite store = loaded;
        return store != null && store.put(key, value);
    }
}
