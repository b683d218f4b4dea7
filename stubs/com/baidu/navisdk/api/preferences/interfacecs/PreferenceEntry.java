/*
 * Stand-in for the navigation SDK's settings store: one group of typed key/value settings.
 */
package com.baidu.navisdk.api.preferences.interfacecs;

public interface PreferenceEntry {

    boolean getBoolean(String key, boolean def);

    void putBoolean(String key, boolean value);

    int getInt(String key, int def);

    void putInt(String key, int value);

    long getLong(String key, long def);

    void putLong(String key, long value);

    String getString(String key, String def);

    void putString(String key, String value);

    boolean contains(String key);

    void remove(String key);

    /** Reads a value of the default's type (Boolean, Integer, Long, Float or String). */
    <T> T get(String key, T def);

    /** Writes a Boolean, Integer, Long, Float or String value. */
    void put(String key, Object value);
}
