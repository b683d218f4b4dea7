/*
 * Stand-in for the navigation SDK's settings: groups of settings kept in the app's
 * SharedPreferences ("bnav_pref_<group>"), one group per type or index, per vehicle type and one
 * global group. Before the SDK has a Context the groups live in memory.
 */
package com.baidu.navisdk.api.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.navisdk.api.preferences.interfacecs.PreferenceEntry;
import com.baidu.navisdk.framework.AppContextHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PreferenceManager {

    private static final PreferenceManager INSTANCE = new PreferenceManager();

    private final Map<String, PreferenceEntry> entries = new ConcurrentHashMap<>();

    public static PreferenceManager getInstance() {
        return INSTANCE;
    }

    /** The settings group of the given type (1 = navigation settings). */
    public PreferenceEntry getPreference(int type) {
        return entry("type" + type);
    }

    /** The SDK's main settings group. */
    public PreferenceEntry getPreferences() {
        return getPreference(1);
    }

    public PreferenceEntry getPreferences(int index) {
        return getPreference(index);
    }

    public PreferenceEntry forVehicle(int vehicleType) {
        return entry("vehicle" + vehicleType);
    }

    public PreferenceEntry getGlobal() {
        return entry("global");
    }

    private PreferenceEntry entry(String group) {
        return entries.computeIfAbsent(group, Entry::new);
    }

    /** Forgets the opened groups (the stored values stay). */
    public void clearCache() {
        entries.clear();
    }

    private static final class Entry implements PreferenceEntry {
        private final String group;
        private final Map<String, Object> memory = new HashMap<>();

        Entry(String group) {
            this.group = group;
        }

        private SharedPreferences prefs() {
            Context c = AppContextHolder.getInstance().getContext();
            return c != null ? c.getSharedPreferences("bnav_pref_" + group, Context.MODE_PRIVATE) : null;
        }

        @Override
        public boolean getBoolean(String key, boolean def) {
            return get(key, def);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            put(key, value);
        }

        @Override
        public int getInt(String key, int def) {
            return get(key, def);
        }

        @Override
        public void putInt(String key, int value) {
            put(key, value);
        }

        @Override
        public long getLong(String key, long def) {
            return get(key, def);
        }

        @Override
        public void putLong(String key, long value) {
            put(key, value);
        }

        @Override
        public String getString(String key, String def) {
            return get(key, def);
        }

        @Override
        public void putString(String key, String value) {
            put(key, value);
        }

        @Override
        public synchronized boolean contains(String key) {
            SharedPreferences p = prefs();
            return p != null ? p.contains(key) : memory.containsKey(key);
        }

        @Override
        public synchronized void remove(String key) {
            SharedPreferences p = prefs();
            if (p != null) {
                p.edit().remove(key).apply();
            }
            memory.remove(key);
        }

        @Override
        @SuppressWarnings("unchecked")
        public synchronized <T> T get(String key, T def) {
            SharedPreferences p = prefs();
            if (p == null) {
                Object v = memory.get(key);
                return v != null ? (T) v : def;
            }
            if (!p.contains(key)) {
                return def;
            }
            Object v = p.getAll().get(key);
            if (def instanceof Integer && v instanceof Number) {
                return (T) Integer.valueOf(((Number) v).intValue());
            }
            if (def instanceof Long && v instanceof Number) {
                return (T) Long.valueOf(((Number) v).longValue());
            }
            if (def instanceof Float && v instanceof Number) {
                return (T) Float.valueOf(((Number) v).floatValue());
            }
            if (def == null || def.getClass().isInstance(v)) {
                return (T) v;
            }
            return def;
        }

        @Override
        public synchronized void put(String key, Object value) {
            SharedPreferences p = prefs();
            if (p == null) {
                memory.put(key, value);
                return;
            }
            SharedPreferences.Editor e = p.edit();
            if (value instanceof Boolean) {
                e.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                e.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                e.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                e.putFloat(key, (Float) value);
            } else if (value == null) {
                e.remove(key);
            } else {
                e.putString(key, value.toString());
            }
            e.apply();
        }
    }
}
